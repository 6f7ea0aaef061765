/*
 * Base for the app tests. Before each test it gets the shared backend, points it at the default
 * data, clears its recorded registrations and installs the manifest's providers. After each test
 * it resets the process-wide state. The helpers drive the main looper until a condition holds,
 * launch and follow activities, click list rows and swap one file of the data the backend serves.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import standin.BackendStandIn;

/**
 * Runs the app as its host does: the backend stand-in behind the proxy settings, the manifest's
 * providers, and a fresh process's state for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendStandIn backend;

    @Before
    public void startHost() throws Exception {
        // The backend is created once per JVM and reused. Resetting its data folder and
        // registrations here keeps what one test served or recorded out of the next test.
        backend = AppHost.backend();
        backend.setDataFolder(BackendStandIn.defaultDataFolder());
        backend.clearRegistrations();
        AppHost.createProviders();
    }

    @After
    public void resetHost() throws Exception {
        AppHost.resetProcess();
    }

    protected static void await(String what, BooleanSupplier done) {
        assertTrue("timed out waiting for " + what, AppHost.idleUntil(done, 10000));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void awaitRows(RecyclerView list, int rows) {
        // A matching item count alone is not enough. getChildCount() > 0 also waits until rows are
        // laid out, so click and getChildAt can find them.
        await(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the activity that the given one started last, as the system would.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the started intent in the message when nothing was started or a different
        // activity was. A null intent ends the check before getComponent() is read.
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return launch(type, intent);
    }

    protected static void click(RecyclerView list, int row) {
        // findViewByPosition gives null for a row that is not laid out, so call awaitRows before
        // clicking.
        View view = list.getLayoutManager().findViewByPosition(row);
        view.performClick();
    }

    /**
     * A copy of the stand-in's default data with one file replaced (removed for null), served
     * from now on.
     */
    protected void serveWith(String file, String content) throws Exception {
        Path copy = Files.createTempDirectory("standin-data");
        Path defaults = BackendStandIn.defaultDataFolder();
        try (Stream<Path> files = Files.walk(defaults)) {
            // Files.walk lists each directory before its contents, so a file's parent folder
            // already exists when the file is copied. Every call starts again from the defaults,
            // so only the one named file ever differs. Deleting a file that is not in the defaults
            // throws.
            for (Path source : (Iterable<Path>) files::iterator) {
                Path target = copy.resolve(defaults.relativize(source).toString());
                if (Files.isDirectory(source)) Files.createDirectories(target);
                else Files.copy(source, target);
            }
        }
        if (content == null) Files.delete(copy.resolve(file));
        else Files.writeString(copy.resolve(file), content);
        backend.setDataFolder(copy);
    }
}
