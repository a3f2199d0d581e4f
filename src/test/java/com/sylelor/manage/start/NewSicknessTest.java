package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;


import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet;
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorActivity;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestActivity;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Report a new sickness from the floating menu of the list the sickness tile of a UK location opens: employee, reason and days are sent past the shift warnings, and the case shows among the open ones. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class NewSicknessTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void reportsANewSickness() throws Exception {
        // The sickness tile's list (of a UK location): its floating menu opens, and its main button then starts a new report.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        SicknessRequestsActivity list = AppStart.openRequestScreen(home, "Sickness", SicknessRequestsActivity.class);
        AppStart.pressInFloatingMenu(list.getWindow().getDecorView(), "New request");
        NewSicknessRequestActivity add = Robolectric.buildActivity(NewSicknessRequestActivity.class, AppStart.nextStarted(list)).setup().get();
        View page = add.getWindow().getDecorView();
        AppStart.pickRow(add, "Employees", EmployeeSelectorActivity.class, "Reese Ward");
        AppStart.pickRow(add, "Reason", RequestReasonSelectorActivity.class, "Injury");
        Calendar day = Calendar.getInstance();
        for (String field : new String[]{"Start date", "End date"}) {
            AppStart.clickShownText(page, field);
            add.getSupportFragmentManager().executePendingTransactions();
            DatePickerDialog dialog = (DatePickerDialog) add.getSupportFragmentManager().findFragmentByTag(DatePickerDialog.class.getName());
            dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dialog.notifyOnDateListener();
            dialog.dismiss();
        }
        AppStart.clickShownText(page, "Next");
        AppStart.clickShownText(page, "Submit"); // the paid days' page sends
        // The day overlaps a scheduled shift: the warnings show first, and sending goes on from them.
        AppStart.pressInSheet(add, ScheduleWarningsBottomSheet.class, "Continue");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/users/20/absences/requests") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(add::isFinishing));
        // The sickness tile lists it again.
        View listed = AppStart.openRequestScreen(home, "Sickness", SicknessRequestsActivity.class).getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listed);
            return AppStart.rowWithText(listed, "Reese Ward") != null;
        }));
    }
}
