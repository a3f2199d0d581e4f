/*
 * Walks an availability request from the pending list through filtering and approval. It reads two
 * pending rows and opens the filters screen from the floating menu, where it sets a start date and
 * an employee. The filter result is fed back to the list, and the remaining row is approved. The
 * test waits for the server stub to log a successful update, then checks the empty state, the
 * filter count on the open menu and the history screen. Every step reuses the same list activity
 * and root view.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ActivityAvailabilityRequestsBinding;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersActivity;
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDatePickerDialog;

import stubs.server.ApiServer;

/** Availability requests: the pending requests the availability tile lists say who submitted them, filters (a start date, an employee) narrow them, one is approved, leaves the pending list and then shows in the history; filters (showing Clear on their action bar) and history open from the floating menu. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AvailabilityRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void approvesAPendingRequest() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AvailabilityRequestsActivity list = AppStart.openRequestScreen(home, "Availability", AvailabilityRequestsActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        // Two requests are pending, each saying who submitted it; a start date and the employee Alex Kim picked in the filters (from the floating menu) leave Alex Kim's.
        assertTrue(AppStart.rowWithText(root, "Sam Ortiz") != null && AppStart.rowWithText(root, "Submitted by Sam Ortiz on ") != null
                && AppStart.rowWithText(root, "Submitted by Alex Kim on ") != null);
        // The filters intent is read right after this press, so the press must come first.
        AppStart.pressInFloatingMenu(root, "Filters");
        Intent filter = AppStart.nextStarted(list);
        AvailabilityFiltersActivity filters = Robolectric.buildActivity(AvailabilityFiltersActivity.class, filter).setup().get();
        Toolbar bar = filters.findViewById(R.id.toolbar);
        // The filters toolbar must carry exactly one menu item, visible and titled Clear.
        assertTrue(filters.getSupportActionBar() != null && AppStart.await(() -> bar.isShown() && bar.getMenu().size() == 1
                && bar.getMenu().getItem(0).isVisible() && "Clear".contentEquals(bar.getMenu().getItem(0).getTitle())));
        View filterScreen = filters.getWindow().getDecorView();
        AppStart.clickShownText(filterScreen, "Start date");
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over into the next month or year when needed, so a date a week ahead
        // is always valid; from the 28th of a 30-day month it gives the 5th of the next.
        day.add(Calendar.DAY_OF_MONTH, 7);
        assertTrue(AppStart.await(() -> ShadowDatePickerDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDatePickerDialog.getLatestDialog().isShowing()));
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so the value passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button commits the chosen date; the next await waits for the
        // dialog to close.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppStart.await(() -> !picker.isShowing()));
        AppStart.pickRow(filters, "Employee", EmployeeSelectorActivity.class, "Alex Kim");
        AppStart.clickShownText(filterScreen, "Apply");
        // The list and the filters were built separately, so the filter screen's result code and
        // intent are handed to the list as the result of the intent it started.
        shadowOf(list).receiveResult(filter, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // Both halves must hold: the filters removed Sam Ortiz's request and kept Alex Kim's.
            return AppStart.rowWithText(root, "Sam Ortiz") == null && AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        AppStart.clickText(root, "Approve");
        // The logged request must be a PUT to this request's path, and its text must end in a
        // status from 200 to 209.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/availabilities/7101") && r.matches(".* -> 20\\d"))));
        // The approved request leaves the pending list; the history (from the floating menu) shows it.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") == null;
        }));
        // The list, left empty, says so on screen.
        assertTrue(AppStart.await(() -> {
            java.util.ArrayList<View> empty = new java.util.ArrayList<>();
            AppStart.layOut(root);
            // With FIND_VIEWS_WITH_TEXT, any view whose text contains Pending matches, ignoring
            // case, so the empty message counts only if one match is actually on screen.
            root.findViewsWithText(empty, "Pending", View.FIND_VIEWS_WITH_TEXT);
            return empty.stream().anyMatch(AppStart::onScreen);
        }));
        // The open menu's label counts the filters applied.
        AppStart.clickDescribed(root, "New request");
        // The label is reached through the data binding attached to the content view's first
        // child.
        android.widget.TextView count = ((ActivityAvailabilityRequestsBinding) DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).menuFloatingAction.label;
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // The expected 2 matches the two filters applied earlier: the start date and the
            // employee.
            return AppStart.onScreen(count) && "2".contentEquals(count.getText());
        }));
        AppStart.clickDescribed(root, "History");
        // The history screen is built from the intent that the History press started.
        View history = Robolectric.buildActivity(AvailabilityRequestsHistoryActivity.class, AppStart.nextStarted(list)).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(history);
            return AppStart.rowWithText(history, "Alex Kim") != null;
        }));
    }
}
