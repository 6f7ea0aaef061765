package com.solmetia.porosh.livecricinfo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.solmetia.porosh.livecricinfo.ads.AdManager;
import com.solmetia.porosh.livecricinfo.analytics.AnalyticsTrackers;
import com.solmetia.porosh.livecricinfo.analytics.MyApplication;
import com.solmetia.porosh.livecricinfo.pushNotification.NotificationHelper;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/**
 * The host's part, which a device does and Robolectric does not: the backend stand-in reached
 * through the JVM's proxy settings, the content providers the manifest declares, the main looper,
 * and the process-wide state a fresh process starts with.
 */
public final class AppHost {
    private static BackendStandIn backend;

    private AppHost() {
    }

    /**
     * Starts the stand-in once, on the data folder of -Dstandin.data (default: its own).
     */
    public static synchronized BackendStandIn backend() throws Exception {
        if (backend == null) {
            // The property is read only when the backend is first built; later changes have no
            // effect.
            Path data = Path.of(System.getProperty("standin.data", BackendStandIn.defaultDataFolder().toString()));
            backend = new BackendStandIn(data, Path.of("target"));
        }
        // Runs on every call, not only when the backend is created.
        backend.configureJvm();
        return backend;
    }

    /**
     * What a device does before Application.onCreate.
     */
    public static void createProviders() {
        // The authorities must match those the manifest declares, or a lookup by authority finds
        // no provider.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.solmetia.porosh.livecricinfo.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.solmetia.porosh.livecricinfo.com.squareup.picasso");
    }

    /**
     * Runs the main looper until done holds or the timeout passes; tells whether it held.
     */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // done is checked after each idle, so it can hold on the first pass without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller and gives up as if timed out.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Puts the app's process-wide state back as a fresh process has it; Robolectric makes a new
     * Application for each test inside one process.
     */
    public static void resetProcess() throws Exception {
        // Cleared so the next getInstance builds anew on the new Application. The names must match
        // the private fields exactly.
        setStatic(AnalyticsTrackers.class, "instance", null);
        setStatic(VolleySingleton.class, "instance", null);
        setStatic(MyApplication.class, "instance", null);
        setStatic(NotificationHelper.class, "instance", null);
        // -1 is the count a fresh process starts with.
        AdManager.adShowCount = -1;
        // Without this, the next Firebase initialization finds the previous test's app.
        FirebaseApp.clearInstancesForTest();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
