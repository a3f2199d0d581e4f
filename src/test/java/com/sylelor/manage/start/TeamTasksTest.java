/*
 * Drives the team tasks screen end to end under Robolectric against the stub API server. A
 * signed-in user opens the list, reorders the day through the order screen, then narrows the list
 * to one assignee and clears that filter. Each screen is built from the intent the previous screen
 * started. Results are handed back by hand with receiveResult, since separately built activities
 * do not pass results to each other. The checks given to AppStart.await lay out the view before
 * looking, so rows bound after setup are found.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;

import stubs.server.ApiServer;

/** Team tasks: the day's tasks of the team are listed, today selected first; the toolbar's order action reorders the day (kept by the server);
 * the toolbar's filter narrows them to an assignee's, and its Clear lists them all again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TeamTasksTest {

    /**
     * Runs before the test so every screen built finds the app started and a session open. The 111
     * is the brand whose id appears in the order request path checked below.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsTodaysTeamTasks() throws Exception {
        // The screen is built from the intent that the logbook's Team tasks row starts, so it
        // receives the extras it gets in the app.
        TeamTasksActivity tasks = Robolectric.buildActivity(TeamTasksActivity.class, AppStart.openLogbookRow("Team tasks")).setup().get();
        View list = tasks.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Restock the bar") != null && AppStart.rowWithText(list, "Deep clean the fryer") != null;
        }));
        assertTrue(tasks.getSupportActionBar() != null);
        assertEquals("Team tasks", ((Toolbar) tasks.findViewById(R.id.toolbar)).getTitle().toString());
        // The toolbar's order action opens the day's order; moving a task there saves the new order
        Toolbar toolbar = tasks.findViewById(R.id.toolbar);
        // The menu item's id is a string resource id, so the same constant is used both to find
        // the order action and to invoke it.
        assertTrue(toolbar.getMenu().findItem(R.string.logbook_tasks_my_team_tasks_order_title).isVisible());
        // performIdentifierAction runs the item's handler as a tap would; nextStarted then takes
        // the intent that the handler started.
        toolbar.getMenu().performIdentifierAction(R.string.logbook_tasks_my_team_tasks_order_title, 0);
        Intent orderIntent = AppStart.nextStarted(tasks);
        assertEquals(TeamTasksOrderActivity.class.getName(), orderIntent.getComponent().getClassName());
        TeamTasksOrderActivity order = Robolectric.buildActivity(TeamTasksOrderActivity.class, orderIntent).setup().get();
        RecyclerView rows = order.findViewById(R.id.recyclerView);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(rows);
            // Three rows are expected from the stub data. The drag below also needs positions 0
            // and 1 laid out, so that their view holders exist.
            return rows.getChildCount() == 3;
        }));
        // A drag of the first row onto the second, then the drop (what ItemTouchHelper calls)
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        // ItemTouchHelper attaches itself to the list as an item decoration, here the first one,
        // and keeps its callback in a private field, which is read by reflection.
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callbackField.get(rows.getItemDecorationAt(0));
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        // onMove drags the first row onto the second as a finger would. clearView ends the
        // gesture, after which the screen is expected to save the order and finish with RESULT_OK.
        drag.onMove(rows, first, rows.findViewHolderForAdapterPosition(1));
        drag.clearView(rows, first);
        assertTrue(AppStart.await(() -> shadowOf(order).getResultCode() == Activity.RESULT_OK));
        // Log entries read as the method and path with its query, then an arrow and the status.
        // The regex accepts statuses 200 to 209, for example "-> 204".
        assertTrue(ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT /logbook/api/v2/brands/111/tasks/order?") && r.matches(".* -> 20\\d")));

        // The filter opens from the list screen's view described as Filters; the order screen is
        // simply left behind.
        AppStart.clickDescribed(list, "Filters");
        Intent open = AppStart.nextStarted(tasks);
        assertEquals(TeamTaskFilterActivity.class.getName(), open.getComponent().getClassName());
        TeamTaskFilterActivity filters = Robolectric.buildActivity(TeamTaskFilterActivity.class, open).setup().get();
        AppStart.pickRow(filters, "Assignees", AssignableEmployeesSelectorActivity.class, "Sam Ortiz");
        assertEquals("Filter", filters.getTitle().toString());
        AppStart.clickText(filters.getWindow().getDecorView(), "Apply");
        assertTrue(filters.isFinishing());
        // The filter screen's result code and intent are fed to the list screen by hand; without
        // this the list would stay unfiltered.
        shadowOf(tasks).receiveResult(open, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        // Only the chosen assignee's task should remain: Restock the bar stays and Deep clean the
        // fryer is gone.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Restock the bar") != null && AppStart.rowWithText(list, "Deep clean the fryer") == null;
        }));

        // The filter's Clear, then Apply, lists every task again
        AppStart.clickDescribed(list, "Filters");
        Intent reopen = AppStart.nextStarted(tasks);
        TeamTaskFilterActivity again = Robolectric.buildActivity(TeamTaskFilterActivity.class, reopen).setup().get();
        View againRoot = again.getWindow().getDecorView();
        // The reopened filter still shows the assignee chosen before, so the chosen filter carries
        // over between openings.
        assertTrue(AppStart.shows(againRoot, "Sam Ortiz"));
        AppStart.clickText(againRoot, "Clear");
        // Clear takes effect on the open screen without finishing it, and the wait lasts until the
        // name is no longer drawn.
        assertTrue(AppStart.await(() -> !AppStart.shows(againRoot, "Sam Ortiz")));
        AppStart.clickText(againRoot, "Apply");
        assertTrue(again.isFinishing());
        // This is the same hand-delivered result as above, this time carrying the cleared filter.
        shadowOf(tasks).receiveResult(reopen, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Restock the bar") != null && AppStart.rowWithText(list, "Deep clean the fryer") != null;
        }));
    }
}
