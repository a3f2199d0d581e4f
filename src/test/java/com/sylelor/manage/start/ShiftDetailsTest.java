package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sylelor.manage.R;

import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity;
import com.sylelor.manage.ui.schedule.shifts.offered.OfferedEmployeesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

/** Shift details: a tap on a shift row of the schedule tab opens the shift's details, with its position, employee and times. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ShiftDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void shiftRowOpensItsDetails() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        // The first shift is pressed by its employee's name.
        AppStart.clickShownText(home.getWindow().getDecorView(), ((TextView) AppStart.scheduleShiftRow(home).findViewById(R.id.nameText)).getText().toString());
        Intent open = AppStart.nextStarted(home);
        assertEquals(ShiftDetailsActivity.class.getName(), open.getComponent().getClassName());
        ShiftDetailsActivity shift = Robolectric.buildActivity(ShiftDetailsActivity.class, open).setup().get();
        View details = shift.getWindow().getDecorView();
        // Every seeded shift of Harbor Street is a Server, Cook, Host or Shift lead shift.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            ArrayList<View> found = new ArrayList<>();
            for (String p : new String[]{"Server", "Cook", "Host", "Shift lead"}) details.findViewsWithText(found, p, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        // It names the employee and shows the shift's times.
        ArrayList<View> name = new ArrayList<>(), times = new ArrayList<>();
        for (String n : new String[]{"Sam Ortiz", "Alex Kim", "Taylor Nguyen", "Reese Ward"}) details.findViewsWithText(name, n, View.FIND_VIEWS_WITH_TEXT);
        details.findViewsWithText(times, " - ", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!name.isEmpty() && times.stream().anyMatch(v -> ((android.widget.TextView) v).getText().toString().matches("\\d\\d:\\d\\d [AP]M - \\d\\d:\\d\\d [AP]M")));
        // Its members list opens the offered employees: the team is listed, and the empty view, the No employees found text, is hidden.
        details.findViewById(R.id.activity_shift_details_members_list).performClick();
        OfferedEmployeesActivity offered = Robolectric.buildActivity(OfferedEmployeesActivity.class, AppStart.nextStarted(shift)).setup().get();
        View offeredRoot = offered.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.rowWithText(offeredRoot, "Sam Ortiz") != null));
        com.sylelor.manage.databinding.ActivityOfferedEmployeesBinding binding = androidx.databinding.DataBindingUtil.findBinding(offered.findViewById(R.id.activity_offered_employees_recycler_view));
        assertTrue(binding.emptyView instanceof TextView && "No employees found".contentEquals(((TextView) binding.emptyView).getText()) && binding.emptyView.getVisibility() == View.GONE);
    }
}
