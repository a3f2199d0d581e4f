package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import stubs.server.ApiServer;

/** Task details: a task opened from the team tasks lists its sub-tasks, and marking one done reaches the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TaskDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void marksASubTaskDone() throws Exception {
        TeamTasksActivity tasks = Robolectric.buildActivity(TeamTasksActivity.class).setup().get();
        View list = tasks.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Restock the bar") != null;
        }));
        AppStart.rowWithText(list, "Restock the bar").performClick();
        Intent open = AppStart.nextStarted(tasks);
        assertEquals(TaskDetailsActivity.class.getName(), open.getComponent().getClassName());

        View details = Robolectric.buildActivity(TaskDetailsActivity.class, open).setup().get().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            details.findViewsWithText(found, "Refill the ice", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        View subTask = found.get(0);
        while (!(subTask instanceof LogbookSubTaskView)) subTask = (View) subTask.getParent();
        subTask.findViewById(R.id.skipButton).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST /logbook/api/v1/brands/111/tasks/6001/items/6112/answer ") && r.matches(".* -> 20\\d"))));
    }
}
