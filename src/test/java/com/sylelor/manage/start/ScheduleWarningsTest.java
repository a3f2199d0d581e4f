/*
 * Opens the location home and waits for a schedule shift row, then picks Warnings from the Actions
 * menu. It checks that the started intent targets ScheduleWarningsActivity and builds that
 * activity from the same intent. It waits until exactly one overlapping-shift label appears whose
 * parent holds a view with text 1, then checks that the view under id icon in that parent is an
 * ImageView.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Schedule warnings: the schedule's action menu opens the week's warnings, with their counts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ScheduleWarningsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void actionMenuOpensTheWeeksWarnings() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.scheduleShiftRow(home);
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Actions");
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Warnings");
        // Robolectric records started activities without launching them, so the intent is read
        // back here and the activity is built by hand below.
        Intent open = AppStart.nextStarted(home);
        assertEquals(ScheduleWarningsActivity.class.getName(), open.getComponent().getClassName());
        ScheduleWarningsActivity warnings = Robolectric.buildActivity(ScheduleWarningsActivity.class, open).setup().get();
        View list = warnings.getWindow().getDecorView();
        // Reese Ward works at Harbor Street and Mill Road this week, on two days at overlapping times.
        assertTrue(AppStart.await(() -> {
            ArrayList<View> label = new ArrayList<>(), count = new ArrayList<>();
            list.findViewsWithText(label, "Overlapping shift in another location", View.FIND_VIEWS_WITH_TEXT);
            // Exactly one label is required: none means the list has not loaded, and two would
            // make the parent lookup ambiguous.
            if (label.size() != 1) return false;
            ((View) label.get(0).getParent()).findViewsWithText(count, "1", View.FIND_VIEWS_WITH_TEXT);
            // FIND_VIEWS_WITH_TEXT matches substrings ignoring case, so a count reading 10 or 21
            // would also satisfy this check.
            return !count.isEmpty();
        }));
        // the warning row's icon is found under its id
        ArrayList<View> label = new ArrayList<>();
        // The label is found again because the list inside the lambda was local to it.
        list.findViewsWithText(label, "Overlapping shift in another location", View.FIND_VIEWS_WITH_TEXT);
        // instanceof is also false when no view carries that id, so a missing icon fails the
        // assertion.
        assertTrue(((View) label.get(0).getParent()).findViewById(R.id.icon) instanceof ImageView);
    }
}
