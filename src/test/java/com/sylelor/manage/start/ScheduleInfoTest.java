/*
 * Opens the location home and waits for a schedule shift row. It then reaches the
 * ScheduleFragment, which is the primary navigation fragment nested inside the home's own primary
 * navigation fragment. It steps one day at a time to this week's Friday and waits for the info bar
 * to become visible. It checks that Friday's list holds Reese Ward and not Sam Ortiz, taps Day
 * note, and searches the tab's sibling fragments for a details bottom sheet whose view holds the
 * note text.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;

/** Schedule info: on the week's Friday the info bar shows above Friday's shifts, and its details list the day's note. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ScheduleInfoTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void infoBarOpensTheDaysNote() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        // The returned row is discarded; only the call's effects matter before the fragment lookup
        // below.
        AppStart.scheduleShiftRow(home);
        // The cast throws if the nested primary fragment is not a ScheduleFragment, failing the
        // test at once.
        ScheduleFragment tab = (ScheduleFragment) home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The seed's day note is on this week's Friday: step there day by day.
        int days = DayOfWeek.FRIDAY.getValue() - LocalDate.now().getDayOfWeek().getValue();
        // DayOfWeek numbers Monday as 1 through Sunday as 7, Friday being 5. On a Tuesday days is
        // 3, so Next day is pressed three times. On a Sunday days is -2, giving two Previous day
        // presses. On Friday the loop does not run.
        for (int i = 0; i < Math.abs(days); i++) {
            AppStart.clickDescribed(home.getWindow().getDecorView(), days > 0 ? "Next day" : "Previous day");
        }
        assertTrue(AppStart.await(() -> tab.getBinding().scheduleInfoBar.getVisibility() == View.VISIBLE));
        // Friday's shifts show below the info bar: Reese Ward's, and none of Sam Ortiz, who works every other day.
        RecyclerView list = tab.getBinding().scheduleList;
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(home.getWindow().getDecorView());
            return AppStart.onScreen(AppStart.rowWithText(list, "Reese Ward")) && AppStart.rowWithText(list, "Sam Ortiz") == null;
        }));
        AppStart.clickText(tab.getBinding().scheduleInfoBar, "Day note");
        assertTrue(AppStart.await(() -> {
            // The sheet is searched among the fragments of the manager that holds the tab, not
            // among the tab's children.
            for (Fragment f : tab.getParentFragmentManager().getFragments()) {
                // Fragments that are not the details sheet, or whose view is not created yet, are
                // skipped.
                if (!(f instanceof ScheduleInfoDetailsBottomSheet) || f.getView() == null) continue;
                // A dialog fragment's content sits in its dialog's window, so that decor view is
                // searched; without a dialog the fragment's own view is used.
                View sheet = ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                        ? ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView() : f.requireView();
                AppStart.layOut(sheet);
                ArrayList<View> found = new ArrayList<>();
                sheet.findViewsWithText(found, "Delivery at 9:00", View.FIND_VIEWS_WITH_TEXT);
                // The first sheet with a view decides the result; any later matching sheets are
                // never checked.
                return !found.isEmpty();
            }
            // With no details sheet that has a view yet, the condition is false for this check.
            return false;
        }));
    }
}
