package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ActivityAbsenceRequestsHistoryBinding;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestsHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ApiServer;

/** Close a sickness case: an open case is closed from the list the sickness tile opens, by the Cancel button shown on its row (after a confirm that says it closes the case), leaves it, and then shows in the sickness history opened from the floating menu. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CloseSicknessTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void closesAnOpenCase() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        SicknessRequestsActivity open = Robolectric.buildActivity(SicknessRequestsActivity.class, AppStart.openRequestTile(home, "Sickness")).setup().get();
        View list = open.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Casey Diaz") != null;
        }));
        AppStart.clickShownText(list, "Cancel");
        assertTrue(AppStart.await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog && ShadowAlertDialog.getLatestDialog().isShowing()));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Close this sickness request?", shadowOf(confirm).getTitle().toString());
        AppStart.clickShownText(confirm.getWindow().getDecorView(), "Close");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/absences/requests/7009/close") && r.matches(".* -> 20\\d"))));
        // The closed case leaves the open list, and the history (from the floating menu) shows it.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Casey Diaz") == null;
        }));
        AppStart.pressInFloatingMenu(list, "History");
        View history = Robolectric.buildActivity(SicknessRequestsHistoryActivity.class, AppStart.nextStarted(open)).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(history);
            return AppStart.rowWithText(history, "Casey Diaz") != null;
        }));
        // The history binding's top divider (above its tabs) is a divider, not a toolbar
        ActivityAbsenceRequestsHistoryBinding historyBinding = DataBindingUtil.findBinding(history.findViewById(R.id.activity_absence_requests_history_tab_layout));
        assertFalse(historyBinding.topDivider instanceof Toolbar);
    }
}
