/*
 * Opens the logbook's My tasks row and checks the started intent targets MyTasksActivity, then
 * builds that activity and polls until its list shows the signed-in manager's task. Only after
 * that row is on screen is another task checked absent, and the toolbar title checked.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;

import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** My tasks: the tasks given to the signed-in manager are listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MyTasksTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsMyTasks() throws Exception {
        Intent open = AppStart.openLogbookRow("My tasks");
        assertEquals(MyTasksActivity.class.getName(), open.getComponent().getClassName());
        MyTasksActivity tasks = Robolectric.buildActivity(MyTasksActivity.class, open).setup().get();
        View list = tasks.getWindow().getDecorView();
        // The manager's task is listed, the team's tasks given to others are not
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            // Being found is not enough; the row must also be on screen.
            return AppStart.onScreen(AppStart.rowWithText(list, "Count the float"));
        }));
        // Checked only after the awaited row is shown, so the list has loaded and the absence is
        // not just an empty list.
        assertNull(AppStart.rowWithText(list, "Restock the bar"));
        assertEquals("My tasks", ((Toolbar) tasks.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
