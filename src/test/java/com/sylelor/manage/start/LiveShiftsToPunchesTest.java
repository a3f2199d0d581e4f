package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Live shifts: an on-shift tap on the Live tab's live-shifts card opens punch management in the home's graph, listing the punch. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LiveShiftsToPunchesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void onShiftTileOpensPunchManagement() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Which tab opens first follows the view model, so the Live tab is picked; the tile is pressed once shown.
        AppStart.clickText(root, "Live");
        AppStart.clickShownText(root, "On shift");
        // The seed has one clocked-in punch at Harbor Street today.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            Fragment shown = home.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof PunchManagementFragment
                    && ((ViewGroup) shown.requireView().findViewById(R.id.live_shifts_recycler_view)).getChildCount() > 0;
        }));
    }
}
