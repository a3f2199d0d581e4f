/*
 * Signs in, opens the time off list from the home screen and starts a new request from its
 * floating menu. The employee is picked in the employee selector, whose result is handed back to
 * the form, then both dates are set nine days ahead through the platform date picker, All day is
 * pressed and a note is typed before saving. The test then requires a POST to
 * /users/20/absences/requests answered with a 2xx status, the form finishing, and the employee's
 * row in a freshly opened time off list.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity;
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** New time-off request: an employee, a day and a reason are saved, and the request shows among the pending ones. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class NewTimeOffRequestTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void savesANewRequest() throws Exception {
        // The time off tile's list: its floating menu opens, and its main button then starts a new request.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        TimeOffActivity timeOff = AppStart.openRequestScreen(home, "Time off", TimeOffActivity.class);
        AppStart.pressInFloatingMenu(timeOff.getWindow().getDecorView(), "New request");
        NewTimeOffRequestActivity add = Robolectric.buildActivity(NewTimeOffRequestActivity.class, AppStart.nextStarted(timeOff)).setup().get();
        // The form's Employee and Save steps are pressed as menu items, so the form must have its
        // support action bar.
        assertTrue(add.getSupportActionBar() != null);
        View form = add.getWindow().getDecorView();
        AppStart.pressMenuItem(add, "Employee");
        // The Intent the form started is kept: it builds the selector and later tells Robolectric
        // which request the result answers.
        Intent pick = AppStart.nextStarted(add);
        EmployeeSelectorActivity employees = Robolectric.buildActivity(EmployeeSelectorActivity.class, pick).setup().get();
        View list = employees.getWindow().getDecorView();
        // The selector's rows may only appear after loading, so each check lays the list out again
        // before looking for the row.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Reese Ward") != null;
        }));
        AppStart.rowWithText(list, "Reese Ward").performClick();
        AppStart.pressMenuItem(employees, "Save");
        // Robolectric does not pass one built activity's result to another; receiveResult gives
        // the selector's result code and data to the form's onActivityResult, finding the request
        // code from the same `pick` intent.
        ShadowActivity picked = shadowOf(employees);
        shadowOf(add).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());

        Calendar day = Calendar.getInstance();
        // Calendar rolls the month over: for example the 25th of a 30-day month plus 9 gives the
        // 4th of the next month. Start and end both get this day.
        day.add(Calendar.DAY_OF_MONTH, 9);
        for (String row : new String[]{"Start date", "End date"}) {
            // Kept so the wait below can tell this row's picker from the one opened for the
            // previous row.
            android.app.Dialog before = ShadowDialog.getLatestDialog();
            AppStart.clickShownText(form, row);
            // The row's own picker, once it shows (not the one picked before).
            assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            // Pressing the positive button, as a user's OK tap does, is what passes the date to
            // the form's listener; updateDate alone only moves the picker.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        AppStart.clickShownText(form, "All day");
        ((EditText) add.findViewById(R.id.editText)).setText("Moving house");
        AppStart.pressMenuItem(add, "Save");
        // matches needs the whole entry to match, so it must end in a status from 200 to 209: "...
        // -> 201" passes, "... -> 400" fails.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/users/20/absences/requests") && r.matches(".* -> 20\\d"))));
        // Finishing the form is the sign that the save completed.
        assertTrue(AppStart.await(add::isFinishing));
        // The time off tile lists it again.
        View listed = AppStart.openRequestScreen(home, "Time off", TimeOffActivity.class).getWindow().getDecorView();
        // The reopened list may load after it starts, so the row is searched again after each
        // layout.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listed);
            return AppStart.rowWithText(listed, "Reese Ward") != null;
        }));
    }
}
