/*
 * Drives the mention flow end to end under Robolectric: sign-in, the group's conversation opened
 * from the comms hub, a message sent through the editor's JavaScript bridge, then a tap on the
 * drawn mention. Each screen change is captured as the intent the previous activity started, and
 * the test builds the next activity from it itself. Asynchronous loading is handled by polling
 * with AppStart.await, laying the views out again on each pass so newly bound rows can be found.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.conversation.views.panel.WebAppInterface;
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

/** Member profile: a mention in a chat message opens the member's profile, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MemberProfileTest {

    /**
     * Runs before each test, so every test starts launched and signed in.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void opensAMentionedMember() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        View list = hub.getWindow().getDecorView();
        AppStart.rowWithText(list, "Harbor Street team").performClick();
        // Under Robolectric the row click only records the started intent, so the conversation is
        // built from it here.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, AppStart.nextStarted(hub)).setup().get();
        View root = chat.getWindow().getDecorView();
        // The bridge is the object registered on this WebView under the name the page calls;
        // invoking onSendClicked directly stands in for the page's send button, with a payload
        // holding the text and a user element for the mention.
        WebView editor = chat.findViewById(R.id.activity_conversation_input_panel).findViewById(R.id.editor_web_view);
        ((WebAppInterface) shadowOf(editor).getJavascriptInterface("EditorJSBridgeNe")).onSendClicked(
                "{\"content\":{\"text\":\"@Sam Ortiz\",\"components\":[{\"type\":\"rich_text_section\","
                + "\"elements\":[{\"type\":\"user\",\"user_id\":11,\"user_name\":\"Sam Ortiz\"}]}]}}");

        ArrayList<View> found = new ArrayList<>();
        // The list is cleared on every pass so hits from an earlier pass don't pile up and make
        // the check pass on stale views.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            found.clear();
            root.findViewsWithText(found, "@Sam Ortiz", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        // a tap on the mention's words, where the message draws them, follows its link
        TextView body = (TextView) found.get(0);
        // Adding 5 to the start of the 10-character mention puts the offset inside it: if the text
        // begins with the mention, offset 5 is the "O" of "Ortiz".
        int middle = body.getText().toString().indexOf("@Sam Ortiz") + 5;
        int line = body.getLayout().getLineForOffset(middle);
        // Layout coordinates exclude padding, so the total left padding is added; the extra pixel
        // moves the point just past the glyph's leading edge.
        float x = body.getTotalPaddingLeft() + body.getLayout().getPrimaryHorizontal(middle) + 1;
        // The vertical midpoint of the line that holds the offset.
        float y = body.getTotalPaddingTop() + (body.getLayout().getLineTop(line) + body.getLayout().getLineBottom(line)) / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) body.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        Intent open = AppStart.nextStarted(chat);
        assertEquals(MemberInfoActivity.class.getName(), open.getComponent().getClassName());

        // Built from the intent the mention's link started; the name appears only once the profile
        // has loaded.
        View profile = Robolectric.buildActivity(MemberInfoActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            ArrayList<View> name = new ArrayList<>();
            profile.findViewsWithText(name, "Sam Ortiz", View.FIND_VIEWS_WITH_TEXT);
            return !name.isEmpty();
        }));
    }
}
