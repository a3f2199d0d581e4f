package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.markday.MarkDayBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.server.ApiServer;

/** Mark a day: a shift row's menu opens the sheet, its choices shown without a loading circle, and marks the assignee's day off; the marker is stored and the row's menu then offers to edit it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MarkDayTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    /** Opens the first row's popup menu by its More options button, waits for the menu (the last window shown) and picks the item with the title; false when the menu has no such item. */
    private static boolean pick(LocationHomeActivity home, String title) throws InterruptedException {
        AppStart.scheduleShiftRow(home);
        AppStart.clickDescribed(home.getWindow().getDecorView(), "More options");
        ListView[] menu = new ListView[1];
        assertTrue(AppStart.await(() -> {
            List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            View top = ((android.view.ViewGroup) windows.get(windows.size() - 1)).getChildAt(0);
            menu[0] = top instanceof android.view.ViewGroup && ((android.view.ViewGroup) top).getChildAt(0) instanceof ListView
                    ? (ListView) ((android.view.ViewGroup) top).getChildAt(0) : null;
            return menu[0] != null && menu[0].getChildCount() > 0;
        }));
        for (int i = 0; i < menu[0].getChildCount(); i++) {
            ListMenuItemView item = (ListMenuItemView) menu[0].getChildAt(i);
            if (title.contentEquals(item.getItemData().getTitle())) return menu[0].performItemClick(item, i, menu[0].getItemIdAtPosition(i));
        }
        return false;
    }

    @Test
    public void marksTheAssigneesDayOff() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        assertTrue(pick(home, "Mark day"));
        Fragment tab = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(AppStart.await(() -> tab.getChildFragmentManager().findFragmentByTag(MarkDayBottomSheet.class.getName()) != null));
        MarkDayBottomSheet sheet = (MarkDayBottomSheet) tab.getChildFragmentManager().findFragmentByTag(MarkDayBottomSheet.class.getName());
        // Its choices show without a loading circle over them (the circle stayed shown)
        View shown = sheet.requireDialog().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(shown, "Mark day as Off") && !AppStart.progressShown(shown)));
        AppStart.clickText(shown, "Mark day as Off");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedule_user_day_markers") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> !sheet.isAdded()));
        // The schedule reloads with the stored marker, so the same row's menu now offers to edit the mark.
        assertTrue(AppStart.await(() -> {
            try {
                return pick(home, "Edit day mark");
            } catch (InterruptedException e) {
                return false;
            }
        }));
    }
}
