package com.syvenix.medical;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.stub.StubServer;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import fi.iki.elonen.NanoHTTPD;
import org.robolectric.RuntimeEnvironment;

/** Shared by the tests: the stub server on the port of the app's base_url setting, and waiting on callbacks. */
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
}
