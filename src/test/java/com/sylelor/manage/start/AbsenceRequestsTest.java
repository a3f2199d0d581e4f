package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ActivityAbsecneRequestBinding;
import com.sylelor.manage.databinding.BottomSheetScheduleWarningsBinding;
import com.sylelor.manage.databinding.ListItemAbsenceRequestBinding;
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Absence requests: the team's pending absence requests are listed, and one is approved through its paid days and shift warnings, leaving the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AbsenceRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsAndApprovesPendingAbsenceRequests() throws Exception {
        AbsenceActivity list = Robolectric.buildActivity(AbsenceActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.rowWithText(root, "Sam Ortiz"));
        }));
        ListItemAbsenceRequestBinding row = DataBindingUtil.getBinding(AppStart.rowWithText(root, "Sam Ortiz"));
        assertTrue(AppStart.onScreen(row.tertiaryButton.button));
        row.tertiaryButton.button.performClick(); // approve
        android.content.Intent approve = AppStart.nextStarted(list);
        AbsenceRequestActivity screen = Robolectric.buildActivity(AbsenceRequestActivity.class, approve).setup().get();
        ActivityAbsecneRequestBinding pages = DataBindingUtil.findBinding(screen.findViewById(R.id.subtitle_text));
        assertTrue(AppStart.await(() -> pages.nextButton.isEnabled()));
        pages.nextButton.performClick();
        assertTrue(AppStart.await(() -> pages.requestPager.getCurrentItem() == 1 && pages.nextButton.isEnabled()));
        pages.nextButton.performClick(); // approve
        // The request overlaps a scheduled shift: the warnings show first, and approving goes on from them.
        assertTrue(AppStart.await(() -> screen.getSupportFragmentManager().findFragmentByTag(ScheduleWarningsBottomSheet.class.getName()) != null));
        BottomSheetScheduleWarningsBinding warnings = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag(ScheduleWarningsBottomSheet.class.getName()).requireView());
        assertTrue(warnings.messageText.getText().length() > 0);
        warnings.confirmButton.performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/absences/requests/7001/approve") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(screen::isFinishing));
        org.robolectric.Shadows.shadowOf(list).receiveResult(approve, org.robolectric.Shadows.shadowOf(screen).getResultCode(), null);
        // The approved request leaves the pending list.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Sam Ortiz") == null;
        }));
    }
}
