package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity;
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

/** Work a checklist: opened from the checklists, a sub-task is marked done and commented on, and both reach the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ChecklistDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void marksASubTaskDoneAndComments() throws Exception {
        ChecklistsActivity checklists = Robolectric.buildActivity(ChecklistsActivity.class).setup().get();
        View list = checklists.getWindow().getDecorView();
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
        View subTask = found.get(0);
        while (!(subTask instanceof LogbookSubTaskView)) subTask = (View) subTask.getParent();
        subTask.findViewById(R.id.skipButton).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/checklists/6501/items/6611/answer ") && r.matches(".* -> 20\\d"))));

        subTask.findViewById(R.id.commentsButton).performClick();
        Intent comments = AppStart.nextStarted(details);
        assertEquals(ChecklistCommentsActivity.class.getName(), comments.getComponent().getClassName());
        ChecklistCommentsActivity thread = Robolectric.buildActivity(ChecklistCommentsActivity.class, comments).setup().get();
        AppStart.await(() -> false);
        ((EditText) thread.findViewById(R.id.comment_field)).setText("Done at seven");
        thread.findViewById(R.id.send_button).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/checklists/6501/items/6611/comments ") && r.matches(".* -> 20\\d"))));
    }
}
