package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import stubs.server.ApiServer;

/**
 * Saved messages: a message is saved from its options in a chat opened from the home's comms hub tab, and the tab's
 * menu opens the messages the user saved, each row showing its message's own parts; a row opens its message, and a
 * long-pressed row unsaves it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SavedMessagesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsSavedMessages() throws Exception {
        // the home's comms hub tab, with the home tab (whose menu takes the items it is handed) left behind
        HomeActivity home = AppStart.commsHubTab("Harbor Street team");
        View tabs = home.getWindow().getDecorView();

        // a message saved from its options in the chat is marked saved, and its options then offer to unsave it
        AppStart.rowWithText(tabs, "Harbor Street team").performClick();
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, AppStart.nextStarted(home)).setup().get();
        View messages = chat.getWindow().getDecorView();
        Fragment chatFragment = chat.getSupportFragmentManager().findFragmentById(R.id.container);
        View sheet = AppStart.optionsSheet(chatFragment, messages, "Great weekend, everyone!");
        // the sheet draws its buttons under the reactions
        AppStart.layOut(sheet.getRootView());
        ArrayList<View> save = new ArrayList<>();
        sheet.findViewsWithText(save, "Save message", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(AppStart.onScreen(save.get(0)));
        AppStart.clickText(sheet, "Save message");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/messages/2103/save ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(messages);
            View saved = AppStart.rowWithText(messages, "Great weekend, everyone!");
            return saved != null && saved.findViewById(R.id.saved_message).isShown();
        }));
        assertTrue(AppStart.shows(AppStart.optionsSheet(chatFragment, messages, "Great weekend, everyone!"), "Unsave message"));

        AppStart.pressMenuItem(home, "Saved messages");
        Intent open = AppStart.nextStarted(home);
        assertEquals(SavedMessagesActivity.class.getName(), open.getComponent().getClassName());

        SavedMessagesActivity saved = Robolectric.buildActivity(SavedMessagesActivity.class, open).setup().get();
        View root = saved.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Fryer is fixed.") != null && AppStart.rowWithText(root, "Great weekend, everyone!") != null;
        }));
        // a plain text message's row shows no poll and no audio player
        View row = AppStart.rowWithText(root, "Fryer is fixed.");
        assertFalse(row.findViewById(R.id.conversation_message_poll_view).isShown());
        assertFalse(row.findViewById(R.id.audio).isShown());
        // the save left the chat without an error
        assertFalse(AppStart.shows(messages, "Something went wrong"));

        // a row's open button opens its message in its conversation
        AppStart.clickDescribed(AppStart.rowWithText(root, "Great weekend, everyone!"), "Open");
        assertEquals(ConversationActivity.class.getName(), AppStart.nextScreen(saved));

        // a long-pressed row offers to unsave its message; once confirmed, the message leaves the list
        AppStart.rowWithText(root, "Fryer is fixed.").performLongClick();
        AppStart.pressInDialog("Unsave message");
        AppStart.pressInDialog("Confirm");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/messages/2104/unsave ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Fryer is fixed.") == null && AppStart.rowWithText(root, "Great weekend, everyone!") != null;
        }));
    }
}
