package com.syvenix.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.stub.StubServer;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import fi.iki.elonen.NanoHTTPD;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shared by the tests: the stub server on the port of the app's base_url setting, waiting on callbacks, and screen helpers. */
public final class TestSupport {
    private static StubServer server;

    private TestSupport() {
    }

    /** Starts a stub server with freshly seeded state (stopping the previous one). */
    public static StubServer startServer() {
        if (server != null) {
            server.stop();
        }
        Context context = RuntimeEnvironment.getApplication();
        server = new StubServer(URI.create(context.getString(R.string.base_url)).getPort());
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Stores what a successful login stores for the seeded user, so a test begins behind the login. */
    public static void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE");
        SP.savePreferences(context, "USER_ID", "1");
        SP.savePreferences(context, "USER_FIRST_NAME", "Asha");
        SP.savePreferences(context, "USER_LAST_NAME", "Verma");
        SP.savePreferences(context, "USER_EMAIL", "demo@example.com");
        SP.savePreferences(context, "USER_MOBILE", "9876543210");
    }

    /** Runs the main looper until the condition holds (Retrofit posts its callbacks there), for up to 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Starts the activity as the app would, with these extras (name, value, ...). */
    public static <T extends Activity> T open(Class<T> type, String... extras) {
        return open(type, new Intent(), extras);
    }

    /** Starts the activity with this intent (say, one the app started) plus these extras. */
    public static <T extends Activity> T open(Class<T> type, Intent intent, String... extras) {
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Waits for the next activity a starts, checks that it is of this type and returns its intent. */
    public static Intent started(Activity a, Class<?> type) {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for an alert dialog saying exactly this message, and returns it. */
    public static AlertDialog dialogSaying(String message) {
        return dialogWhose(message::equals);
    }

    /** Waits for an alert dialog whose message starts with this text, and returns it. */
    public static AlertDialog dialogStarting(String text) {
        return dialogWhose(message -> message.startsWith(text));
    }

    private static AlertDialog dialogWhose(Predicate<String> message) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.test(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The list once its adapter holds count rows. */
    public static RecyclerView list(Activity a, int id, int count) {
        RecyclerView list = a.findViewById(id);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The row at this position, once the list is laid out tall enough to hold it. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
