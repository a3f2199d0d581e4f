/*
 * Signs in before the test, then walks from the home activity's More tab through two entries
 * clicked by their string resources, so the clicks follow the app's own wording. The intent this
 * starts is checked for its target class and then used to build the linked devices activity. The
 * test then waits until the scanner bottom sheet, looked up with its class name as tag, has a view
 * showing the expected status text.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.monitor.LinkedDevicesActivity;
import com.sylelor.manage.ui.home.more.monitor.ScanQRBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Connect to monitor: More, Settings, Connect to monitor opens the linked devices screen with the QR scanner sheet and its instructions (a code is only read from the camera). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LinkedDevicesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void opensTheScanner() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // The More tab is clicked by id; the Settings and monitor entries are then found by their
        // resource strings.
        home.findViewById(R.id.more).performClick();
        AppStart.clickText(root, home.getString(R.string.settings));
        AppStart.clickText(root, home.getString(R.string.connect_to_monitor_title));
        Intent next = AppStart.nextStarted(home);
        assertEquals(LinkedDevicesActivity.class.getName(), next.getComponent().getClassName());
        LinkedDevicesActivity screen = Robolectric.buildActivity(LinkedDevicesActivity.class, next).setup().get();
        assertTrue(AppStart.await(() -> {
            // The sheet is added asynchronously, so the tag lookup, the type check and the view
            // check all sit inside the awaited condition. requireView is reached only after
            // getView is known to be non-null; otherwise it would throw.
            Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(ScanQRBottomSheet.class.getName());
            return sheet instanceof ScanQRBottomSheet && sheet.getView() != null && "Scan the QR code with the team hub device."
                    .contentEquals(((TextView) sheet.requireView().findViewById(R.id.sheet_scan_qr_status_text)).getText());
        }));
    }
}
