/*
 * Checks that the requests page of the location home lists an Availability tile with its pending
 * count, and that tapping the tile starts the availability requests screen. The tile's data
 * binding is fetched from its row so the subtitle view can be read directly.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Requests overview: the daily issues tab lists the request kinds with their pending counts, and a tile opens its requests. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class RequestsOverviewTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void availabilityTileOpensAvailabilityRequests() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        // Switches the home to its requests page before any rows are looked up.
        AppStart.showRequestsPage(home);
        View root = home.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Availability") != null;
        }));
        // The tile shows its count of pending requests (two in the seed).
        com.sylelor.manage.databinding.ListItemDailyIssueBinding tile = androidx.databinding.DataBindingUtil.findBinding(AppStart.rowWithText(root, "Availability"));
        // The subtitle must be on screen and read exactly "2"; a count not yet loaded keeps the
        // poll going.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(tile.subtitleView) && "2".equals(tile.subtitleView.getText().toString());
        }));
        // The row is looked up again rather than reused, so the click hits the row bound now.
        AppStart.rowWithText(root, "Availability").performClick();
        assertEquals(AvailabilityRequestsActivity.class.getName(), AppStart.nextScreen(home));
    }
}
