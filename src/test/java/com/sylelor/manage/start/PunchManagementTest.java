package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Punch management: the location's punches of the day are listed; a punch's details open its editor, which shows its save action. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PunchManagementTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsTodaysPunches() throws Exception {
        PunchManagementActivity punches = Robolectric.buildActivity(PunchManagementActivity.class).setup().get();
        View list = punches.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.firstRow(list) != null;
        }));
        AppStart.firstRow(list).performClick();
        Intent open = AppStart.nextStarted(punches);
        assertEquals(PunchDetailsActivity.class.getName(), open.getComponent().getClassName());

        // The clock-in row of an editable punch opens the editor.
        PunchDetailsActivity details = Robolectric.buildActivity(PunchDetailsActivity.class, open).setup().get();
        View clockIn = details.findViewById(R.id.clock_in_item);
        Intent[] edit = new Intent[1];
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details.getWindow().getDecorView());
            if (clockIn.isShown()) clockIn.performClick();
            edit[0] = shadowOf(details).getNextStartedActivity();
            return edit[0] != null;
        }));
        assertEquals(EditPunchActivity.class.getName(), edit[0].getComponent().getClassName());

        // The editor opens on the punch, with its save action on its toolbar.
        EditPunchActivity editor = Robolectric.buildActivity(EditPunchActivity.class, edit[0]).setup().get();
        Toolbar bar = editor.findViewById(R.id.toolbar);
        assertTrue(AppStart.await(() -> bar.isShown() && bar.getMenu().findItem(R.id.action_save) != null
                && bar.getMenu().findItem(R.id.action_save).isVisible()));
    }
}
