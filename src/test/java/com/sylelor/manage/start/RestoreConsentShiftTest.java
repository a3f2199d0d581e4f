package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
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

/** Restore a consent shift: a pending consent's restore, confirmed in its sheet, is stored and the pending list reloads without it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class RestoreConsentShiftTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void restoresTheShiftOfAPendingConsent() throws Exception {
        ScheduledEmployeesConsentsActivity screen = Robolectric.buildActivity(ScheduledEmployeesConsentsActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Sam Ortiz") != null;
        }));
        AppStart.rowWithText(root, "Sam Ortiz").findViewById(R.id.actionButton).performClick();
        Fragment[] sheet = new Fragment[1];
        assertTrue(AppStart.await(() -> (sheet[0] = screen.getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag(RestoreConsentShiftBottomSheet.class.getName()))
                .filter(f -> f != null && f.getView() != null).findFirst().orElse(null)) != null));
        View list = sheet[0].requireParentFragment().requireView();
        sheet[0].requireView().findViewById(R.id.sheet_restore_consent_shift_confirm_button).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/brands/111/shifts/consents") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(list, "Alex Kim") != null && AppStart.rowWithText(list, "Sam Ortiz") == null;
        }));
    }
}
