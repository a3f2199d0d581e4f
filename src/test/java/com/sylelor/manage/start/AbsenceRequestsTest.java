package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ActivityAbsecneRequestBinding;
import com.sylelor.manage.databinding.BottomSheetScheduleWarningsBinding;
import com.sylelor.manage.databinding.ListItemDailyIssueBinding;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilterActivity;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity;
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Absence requests: the absence tile of a UK location lists the team's pending absence requests, saying who asked, latest start first or, sorted by Created, newest first; filters take an employee and an absence type, and one is approved through its paid days and shift warnings by the shown buttons, leaving the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AbsenceRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void listsAndApprovesPendingAbsenceRequests() throws Exception {
        // Mill Road is in the UK and has absence types: the requests page offers absences (the Absence tile, which a screen reader also names Absence).
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.showRequestsPage(home);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(home.getWindow().getDecorView());
            View tile = AppStart.rowWithText(home.getWindow().getDecorView(), "Absence");
            return tile != null && "Go to Absence".contentEquals(((ListItemDailyIssueBinding) DataBindingUtil.findBinding(tile)).cardView.getContentDescription());
        }));
        org.robolectric.android.controller.ActivityController<AbsenceActivity> shown = Robolectric.buildActivity(AbsenceActivity.class, AppStart.openRequestTile(home, "Absence")).setup();
        AbsenceActivity list = shown.get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.rowWithText(root, "Jamie Patel"));
        }));
        // The employee asked for it: the row says so once.
        assertTrue(((android.widget.TextView) AppStart.rowWithText(root, "Jamie Patel").findViewById(R.id.statusLabel)).getText().toString()
                .startsWith("Requested by the employee on "));
        // Listed latest start first, Casey Diaz's holidays (from in three days and tomorrow) come before Jamie Patel's (from today);
        // sorted by Created, Jamie Patel's request (made yesterday) comes first, before Casey Diaz's (two and four days ago).
        assertTrue(AppStart.await(() -> listedFirst(root, "Casey Diaz")));
        filter(shown, "Created", null, null);
        assertTrue(AppStart.await(() -> listedFirst(root, "Jamie Patel")));
        // The filters (from the floating menu) take an employee and an absence type: Jamie Patel's holiday is no training day, and is a holiday.
        filter(shown, null, "Jamie Patel", "Training day");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(root.findViewById(R.id.empty_items_layout));
        }));
        filter(shown, null, null, "Holiday");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.rowWithText(root, "Jamie Patel"));
        }));
        AppStart.clickText(root, "Approve");
        android.content.Intent approve = AppStart.nextStarted(list);
        AbsenceRequestActivity screen = Robolectric.buildActivity(AbsenceRequestActivity.class, approve).setup().get();
        ActivityAbsecneRequestBinding pages = DataBindingUtil.findBinding(screen.findViewById(R.id.subtitle_text));
        View form = screen.getWindow().getDecorView();
        AppStart.clickShownText(form, "Next");
        assertTrue(AppStart.await(() -> pages.requestPager.getCurrentItem() == 1));
        // The paid days' plan stats keep their unit (Days) under unit_text.
        View unit = form.findViewById(R.id.plan_stats_view).findViewById(R.id.unit_text);
        assertTrue(unit instanceof android.widget.TextView && "Days".contentEquals(((android.widget.TextView) unit).getText()));
        AppStart.clickShownText(form, "Submit"); // approve
        // The request overlaps scheduled shifts: the warnings show first, saying so, and approving goes on from them.
        assertTrue(AppStart.await(() -> screen.getSupportFragmentManager().findFragmentByTag(ScheduleWarningsBottomSheet.class.getName()) != null));
        BottomSheetScheduleWarningsBinding warnings = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag(ScheduleWarningsBottomSheet.class.getName()).requireView());
        assertTrue(warnings.messageText.getText().toString().startsWith("This request overlaps scheduled shifts"));
        AppStart.pressInSheet(screen, ScheduleWarningsBottomSheet.class, "Continue");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/absences/requests/7008/approve") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(screen::isFinishing));
        org.robolectric.Shadows.shadowOf(list).receiveResult(approve, org.robolectric.Shadows.shadowOf(screen).getResultCode(), null);
        // The approved request leaves the pending list.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Jamie Patel") == null;
        }));
        // The list, left empty, shows its empty layout on screen.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(root.findViewById(R.id.empty_items_layout));
        }));
    }

    /** Whether the list's first row is the request of the named employee. */
    private static boolean listedFirst(View root, String name) {
        AppStart.layOut(root);
        View first = AppStart.firstRow(root);
        return first != null && first == AppStart.rowWithText(root, name);
    }

    /** Opens the filters from the list's floating menu, picks the order (Sort by), the employee and the absence type (each if any) from their rows, applies them and goes back to the list. */
    private static void filter(org.robolectric.android.controller.ActivityController<AbsenceActivity> shown, String sortBy, String employee, String type) throws InterruptedException {
        AbsenceActivity list = shown.get();
        AppStart.pressInFloatingMenu(list.getWindow().getDecorView(), "Filters");
        shown.pause();
        android.content.Intent filter = AppStart.nextStarted(list);
        AbsenceRequestsFilterActivity filters = Robolectric.buildActivity(AbsenceRequestsFilterActivity.class, filter).setup().get();
        if (sortBy != null) {
            AppStart.clickText(filters.getWindow().getDecorView(), "Sort by");
            AppStart.pressInDialog(sortBy);
            assertTrue(AppStart.await(() -> AppStart.shows(filters.getWindow().getDecorView(), sortBy)));
        }
        if (employee != null) AppStart.pickRow(filters, "Employee", EmployeeSelectorActivity.class, employee);
        if (type != null) {
            AppStart.pickRow(filters, "Absence type", AbsenceTypeSelectorActivity.class, type);
            assertTrue(AppStart.await(() -> AppStart.shows(filters.getWindow().getDecorView(), type)));
        }
        AppStart.clickShownText(filters.getWindow().getDecorView(), "Apply");
        org.robolectric.Shadows.shadowOf(list).receiveResult(filter, org.robolectric.Shadows.shadowOf(filters).getResultCode(), null);
        shown.resume();
    }
}
