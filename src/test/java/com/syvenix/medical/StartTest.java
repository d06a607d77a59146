package com.syvenix.medical;

import static com.syvenix.medical.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.LoginResultInfo;
import com.syvenix.medical.retrofit.ApiConstant;
import com.syvenix.medical.retrofit.ItemTypeAdapterFactory;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.stub.StubServer;
import com.syvenix.medical.userActivities.IntroScreenActvity;
import com.syvenix.medical.userActivities.LoginActivity;
import com.syvenix.medical.userActivities.SplashActivity;
import com.syvenix.medical.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import fi.iki.elonen.NanoHTTPD;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Kept so that a test can seed the stub's store before a request reaches it, as the cart row
     * in the login test does.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // startServer stops any server that is still running first, so every test begins from the
        // stub's seeded state and not from rows an earlier test added.
        server = startServer();
    }

    /**
     * Returns the class name of the activity the splash screen starts after its delay.
     */
    private String splashOpens() {
        Activity splash = open(SplashActivity.class);
        // Advances the paused main looper's clock by 3 s so the splash screen's delayed navigation
        // runs. If the delay is ever longer than this, nothing has been started,
        // getNextStartedActivity gives null and the next line throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesByIntroAndLoginAndStoresTheLocation() {
        // The permission, the enabled GPS provider and the last known fix are all set up so the
        // splash screen can read a location. It is expected to store 19.07 and 72.87 as the
        // strings "19.07" and "72.87".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(19.07);
        location.setLongitude(72.87);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        // The routing is checked three times, and each pass keeps the preference set before it.
        // With neither flag set the splash opens the intro; with INTRO_SCREEN set it opens the
        // login; with LOGIN_STATUS set as well it opens the Dashboard.
        assertEquals(IntroScreenActvity.class.getName(), splashOpens());
        assertEquals("19.07", SP.getPreferences(context, "USER_LAT"));
        assertEquals("72.87", SP.getPreferences(context, "USER_LONG"));

        SP.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        assertEquals(LoginActivity.class.getName(), splashOpens());

        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE");
        assertEquals(Dashboard.class.getName(), splashOpens());
    }

    @Test
    public void leavingTheIntroMarksItSeenAndOpensTheLogin() {
        IntroScreenActvity intro = open(IntroScreenActvity.class);
        // Skipping must both record INTRO_SCREEN and start the login. started waits on the looper
        // because the start may come from posted work.
        intro.findViewById(R.id.btnSkip).performClick();
        assertEquals("SP_TRUE", SP.getPreferences(context, "INTRO_SCREEN"));
        started(intro, LoginActivity.class);
    }

    /**
     * Fills in and submits the form. The request is sent asynchronously, so callers wait for its
     * effects with started or waitUntil.
     */
    private LoginActivity logIn(String email, String password) {
        LoginActivity login = open(LoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((android.widget.EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void loginStoresTheUserAndOpensTheDashboardWithTheServersCounts() {
        // One cart row for user 1. The stub's login counts that user's cart rows into cartTotal,
        // which is why the Dashboard shows "1". The notification count of "2" comes from the
        // stub's seeded data.
        server.store().list("cart").add(new JsonParser().parse("{'cartId':'1','userId':'1','productId':'1','qty':'2'}"));
        LoginActivity login = logIn("demo@example.com", "demo1234");
        // Opens the Dashboard with the very intent the login started, so any extras the login
        // passed along reach it.
        Dashboard dashboard = open(Dashboard.class, started(login, Dashboard.class));
        assertEquals("1", text(dashboard, R.id.txtMedicineCart));
        assertEquals("2", text(dashboard, R.id.txtNotificationCount));
        assertEquals("SP_TRUE", SP.getPreferences(context, "LOGIN_STATUS"));
        assertEquals("1", SP.getPreferences(context, "USER_ID"));
        assertEquals("Asha", SP.getPreferences(context, "USER_FIRST_NAME"));
        assertEquals("9876543210", SP.getPreferences(context, "USER_MOBILE"));
        assertEquals("SP_TRUE", SP.getPreferences(context, "NOTIFICATION_STATUS"));
    }

    @Test
    public void loginRefusesAWrongPasswordAndEmptyFields() {
        LoginActivity login = logIn("demo@example.com", "wrong");
        // The stub answers a wrong password with a failure envelope, and the app shows that
        // message in an alert dialog once the Retrofit callback runs on the main looper.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid email or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Clears the first dialog so that it cannot satisfy the assertNull check below.
        ShadowAlertDialog.reset();
        LoginActivity empty = logIn("demo@example.com", "");
        // An empty password is caught on the form and set as the field's error.
        assertNotNull(((android.support.design.widget.TextInputLayout) empty.findViewById(R.id.tilPassword)).getError());
        // Runs a second of looper time of posted work, then checks that no dialog appeared and
        // that no login status was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("", SP.getPreferences(context, "LOGIN_STATUS"));
    }

    /**
     * Calls the login endpoint directly with plain-text parts. It returns "user <id>" on success
     * or the string handed to onFail, pumping the main looper until one of the two arrives.
     */
    private String loginThroughCallback(String password) {
        // Holds the outcome written inside the anonymous callback, because a captured local must
        // be effectively final.
        AtomicReference<String> outcome = new AtomicReference<>();
        MediaType text = MediaType.parse("text/plain");
        RetrofitBuilder.getInstance().getRetrofit(context).login(RequestBody.create(text, "demo@example.com"), RequestBody.create(text, password))
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(context) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> data) {
                        outcome.set("user " + data.get(0).getUserId());
                    }

                    @Override
                    public void onFail(String data) {
                        outcome.set(data);
                    }
                });
        waitUntil(() -> outcome.get() != null);
        return outcome.get();
    }

    @Test
    public void retrofitCallbackUnwrapsSuccessAndReportsOtherOutcomes() throws Exception {
        // A correct password unwraps to the seeded user's id; a wrong one passes the envelope's
        // failure message on to onFail.
        assertEquals("user 1", loginThroughCallback("demo1234"));
        assertEquals("Invalid email or password", loginThroughCallback("nope"));
        // a success that carries no result, such as a bare confirmation, still parses
        assertNotNull(new GsonBuilder().registerTypeAdapterFactory(new ItemTypeAdapterFactory()).create()
                .fromJson("{status:'success',msg:'Booked'}", AppointmentListInfo.class));

        // Stops the test's stub server and frees the port of base_url, so the server below can
        // bind to the same port the app calls.
        startServer().stop();
        // Answers every request with HTTP 500 and the body "down".
        NanoHTTPD broken = new NanoHTTPD("127.0.0.1", URI.create(context.getString(R.string.base_url)).getPort()) {
            @Override
            public Response serve(IHTTPSession session) {
                Response response = newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "down");
                // Asks the client to close the connection after this reply rather than keep it for
                // reuse.
                response.addHeader("Connection", "close");
                return response;
            }
        };
        broken.start();
        try {
            // An HTTP 500 reply reaches onFail as ApiConstant.SOMETHING_WRONG, not as the server's
            // body.
            assertEquals(ApiConstant.SOMETHING_WRONG, loginThroughCallback("demo1234"));
        } finally {
            // The server is stopped in finally so its port is freed even when the assertion fails.
            broken.stop();
        }
    }
}
