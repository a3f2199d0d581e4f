package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Comms Hub: the user's conversations are listed, and sorted by sections. */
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
        CommsHubActivity hub = Robolectric.buildActivity(CommsHubActivity.class).setup().get();
        View list = hub.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Harbor Street team") != null;
        }));
        // the bar names the hub, not the app
        assertEquals("Comms Hub", String.valueOf(((Toolbar) hub.findViewById(R.id.toolbar)).getTitle()));

        // the sort button offers the two orders by their words; by sections, the groups are listed under their title
        AppStart.clickDescribed(list, "Sort by");
        shadowOf(Looper.getMainLooper()).idle();
        View sort = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppStart.shows(sort, "Newest to oldest"));
        AppStart.clickText(sort, "Sections");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            ArrayList<View> groups = new ArrayList<>(); // the filter chip, and the section's title
            list.findViewsWithText(groups, "Groups", View.FIND_VIEWS_WITH_TEXT);
            return groups.size() == 2 && AppStart.rowWithText(list, "Harbor Street team") != null;
        }));
    }
}
