package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsFragment;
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
        home.findViewById(R.id.dailyIssues).performClick();
        assertTrue(AppStart.await(() -> AppStart.dailyIssuesPage(home) != null));
        ViewPager2 pager = home.findViewById(R.id.pager);
        View root = home.getWindow().getDecorView();
        for (int i = 0; i < pager.getAdapter().getItemCount() && !(AppStart.dailyIssuesPage(home) instanceof RequestsFragment); i++) {
            pager.setCurrentItem(i, false);
            int page = i;
            assertTrue(AppStart.await(() -> pager.getCurrentItem() == page && AppStart.dailyIssuesPage(home) != null));
        }
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Availability") != null;
        }));
        // The tile shows its count of pending requests (two in the seed).
        com.sylelor.manage.databinding.ListItemDailyIssueBinding tile = androidx.databinding.DataBindingUtil.findBinding(AppStart.rowWithText(root, "Availability"));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(tile.subtitleView) && "2".equals(tile.subtitleView.getText().toString());
        }));
        AppStart.rowWithText(root, "Availability").performClick();
        assertEquals(AvailabilityRequestsActivity.class.getName(), AppStart.nextScreen(home));
    }
}
