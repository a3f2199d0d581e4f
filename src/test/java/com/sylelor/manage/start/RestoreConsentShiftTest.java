/*
 * Signs in with id 112, the same id the PUT path is checked against. It opens the scheduled
 * consents screen and restores Jamie Patel's pending consent through its bottom sheet. The sheet
 * sits in a child fragment manager, so the test searches each top-level fragment's children by the
 * sheet's class name as tag. Success needs both a 2xx PUT to the consents path in the shared
 * server's log and the list, taken from the sheet's parent fragment, showing its empty layout with
 * the row gone.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity;
import com.sylelor.manage.ui.schedule.shifts.details.RestoreConsentShiftBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Restore a consent shift: the scheduled consents tile (of a location with the consent flow) lists a pending consent, whose restore, pressed on its row (Actions) and confirmed in its sheet (Restore), is stored, and the pending list reloads without it, left empty. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class RestoreConsentShiftTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void restoresTheShiftOfAPendingConsent() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        ScheduledEmployeesConsentsActivity screen = AppStart.openRequestScreen(home, "Scheduled consents", ScheduledEmployeesConsentsActivity.class);
        View root = screen.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Jamie Patel") != null;
        }));
        AppStart.clickShownText(root, "Actions");
        // A one-element array lets the lambda keep the sheet it found for use after the wait.
        Fragment[] sheet = new Fragment[1];
        // Only a sheet with a view counts, so the poll waits until the sheet is shown, not just
        // added.
        assertTrue(AppStart.await(() -> (sheet[0] = screen.getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag(RestoreConsentShiftBottomSheet.class.getName()))
                .filter(f -> f != null && f.getView() != null).findFirst().orElse(null)) != null));
        // The list is taken from the sheet's parent before Restore, because the sheet may be gone
        // afterwards.
        View list = sheet[0].requireParentFragment().requireView();
        // Restore sits in the sheet's dialog window, not in the screen's decor view.
        AppStart.clickShownText(((androidx.fragment.app.DialogFragment) sheet[0]).requireDialog().getWindow().getDecorView(), "Restore");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/brands/112/shifts/consents") && r.matches(".* -> 20\\d"))));
        // layOut runs on the screen root so the list inside it is measured before the check.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(list, "Jamie Patel") == null && AppStart.onScreen(list.findViewById(R.id.empty_items_layout));
        }));
    }
}
