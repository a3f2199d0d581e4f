/*
 * Follows a reply thread under Robolectric: the group's conversation is opened from the comms hub,
 * a message row opens its thread, and a reply is sent through the editor's JavaScript bridge. Each
 * activity is built from the intent its predecessor started. The reply is checked twice: in the
 * fake server's request log (a POST that answered 2xx), and on screen, where a single copy and
 * updated reply counts must show.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadActivity;
import com.sylelor.manage.ui.commshub.conversation.views.panel.WebAppInterface;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Thread: a message's replies open from the conversation, the message replied to offers its options, and a reply reaches the server and shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MessageThreadTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void repliesInAThread() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        View list = hub.getWindow().getDecorView();
        AppStart.rowWithText(list, "Harbor Street team").performClick();
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, AppStart.nextStarted(hub)).setup().get();
        View messages = chat.getWindow().getDecorView();
        // The conversation's rows load asynchronously, so the view tree is laid out again on each
        // poll until the message row is bound.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(messages);
            return AppStart.rowWithText(messages, "Great weekend, everyone!") != null;
        }));
        AppStart.rowWithText(messages, "Great weekend, everyone!").performClick();
        Intent open = AppStart.nextStarted(chat);
        assertEquals(MessageThreadActivity.class.getName(), open.getComponent().getClassName());

        MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, open).setup().get();
        View root = thread.getWindow().getDecorView();
        // The thread's existing reply must show before its options and editor are used.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Count me in for Saturday.") != null;
        }));
        // the bar names the group the thread's conversation is with
        assertEquals("Harbor Street team", String.valueOf(((Toolbar) thread.findViewById(R.id.toolbar)).getTitle()));
        // the message replied to (mine) offers its options from its more button
        AppStart.clickDescribed(root, "More options");
        // The options dialog is found by its Edit entry and dismissed so it does not sit over the
        // later steps.
        AppStart.shownDialog("Edit").dismiss();

        // the editor page calls its bridge when its send button is pressed
        WebView editor = thread.findViewById(R.id.input_panel).findViewById(R.id.editor_web_view);
        WebAppInterface bridge = (WebAppInterface) shadowOf(editor).getJavascriptInterface("EditorJSBridgeNe");
        // AppStart.editorSend builds the payload the page would pass for this text.
        bridge.onSendClicked(AppStart.editorSend("See you there"));

        // Each logged request is matched as a string: the trailing space after "messages" keeps
        // longer paths under it from matching, and the pattern requires the entry to end in a
        // status from 200 to 209.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/conversations/2004/messages ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "See you there") != null;
        }));
        // the sent reply replaces its pending copy, and the header and the message replied to count both replies
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            java.util.ArrayList<View> copies = new java.util.ArrayList<>();
            root.findViewsWithText(copies, "See you there", View.FIND_VIEWS_WITH_TEXT);
            java.util.ArrayList<View> counts = new java.util.ArrayList<>();
            root.findViewsWithText(counts, "2 replies", View.FIND_VIEWS_WITH_TEXT);
            return copies.size() == 1 && counts.size() == 2 && AppStart.rowWithText(root, "1 reply") == null;
        }));
    }
}
