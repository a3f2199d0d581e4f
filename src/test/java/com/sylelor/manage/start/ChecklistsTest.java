/*
 * Opens the checklists screen for brand 111 from the logbook's Checklists row and checks its
 * toolbar title, its order action and its requester filter. The filters screen is built from the
 * Intent that the Filters button started. Its result is handed back to the checklists activity by
 * hand with receiveResult, after which the Opening checklist row is expected to disappear.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity;
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFiltersActivity;
import com.sylelor.manage.ui.logbook.checklists.order.CheckListOrderActivity;
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Checklists: the day's checklists are listed; the toolbar's filter by another manager hides them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ChecklistsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsTheDaysChecklists() throws Exception {
        // The Intent comes from AppStart.openLogbookRow rather than from a click on a built home
        // screen.
        ChecklistsActivity checklists = Robolectric.buildActivity(ChecklistsActivity.class, AppStart.openLogbookRow("Checklists")).setup().get();
        View list = checklists.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Opening checklist") != null;
        }));
        assertTrue(checklists.getSupportActionBar() != null);
        assertEquals("Checklists", ((Toolbar) checklists.findViewById(R.id.toolbar)).getTitle().toString());
        // The toolbar's order action opens the day's checklist order
        Toolbar toolbar = checklists.findViewById(R.id.toolbar);
        // The menu item's id is the string resource R.string.screen_title_checklist_order, and the
        // same id is used both to find the item and to fire it.
        assertTrue(toolbar.getMenu().findItem(R.string.screen_title_checklist_order).isVisible());
        toolbar.getMenu().performIdentifierAction(R.string.screen_title_checklist_order, 0);
        assertEquals(CheckListOrderActivity.class.getName(), AppStart.nextStarted(checklists).getComponent().getClassName());
        AppStart.clickDescribed(list, "Filters");
        Intent open = AppStart.nextStarted(checklists);
        assertEquals(ChecklistsFiltersActivity.class.getName(), open.getComponent().getClassName());
        ChecklistsFiltersActivity filters = Robolectric.buildActivity(ChecklistsFiltersActivity.class, open).setup().get();
        // Picks Riley Chen in ManagerSelectorActivity as the requester, reached through the
        // Requester row.
        AppStart.pickRow(filters, "Requester", ManagerSelectorActivity.class, "Riley Chen");
        AppStart.clickShownText(filters.getWindow().getDecorView(), "Apply");
        // Apply finishes the filters activity, and its result code and Intent stay readable
        // through its shadow.
        assertTrue(filters.isFinishing());
        // Robolectric does not pass results between activities built separately, so the filters'
        // result is delivered to the checklists activity against the Intent that opened the
        // filters.
        shadowOf(checklists).receiveResult(open, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        // Keeps laying out and polling until the filtered list no longer holds the Opening
        // checklist row.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Opening checklist") == null;
        }));
    }
}
