package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.FragmentSicknessPaidDaysBinding;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet;
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersActivity;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysFragment;
import com.sylelor.manage.utils.DatesUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Sickness requests: the sickness tile of a UK location lists the team's open sickness cases, a case opens with its details and dates, and a new end date picked from them rebuilds its paid days (whose page's Back goes back to the details), which the shown Save keeps, the case staying among the open ones; the list's filters read Start date above End date. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SicknessRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void listsOpenCasesAndOpensOne() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        SicknessRequestsActivity sickness = Robolectric.buildActivity(SicknessRequestsActivity.class, AppStart.openRequestTile(home, "Sickness")).setup().get();
        View list = sickness.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Casey Diaz") != null;
        }));
        // Casey's row reads who asked for the case, and when, above the case's dates (from two days ago).
        Calendar started = Calendar.getInstance();
        started.add(Calendar.DAY_OF_MONTH, -2);
        View casey = AppStart.rowWithText(list, "Casey Diaz");
        assertTrue(top(casey, "Morgan Avery on") < top(casey, DatesUtil.formatDate(started.getTime(), "EEE, MMM d, yyyy")));
        // Each case shows once (the first page is not asked for twice), also once later pages would have come.
        AppStart.await(() -> false);
        AppStart.layOut(list);
        java.util.ArrayList<View> names = new java.util.ArrayList<>();
        list.findViewsWithText(names, "Casey Diaz", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.stream().map(v -> {
            while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
            return v;
        }).filter(v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView).distinct().count());
        ActivityController<OpenSicknessRequestDetailsActivity> controller = openCase(sickness, list);
        OpenSicknessRequestDetailsActivity opened = controller.get();
        // The case has no manager note: the placeholder shown in its place is not counted as one.
        assertTrue(AppStart.await(() -> AppStart.shows(opened.getWindow().getDecorView(), "200 characters remaining")));

        // The case ends two days later (6 days, not 4): the paid-days page shows the rebuilt days (6 paid with All),
        // and saving sends them; the stand-in keeps them, so the case opens again with its 6 days paid.
        // The details show the case's dates; its end date opens the picker.
        View details = opened.getWindow().getDecorView();
        Calendar ends = Calendar.getInstance();
        ends.add(Calendar.DAY_OF_MONTH, 1);
        AppStart.clickShownText(details, DatesUtil.formatDate(ends.getTime(), "EEEE, MMM dd, yyyy"));
        opened.getSupportFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) opened.getSupportFragmentManager().findFragmentByTag(DatePickerDialog.class.getName());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 3);
        picker.onDayOfMonthSelected(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.notifyOnDateListener();
        picker.dismiss();
        // The paid-days page's shown Back goes back a page, to the details with the new end date.
        paidDays(opened);
        AppStart.clickShownText(details, "Back");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            java.util.ArrayList<View> dates = new java.util.ArrayList<>();
            details.findViewsWithText(dates, DatesUtil.formatDate(end.getTime(), "EEEE, MMM dd, yyyy"), View.FIND_VIEWS_WITH_TEXT);
            return dates.stream().anyMatch(AppStart::onScreen);
        }));
        FragmentSicknessPaidDaysBinding paid = paidDays(opened);
        AppStart.clickShownText(details, "All");
        assertTrue(AppStart.await(() -> total(paid, 6.0)));
        AppStart.clickShownText(details, "Save");
        AppStart.pressInSheet(opened, ScheduleWarningsBottomSheet.class, "Continue");
        assertTrue(AppStart.await(opened::isFinishing));
        // The stand-in logs the save on its own thread, which may be after the client finished the screen on the answer.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/absences/requests/7009") && r.matches(".* -> 20\\d"))));
        controller.pause().stop().destroy();
        // The saved case is still open: the sickness tile lists it again.
        SicknessRequestsActivity again = Robolectric.buildActivity(SicknessRequestsActivity.class, AppStart.openRequestTile(home, "Sickness")).setup().get();
        View listAgain = again.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listAgain);
            return AppStart.rowWithText(listAgain, "Casey Diaz") != null;
        }));
        FragmentSicknessPaidDaysBinding reopened = paidDays(openCase(again, listAgain).get());
        assertTrue(AppStart.await(() -> total(reopened, 6.0)));
        // The list's filters (from the floating menu) read Start date above End date.
        AppStart.pressInFloatingMenu(listAgain, "Filters");
        View filters = Robolectric.buildActivity(SicknessRequestsFiltersActivity.class, AppStart.nextStarted(again)).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(filters, "End date") && top(filters, "Start date") < top(filters, "End date")));
    }

    /** Where the first view that shows the text stands from the screen's top, once laid out. */
    private static int top(View root, String text) {
        AppStart.layOut(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        found.get(0).getLocationOnScreen(at);
        return at[1];
    }

    /** Opens the case from its row in the list, once its details show. */
    private static ActivityController<OpenSicknessRequestDetailsActivity> openCase(SicknessRequestsActivity sickness, View list) throws InterruptedException {
        AppStart.clickShownText(list, "Actions");
        ActivityController<OpenSicknessRequestDetailsActivity> controller = Robolectric.buildActivity(OpenSicknessRequestDetailsActivity.class, AppStart.nextStarted(sickness)).setup();
        View details = controller.get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(details, "Cold or flu")));
        return controller;
    }

    /** Goes on to the case's paid-days page by the shown Next, once that page shows. */
    private static FragmentSicknessPaidDaysBinding paidDays(OpenSicknessRequestDetailsActivity opened) throws InterruptedException {
        AppStart.clickShownText(opened.getWindow().getDecorView(), "Next");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(opened.getWindow().getDecorView());
            Fragment page = opened.getSupportFragmentManager().findFragmentByTag("f1");
            return page != null && page.isResumed() && AppStart.onScreen(page.requireView().findViewById(R.id.btnAll));
        }));
        return ((SicknessPaidDaysFragment) opened.getSupportFragmentManager().findFragmentByTag("f1")).binding;
    }

    /** Whether the paid-days page shows the total of paid days. */
    private static boolean total(FragmentSicknessPaidDaysBinding paid, double days) {
        return paid.totalText.getResources().getString(2132019840, days).contentEquals(paid.totalText.getText());
    }
}
