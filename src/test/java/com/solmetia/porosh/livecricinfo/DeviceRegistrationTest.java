/*
 * Drives MainActivity and reads the registrations the backend records. It checks that the device
 * registers once the phone state permission is granted, does not register again while nothing has
 * changed, and registers again after the SIM country changes. It also checks that a new push token
 * is sent with the next registration, and that a denial is explained once per MainActivity
 * instance.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;

import com.solmetia.porosh.livecricinfo.pushNotification.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class DeviceRegistrationTest extends AppTest {
    private static final String[] PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};

    private MainActivity run() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theDeviceIsRegisteredOnceAndAgainAfterAChange() {
        // Granting the permission first lets the launch register. The expected ids and the empty
        // country are what Robolectric's telephony reports before anything is set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE_STATE);
        run();
        await("registration", () -> backend.registrations().size() == 1);
        Map<String, String> first = backend.registrations().get(0);
        assertEquals("Android R", first.get("imei1"));
        assertEquals("Android R", first.get("imei2"));
        assertEquals("", first.get("country_code"));

        run();
        // idleUntil returning false after 1.5 s means no second registration arrived while the
        // ids, country and token were unchanged.
        assertFalse("registered again unchanged", AppHost.idleUntil(() -> backend.registrations().size() > 1, 1500));

        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // A change to the SIM country alone must cause a new registration. getCountryCode reads
        // the SIM country before the network country, so this value is the one sent.
        shadowOf(phone).setSimCountryIso("bd");
        run();
        await("registration after a change", () -> backend.registrations().size() == 2);
        assertEquals("bd", backend.registrations().get(1).get("country_code"));
    }

    @Test
    public void aNewPushTokenIsStoredAndSentWithTheNextRegistration() {
        // The service must store the token under "TOKEN" in MY_PREFERENCE before any activity
        // runs, and the later registration must carry it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-42");
        assertEquals("token-42", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MY_PREFERENCE", Context.MODE_PRIVATE).getString("TOKEN", ""));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE_STATE);
        run();
        await("registration", () -> backend.registrations().size() == 1);
        assertEquals("token-42", backend.registrations().get(0).get("token"));
    }

    @Test
    public void withoutThePermissionItIsExplainedOncePerRun() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.onRequestPermissionsResult(101, PHONE_STATE, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog explanation = ShadowDialog.getLatestDialog();
        // The first denied result shows an AlertDialog. The second denied result in the same
        // activity must leave that same dialog as the latest, and nothing is registered.
        assertEquals(true, explanation instanceof AlertDialog && explanation.isShowing());

        main.onRequestPermissionsResult(101, PHONE_STATE, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame(explanation, ShadowDialog.getLatestDialog());
        assertEquals(0, backend.registrations().size());

        // After the first activity is destroyed, a new MainActivity must show a new dialog for the
        // same denial.
        controller.pause().stop().destroy();
        MainActivity next = run();
        next.onRequestPermissionsResult(101, PHONE_STATE, new int[]{PackageManager.PERMISSION_DENIED});
        assertNotSame(explanation, ShadowDialog.getLatestDialog());
    }
}
