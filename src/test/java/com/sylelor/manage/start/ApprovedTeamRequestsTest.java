/*
 * Drives the location home into the approved team requests screen after a signed-in launch, waits
 * until a row for Alex Kim is on screen, then compares screen positions to check that the row's
 * top lies at or below the toolbar's bottom edge. Setup calls launch before signedInAt.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Approved team requests: the tile lists the week's approved requests below the toolbar. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ApprovedTeamRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsApprovedRequests() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = AppStart.openRequestScreen(home, "Approved team requests", ApprovedTeamRequestsActivity.class).getWindow().getDecorView();
        // layOut runs before every check inside the lambda, so the visibility being tested
        // reflects the latest data bound to the list.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.rowWithText(root, "Alex Kim"));
        }));
        // The rows sit below the toolbar, not over it.
        int[] row = new int[2], bar = new int[2];
        AppStart.rowWithText(root, "Alex Kim").getLocationOnScreen(row);
        View toolbar = root.findViewById(R.id.toolbar);
        toolbar.getLocationOnScreen(bar);
        // getLocationOnScreen fills x then y, so index 1 is the top edge; with the toolbar at y 24
        // and 56 high, the row must start at y 80 or lower to pass.
        assertTrue(AppStart.onScreen(toolbar) && row[1] >= bar[1] + toolbar.getHeight());
    }
}
