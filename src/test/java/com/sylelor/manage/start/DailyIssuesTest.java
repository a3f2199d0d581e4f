package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookFragment;
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Daily issues hub: the location home's daily issues tab pages through the requests and the logbook. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class DailyIssuesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void dailyIssuesTabShowsRequestsAndLogbookPages() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        home.findViewById(R.id.dailyIssues).performClick();
        assertTrue(AppStart.await(() -> AppStart.dailyIssuesPage(home) != null));
        // Health checks may come first (the seed's location has them); each page is shown in turn.
        ViewPager2 pager = home.findViewById(R.id.pager);
        Set<Class<?>> shown = new HashSet<>();
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            int page = i;
            assertTrue(AppStart.await(() -> pager.getCurrentItem() == page && AppStart.dailyIssuesPage(home) != null));
            shown.add(AppStart.dailyIssuesPage(home).getClass());
        }
        assertTrue(shown.toString(), shown.contains(RequestsFragment.class) && shown.contains(LogbookFragment.class));
        // The tabs name their pages.
        View root = home.getWindow().getDecorView();
        assertTrue(AppStart.shows(root, "Health checks") && AppStart.shows(root, "Logbook") && AppStart.shows(root, "Requests"));
        // The logbook's rows show the day's counts: the team tasks row says there are none, or that all are complete.
        AppStart.showDailyIssuesPage(home, LogbookFragment.class);
        assertTrue(AppStart.await(() -> AppStart.shows(root, "There are no tasks.") || AppStart.shows(root, "All team tasks are complete.")));
    }
}
