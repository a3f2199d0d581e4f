package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity;
import com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import stubs.server.ApiServer;

/** Task details: a task opened from the team tasks lists its sub-tasks, marking one done reaches the server, answering
 * the other reads 100% back in the team tasks, a sub-task's comments open, and edit, duplicate and delete are reached from
 * the details' action button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TaskDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void marksASubTaskDone() throws Exception {
        TeamTasksActivity tasks = Robolectric.buildActivity(TeamTasksActivity.class, AppStart.openLogbookRow("Team tasks")).setup().get();
        View list = tasks.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Restock the bar") != null;
        }));
        AppStart.rowWithText(list, "Restock the bar").performClick();
        Intent open = AppStart.nextStarted(tasks);
        assertEquals(TaskDetailsActivity.class.getName(), open.getComponent().getClassName());

        TaskDetailsActivity screen = Robolectric.buildActivity(TaskDetailsActivity.class, open).setup().get();
        View details = screen.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            details.findViewsWithText(found, "Refill the ice", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        View subTask = found.get(0);
        while (!(subTask instanceof LogbookSubTaskView)) subTask = (View) subTask.getParent();
        AppStart.clickText(subTask, "Mark as done");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/tasks/6001/items/6112/answer ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            return hasText(details, "Completed by you");
        }));

        // The other sub-task answered with a number completes the task, and the team tasks list reads 100% for it
        ArrayList<View> counted = new ArrayList<>();
        details.findViewsWithText(counted, "Count the glasses", View.FIND_VIEWS_WITH_TEXT);
        View count = counted.get(0);
        while (!(count instanceof LogbookSubTaskView)) count = (View) count.getParent();
        ((SuffixPrefixEditText) count.findViewById(R.id.valueEditText)).getEditText().setText("40");
        // A number typed in leaves the sub-task open: it offers no Edit of a completed answer yet
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.layOut(details);
        assertFalse(hasText(count, "Edit"));
        AppStart.clickText(count, "Submit");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/tasks/6001/items/6111/answer ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK));
        shadowOf(tasks).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            View row = AppStart.rowWithText(list, "Restock the bar");
            return row != null && hasText(row, "100%");
        }));
        // The row's task card keeps its progress label, a text, under progressLabel (its bar has an id of its own)
        assertTrue(AppStart.rowWithText(list, "Restock the bar").findViewById(R.id.progressLabel) instanceof TextView);

        // A sub-task's comments open from its row
        AppStart.clickText(subTask, "Add comment");
        Intent comments = AppStart.nextStarted(screen);
        assertEquals(TasksCommentsActivity.class.getName(), comments.getComponent().getClassName());

        // The action button offers edit, which opens the task form with its id, and delete
        assertTrue(AppStart.await(() -> screen.findViewById(R.id.action_button).getVisibility() == View.VISIBLE));
        AppStart.clickShownText(details, "Options");
        AppStart.pressInPopup("Edit");
        Intent edit = AppStart.nextStarted(screen);
        assertEquals(AddTaskActivity.class.getName(), edit.getComponent().getClassName());
        // Duplicate opens the form filled with the task, and saving it adds a new task
        AppStart.clickShownText(details, "Options");
        AppStart.pressInPopup("Duplicate");
        Intent duplicate = AppStart.nextStarted(screen);
        assertEquals(AddTaskActivity.class.getName(), duplicate.getComponent().getClassName());
        AddTaskActivity form = Robolectric.buildActivity(AddTaskActivity.class, duplicate).setup().get();
        View formRoot = form.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(formRoot);
            return form.findViewById(R.id.description_input) != null
                    && "Restock the bar".contentEquals(((TextView) form.findViewById(R.id.description_input)).getText());
        }));
        // A duplicate keeps no assignees; one is picked before saving
        AppStart.pickRow(form, "Assign to", AssignableEmployeesSelectorActivity.class, "Sam Ortiz");
        AppStart.pressMenuItem(form, "Save");
        assertTrue(AppStart.await(form::isFinishing));
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/") && r.contains("/brands/111/tasks ") && r.matches(".* -> 20\\d"))));
        AppStart.clickShownText(details, "Options");
        AppStart.pressInPopup("Delete");
        assertTrue(AppStart.await(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("DELETE /logbook/api/v1/brands/111/tasks/6001 ") && r.matches(".* -> 20\\d"))));
    }

    /** Whether a shown view under the root has the text. */
    private static boolean hasText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }
}
