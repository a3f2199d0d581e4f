package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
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

/** Mark a day: a shift row's menu marks the assignee's day off; the marker is stored and the row's menu then offers to edit it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MarkDayTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    /** Opens the row's popup menu (the last window shown) and picks the item; false when the menu has no such item. */
    private static boolean pick(LocationHomeActivity home, int itemId) throws InterruptedException {
        View row = AppStart.scheduleShiftRow(home);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.edit_button).performClick();
        AppStart.await(() -> true);
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView menu = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) windows.get(windows.size() - 1)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            ListMenuItemView item = (ListMenuItemView) menu.getChildAt(i);
            if (item.getItemData().getItemId() == itemId) return menu.performItemClick(item, i, menu.getItemIdAtPosition(i));
        }
        return false;
    }

    @Test
    public void marksTheAssigneesDayOff() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        assertTrue(pick(home, R.id.shift_item_popup_menu_mark_day));
        Fragment tab = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(AppStart.await(() -> tab.getChildFragmentManager().findFragmentByTag(MarkDayBottomSheet.class.getName()) != null));
        MarkDayBottomSheet sheet = (MarkDayBottomSheet) tab.getChildFragmentManager().findFragmentByTag(MarkDayBottomSheet.class.getName());
        sheet.requireView().findViewById(R.id.off_button).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedule_user_day_markers") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> !sheet.isAdded()));
        // The schedule reloads with the stored marker, so the same row's menu now offers to edit the mark.
        assertTrue(AppStart.await(() -> {
            try {
                return pick(home, R.id.shift_item_popup_menu_edit_day_mark);
            } catch (InterruptedException e) {
                return false;
            }
        }));
    }
}
