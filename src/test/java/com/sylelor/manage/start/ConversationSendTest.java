package com.sylelor.manage.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.conversation.views.panel.WebAppInterface;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import stubs.server.ApiServer;

/**
 * Chat: a conversation opened from the list shows its messages, and a sent text reaches the server and shows;
 * my message is edited and deleted from its options, a message takes a reaction from its options, a member is mentioned
 * after typing @, a picture is attached and a voice message recorded, once the microphone is granted, and sent.
 */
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
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        View list = hub.getWindow().getDecorView();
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
        // a conversation I may write in shows the editor, not the disabled banner
        assertTrue(chat.findViewById(R.id.activity_conversation_input_panel).isShown());
        assertFalse(chat.findViewById(R.id.disabled_banner).isShown());
        WebView editor = chat.findViewById(R.id.activity_conversation_input_panel).findViewById(R.id.editor_web_view);
        WebAppInterface bridge = (WebAppInterface) shadowOf(editor).getJavascriptInterface("EditorJSBridgeNe");
        assertNotNull(bridge);
        bridge.onSendClicked(AppStart.editorSend("On my way"));

        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/conversations/2002/messages ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "On my way") != null;
        }));

        // my message's options -> edit: the editor's send saves the new text in its place
        Fragment chatFragment = chat.getSupportFragmentManager().findFragmentById(R.id.container);
        AppStart.clickText(AppStart.optionsSheet(chatFragment, root, "On my way"), "Edit");
        bridge.onSendClicked(AppStart.editorSend("Running 5 min late"));
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/conversations/2002/messages/") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Running 5 min late") != null && AppStart.rowWithText(root, "On my way") == null;
        }));

        // my message's options -> delete, confirmed: once the server has deleted it, it leaves the conversation
        AppStart.clickText(AppStart.optionsSheet(chatFragment, root, "Running 5 min late"), "Delete");
        AppStart.pressInDialog("Proceed");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("DELETE") && r.contains("/conversations/2002/messages/") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Running 5 min late") == null && AppStart.rowWithText(root, "Fryer is fixed.") != null;
        }));

        // a message's options -> add reaction: the picked reaction shows under the message, with the row's own add button
        AppStart.clickDescribed(AppStart.optionsSheet(chatFragment, root, "Fryer is fixed."), "Add reaction");
        AppStart.pressInDialog("heart");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/conversations/2002/messages/2104/reactions ") && r.matches(".* -> 20\\d"))));
        java.util.ArrayList<View> addButtons = new java.util.ArrayList<>();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View reacted = AppStart.rowWithText(root, "Fryer is fixed.");
            addButtons.clear();
            if (reacted != null) reacted.findViewsWithText(addButtons, "Add reaction", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return reacted != null && AppStart.shows(reacted, "<3") && !addButtons.isEmpty() && AppStart.onScreen(addButtons.get(0));
        }));

        // typing @ offers the members; the picked one is mentioned in the sent message
        bridge.activateListSelectionMode("Sa");
        View mentions = chat.findViewById(R.id.mentions_binding);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return mentions.isShown() && AppStart.rowWithText(mentions, "Sam Ortiz") != null;
        }));
        AppStart.rowWithText(mentions, "Sam Ortiz").performClick();
        assertFalse(mentions.isShown());
        bridge.onSendClicked("{\"content\":{\"text\":\"@Sam Ortiz thanks\",\"components\":[{\"type\":\"rich_text_section\","
                + "\"elements\":[{\"type\":\"user\",\"user_id\":11,\"user_name\":\"Sam Ortiz\"},{\"type\":\"text\",\"text\":\" thanks\"}]}]}}");
        RecyclerView messages = chatFragment.requireView().findViewById(android.R.id.list);
        assertTrue(AppStart.await(() -> {
            messages.scrollToPosition(0);
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "@Sam Ortiz thanks") != null;
        }));

        // the editor's attach button -> Photos -> the picked picture goes out with the next send
        bridge.onAddImage();
        AppStart.pressInDialog("Photos");
        Intent pick = AppStart.nextStarted(chat);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File picture = new File(chat.getCacheDir(), "fryer.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        RoboCursor named = new RoboCursor(); // the picker's document tells its name
        named.setColumnNames(java.util.Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        named.setResults(new Object[][]{{"fryer.jpg"}});
        shadowOf(chat.getContentResolver()).setCursor(Uri.fromFile(picture), named);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // (the picked file comes back from a background thread; sent before the strip draws its thumbnail, as
        // decoding a file under Robolectric needs java.io opened to it, so the main looper runs one task at a time)
        View strip = chat.findViewById(R.id.attachments_viewer);
        for (int i = 0; i < 800 && strip.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.VISIBLE, strip.getVisibility());
        bridge.onSendClicked(AppStart.editorSend(""));
        // a message with a file goes out as a draft, which its upload then completes
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/conversations/2002/messages/create_draft ") && r.matches(".* -> 20\\d"))));

        // the editor's voice button asks for the microphone; once it is granted the recorder shows, and its send
        // sends the recording as a second draft
        bridge.onVoiceMessage();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest microphone = shadowOf(chat).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, microphone.requestedPermissions);
        assertFalse(chat.findViewById(R.id.activity_conversation_audio_recorder_panel).isShown());
        shadowOf(chat).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.onRequestPermissionsResult(microphone.requestCode, microphone.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        View recorder = chat.findViewById(R.id.activity_conversation_audio_recorder_panel);
        assertTrue(recorder.isShown());
        AppStart.clickText(recorder, "Send message");
        assertFalse(recorder.isShown());
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .filter(r -> r.startsWith("POST") && r.contains("/conversations/2002/messages/create_draft ") && r.matches(".* -> 20\\d")).count() == 2));
    }
}
