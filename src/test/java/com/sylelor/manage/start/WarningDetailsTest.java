package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity;
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsActivity;
import com.sylelor.manage.ui.schedule.warnings.details.overlapping.OverlappingShiftsWarningDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Warning details: a warning of the schedule's warnings list opens its details, naming the team member it concerns; the member's row opens their own details; a financial type opens its own screen with a row per member, which opens the member's profile. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class WarningDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void warningOpensItsDetails() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.scheduleShiftRow(home);
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Actions");
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Warnings");
        ScheduleWarningsActivity warnings = Robolectric.buildActivity(ScheduleWarningsActivity.class, AppStart.nextStarted(home)).setup().get();
        // Reese Ward also works at Mill Road this week, at overlapping times.
        AppStart.clickText(warnings.getWindow().getDecorView(), "Overlapping shift in another location");
        Intent open = AppStart.nextStarted(warnings);
        assertEquals(ScheduleWarningsDetailsActivity.class.getName(), open.getComponent().getClassName());
        ScheduleWarningsDetailsActivity detailsScreen = Robolectric.buildActivity(ScheduleWarningsDetailsActivity.class, open).setup().get();
        View details = detailsScreen.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            return AppStart.rowWithText(details, "Reese Ward") != null;
        }));
        // Reese Ward's row opens the member's overlapping shifts, the Mill Road one listed.
        AppStart.rowWithText(details, "Reese Ward").performClick();
        Intent member = AppStart.nextStarted(detailsScreen);
        assertEquals(OverlappingShiftsWarningDetailsActivity.class.getName(), member.getComponent().getClassName());
        View shifts = Robolectric.buildActivity(OverlappingShiftsWarningDetailsActivity.class, member).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(shifts);
            return AppStart.rowWithText(shifts, "Mill Road") != null;
        }));
        // A financial type opens its own screen, with a row for Reese Ward (10 weekly hours at most, more scheduled), which opens the member's profile.
        AppStart.clickText(warnings.getWindow().getDecorView(), "Exceeds the maximum weekly hours");
        Intent financial = AppStart.nextStarted(warnings);
        assertEquals(FinancialWarningsDetailsActivity.class.getName(), financial.getComponent().getClassName());
        FinancialWarningsDetailsActivity financialDetails = Robolectric.buildActivity(FinancialWarningsDetailsActivity.class, financial).setup().get();
        View financialScreen = financialDetails.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(financialScreen);
            return AppStart.rowWithText(financialScreen, "Reese Ward") != null && AppStart.rowWithText(financialScreen, "Max 10 hours per week") != null;
        }));
        AppStart.rowWithText(financialScreen, "Reese Ward").performClick();
        assertEquals(ProfileSummaryActivity.class.getName(), AppStart.nextStarted(financialDetails).getComponent().getClassName());
    }
}
