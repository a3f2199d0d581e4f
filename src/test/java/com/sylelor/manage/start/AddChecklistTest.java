/*
 * Drives the checklist screens the way a user would, from the list through the add form and its
 * sub-task editor and back. Each screen is built by hand from the intent the previous one started.
 * Each result is handed back with receiveResult for the intent that opened the returning screen,
 * so the caller gets what a real return would bring. The helpers find list rows in the sub-task
 * editor's RecyclerView: listMoreButtons counts them, pressMore climbs from a row's button to the
 * row to open its menu, and nameList titles a row through its edit dialog.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity;
import com.sylelor.manage.ui.logbook.order.sheets.LogbookOptionsSheet;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity;
import com.sylelor.manage.ui.logbook.subtask.order.EditOrderActivity;
import com.sylelor.manage.ui.logbook.subtask.sheets.DeleteSubTaskListBottomSheet;
import com.sylelor.manage.ui.logbook.subtask.sheets.SubTaskListMoreBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Create a checklist: from the checklists' add button, a checklist with two named sub-task lists, repeating every 2 weeks on today's weekday from today (daily at first), is saved with that repeat and listed for today. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AddChecklistTest {

    /**
     * Launches the app and signs in at 111 before each test, so every screen below opens in that
     * signed-in state.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void createdChecklistIsListed() throws Exception {
        ChecklistsActivity list = Robolectric.buildActivity(ChecklistsActivity.class, AppStart.openLogbookRow("Checklists")).setup().get();
        View listRoot = list.getWindow().getDecorView();
        // Waits for an existing row so the list has loaded before its add button is pressed; the
        // layOut inside the condition makes newly bound rows findable on each try.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "Opening checklist") != null;
        }));
        AppStart.clickDescribed(listRoot, "New checklist");
        // Robolectric records the intent the list starts instead of opening the screen, so the
        // test checks its target and builds the add screen from it itself.
        Intent open = AppStart.nextStarted(list);
        assertEquals(AddChecklistActivity.class.getName(), open.getComponent().getClassName());

        AddChecklistActivity add = Robolectric.buildActivity(AddChecklistActivity.class, open).setup().get();
        View root = add.getWindow().getDecorView();
        // The name field is awaited before it is filled, because the cast and setText below would
        // throw on a view that is not there yet.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return add.findViewById(R.id.name_edit_text) != null;
        }));
        ((EditText) add.findViewById(R.id.name_edit_text)).setText("Close the bar");
        // Opens the sub-task editor from the row labelled Subtasks (1/1) with one sub-task, Lock
        // the door; the editor stays open for the list steps that follow.
        CreateSubTaskActivity sub = AppStart.addSubTask(add, "Subtasks (1/1)", "Lock the door");
        View subRoot = sub.getWindow().getDecorView();
        // The editor's options add a list and open the order editor, whose saved order comes back;
        // the new list's more button deletes it after asking
        AppStart.pressMenuItem(sub, "More");
        AppStart.pressInSheet(sub, LogbookOptionsSheet.class, "Add list");
        // Rows are counted by their trash_button views, so Add list shows as the count rising from
        // one to two.
        assertTrue(AppStart.await(() -> listMoreButtons(sub).size() == 2));
        AppStart.pressMenuItem(sub, "More");
        AppStart.pressInSheet(sub, LogbookOptionsSheet.class, "Change order");
        Intent order = AppStart.nextStarted(sub);
        assertEquals(EditOrderActivity.class.getName(), order.getComponent().getClassName());
        EditOrderActivity orderScreen = Robolectric.buildActivity(EditOrderActivity.class, order).setup().get();
        AppStart.pressMenuItem(orderScreen, "Save");
        // Hands the order screen's result code and data to the editor as the answer to the order
        // intent, as if the order screen had returned.
        shadowOf(sub).receiveResult(order, shadowOf(orderScreen).getResultCode(), shadowOf(orderScreen).getResultIntent());
        // After the saved order comes back, both rows must still be there and the second must be
        // shown before its menu is opened.
        assertTrue(AppStart.await(() -> listMoreButtons(sub).size() == 2 && listMoreButtons(sub).get(1).isShown()));
        pressMore(sub, 1);
        AppStart.pressInSheet(sub, SubTaskListMoreBottomSheet.class, "Delete");
        // Deleting takes two presses, one on the row's sheet and one on the confirming sheet; only
        // then does the count fall back to one.
        AppStart.pressInSheet(sub, DeleteSubTaskListBottomSheet.class, "Delete");
        assertTrue(AppStart.await(() -> listMoreButtons(sub).size() == 1));
        // With two lists, Save first marks the lists that have no title; once each is named, both are saved
        AppStart.pressMenuItem(sub, "More");
        AppStart.pressInSheet(sub, LogbookOptionsSheet.class, "Add list");
        assertTrue(AppStart.await(() -> listMoreButtons(sub).size() == 2));
        // With the second list untitled, Save must not finish the editor; the message and
        // isFinishing check below show that it stays open.
        AppStart.clickText(subRoot, "Save");
        assertTrue(AppStart.await(() -> AppStart.shows(subRoot, "Please enter a title for each list.")));
        assertFalse(sub.isFinishing());
        nameList(sub, 0, "Doors");
        nameList(sub, 1, "Tables");
        // Waiting for both the new title and the message's removal shows that naming the lists
        // clears the mark.
        assertTrue(AppStart.await(() -> AppStart.shows(subRoot, "Tables") && !AppStart.shows(subRoot, "Please enter a title for each list.")));
        AppStart.clickText(subRoot, "Save");
        assertTrue(AppStart.await(sub::isFinishing));
        ShadowActivity subShadow = shadowOf(sub);
        assertEquals(Activity.RESULT_OK, subShadow.getResultCode());
        // The result carries two items under EXTRA_SUBTASKS, matching the two named lists.
        assertEquals(2, subShadow.getResultIntent().getParcelableArrayListExtra("EXTRA_SUBTASKS").size());
        // The add form gets the editor's result for the intent that opened the editor.
        shadowOf(add).receiveResult(sub.getIntent(), subShadow.getResultCode(), subShadow.getResultIntent());

        // It repeats daily, every 3 days; then weekly instead: every 2 weeks on today's weekday, from today
        AppStart.clickShownText(root, "Repeats");
        // Daily with 3 is set first to check that the unit reads days; the frequency field then
        // reads Daily, which is why the next change opens it by that word.
        AppStart.clickShownField(root, "Select a frequency");
        AppStart.pressInPopup("Daily");
        ((EditText) add.findViewById(R.id.interval_edit_text)).setText("3");
        assertTrue(AppStart.await(() -> AppStart.shows(root, "days")));
        AppStart.clickShownField(root, "Daily");
        AppStart.pressInPopup("Weekly");
        ((EditText) add.findViewById(R.id.interval_edit_text)).setText("2");
        // Today's English weekday abbreviation, such as Wed, is the day button pressed and,
        // upper-cased, the day expected in the stored repeat.
        String today = new java.text.SimpleDateFormat("EEE", java.util.Locale.ENGLISH).format(new java.util.Date());
        AppStart.clickShownText(root, today);
        AppStart.pickStartDate(add, java.time.LocalDate.now());

        AppStart.pressMenuItem(add, "Save");
        assertTrue(AppStart.await(add::isFinishing));
        ShadowActivity saved = shadowOf(add);
        assertEquals(Activity.RESULT_OK, saved.getResultCode());
        // The list gets the add form's result for the open intent and must then show the new name.
        shadowOf(list).receiveResult(open, saved.getResultCode(), saved.getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "Close the bar") != null;
        }));
        // Reads the saved checklist back by name and takes its recurrence_info object.
        com.google.gson.JsonObject repeat = AppStart.storedLogbookItem("checklists", "Close the bar").getAsJsonObject("recurrence_info");
        // The JsonElement values print in JSON form: interval as 2 and days as an array, so on a
        // Wednesday the expected string is WEEKLY 2 ["WED"].
        assertEquals("WEEKLY 2 [\"" + today.toUpperCase() + "\"]", repeat.get("frequency").getAsString() + " " + repeat.get("interval") + " " + repeat.get("days"));
    }

    /** Names the list from its more button's Edit, in the dialog that asks for its title. */
    private static void nameList(CreateSubTaskActivity sub, int index, String title) throws InterruptedException {
        // Opens the row's menu at the index and then its Edit, and waits until the newest dialog
        // is an AlertDialog that is showing.
        pressMore(sub, index);
        AppStart.pressInSheet(sub, SubTaskListMoreBottomSheet.class, "Edit");
        assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        // The title field is the dialog's first EditText, found depth first; the dialog's own Save
        // then applies the title.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        firstEditText(dialog).setText(title);
        AppStart.clickText(dialog, "Save");
    }

    /**
     * Returns the first EditText in a depth-first walk that checks a parent before its children,
     * or null if there is none; nameList would then fail on setText.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the More of the sub-task editor's list row at the index, by its words. */
    private static void pressMore(CreateSubTaskActivity sub, int index) throws InterruptedException {
        // Throws IndexOutOfBoundsException if fewer rows are laid out than the index needs.
        View row = listMoreButtons(sub).get(index);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The climb ends at the RecyclerView's direct child, the row, so the More click is looked
        // up only within that row and never in another row.
        AppStart.clickDescribed(row, "More");
    }

    /** The more buttons of the sub-task editor's list rows, in list order. */
    private static java.util.List<View> listMoreButtons(CreateSubTaskActivity sub) {
        // Lays the editor out first so the RecyclerView holds bound rows; only attached children
        // are seen, so rows that are not laid out are not counted.
        AppStart.layOut(sub.getWindow().getDecorView());
        androidx.recyclerview.widget.RecyclerView lists = sub.findViewById(R.id.sub_tasks_list);
        java.util.List<View> more = new java.util.ArrayList<>();
        for (int i = 0; i < lists.getChildCount(); i++) {
            // Each row's trash_button is taken in child order, and rows without one are skipped.
            View button = lists.getChildAt(i).findViewById(R.id.trash_button);
            if (button != null) more.add(button);
        }
        return more;
    }
}
