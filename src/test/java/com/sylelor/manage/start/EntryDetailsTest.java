package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment;
import com.sylelor.manage.ui.logbook.entries.EntriesActivity;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsActivity;
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryEditCommentActivity;
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;


import stubs.server.ApiServer;

/** Entry details: an entry opened from the logbook list shows its title; a comment on it reaches the server and shows,
 * a reply to a comment shows under it, and the details count the comments; the toolbar's edit saves a new title and
 * its delete removes the entry from the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EntryDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void showsTheEntryAndTakesAComment() throws Exception {
        EntriesActivity entries = Robolectric.buildActivity(EntriesActivity.class, AppStart.openLogbookRow("Entries")).setup().get();
        View list = entries.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Walk-in cooler door sticks") != null;
        }));
        AppStart.rowWithText(list, "Walk-in cooler door sticks").performClick();
        Intent open = AppStart.nextStarted(entries);
        assertEquals(EntryDetailsActivity.class.getName(), open.getComponent().getClassName());

        EntryDetailsActivity details = Robolectric.buildActivity(EntryDetailsActivity.class, open).setup().get();
        TextView title = details.findViewById(R.id.titleText);
        assertTrue(AppStart.await(() -> "Walk-in cooler door sticks".contentEquals(title.getText())));
        AppStart.clickShownText(details.getWindow().getDecorView(), "Comments: 1");
        Intent comments = AppStart.nextStarted(details);
        assertEquals(EntryCommentsActivity.class.getName(), comments.getComponent().getClassName());

        EntryCommentsActivity thread = Robolectric.buildActivity(EntryCommentsActivity.class, comments).setup().get();
        // The seed's comment shows before one is written
        View threadRoot = thread.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(threadRoot);
            return AppStart.rowWithText(threadRoot, "Technician booked for tomorrow") != null;
        }));
        // Once loaded, the comments can be pulled to refresh
        assertTrue(AppStart.await(() -> thread.findViewById(R.id.swipeRefresh).isEnabled()));
        ((EditText) thread.findViewById(R.id.comment_field)).setText("Fixed this morning");
        AppStart.clickDescribed(threadRoot, "Send");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/entries/6901/comments ") && r.matches(".* -> 20\\d"))));
        // The seed's comment and the new one show in the list, under a comments title
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(threadRoot);
            return AppStart.rowWithText(threadRoot, "Technician booked for tomorrow") != null
                    && AppStart.rowWithText(threadRoot, "Fixed this morning") != null;
        }));
        assertEquals("Comments", thread.getTitle().toString());
        // One's own comment opens in its editor (long press, Edit): Save waits for a changed text, and Cancel closes it
        AppStart.rowWithText(threadRoot, "Fixed this morning").performLongClick();
        AppStart.pressInDialog("Edit");
        EntryEditCommentActivity editor = Robolectric.buildActivity(EntryEditCommentActivity.class, AppStart.nextStarted(thread)).setup().get();
        assertTrue(AppStart.await(() -> !editor.findViewById(R.id.saveButton).isEnabled()));
        assertEquals("Edit comment", editor.getTitle().toString());
        AppStart.clickShownText(editor.getWindow().getDecorView(), "Cancel");
        assertTrue(editor.isFinishing());

        // A reply to the seed's comment, sent from its replies, shows there; Back returns to the comments
        AppStart.clickText(threadRoot, "Reply");
        assertTrue(AppStart.await(() -> thread.getSupportFragmentManager().findFragmentByTag(AbstractRepliesFragment.Companion.getTag()) != null
                && thread.getSupportFragmentManager().findFragmentByTag(AbstractRepliesFragment.Companion.getTag()).isResumed()));
        View replies = thread.getSupportFragmentManager().findFragmentByTag(AbstractRepliesFragment.Companion.getTag()).requireView();
        assertEquals("Replies", thread.getTitle().toString());
        // Once loaded, the replies can be pulled to refresh
        assertTrue(AppStart.await(() -> replies.findViewById(R.id.swipe_refresh_layout).isEnabled()));
        ((EditText) replies.findViewById(R.id.reply_edit_text)).setText("Thanks, I'll let them in");
        AppStart.clickDescribed(replies, "Send");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.matches("POST /logbook/api/v1/brands/111/entries/6901/comments/\\d+/replies.* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(threadRoot);
            return AppStart.onScreen(AppStart.rowWithText(replies, "Thanks, I'll let them in"));
        }));
        // One's own reply opens in its editor (long press, Edit), whose Cancel button closes it
        AppStart.rowWithText(replies, "Thanks, I'll let them in").performLongClick();
        AppStart.pressInDialog("Edit");
        EntryEditReplyActivity replyEditor = Robolectric.buildActivity(EntryEditReplyActivity.class, AppStart.nextStarted(thread)).setup().get();
        AppStart.clickShownText(replyEditor.getWindow().getDecorView(), "Cancel");
        assertTrue(replyEditor.isFinishing());
        thread.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppStart.await(() -> "Comments".contentEquals(thread.getTitle())));

        // The details count the comments added
        shadowOf(details).receiveResult(comments, shadowOf(thread).getResultCode(), shadowOf(thread).getResultIntent());
        TextView count = details.findViewById(R.id.comments_text);
        assertTrue(AppStart.await(() -> "Comments: 2".contentEquals(count.getText())));

        // Edit from the shown toolbar's menu: the entry form opens with the entry, and the saved title shows
        AppStart.pressMenuItem(details, "Edit");
        Intent edit = AppStart.nextStarted(details);
        AddEntryActivity form = Robolectric.buildActivity(AddEntryActivity.class, edit).setup().get();
        EditText titleField = form.findViewById(R.id.title_edit_text);
        assertTrue(AppStart.await(() -> "Walk-in cooler door sticks".contentEquals(titleField.getText())));
        titleField.setText("Cooler door fixed");
        AppStart.clickShownText(form.getWindow().getDecorView(), "Save");
        assertTrue(AppStart.await(form::isFinishing));
        shadowOf(details).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(AppStart.await(() -> "Cooler door fixed".contentEquals(title.getText())));

        // Delete closes the details, and the list no longer shows the entry
        AppStart.pressMenuItem(details, "Delete");
        assertTrue(AppStart.await(details::isFinishing));
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("DELETE /logbook/api/v1/brands/111/entries/6901 ") && r.matches(".* -> 20\\d"))));
        shadowOf(entries).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Cooler door fixed") == null;
        }));
    }
}
