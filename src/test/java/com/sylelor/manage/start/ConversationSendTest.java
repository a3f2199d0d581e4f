package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.conversation.views.panel.WebAppInterface;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Chat: a conversation opened from the list shows its messages, and a sent text reaches the server and shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ConversationSendTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void sendsATextMessage() throws Exception {
        CommsHubActivity hub = Robolectric.buildActivity(CommsHubActivity.class).setup().get();
        View list = hub.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Harbor Street team") != null;
        }));
        AppStart.rowWithText(list, "Harbor Street team").performClick();
        Intent open = AppStart.nextStarted(hub);
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        View root = chat.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Fryer is fixed.") != null;
        }));

        // the editor page calls its bridge when its send button is pressed
        WebView editor = chat.findViewById(R.id.activity_conversation_input_panel).findViewById(R.id.editor_web_view);
        WebAppInterface bridge = (WebAppInterface) shadowOf(editor).getJavascriptInterface("EditorJSBridgeNe");
        assertNotNull(bridge);
        bridge.onSendClicked("{\"content\":{\"text\":\"On my way\",\"components\":[{\"type\":\"rich_text_section\","
                + "\"elements\":[{\"type\":\"text\",\"text\":\"On my way\"}]}]}}");

        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/conversations/2002/messages ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "On my way") != null;
        }));
    }
}
