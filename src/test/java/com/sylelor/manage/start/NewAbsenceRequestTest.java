package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ActivityAbsecneRequestBinding;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity;
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestFragment;
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonActivity;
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

/** Request an absence for an employee from the floating menu of the list the absences tile of a UK location opens: employee, type and days are sent by the form's shown buttons, and the request shows among the pending ones, saying who asked for it and when. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class NewAbsenceRequestTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void sendsANewRequest() throws Exception {
        // The absences tile's list (of a UK location): its floating menu opens, and its main button then starts a new request.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AbsenceActivity list = AppStart.openRequestScreen(home, "Absence", AbsenceActivity.class);
        AppStart.pressInFloatingMenu(list.getWindow().getDecorView(), "New request");
        AbsenceRequestActivity add = Robolectric.buildActivity(AbsenceRequestActivity.class, AppStart.nextStarted(list)).setup().get();
        assertTrue(AppStart.await(() -> add.findViewById(R.id.secondRowLayout) != null));
        ActivityAbsecneRequestBinding screen = DataBindingUtil.findBinding(add.findViewById(R.id.subtitle_text));
        View page = add.getWindow().getDecorView();
        AppStart.clickShownText(page, "Next"); // nothing filled in yet: the form stays
        assertTrue(AppStart.await(() -> screen.requestPager.getCurrentItem() == 0));
        AppStart.pickRow(add, "Employee", EmployeeSelectorActivity.class, "Reese Ward");
        AppStart.pickRow(add, "Type", AbsenceReasonActivity.class, "Training day");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 9);
        for (String field : new String[]{"Start date", "End date"}) {
            AppStart.clickShownField(page, field);
            Fragment form = add.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NewAbsenceRequestFragment).findFirst().get();
            form.getChildFragmentManager().executePendingTransactions();
            ((DatePickerDialog) form.getChildFragmentManager().findFragmentByTag("Date Picker Dialog"))
                    .onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        // The form shows what was picked: the employee, the type and the dates.
        String date = com.sylelor.manage.utils.DatesUtil.formatDate(day.getTime(), "MMM dd, yyyy");
        for (int field : new int[]{R.id.nameText, R.id.startDateInput, R.id.amountInput, R.id.endDateInput}) assertTrue(add.findViewById(field).isShown());
        assertTrue("Reese Ward".contentEquals(((android.widget.TextView) add.findViewById(R.id.nameText)).getText()));
        assertTrue("Training day".contentEquals(((android.widget.TextView) add.findViewById(R.id.startDateInput)).getText()));
        assertTrue(date.contentEquals(((android.widget.TextView) add.findViewById(R.id.amountInput)).getText()));
        assertTrue(date.contentEquals(((android.widget.TextView) add.findViewById(R.id.endDateInput)).getText()));
        AppStart.clickShownText(page, "Next");
        assertTrue(AppStart.await(() -> screen.requestPager.getCurrentItem() == 1));
        AppStart.clickShownText(page, "Done"); // send
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/users/20/absences/requests") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(add::isFinishing));
        // The absences tile lists the new request, saying who asked for it and when.
        View listed = AppStart.openRequestScreen(home, "Absence", AbsenceActivity.class).getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listed);
            View row = AppStart.rowWithText(listed, "Reese Ward");
            java.util.ArrayList<View> said = new java.util.ArrayList<>();
            if (row != null) row.findViewsWithText(said, "Requested by Morgan Avery on ", View.FIND_VIEWS_WITH_TEXT);
            return said.size() == 1 && !((android.widget.TextView) said.get(0)).getText().toString().endsWith(" on null");
        }));
    }
}
