package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** Create a task: from the team tasks' add button, a task with an assignee and a sub-task, repeating every 2 weeks on today's weekday from today, is saved with that repeat and listed for today; so is one repeating monthly on the 20th from the next 20th, picked from the page's Week of month and Day lists. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AddTaskTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void createdTaskIsListed() throws Exception {
        TeamTasksActivity list = Robolectric.buildActivity(TeamTasksActivity.class, AppStart.openLogbookRow("Team tasks")).setup().get();
        AddTaskActivity add = newTask(list, "Restock napkins");
        View root = add.getWindow().getDecorView();
        CreateSubTaskActivity sub = AppStart.addSubTask(add, "Add subtask (1/1)", "Lock the door");
        // The sub-task takes a number answer with a prefix; reopened, the editor shows the prefix typed, not the name
        View subRoot = sub.getWindow().getDecorView();
        // A second sub-task is removed again by its Remove subtask; the one left, alone, offers no Remove
        AppStart.clickShownText(subRoot, "Add subtask");
        AppStart.clickDescribed(subRoot, "Remove subtask");
        assertTrue(AppStart.await(() -> {
            java.util.ArrayList<View> removable = new java.util.ArrayList<>();
            AppStart.layOut(subRoot);
            subRoot.findViewsWithText(removable, "Remove subtask", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            removable.removeIf(v -> !v.isShown());
            return removable.isEmpty();
        }));
        ((EditText) sub.findViewById(R.id.title_edit_text)).setText("Lock the door");
        AppStart.clickText(subRoot, "Record an answer");
        AppStart.clickText(subRoot, "Number");
        AppStart.clickText(subRoot, "Prefix");
        ((EditText) sub.findViewById(R.id.title_input)).setText("No.");
        AppStart.clickShownText(subRoot, "Save");
        ShadowActivity subShadow = shadowOf(sub);
        shadowOf(add).receiveResult(sub.getIntent(), subShadow.getResultCode(), subShadow.getResultIntent());
        AppStart.clickShownText(root, "Add subtask (1/1)");
        CreateSubTaskActivity again = Robolectric.buildActivity(CreateSubTaskActivity.class, AppStart.nextStarted(add)).setup().get();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(again.getWindow().getDecorView());
            EditText prefix = again.findViewById(R.id.title_input);
            return prefix != null && prefix.isShown() && "No.".contentEquals(prefix.getText());
        }));

        // It repeats weekly: every 2 weeks on today's weekday, from today
        AppStart.clickShownText(root, "Repeats");
        AppStart.clickShownField(root, "Select a frequency");
        AppStart.pressInPopup("Weekly");
        ((EditText) add.findViewById(R.id.input_third)).setText("2");
        String today = new java.text.SimpleDateFormat("EEE", java.util.Locale.ENGLISH).format(new java.util.Date());
        AppStart.clickShownText(root, today);
        AppStart.pickStartDate(add, java.time.LocalDate.now());

        com.google.gson.JsonObject repeat = savedAndListed(list, add, "Restock napkins");
        assertEquals("WEEKLY 2 [\"" + today.toUpperCase() + "\"]", repeat.get("frequency").getAsString() + " " + repeat.get("interval") + " " + repeat.get("days"));

        // Another repeats monthly on a specific date, the 20th, from the next 20th on the calendar
        AddTaskActivity monthly = newTask(list, "Deep clean the walk-in");
        View page = monthly.getWindow().getDecorView();
        CreateSubTaskActivity shelves = AppStart.addSubTask(monthly, "Add subtask (1/1)", "Empty the shelves");
        AppStart.clickShownText(shelves.getWindow().getDecorView(), "Save");
        shadowOf(monthly).receiveResult(shelves.getIntent(), shadowOf(shelves).getResultCode(), shadowOf(shelves).getResultIntent());
        AppStart.clickShownText(page, "Repeats");
        AppStart.clickShownField(page, "Select a frequency");
        AppStart.pressInPopup("Monthly");
        AppStart.tapShownText(page, "Week of month");
        for (String index : new String[] {"First", "Second", "Third", "Fourth", "Last"}) assertTrue(index, AppStart.await(() -> AppStart.popupRow(index) != null));
        AppStart.pressInPopup("Specific date");
        AppStart.tapShownText(page, "Unspecified");
        AppStart.pressInPopup("On 20th");
        assertTrue(AppStart.shows(page, "Specific date") && AppStart.shows(page, "On 20th"));
        java.time.LocalDate now = java.time.LocalDate.now();
        java.time.LocalDate start = now.getDayOfMonth() <= 20 ? now.withDayOfMonth(20) : now.plusMonths(1).withDayOfMonth(20);
        AppStart.pickStartDate(monthly, start);
        repeat = savedAndListed(list, monthly, "Deep clean the walk-in");
        assertEquals("MONTHLY 1 null 20 \"" + start + "\"", repeat.get("frequency").getAsString() + " " + repeat.get("interval") + " "
                + repeat.get("month_day_index") + " " + repeat.get("month_day") + " " + repeat.get("start_date"));
    }

    /** Opens a new task from the team tasks' add button, titles it and assigns it to Sam Ortiz. */
    private static AddTaskActivity newTask(TeamTasksActivity list, String title) throws InterruptedException {
        AppStart.clickDescribed(list.getWindow().getDecorView(), "New task");
        Intent open = AppStart.nextStarted(list);
        assertEquals(AddTaskActivity.class.getName(), open.getComponent().getClassName());
        AddTaskActivity add = Robolectric.buildActivity(AddTaskActivity.class, open).setup().get();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(add.getWindow().getDecorView());
            return add.findViewById(R.id.description_input) != null;
        }));
        ((EditText) add.findViewById(R.id.description_input)).setText(title);
        AppStart.pickRow(add, "Assign to", AssignableEmployeesSelectorActivity.class, "Sam Ortiz");
        return add;
    }

    /** Saves the new task, hands its result to the team tasks list and waits for the list to show the title; the repeat the stand-in keeps for it. */
    private static com.google.gson.JsonObject savedAndListed(TeamTasksActivity list, AddTaskActivity add, String title) throws Exception {
        AppStart.pressMenuItem(add, "Save");
        assertTrue(AppStart.await(add::isFinishing));
        ShadowActivity saved = shadowOf(add);
        assertEquals(Activity.RESULT_OK, saved.getResultCode());
        shadowOf(list).receiveResult(add.getIntent(), saved.getResultCode(), saved.getResultIntent());
        View listRoot = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, title) != null;
        }));
        return AppStart.storedLogbookItem("tasks", title).getAsJsonObject("recurrence_info");
    }
}
