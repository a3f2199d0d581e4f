package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsActivity;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsBottomSheet;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

/** New availability request: the empty form's buttons send nothing and break nothing, an employee, dates and a weekly interval are sent, and back on the list the request shows among the pending ones. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class NewAvailabilityRequestTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void sendsANewRequest() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AvailabilityRequestsActivity list = AppStart.openRequestScreen(home, "Availability", AvailabilityRequestsActivity.class);
        // The availability tile's list: its floating menu opens, and its main button then starts a new request.
        AppStart.pressInFloatingMenu(list.getWindow().getDecorView(), "New request");
        Intent open = AppStart.nextStarted(list);
        NewAvailabilityRequestActivity add = Robolectric.buildActivity(NewAvailabilityRequestActivity.class, open).setup().get();
        // Nothing filled in yet: the form offers Submit only (a new request has nothing to approve or reject), and it sends nothing.
        View form = add.getWindow().getDecorView();
        for (String offered : new String[]{"Approve", "Reject", "Cancel"}) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            form.findViewsWithText(found, offered, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(found.stream().noneMatch(AppStart::onScreen));
        }
        AppStart.clickShownText(form, "Submit");
        AppStart.await(() -> add.isFinishing());
        assertTrue(!add.isFinishing() && ApiServer.sharedServer().requests().stream().noneMatch(r -> r.startsWith("POST") && r.contains("/availabilities")));

        AppStart.pickRow(add, "Employees", EmployeeSelectorActivity.class, "Reese Ward");
        int days = 7;
        for (String field : new String[]{"Start date", "End date"}) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, days += 14);
            AppStart.clickShownText(form, field);
            add.getSupportFragmentManager().executePendingTransactions();
            DatePickerDialog dialog = (DatePickerDialog) add.getSupportFragmentManager().findFragmentByTag(DatePickerDialog.class.getName());
            dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dialog.notifyOnDateListener();
            dialog.dismiss();
        }

        // The week's first day card (Monday) shows its Add first: it opens the day's intervals, empty, with their Add interval.
        AppStart.clickShownText(form, "Add");
        Intent addIntervals = AppStart.nextStarted(add);
        AddAvailabilityIntervalsActivity intervals = Robolectric.buildActivity(AddAvailabilityIntervalsActivity.class, addIntervals).setup().get();
        View intervalsScreen = intervals.getWindow().getDecorView();
        AppStart.clickShownText(intervalsScreen, "Add interval");
        // The interval's start and end fields (the start's words read Select time) open their own pickers.
        androidx.fragment.app.DialogFragment[] shown = new androidx.fragment.app.DialogFragment[1];
        assertTrue(AppStart.await(() -> (shown[0] = (androidx.fragment.app.DialogFragment) intervals.getSupportFragmentManager()
                .findFragmentByTag(AddAvailabilityIntervalsBottomSheet.class.getName())) != null && shown[0].getDialog() != null));
        View sheet = shown[0].getDialog().getWindow().getDecorView();
        AppStart.clickShownField(sheet, "Select time");
        AppStart.pickTime(intervals, hours -> hours.getMinValue() + 2);
        AppStart.clickShownField(sheet, "End time");
        AppStart.pickTime(intervals, hours -> hours.getMaxValue() - 2);
        AppStart.pressInSheet(intervals, AddAvailabilityIntervalsBottomSheet.class, "Confirm");
        AppStart.clickShownText(intervalsScreen, "Save");
        assertTrue(intervals.isFinishing());
        ShadowActivity saved = shadowOf(intervals);
        shadowOf(add).receiveResult(addIntervals, saved.getResultCode(), saved.getResultIntent());

        AppStart.clickShownText(form, "Submit");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/users/20/availabilities ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(add::isFinishing));
        shadowOf(list).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        View pending = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(pending);
            return AppStart.rowWithText(pending, "Reese Ward") != null;
        }));
        // A new form's picked start date (the calendar's preset day, today) still shows once the form is recreated, as on rotation.
        AppStart.pressInFloatingMenu(pending, "New request");
        org.robolectric.android.controller.ActivityController<NewAvailabilityRequestActivity> again = Robolectric.buildActivity(NewAvailabilityRequestActivity.class, AppStart.nextStarted(list)).setup();
        AppStart.clickShownText(again.get().getWindow().getDecorView(), "Start date");
        again.get().getSupportFragmentManager().executePendingTransactions();
        AppStart.clickShownText(((DatePickerDialog) again.get().getSupportFragmentManager().findFragmentByTag(DatePickerDialog.class.getName())).requireDialog().getWindow().getDecorView(), "OK");
        assertTrue(AppStart.shows(again.recreate().get().getWindow().getDecorView(), com.sylelor.manage.utils.DatesUtil.format(new java.util.Date(), "MMM dd, yyyy")));
    }

}
