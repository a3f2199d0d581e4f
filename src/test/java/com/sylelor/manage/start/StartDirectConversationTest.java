/*
 * Drives the direct-conversation flow under Robolectric against the shared stub ApiServer. Each
 * screen is built by hand from the Intent the previous screen started, and each wait checks either
 * the server's recorded request lines or a freshly laid-out view tree. The hub, picker and chat
 * built here persist across the whole test, so the steps must run in order: the hub's result is
 * fed from the picker only after the chat finishes, and the second pick starts from that same hub.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.conversation.ConversationNotStarted;
import com.sylelor.manage.ui.commshub.conversation.ConversationViewModel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.WebAppInterface;
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/**
 * New message: a colleague picked from the hub's new-message screen gets a conversation made by its first message,
 * which the hub lists on return.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class StartDirectConversationTest {

    @Before
    public void signIn() throws Exception {
        // The app must be launched before the sign-in below, and both must finish before any test
        // builds a screen.
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void startsAConversationWithAColleague() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        AppStart.clickDescribed(hub.getWindow().getDecorView(), "Create conversation");
        Intent create = AppStart.nextStarted(hub);
        // Only the target class is checked, so extras the hub puts on this Intent are not
        // asserted.
        assertEquals(CreateDirectConversationActivity.class.getName(), create.getComponent().getClassName());

        // setup() takes the picker through create, start and resume, so its list can load before
        // the wait below.
        CreateDirectConversationActivity pick = Robolectric.buildActivity(CreateDirectConversationActivity.class, create).setup().get();
        View people = pick.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(people);
            return AppStart.rowWithText(people, "Sam Ortiz") != null;
        }));
        AppStart.rowWithText(people, "Sam Ortiz").performClick();
        // Confirm follows the row click, and the picker only starts the chat from that
        // confirmation.
        AppStart.clickText(people, "Confirm");
        Intent open = AppStart.nextStarted(pick);
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        // Recorded requests read like "GET path -> status". The trailing space after user_ids=11
        // ends the query, so a lookup for user_ids=110 would not match.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("GET") && r.contains("/api/v1/conversations?user_ids=11 "))));
        // the new conversation's banner shows once its (no) messages load, which may be before the chat has read the lookup's
        // answer; a user types for longer than that, and a send before it would go nowhere (the state is still unknown)
        View banner = chat.findViewById(R.id.banner_view);
        // A provider over the chat's own store returns the instance already stored there for this
        // class, so this reads the state the activity itself holds.
        ConversationViewModel state = new ViewModelProvider(chat).get(ConversationViewModel.class);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(chat.getWindow().getDecorView());
            return banner.isShown() && state.getConversationState() instanceof ConversationNotStarted;
        }));
        WebView editor = chat.findViewById(R.id.activity_conversation_input_panel).findViewById(R.id.editor_web_view);
        ((WebAppInterface) shadowOf(editor).getJavascriptInterface("EditorJSBridgeNe")).onSendClicked(AppStart.editorSend("Hi Sam"));

        // The ".* -> 20\d" tail accepts any 2xx answer, e.g. "-> 201", and the space after
        // conversations excludes longer paths under it.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/api/v1/conversations ") && r.matches(".* -> 20\\d"))));
        View root = chat.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Hi Sam") != null;
        }));
        // the new conversation's pages are asked by server ids, not by the sent message's local id
        assertTrue(ApiServer.sharedServer().requests().stream().noneMatch(r -> r.matches("GET .*/messages\\?.*message_id=-?\\d{8,}.*")));

        // back on the hub once the conversation closes, the new conversation is listed with the others
        chat.finish();
        // The request is matched by the create Intent the hub started, and the code and data come
        // from the picker, not from the chat.
        shadowOf(hub).receiveResult(create, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        View list = hub.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            // Both rows must be on screen, so the new conversation is added beside the existing
            // team conversation rather than replacing it.
            return AppStart.onScreen(AppStart.rowWithText(list, "Sam Ortiz")) && AppStart.onScreen(AppStart.rowWithText(list, "Harbor Street team"));
        }));

        // a first message typed while picking goes out in the conversation that opens
        AppStart.clickDescribed(hub.getWindow().getDecorView(), "Create conversation");
        // nextStarted(hub) here reads the Intent from the second Create conversation click.
        CreateDirectConversationActivity again = Robolectric.buildActivity(CreateDirectConversationActivity.class, AppStart.nextStarted(hub)).setup().get();
        View againPeople = again.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(againPeople);
            return AppStart.rowWithText(againPeople, "Sam Ortiz") != null;
        }));
        AppStart.rowWithText(againPeople, "Sam Ortiz").performClick();
        View panel = again.findViewById(R.id.activity_conversation_input_panel);
        // The input panel must already be shown after one row is picked, before any Confirm,
        // because the send below goes through it.
        assertTrue(panel.isShown());
        ((WebAppInterface) shadowOf((WebView) panel.findViewById(R.id.editor_web_view)).getJavascriptInterface("EditorJSBridgeNe")).onSendClicked(AppStart.editorSend("See you at 5"));
        // Sending from the picker itself starts the conversation screen, with no Confirm pressed
        // this time.
        Intent reopen = AppStart.nextStarted(again);
        assertEquals(ConversationActivity.class.getName(), reopen.getComponent().getClassName());
        View chatAgain = Robolectric.buildActivity(ConversationActivity.class, reopen).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(chatAgain);
            return AppStart.rowWithText(chatAgain, "See you at 5") != null;
        }));
    }
}
