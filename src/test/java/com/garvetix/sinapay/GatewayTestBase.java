/*
 * Base class for every gateway test here. The first class that runs starts one server for the
 * whole JVM and publishes its URL as a system property. Before each test it puts the server's
 * state back to its seed, turns Butterknife clicks back on, and saves the seeded merchant's
 * session into the app's preferences. Tests wait for replies with waitUntil, which runs the main
 * looper, because replies from the network are posted there.
 */
package com.garvetix.sinapay;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.talmevia.android.frameworkbase.BaseApplication;
import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import gateway.GatewayServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the gateway stand-in once, points the app at it, and signs in the seeded merchant before
 * each test. The stand-in is reset to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GatewayTestBase {

    /**
     * Static and never cleared, so one server is shared by every test class in the JVM;
     * GatewayTest swaps in a restarted one.
     */
    protected static GatewayServer gateway;

    public static final String MERCHANT_MOBILE = "13800000001";
    public static final String CASHIER_MOBILE = "13900000002";

    @BeforeClass
    public static void startGateway() throws Exception {
        // The null check keeps later test classes from starting a second server or changing the
        // URL the app already holds.
        if (gateway == null) {
            gateway = GatewayServer.start();
            System.setProperty("gateway.url", gateway.url());
        }
    }

    @Before
    public void signIn() throws Exception {
        // Butterknife re-enables clicks in a posted task; one left unrun by an earlier test would
        // swallow this test's clicks
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so it is set with a null target.
        enabled.setBoolean(null, true);
        gateway.reset();
        // The merchant account "0" is parsed to an int in signInAs.
        signInAs(MERCHANT_MOBILE, "0");
    }

    /**
     * A reply still on its way when a test ends reaches the next test's main looper; Bugly's crash
     * handler, which the app installs, would end the whole test JVM on an error it raises there.
     */
    @After
    public void dropCrashHandler() {
        // Passing null removes any default handler, including one set during the test.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Saves the session of a seeded user (and its DES keys), as the app keeps it after a login. */
    protected void signInAs(String mobile, String merchantAccount) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());
        prefs.setPref("mobile", mobile);
        prefs.setPref("countryCode", "86");
        // The session ID and both keys are copied from the server's record, so the app signs its
        // requests the way the server expects for this user.
        JsonObject user = gateway.state().find("users", "mobile", mobile);
        prefs.setPref("sessionID", user.get("sessionID").getAsString());
        prefs.setPref("key", user.get("key").getAsString());
        prefs.setPref("randomKey", user.get("randomKey").getAsString());
        // A merchant account that is not a decimal integer makes parseInt throw
        // NumberFormatException.
        BaseApplication.setMerchantAccount(Integer.parseInt(merchantAccount));
    }

    /** Runs the main looper until the condition holds (a reply has come back), or fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs every task already queued on the main looper, which is how replies
            // posted by network threads reach the callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition, so a condition that comes true on
            // the last pass still succeeds.
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                // The short sleep gives background network threads time to finish before the
                // looper is idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
