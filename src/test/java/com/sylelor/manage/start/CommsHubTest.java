package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

/** Comms Hub: the home's Comms Hub tab lists the user's conversations, and sorts them by sections. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CommsHubTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsConversations() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        View list = hub.getWindow().getDecorView();
        // the bar names the hub, not the app
        Toolbar bar = hub.getSupportFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.toolbar);
        assertTrue(bar.isShown());
        assertEquals("Comms Hub", String.valueOf(bar.getTitle()));

        // the sort button offers the two orders by their words; by sections, the groups are listed under their title
        AppStart.clickDescribed(list, "Sort by");
        assertTrue(AppStart.shows(AppStart.shownDialog("Sections").getWindow().getDecorView(), "Newest to oldest"));
        AppStart.pressInDialog("Sections");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            ArrayList<View> groups = new ArrayList<>(); // the filter chip, and the section's title
            list.findViewsWithText(groups, "Groups", View.FIND_VIEWS_WITH_TEXT);
            return groups.size() == 2 && AppStart.rowWithText(list, "Harbor Street team") != null;
        }));
    }
}
