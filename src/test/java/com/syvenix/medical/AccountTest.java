/*
 * Robolectric tests of the account screens: settings, password reset, profile editing, wallet,
 * asking a pharmacist and requesting a medicine, plus the field checks on those forms. Before each
 * test a server is started and signIn runs; the assertions expect user id 1 to be the one signed
 * in. Tests click and type through TestSupport helpers, then check toasts, dialogs, the intents a
 * screen starts, values saved on the device, and the records the app wrote to the server's store,
 * which the test reads directly.
 */
package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.stub.StubStore;
import com.syvenix.medical.userActivities.AskPharmacistActivity;
import com.syvenix.medical.userActivities.EditProfileActivity;
import com.syvenix.medical.userActivities.LoginActivity;
import com.syvenix.medical.userActivities.RequestMedicineActivity;
import com.syvenix.medical.userActivities.ResetPasswordActivity;
import com.syvenix.medical.userActivities.SettingActivity;
import com.syvenix.medical.userActivities.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Application context for reading saved values and resource strings without an open activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubStore store;

    @Before
    public void setUp() {
        // Kept for the test so assertions can read the records the app's requests changed.
        store = startServer().store();
        signIn();
    }

    /**
     * Looked up again on each call, so it returns the record as the server last stored it.
     */
    private JsonObject user() {
        return store.find("users", "userId", "1");
    }

    /**
     * The switch starts checked; one click must send off to the server and save the flag locally,
     * and a newly opened settings screen must read it back unchecked.
     */
    @Test
    public void notificationSwitchIsSentAndKept() {
        Switch toggle = open(SettingActivity.class).findViewById(R.id.switchNotification);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // The result arrives after the click returns, so the test waits for the saved flag before
        // reading the store.
        waitUntil(() -> SP.getPreferences(context, "NOTIFICATION_STATUS").equals("SP_FALSE"));
        assertEquals("off", user().get("notificationStatus").getAsString());
        assertFalse(((Switch) open(SettingActivity.class).findViewById(R.id.switchNotification)).isChecked());
    }

    /**
     * After a successful reset the app logs out and opens login; there the old password is refused
     * and the new one reaches the dashboard.
     */
    @Test
    public void resetPasswordLogsOutAndOnlyTheNewPasswordLogsIn() {
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        type(reset, R.id.etOld, "demo1234");
        type(reset, R.id.etOldConfirm, "demo1234");
        type(reset, R.id.etNew, "fresh5678");
        reset.findViewById(R.id.btnReset).performClick();
        Intent next = started(reset, LoginActivity.class);
        assertEquals("Your password has been changed, please log in again", ShadowToast.getTextOfLatestToast());
        // An empty saved user id is how the logged-out state shows here.
        assertEquals("", SP.getPreferences(context, "USER_ID"));

        // Login is opened from the exact intent the reset screen started, so its extras reach it.
        LoginActivity login = open(LoginActivity.class, next);
        type(login, R.id.etEmail, "demo@example.com");
        type(login, R.id.etPassword, "demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        dialogSaying("Invalid email or password");
        type(login, R.id.etPassword, "fresh5678");
        login.findViewById(R.id.btnLogin).performClick();
        started(login, Dashboard.class);
    }

    /**
     * The server rejects a wrong old password: its own message shows in a dialog, the stored
     * password stays and the user stays signed in.
     */
    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        type(reset, R.id.etOld, "guess1234");
        type(reset, R.id.etOldConfirm, "guess1234");
        type(reset, R.id.etNew, "fresh5678");
        reset.findViewById(R.id.btnReset).performClick();
        dialogSaying("Your old password is not correct");
        assertEquals("demo1234", user().get("password").getAsString());
        assertEquals("1", SP.getPreferences(context, "USER_ID"));
    }

    /**
     * Edit profile opens from settings filled from the saved profile; saving sends the changes and
     * updates both the saved values and the store.
     */
    @Test
    public void settingsOpenEditProfileWhichSavesTheProfile() {
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.txtEditProfile).performClick();
        EditProfileActivity edit = open(EditProfileActivity.class, started(settings, EditProfileActivity.class));
        assertEquals("Asha Verma", text(edit, R.id.etFirstName) + " " + text(edit, R.id.etLastName));
        assertEquals("demo@example.com 9876543210", text(edit, R.id.etEmail) + " " + text(edit, R.id.etMobile));
        type(edit, R.id.etLastName, "Rao");
        type(edit, R.id.etEmail, "asha.rao@example.com");
        edit.findViewById(R.id.btnSave).performClick();
        // The screen finishes after saving; waiting for that puts the checks after the save.
        waitUntil(edit::isFinishing);
        assertEquals("Rao", SP.getPreferences(context, "USER_LAST_NAME"));
        assertEquals("asha.rao@example.com", SP.getPreferences(context, "USER_EMAIL"));
        assertEquals("asha.rao@example.com", user().get("email").getAsString());
    }

    /**
     * The balance text is the currency symbol followed by the amount with one decimal, so 150
     * shows as 150.0.
     */
    @Test
    public void walletShowsTheBalance() {
        TextView amount = open(WalletActivity.class).findViewById(R.id.txtWalletAmount);
        waitUntil(() -> amount.getText().toString().equals(context.getString(R.string.currency_symbol) + "150.0"));
    }

    /**
     * The name is prefilled; after sending, the confirmation dialog's negative button must lead to
     * the dashboard as a new task.
     */
    @Test
    public void askPharmacistKeepsTheQuestionAndLeadsHome() {
        AskPharmacistActivity ask = open(AskPharmacistActivity.class);
        assertEquals("Asha Verma", text(ask, R.id.etUsername));
        type(ask, R.id.etQuestion, "Can I take it with food?");
        ask.findViewById(R.id.btnSubmitQuestion).performClick();
        dialogSaying(context.getString(R.string.your_question)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The first stored question holds the text exactly as typed.
        assertEquals("Can I take it with food?", store.list("questions").get(0).getAsJsonObject().get("question").getAsString());
        Intent home = started(ask, Dashboard.class);
        // Masking tests only the CLEAR_TASK bit, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * A call needs CALL_PHONE: the first tap asks for it, and only after it is granted does a tap
     * start an ACTION_CALL intent with a tel: URI.
     */
    @Test
    public void callPlacesTheCallOnceThePermissionIsGranted() {
        AskPharmacistActivity ask = open(AskPharmacistActivity.class);
        ask.findViewById(R.id.txtcall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(ask).getLastRequestedPermission().requestedPermissions[0]);
        // The intent started by the first tap must not be a call.
        assertFalse(Intent.ACTION_CALL.equals(shadowOf(ask).getNextStartedActivity().getAction()));
        shadowOf(ask.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ask.findViewById(R.id.txtcall).performClick();
        Intent call = shadowOf(ask).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550100123", call.getDataString());
    }

    /**
     * A sent request is stored with the typed medicine name and the profile's mobile, and the
     * field is emptied afterwards.
     */
    @Test
    public void requestMedicineIsKeptAndTheFieldCleared() {
        RequestMedicineActivity request = open(RequestMedicineActivity.class);
        type(request, R.id.etQuestion, "Paracetamol 650");
        request.findViewById(R.id.btnSubmitQuestion).performClick();
        dialogSaying("Your request for medicine has been submitted successfully!");
        assertEquals("", text(request, R.id.etQuestion));
        JsonObject kept = store.list("medicineRequests").get(0).getAsJsonObject();
        assertEquals("Paracetamol 650", kept.get("medicineName").getAsString());
        assertEquals("9876543210", kept.get("mobile").getAsString());
    }

    /** Types text into a field, submits, expects the message on the field's layout, and puts the text back. */
    private static void refuses(Activity a, int button, int field, String text, int layout, String message) {
        String kept = text(a, field);
        type(a, field, text);
        a.findViewById(button).performClick();
        // String.valueOf turns a missing error into the text null, so a field that passed fails
        // the comparison with a readable value.
        assertEquals(message, String.valueOf(((TextInputLayout) a.findViewById(layout)).getError()));
        // Putting the old text back keeps every other field valid, so each call triggers only the
        // check it names.
        type(a, field, kept);
    }

    /**
     * Every invalid value is refused on its own field, and at the end nothing has reached the
     * server.
     */
    @Test
    public void eachFieldCheckRefusesWithItsMessageAndSendsNothing() {
        AskPharmacistActivity ask = open(AskPharmacistActivity.class);
        int send = R.id.btnSubmitQuestion;
        // A valid question goes in first, so the refusals below come only from the field being
        // changed.
        type(ask, R.id.etQuestion, "Can I take it with food?");
        // A lone space counts as empty, so names are trimmed before the check.
        refuses(ask, send, R.id.etUsername, " ", R.id.tilUsername, "Name can't be empty.");
        // Three letters are refused as too short.
        refuses(ask, send, R.id.etUsername, "Ash", R.id.tilUsername, "Your name is too short.");
        refuses(ask, send, R.id.etEmail, "", R.id.tilEmail, "Email can't be empty.");
        refuses(ask, send, R.id.etEmail, "asha@example", R.id.tilEmail, "Enter valid email id.");
        refuses(ask, send, R.id.etMobile, "", R.id.tilMobile, "Mobile no can't be empty.");
        refuses(ask, send, R.id.etMobile, "987", R.id.tilMobile, "Enter valid mobile no.");
        // Seven characters are refused as a question.
        refuses(ask, send, R.id.etQuestion, "Dosage?", R.id.tilQuestion, "Please enter valid question.");
        RequestMedicineActivity med = open(RequestMedicineActivity.class);
        type(med, R.id.etQuestion, "Paracetamol");
        refuses(med, send, R.id.etUsername, "", R.id.tilUsername, "Name can't be empty.");
        refuses(med, send, R.id.etUsername, "Ash", R.id.tilUsername, "Your name is too short.");
        refuses(med, send, R.id.etMobile, "", R.id.tilMobile, "Mobile no can't be empty.");
        refuses(med, send, R.id.etMobile, "987", R.id.tilMobile, "Enter valid mobile no.");
        // A single letter is refused as a medicine name.
        refuses(med, send, R.id.etQuestion, "A", R.id.tilQuestion, "Please enter valid medicine name.");
        EditProfileActivity edit = open(EditProfileActivity.class);
        refuses(edit, R.id.btnSave, R.id.etFirstName, " ", R.id.tilFirstName, context.getString(R.string.enter_firstname));
        refuses(edit, R.id.btnSave, R.id.etEmail, "asha@", R.id.tilEmail, context.getString(R.string.enter_valid_email));
        refuses(edit, R.id.btnSave, R.id.etMobile, "98765", R.id.tilMobile, context.getString(R.string.enter_valid_mobile_number));

        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        type(reset, R.id.etOld, "demo1234");
        reset.findViewById(R.id.btnReset).performClick();
        // With only the old password typed, the reset screen asks for all fields by toast.
        assertEquals("Enter require fields", ShadowToast.getTextOfLatestToast());
        // A confirmation that differs from the old password in its last character gives the
        // mismatch toast.
        type(reset, R.id.etOldConfirm, "demo1235");
        type(reset, R.id.etNew, "fresh5678");
        reset.findViewById(R.id.btnReset).performClick();
        assertEquals("Password mismatch", ShadowToast.getTextOfLatestToast());

        // None of the refusals opened a dialog, stored a question or request, or changed the
        // user's name or password.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, store.list("questions").size() + store.list("medicineRequests").size());
        assertEquals("Asha", user().get("firstName").getAsString());
        assertEquals("demo1234", user().get("password").getAsString());
    }
}
