/*
 * Checks the schedule's special-event info bar. The home screen is built and its schedule tab
 * taken, then the day buttons step from today to Saturday. Tapping the bar's text must show a
 * bottom sheet listing the seeded festival. That sheet is found among the tab's parent fragment
 * manager's fragments.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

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

/** Special-event day: on the week's Saturday, the seed's food festival day, the schedule shows the info bar, which opens the day's events. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SpecialEventDayTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void infoBarOpensTheDaysEvents() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        AppStart.scheduleShiftRow(home);
        ScheduleFragment tab = (ScheduleFragment) AppStart.homeTab(home);
        // Step to this week's Saturday day by day with the day buttons.
        int days = DayOfWeek.SATURDAY.getValue() - LocalDate.now().getDayOfWeek().getValue();
        // DayOfWeek runs Monday 1 to Sunday 7, so on Wednesday days is 6 - 3 = 3 and Next day is
        // pressed three times. On Sunday it is -1, one Previous day; on Saturday nothing is
        // pressed.
        for (int i = 0; i < Math.abs(days); i++) AppStart.clickDescribed(root, days > 0 ? "Next day" : "Previous day");
        View bar = tab.getBinding().scheduleInfoBar;
        // Laid out on each poll so isShown and the bar's text reflect the newly chosen day.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return bar.isShown() && AppStart.shows(bar, "Special events");
        }));
        AppStart.clickText(bar, "Special events");
        // A sheet whose dialog is still null is skipped, so polling waits until it is shown.
        assertTrue(AppStart.await(() -> tab.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScheduleInfoDetailsBottomSheet && ((ScheduleInfoDetailsBottomSheet) f).getDialog() != null)
                .anyMatch(f -> AppStart.shows(((ScheduleInfoDetailsBottomSheet) f).getDialog().getWindow().getDecorView(), "Local food festival"))));
    }
}
