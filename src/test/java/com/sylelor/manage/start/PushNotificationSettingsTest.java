/*
 * Switches off one push setting and checks that it reads off on the open screen and on a fresh
 * screen reached again through More, Settings and Push notifications. The second screen is a new
 * activity, so its off state must come from what the first one saved or sent, not from the first
 * screen's views.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Push notification settings: More, Settings, then a setting switched off reaches the stand-in server and reads back off, reopened the same way. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PushNotificationSettingsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void switchedOffSettingReadsBackOff() throws Exception {
        View screen = AppStart.openFromMore(PushNotificationSettingsActivity.class, "Settings", "Push notifications").getWindow().getDecorView();
        // Tapping the row's text toggles it. The wait below expects off, so the seeded value is
        // on.
        AppStart.clickText(screen, "Schedule published");
        assertTrue(AppStart.await(() -> AppStart.isSwitchedOff(screen, "Schedule published")));
        // A separate activity instance, built only after the first wait has seen the change.
        View reopened = AppStart.openFromMore(PushNotificationSettingsActivity.class, "Settings", "Push notifications").getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.isSwitchedOff(reopened, "Schedule published")));
    }
}
