package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.stream.Stream;

/** Team schedule: the location home's schedule tab lists the day's seeded shifts, one row each. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ScheduleTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void scheduleTabListsTheDaysShifts() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.schedule).performClick();
        // Every day of the seeded week has shifts for at least three of these four at Harbor Street.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // The tab's fragment is the one the home's navigation host shows.
            Fragment tab = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(tab instanceof ScheduleFragment)) return false;
            RecyclerView list = ((ScheduleFragment) tab).getBinding().scheduleList;
            return Stream.of("Sam Ortiz", "Alex Kim", "Taylor Nguyen", "Reese Ward").filter(name -> {
                ArrayList<View> found = new ArrayList<>();
                list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            }).count() >= 3;
        }));
    }
}
