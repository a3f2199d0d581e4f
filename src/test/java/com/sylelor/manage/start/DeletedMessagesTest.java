package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayDeque;
import java.util.List;

/** Deleted messages: the hub's menu opens the deleted messages for review, with their conversations. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class DeletedMessagesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsDeletedMessages() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        AppStart.pressMenuItem(hub, "Deleted messages");
        Intent open = AppStart.nextStarted(hub);
        assertEquals(DeletedMessagesActivity.class.getName(), open.getComponent().getClassName());

        DeletedMessagesActivity deleted = Robolectric.buildActivity(DeletedMessagesActivity.class, open).setup().get();
        View root = deleted.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Winter menu crew") != null;
        }));
        // the bar names the screen
        assertEquals("Deleted messages", String.valueOf(deleted.getSupportActionBar().getTitle()));
        // the row of a plain text message shows no poll and no audio player
        View row = AppStart.rowWithText(root, "Winter menu crew");
        assertFalse(row.findViewById(R.id.conversation_message_poll_view).isShown());
        assertFalse(row.findViewById(R.id.audio).isShown());
        // it shows its sender, when it was sent, who deleted it and when, and its group; no text line is left empty
        assertTrue(AppStart.shows(row, "Alex Kim"));
        assertTrue(AppStart.shows(row, "Deleted, Morgan Avery on "));
        ArrayDeque<View> views = new ArrayDeque<>(List.of(row));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && view.isShown()) assertNotEquals("", ((TextView) view).getText().toString());
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
    }
}
