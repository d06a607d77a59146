/*
 * Robolectric tests of the doctor-booking flow against the stub server, started fresh and signed
 * into before each test. The tests cover choosing a city, specialities, listing and searching
 * doctors, and the profile's call, mail and ask actions. They also cover picking a day and slot on
 * the booking calendar and the user's appointment list. City choice lives in SP preferences and
 * steers which doctors are returned, so tests set it through setCity before opening a screen.
 * Calendar days are tapped through the platform month view's accessibility provider, found by
 * walking the view tree. A main-looper idle after each test keeps later clicks from being
 * swallowed.
 */
package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import android.widget.TextView;

import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.stub.StubStore;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.AskDoctorActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.BookTimeActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorAppointmentListActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorDetailsActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.DoctorListActivity;
import com.syvenix.medical.userActivities.bookDoctor.searchDoctor.SearchDoctorActivity;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StubStore store;

    /** ButterKnife's clicks are re-enabled by a main-looper post; run it so the next test's clicks count. */
    @After
    public void runPendingPosts() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        store = startServer().store();
        signIn();
    }

    /**
     * Both keys are written together because the screens read the id for queries and the name for
     * the city bar.
     */
    private void setCity(String name, String id) {
        SP.savePreferences(context, "CITY_NAME", name);
        SP.savePreferences(context, "CITY_ID", id);
    }

    @Test
    public void cityIsAskedOnFirstOpenAndChangedFromTheCityBar() {
        DoctorActivity activity = open(DoctorActivity.class);
        // The city dialog can appear before its items arrive from the server, so the wait also
        // requires the item list.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pune", shadowOf(dialog).getItems()[1].toString());
        // Item 1 is Pune, whose id is 2. Picking it saves both preferences and updates the city
        // bar at once.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("2", SP.getPreferences(context, "CITY_ID"));
        assertEquals("Pune", SP.getPreferences(context, "CITY_NAME"));
        assertEquals("Pune", text(activity, R.id.txtCityName));

        activity.findViewById(R.id.llSelectCity).performClick();
        // Reopening the picker from the city bar and choosing item 0 switches to Mumbai, id 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("1", SP.getPreferences(context, "CITY_ID"));
        assertEquals("Mumbai", text(activity, R.id.txtCityName));
    }

    @Test
    public void specialityOpensItsDoctorList() {
        setCity("Mumbai", "1");
        DoctorActivity activity = open(DoctorActivity.class);
        assertEquals("Mumbai", text(activity, R.id.txtCityName));
        // The speciality list is passed 4 as its expected size. Row 1 is itself the TextView
        // holding the speciality name.
        View paediatrician = row(list(activity, R.id.rvDoctorSpeciality, 4), 1);
        assertEquals("Paediatrician", ((TextView) paediatrician).getText().toString());
        paediatrician.performClick();
        Intent list = started(activity, DoctorListActivity.class);
        assertEquals("Paediatrician", list.getStringExtra("speciality"));
        // The list screen receives both the display name and the id of the tapped speciality.
        assertEquals("2", list.getStringExtra("speciality_id"));
    }

    @Test
    public void doctorsOfTheCityOpenTheirProfileAndNoneFoundSaysSo() {
        setCity("Mumbai", "1");
        DoctorListActivity activity = open(DoctorListActivity.class, "speciality", "Paediatrician", "speciality_id", "2");
        View doctor = row(list(activity, R.id.rvRecyclerList, 1), 0);
        assertEquals("Priya Nair", text(activity, R.id.txtDoctorName));
        doctor.performClick();
        assertEquals("2", started(activity, DoctorDetailsActivity.class).getStringExtra("doctor_id"));

        // The same speciality in Pune has no doctor, so the list falls through to the error view
        // with its message.
        setCity("Pune", "2");
        DoctorListActivity pune = open(DoctorListActivity.class, "speciality", "Paediatrician", "speciality_id", "2");
        waitUntil(() -> pune.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals("No doctor of this speciality in your city yet.", text(pune, R.id.txtError));
    }

    @Test
    public void searchFindsByNameAndKeepsOpenedDoctorsInTheHistory() {
        setCity("Mumbai", "1");
        SearchDoctorActivity activity = open(SearchDoctorActivity.class);
        TextView field = activity.findViewById(R.id.etMedicineName);
        View clear = activity.findViewById(R.id.txtClearHistory);
        assertEquals(context.getString(R.string.no_history), text(activity, R.id.txtHistory));

        // A name with no match swaps the header text to "no search result" instead of showing an
        // empty list.
        field.setText("Zzz");
        waitUntil(() -> text(activity, R.id.txtHistory).equals(context.getString(R.string.no_search_result_found)));
        field.setText("Mehta");
        row(list(activity, R.id.rvMedicineSearchList, 1), 0).performClick();
        assertEquals("1", started(activity, DoctorDetailsActivity.class).getStringExtra("doctor_id"));
        // While results show, the history list is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rvSearchHistory).getVisibility());

        // After a doctor has been opened, a new query shows the history header and clear button
        // with that doctor listed.
        field.setText("me");
        assertEquals(context.getString(R.string.search_history), text(activity, R.id.txtHistory));
        assertEquals(View.VISIBLE, clear.getVisibility());
        View history = row(list(activity, R.id.rvSearchHistory, 1), 0);
        assertEquals("Rohan Mehta", ((TextView) history).getText().toString());
        history.performClick();
        assertEquals("1", started(activity, DoctorDetailsActivity.class).getStringExtra("doctor_id"));

        // Clearing empties the history, restores the "no history" header and hides the clear
        // button again.
        clear.performClick();
        assertEquals(context.getString(R.string.no_history), text(activity, R.id.txtHistory));
        assertEquals(View.GONE, clear.getVisibility());
    }

    /**
     * The doctor's name is shown in the view with id txtSpecialityName, so the wait on that text
     * marks the profile as loaded.
     */
    private DoctorDetailsActivity profileOfRohan() {
        DoctorDetailsActivity activity = open(DoctorDetailsActivity.class, "doctor_id", "1");
        waitUntil(() -> text(activity, R.id.txtSpecialityName).equals("Rohan Mehta"));
        return activity;
    }

    @Test
    public void profileShowsTheDoctorAndCallsOrEmailsThem() {
        DoctorDetailsActivity activity = profileOfRohan();
        assertEquals("₹ 500", text(activity, R.id.txtDoctorFees));
        assertEquals("12 YRS.", text(activity, R.id.txtDoctorExperience));
        assertEquals("rohan.mehta@example.com", text(activity, R.id.txtEmail));

        // The first tap has no CALL_PHONE grant, so it only requests the permission. Robolectric
        // records that as a started permission-request intent.
        activity.findViewById(R.id.btnCall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once granted, the same button places an ACTION_CALL to the doctor's number.
        activity.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9820011001", call.getDataString());

        // With no registered ACTION_SEND handler, the mail button falls back to a chooser wrapping
        // a mailto intent.
        activity.findViewById(R.id.btnSubmitEmail).performClick();
        Intent anyMailApp = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, anyMailApp.getAction());
        assertEquals("mailto:rohan.mehta@example.com", ((Intent) anyMailApp.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivityGmail";
        // Registering a handler for ACTION_SEND of any type makes the next tap target that package
        // directly, with the address in EXTRA_EMAIL.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), gmail);
        activity.findViewById(R.id.btnSubmitEmail).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gm", mail.getComponent().getPackageName());
        assertEquals("rohan.mehta@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void questionIsCheckedSentAndReported() {
        DoctorDetailsActivity profile = profileOfRohan();
        profile.findViewById(R.id.btnAsk).performClick();
        Intent ask = started(profile, AskDoctorActivity.class);
        AskDoctorActivity activity = open(AskDoctorActivity.class, ask);
        TextView question = activity.findViewById(R.id.etQuestion);
        // A short question fails validation: the error is set on the layout and nothing reaches
        // the store.
        question.setText("Fever?");
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        assertEquals(context.getString(R.string.enter_valid_question),
                ((TextInputLayout) activity.findViewById(R.id.tilQuestion)).getError().toString());
        assertEquals(0, store.list("doctorQuestions").size());

        question.setText("I have had a mild fever for three days. Should I come in?");
        activity.findViewById(R.id.btnSubmitQuestion).performClick();
        // On a valid submit, the screen posts the question, then finishes with RESULT_OK.
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", store.list("doctorQuestions").get(0).getAsJsonObject().get("doctorId").getAsString());
        // The result is fed back to the profile by hand, since Robolectric does not deliver it
        // between the two activities.
        shadowOf(profile).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(context.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the day on the calendar's month page, as a user (or an accessibility service) would. */
    private static void tapDay(CalendarView calendar, LocalDate day) {
        // setDate moves the calendar to the day's month. The fixed measure and layout then make
        // the month page exist and have bounds, so its virtual day nodes can be clicked.
        calendar.setDate(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 2000);
        View month = findMonth(calendar, day);
        // The month view's virtual view id for a day is its day of month, so the 8th is clicked
        // through id 8.
        month.getAccessibilityNodeProvider().performAction(day.getDayOfMonth(), AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    /**
     * Searches depth-first for the platform's SimpleMonthView showing the day's month and year,
     * and returns null if none is in the tree. mMonth is zero-based, so a day in March has
     * getMonthValue 3 and needs mMonth 2.
     */
    private static View findMonth(View view, LocalDate day) {
        if (view.getClass().getSimpleName().equals("SimpleMonthView")
                && (int) ReflectionHelpers.getField(view, "mMonth") == day.getMonthValue() - 1
                && (int) ReflectionHelpers.getField(view, "mYear") == day.getYear()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findMonth(((android.view.ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Converts calendar millis back to a date in the system zone, the same zone tapDay uses to
     * build them.
     */
    private static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void calendarOffersTheComingWeekAndABookedTimeIsNoLongerFree() {
        BookTimeActivity activity = open(BookTimeActivity.class, "doctorId", "1", "doctorName", "Rohan");
        RecyclerView times = activity.findViewById(R.id.listviewTimes);
        // The first load may end in slots or in the error view. Either way, today's adapter is
        // kept so a new one can be told apart later.
        waitUntil(() -> times.getAdapter() != null || activity.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        RecyclerView.Adapter<?> todays = times.getAdapter();
        CalendarView calendar = activity.findViewById(R.id.calenderview);
        LocalDate today = LocalDate.now();
        assertEquals(today, date(calendar.getMinDate()));
        // The calendar allows today through seven days ahead.
        assertEquals(today.plusDays(7), date(calendar.getMaxDate()));

        // The chosen day is tomorrow, unless tomorrow is a Sunday, when the day after is used. For
        // example, on a Saturday the day becomes Monday, two days on.
        LocalDate day = today.plusDays(today.plusDays(1).getDayOfWeek() == DayOfWeek.SUNDAY ? 2 : 1);
        tapDay(calendar, day);
        // Each day's slots arrive as a fresh adapter, so the wait is for a different, non-empty
        // adapter.
        waitUntil(() -> times.getAdapter() != todays && times.getAdapter().getItemCount() > 0);
        View first = row(times, 0);
        assertTrue(first.isEnabled());
        first.performClick();
        // Tapping a free slot books it. Its row then turns disabled, and the toast names the day
        // and its first slot, 09:00.
        waitUntil(() -> !row(times, 0).isEnabled());
        assertEquals(context.getString(R.string.appointment_booked, day.toString(), "09:00"), ShadowToast.getTextOfLatestToast());

        RecyclerView.Adapter<?> booked = times.getAdapter();
        // Tapping the same day again reloads from the server, showing the booking persisted: slot
        // 0 stays taken, slot 1 is free, and the store holds a Booked appointment on that day.
        tapDay(calendar, day);
        waitUntil(() -> times.getAdapter() != booked);
        assertTrue(!row(times, 0).isEnabled() && row(times, 1).isEnabled());
        assertEquals("Booked", store.find("appointments", "date", day.toString()).get("status").getAsString());
    }

    @Test
    public void appointmentsOfTheUserAreListed() {
        DoctorAppointmentListActivity activity = open(DoctorAppointmentListActivity.class);
        // Waits for the single appointment row. The asserts then read the fields of that one row.
        row(list(activity, R.id.rvRecyclerList, 1), 0);
        assertEquals("Dr. Priya Nair", text(activity, R.id.txtDoctorName));
        assertEquals("2025-03-08", text(activity, R.id.txtDate));
        assertEquals("Completed", text(activity, R.id.txtStatus));
    }
}
