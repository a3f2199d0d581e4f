/*
 * Opens the Harbor Street team conversation from the comms hub, waits for the poll's row and reads
 * its count, then taps Vote. The voting sheet is found among the conversation fragment's child
 * fragments, its Vote button must stay disabled until the Sunday option is picked, and voting must
 * produce a 2xx POST to the poll's vote path. Finally the poll's count must equal the count read
 * before plus one.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity;
import com.sylelor.manage.ui.commshub.conversation.ConversationFragment;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Poll: a poll in a conversation opens its voting sheet, and the picked option's vote reaches the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PollVoteTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void votesOnAPoll() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        View list = hub.getWindow().getDecorView();
        AppStart.rowWithText(list, "Harbor Street team").performClick();
        // The conversation is built from the intent the hub started when its row was clicked.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, AppStart.nextStarted(hub)).setup().get();
        View root = chat.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> pollShown(root)));
        // Read before voting so the final check can compare: a label of "3" must later read "4".
        // The label must hold a plain integer, since it is parsed.
        String before = ((TextView) AppStart.rowWithText(root, "Team lunch day?").findViewById(R.id.count_label)).getText().toString();
        AppStart.clickShownText(root, "Vote");

        // The sheet belongs to the conversation fragment in R.id.container, not to the activity's
        // fragment manager, so it is searched for among that fragment's children.
        Fragment chatFragment = chat.getSupportFragmentManager().findFragmentById(R.id.container);
        // A one-element array lets the lambda store the sheet it finds, since a local variable
        // used in a lambda cannot be reassigned.
        DialogFragment[] sheet = new DialogFragment[1];
        assertTrue(AppStart.await(() -> {
            for (Fragment f : chatFragment.getChildFragmentManager().getFragments()) {
                // Only a dialog fragment whose view has been created counts; if several match, the
                // last one wins.
                if (f instanceof DialogFragment && f.getView() != null) sheet[0] = (DialogFragment) f;
            }
            return sheet[0] != null;
        }));
        // requireView throws when there is no view; the wait above has already found one.
        View votes = sheet[0].requireView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(votes);
            return AppStart.rowWithText(votes, "Sunday") != null;
        }));
        // Vote waits for a picked option
        View vote = votes.findViewById(R.id.vote_button);
        assertFalse(vote.isEnabled());
        // The option is pressed through its content description rather than through shown text.
        AppStart.clickDescribed(votes, "Sunday");
        assertTrue(AppStart.await(vote::isEnabled));
        AppStart.clickShownText(votes, "Vote");

        // The space after "vote" requires the path to end there in the logged entry, so a longer
        // path that starts the same way does not match.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/polls/7001/vote ") && r.matches(".* -> 20\\d"))));
        // the poll's row counts the vote
        assertTrue(AppStart.await(() -> pollShown(root) && ((TextView) AppStart.rowWithText(root, "Team lunch day?")
                .findViewById(R.id.count_label)).getText().toString().equals(String.valueOf(Integer.parseInt(before) + 1))));
    }

    /** Whether the chat shows the poll, else scrolls up toward it as a user does (the chat opens at the last seen message; the oldest lies at its top). */
    private static boolean pollShown(View root) {
        AppStart.layOut(root);
        if (AppStart.rowWithText(root, "Team lunch day?") != null) return true;
        androidx.recyclerview.widget.RecyclerView messages = root.findViewById(android.R.id.list);
        // After scrolling, false is returned so that the next wait round lays the list out and
        // checks again. An empty or unset adapter leaves the list unscrolled.
        if (messages.getAdapter() != null && messages.getAdapter().getItemCount() > 0) messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        return false;
    }
}
