/*
 * Drives a signed-in user of brand 111 through checklist 6501 in Robolectric. Each screen is
 * reached by clicking in the one before, reading the Intent that click started with
 * AppStart.nextStarted, and building the named activity from that Intent. Results are checked in
 * two places: the shared ApiServer's request log (method, path and a 20x status) and the laid-out
 * view tree. The details activity stays alive throughout, so later checks on its root view see the
 * answers and attachment changes made earlier, and the final progress check comes after all three
 * answers.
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
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookFragment;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity;
import com.sylelor.manage.ui.logbook.attachment.sheet.LogbookDeleteAttachmentOptionsSheet;
import com.sylelor.manage.ui.logbook.attachment.sheet.LogbookMoreOptionsSheet;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity;
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentActivity;
import com.sylelor.manage.ui.logbook.checklists.details.comments.ChecklistCommentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import stubs.server.ApiServer;

/** Work a checklist: opened from the checklists of the daily issues tab's logbook page, its sub-tasks are answered (progress 100%, as
 * the list says; an answered item reads both its question and its answer) and commented on (the comment shows),
 * then edit and delete are reached from the details' action button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ChecklistDetailsTest {

    /**
     * Runs before each test: starts the app and signs in at 111, the id that appears as brands/111
     * in every request path checked below.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void marksASubTaskDoneAndComments() throws Exception {
        // Only home is built directly. The checklists and details screens are built from the
        // Intents their clicks start, so each hop also checks the navigation target.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.showDailyIssuesPage(home, LogbookFragment.class);
        AppStart.clickText(home.getWindow().getDecorView(), "Checklists");
        Intent checklistsOpen = AppStart.nextStarted(home);
        assertEquals(ChecklistsActivity.class.getName(), checklistsOpen.getComponent().getClassName());
        ChecklistsActivity checklists = Robolectric.buildActivity(ChecklistsActivity.class, checklistsOpen).setup().get();
        View list = checklists.getWindow().getDecorView();
        // Each poll lays out the decor view first, so rows bound after an asynchronous load are
        // measured before rowWithText looks for them.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Opening checklist") != null;
        }));
        AppStart.rowWithText(list, "Opening checklist").performClick();
        Intent open = AppStart.nextStarted(checklists);
        assertEquals(ChecklistDetailsActivity.class.getName(), open.getComponent().getClassName());

        ChecklistDetailsActivity details = Robolectric.buildActivity(ChecklistDetailsActivity.class, open).setup().get();
        View root = details.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            root.findViewsWithText(found, "Unlock the doors", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        // findViewsWithText returns the innermost text view, so the loop below climbs parents to
        // the enclosing LogbookSubTaskView. Cancel, Mark as done and Add comment are then looked
        // for only inside that one item.
        View subTask = found.get(0);
        while (!(subTask instanceof LogbookSubTaskView)) subTask = (View) subTask.getParent();
        assertFalse(AppStart.shows(subTask, "Cancel")); // nothing wires the item's Cancel, so it is not shown
        AppStart.clickText(subTask, "Mark as done");
        // The patterns read log entries as "METHOD path -> status". The space after answer ends
        // the path, and the regex accepts 200 to 209, so "... -> 201" passes and "... -> 404" does
        // not.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/checklists/6501/items/6611/answer ") && r.matches(".* -> 20\\d"))));

        AppStart.clickText(subTask, "Add comment");
        Intent comments = AppStart.nextStarted(details);
        assertEquals(ChecklistCommentsActivity.class.getName(), comments.getComponent().getClassName());
        ChecklistCommentsActivity thread = Robolectric.buildActivity(ChecklistCommentsActivity.class, comments).setup().get();
        // The item's comments have loaded (none yet) before one is written
        View threadRoot = thread.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(threadRoot);
            // showsJust rather than rowWithText, so the placeholder must be shown and must read
            // exactly that text.
            return showsJust(threadRoot, "No comments yet");
        }));
        // and the loading circle is gone with the load
        assertFalse(AppStart.progressShown(threadRoot));
        ((EditText) thread.findViewById(R.id.comment_field)).setText("Done at seven");
        AppStart.clickDescribed(threadRoot, "Send");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/checklists/6501/items/6611/comments ") && r.matches(".* -> 20\\d"))));
        // The comment shows in the thread's list
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(threadRoot);
            return AppStart.rowWithText(threadRoot, "Done at seven") != null;
        }));
        assertEquals("Comments", thread.getTitle().toString());

        // Each item offers only its answer type's controls: a value for the temperature, a text for the notes
        View value = subTaskWithText(root, "Fridge temperature (C)");
        assertEquals(View.GONE, value.findViewById(R.id.noButton).getVisibility());
        assertEquals(View.VISIBLE, value.findViewById(R.id.submitValueButton).getVisibility());
        ((SuffixPrefixEditText) value.findViewById(R.id.valueEditText)).getEditText().setText("4");
        AppStart.clickText(value, "Submit");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/checklists/6501/items/6612/answer ") && r.matches(".* -> 20\\d"))));
        View text = subTaskWithText(root, "Notes for the day");
        assertEquals(View.GONE, text.findViewById(R.id.yesButton).getVisibility());
        ((EditText) text.findViewById(R.id.textEditText)).setText("Milk order short by two crates");
        AppStart.clickText(text, "Submit");
        TextView progress = details.findViewById(R.id.progress_text);
        // getText returns a CharSequence, so contentEquals compares its characters. The check
        // waits until the Notes for the day submit above has been followed by a 100% reading.
        assertTrue(AppStart.await(() -> "100%".contentEquals(progress.getText())));
        // The answered item reads both its question and, apart from the field it was typed in, its answer
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View notes = AppStart.rowWithText(root, "Notes for the day");
            // Both texts go through showsJust, which skips EditText, so the typed answer counts
            // only if a plain text view shows it too.
            return notes != null && showsJust(notes, "Notes for the day") && showsJust(notes, "Milk order short by two crates");
        }));

        // A saved file's row menu deletes it after asking: the server drops it and its row offers no menu any more
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View notes = AppStart.rowWithText(root, "Notes for the day");
            return notes != null && showsJust(notes, "File attachments (1)");
        }));
        AppStart.clickText(AppStart.rowWithText(root, "Notes for the day"), "File attachments (1)");
        Intent files = AppStart.nextStarted(details);
        assertEquals(ChecklistAddAttachmentActivity.class.getName(), files.getComponent().getClassName());
        ChecklistAddAttachmentActivity attach = Robolectric.buildActivity(ChecklistAddAttachmentActivity.class, files).setup().get();
        View filesRoot = attach.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(filesRoot);
            View row = AppStart.rowWithText(filesRoot, "Delivery note.pdf");
            return row != null && row.findViewById(R.id.delete_button).isShown();
        }));
        AppStart.clickDescribed(AppStart.rowWithText(filesRoot, "Delivery note.pdf"), "More options");
        // Deleting takes two sheets in order: Delete in the row's options sheet, then Delete again
        // in the confirmation sheet. The request is expected only after the second.
        AppStart.pressInSheet(attach, LogbookMoreOptionsSheet.class, "Delete");
        AppStart.pressInSheet(attach, LogbookDeleteAttachmentOptionsSheet.class, "Delete");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("DELETE /logbook/api/v1/brands/111/checklists/6501/items/6613/attachments/6621 ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(filesRoot);
            // The file's row is expected to stay listed after the delete, with only its delete
            // button hidden. The row lookup is not null-checked.
            return !AppStart.rowWithText(filesRoot, "Delivery note.pdf").findViewById(R.id.delete_button).isShown();
        }));

        // The action button offers edit, which opens the checklist form with its id, and delete
        assertTrue(AppStart.await(() -> details.findViewById(R.id.action_button).getVisibility() == View.VISIBLE));
        AppStart.clickShownText(root, "Options");
        // Edit starts the form but leaves the details screen open, so the same Options button is
        // used again for Delete.
        AppStart.pressInPopup("Edit");
        Intent edit = AppStart.nextStarted(details);
        assertEquals(AddChecklistActivity.class.getName(), edit.getComponent().getClassName());
        AppStart.clickShownText(root, "Options");
        AppStart.pressInPopup("Delete");
        assertTrue(AppStart.await(details::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // Checked once, without waiting, after the activity is finishing. The space after 6501
        // keeps this from matching the item and attachment deletes; for example
        // ".../checklists/6501/items/6613/attachments/6621 " does not start with
        // ".../checklists/6501 ".
        assertTrue(ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("DELETE /logbook/api/v1/brands/111/checklists/6501 ") && r.matches(".* -> 20\\d")));
    }

    /** Whether a shown text under the view, other than an input field, reads just the text. */
    private static boolean showsJust(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains the query, ignoring case. The
        // contentEquals check keeps only exact readings, and input fields are skipped.
        return found.stream().anyMatch(v -> v.isShown() && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Waits for a view holding the text, then returns its enclosing LogbookSubTaskView. The found
     * list is not cleared between polls, so get(0) is the first match from the first poll that
     * found one.
     */
    private static View subTaskWithText(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        View subTask = found.get(0);
        while (!(subTask instanceof LogbookSubTaskView)) subTask = (View) subTask.getParent();
        return subTask;
    }
}
