/*
 * Checks two things. First, that a component runtime built from a Context, the default heartbeat
 * component and two library-version components hands back heartbeat codes and the registered
 * versions. Second, that the heartbeat store decides from the time of the last heartbeat whether a
 * new one is due. The runtime is given an executor that runs each task at once on the calling
 * thread, so everything has finished before the asserts.
 */
package com.google.firebase.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.n.LibraryVersion;
import com.google.firebase.n.LibraryVersionComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * Also the example of the heartbeat and library-version components: it hands them, with a
 * Context, to firebase-components' ComponentRuntime and prints what the runtime gives back.
 * Run with: mvn -q test -Dtest=HeartbeatComponentsTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartbeatComponentsTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. The L suffix makes the product a
     * long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void theRuntimeGivesHeartbeatsAndLibraryVersions() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(context, Context.class), DefaultHeartBeatInfo.component(),
                LibraryVersionComponent.create("fire-app", "1.16"),
                LibraryVersionComponent.fromContext("fire-android", c -> String.valueOf(Build.VERSION.SDK_INT)));

        HeartBeatInfo heartbeat = runtime.get(HeartBeatInfo.class);
        // The test expects the first ask for "fire-app" to give COMBINED and an immediate second
        // ask in the same run to give NONE.
        HeartBeatInfo.HeartBeat first = heartbeat.getHeartBeatCode("fire-app");
        HeartBeatInfo.HeartBeat second = heartbeat.getHeartBeatCode("fire-app");
        // A TreeSet sorts the version strings, so the asserted text does not depend on the order
        // in which the runtime returns them. "fire-android/…" sorts before "fire-app/…" because
        // 'n' comes before 'p'.
        Set<String> versions = new TreeSet<>();
        for (Object version : runtime.setOf(LibraryVersion.class)) versions.add(version.toString());
        System.out.println("First ask: " + first + ", second ask: " + second + ", versions: " + versions);

        assertEquals(HeartBeatInfo.HeartBeat.COMBINED, first);
        assertEquals(HeartBeatInfo.HeartBeat.NONE, second);
        assertEquals("[fire-android/" + Build.VERSION.SDK_INT + ", fire-app/1.16]", versions.toString());
    }

    @Test
    public void aHeartbeatIsDueWhenNoneIsStoredOrTheLastIsADayOld() {
        HeartBeatInfoStorage store = HeartBeatInfoStorage.open(RuntimeEnvironment.getApplication());
        // Only the offsets from this start time matter to the asserts.
        long time = 1_700_000_000_000L;
        assertTrue(store.shouldSendSdkHeartBeat("fire-app", time));
        // One millisecond short of a day is not due, and exactly a day later is, so the threshold
        // includes DAY itself. A different library name is tracked on its own and is due at once.
        // The global heartbeat, once granted, is not due one millisecond later.
        assertFalse(store.shouldSendSdkHeartBeat("fire-app", time + DAY - 1));
        assertTrue(store.shouldSendSdkHeartBeat("fire-app", time + DAY));
        assertTrue(store.shouldSendSdkHeartBeat("fire-iid", time + 1));
        assertTrue(store.shouldSendGlobalHeartBeat(time));
        assertFalse(store.shouldSendGlobalHeartBeat(time + 1));
    }
}
