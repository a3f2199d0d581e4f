package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ActivityAddAvailabilityIntervalsBinding;
import com.sylelor.manage.databinding.ActivityNewAvailabilityRequestBinding;
import com.sylelor.manage.databinding.BottomSheetAddAvailabilityIntervalBinding;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsActivity;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsBottomSheet;
import com.sylelor.manage.ui.requests.availability.request.DayOfWeekAvailabilityView;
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
        ActivityNewAvailabilityRequestBinding screen = binding(add);
        // Nothing filled in yet: each button the form shows (the weeks aside) can be pressed, as a new request offers
        // nothing to approve or reject, and nothing is sent.
        View form = add.getWindow().getDecorView();
        AppStart.layOut(form);
        java.util.ArrayList<View> buttons = form.getTouchables();
        buttons.removeAll(screen.viewPager.getTouchables());
        buttons.removeIf(v -> !(v instanceof android.widget.Button) || !AppStart.onScreen(v));
        assertTrue(!buttons.isEmpty());
        buttons.forEach(View::performClick);
        AppStart.await(() -> add.isFinishing());
        assertTrue(!add.isFinishing() && ApiServer.sharedServer().requests().stream().noneMatch(r -> r.startsWith("POST") && r.contains("/availabilities")));

        screen.positionInfo.getRoot().performClick();
        Intent pick = AppStart.nextStarted(add);
        EmployeeSelectorActivity employees = Robolectric.buildActivity(EmployeeSelectorActivity.class, pick).setup().get();
        View rows = employees.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(rows);
            return AppStart.rowWithText(rows, "Reese Ward") != null;
        }));
        AppStart.rowWithText(rows, "Reese Ward").performClick();
        AppStart.pressToolbarItem(employees, R.id.toolbar, R.id.action_save);
        ShadowActivity picked = shadowOf(employees);
        shadowOf(add).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());

        int days = 7;
        for (View field : new View[]{screen.startDateText, screen.endDateText}) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, days += 14);
            field.performClick();
            add.getSupportFragmentManager().executePendingTransactions();
            DatePickerDialog dialog = (DatePickerDialog) add.getSupportFragmentManager().findFragmentByTag(DatePickerDialog.class.getName());
            dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dialog.notifyOnDateListener();
            dialog.dismiss();
        }

        View week = add.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(week);
            return add.findViewById(com.sylelor.manage.models.WeekDay.TUE.getId()) != null;
        }));
        ((DayOfWeekAvailabilityView) add.findViewById(com.sylelor.manage.models.WeekDay.TUE.getId())).getBinding().firstButton.performClick();
        Intent addIntervals = AppStart.nextStarted(add);
        AddAvailabilityIntervalsActivity intervals = Robolectric.buildActivity(AddAvailabilityIntervalsActivity.class, addIntervals).setup().get();
        ActivityAddAvailabilityIntervalsBinding intervalsScreen = binding(intervals);
        intervalsScreen.emptyLayout.actionButton.performClick();
        intervals.getSupportFragmentManager().executePendingTransactions();
        BottomSheetAddAvailabilityIntervalBinding sheet = DataBindingUtil.getBinding(intervals.getSupportFragmentManager()
                .findFragmentByTag(AddAvailabilityIntervalsBottomSheet.class.getName()).requireView());
        for (View time : new View[]{sheet.timeRangeBinding.endInput, sheet.timeRangeBinding.startInput}) {
            time.performClick();
            AppStart.pickTime(intervals, hours -> time == sheet.timeRangeBinding.endInput ? hours.getMinValue() + 2 : hours.getMaxValue() - 2);
        }
        sheet.confirmButton.performClick();
        assertTrue(AppStart.await(() -> intervalsScreen.button.isEnabled()));
        intervalsScreen.button.performClick();
        ShadowActivity saved = shadowOf(intervals);
        shadowOf(add).receiveResult(addIntervals, saved.getResultCode(), saved.getResultIntent());

        screen.submitButton.performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/users/20/availabilities ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(add::isFinishing));
        shadowOf(list).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        View pending = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(pending);
            return AppStart.rowWithText(pending, "Reese Ward") != null;
        }));
    }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
