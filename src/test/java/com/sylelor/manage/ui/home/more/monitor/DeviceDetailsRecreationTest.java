/*
 * Shows DeviceDetailsBottomSheet over LinkedDevicesActivity for code AB-12-CD and expects it to
 * show AB12CD both before and after the activity is recreated. AppStart.launch and
 * AppStart.signedInAt(111L) run before the activity is built. AppStart.await takes each check as a
 * lambda, and sheet finds the first sheet in the fragment manager that has a view.
 */
package com.sylelor.manage.ui.home.more.monitor;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.start.AppStart;
import com.sylelor.manage.start.PackageManagerFlagsShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import kotlin.Unit;

/** A scanned device's details sheet, recreated with its screen (as on rotation), still shows the device's code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class DeviceDetailsRecreationTest {

    @Test
    public void recreatedSheetKeepsItsDevice() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
        ActivityController<LinkedDevicesActivity> screen = Robolectric.buildActivity(LinkedDevicesActivity.class).setup();
        DeviceDetailsBottomSheet.Companion.show(screen.get().getSupportFragmentManager(), "AB-12-CD", "Hub", "Kitchen", exceeded -> Unit.INSTANCE);
        // The code is given with dashes as AB-12-CD but looked for as AB12CD.
        assertTrue(AppStart.await(() -> sheet(screen.get()) != null && AppStart.shows(sheet(screen.get()).requireView(), "AB12CD")));
        // recreate tears down and rebuilds the activity, so the check that follows reads the new
        // instance's fragment manager.
        LinkedDevicesActivity again = screen.recreate().get();
        assertTrue(AppStart.await(() -> sheet(again) != null && AppStart.shows(sheet(again).requireView(), "AB12CD")));
    }

    private static Fragment sheet(LinkedDevicesActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // A sheet without a view is skipped so the caller's requireView cannot throw; null
            // comes back when no sheet qualifies.
            if (fragment instanceof DeviceDetailsBottomSheet && fragment.getView() != null) return fragment;
        }
        return null;
    }
}
