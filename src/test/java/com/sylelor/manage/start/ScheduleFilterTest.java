package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.filters.ScheduleFilterActivity;
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorActivity;
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorActivity;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.stream.IntStream;

/** Filter the schedule: the filters screen, opened from the schedule's menu, narrows the day to one category's shifts; its day part picker's "Day parts" row ticks; its category selector's "Select all" picks every category; its Stations and Employment type rows read so, the Stations and Position rows open their pickers and Sort by offers its orders. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ScheduleFilterTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void categoryFilterNarrowsTheDay() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View list = (View) AppStart.scheduleShiftRow(home).getParent();
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
        // the filter item on the schedule tab's toolbar, the home's action bar while the tab shows
        assertTrue(home.getSupportActionBar() != null);
        androidx.appcompat.widget.Toolbar bar = AppStart.homeTab(home).requireView().findViewById(R.id.toolbar);
        android.view.Menu menu = bar.getMenu();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(home.getWindow().getDecorView());
            return menu.findItem(R.id.menu_item_schedule_filters) != null && menu.findItem(R.id.menu_item_schedule_filters).getActionView().isShown();
        }));
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Filters");
        Intent open = AppStart.nextStarted(home);
        assertEquals(ScheduleFilterActivity.class.getName(), open.getComponent().getClassName());
        ScheduleFilterActivity filters = Robolectric.buildActivity(ScheduleFilterActivity.class, open).setup().get();
        View screen = filters.getWindow().getDecorView();
        // The Day part row opens its picker, whose "Day parts" row (every day part) ticks without a crash.
        AppStart.clickText(screen, "Day part");
        Intent dayPartsOpen = AppStart.nextStarted(filters);
        assertEquals(DayPartsSelectorActivity.class.getName(), dayPartsOpen.getComponent().getClassName());
        View dayParts = Robolectric.buildActivity(DayPartsSelectorActivity.class, dayPartsOpen).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(dayParts);
            return AppStart.rowWithText(dayParts, "Day parts") != null && AppStart.rowWithText(dayParts, "Dinner") != null;
        }));
        AppStart.rowWithText(dayParts, "Day parts").performClick();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(dayParts);
            View all = AppStart.rowWithText(dayParts, "Day parts");
            return all != null && all.findViewById(R.id.checkIcon).isShown();
        }));
        AppStart.clickText(screen, "Category");
        Intent pick = AppStart.nextStarted(filters);
        ScheduleCategorySelectorActivity categories = Robolectric.buildActivity(ScheduleCategorySelectorActivity.class, pick).setup().get();
        // "Select all" checks itself and every category without a crash; the others are then unpicked, leaving Front of house.
        View selector = categories.getWindow().getDecorView();
        AppStart.clickText(selector, "Select all");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(selector);
            return java.util.stream.Stream.of("Select all", "Front of house", "Back of house", "Management").allMatch(text -> {
                View row = AppStart.rowWithText(selector, text);
                return row != null && row.findViewById(R.id.checkIcon).isShown();
            });
        }));
        AppStart.clickText(selector, "Back of house");
        AppStart.clickText(selector, "Management");
        ShadowActivity picked = shadowOf(categories);
        AppStart.pressMenuItem(categories, "Save");
        shadowOf(filters).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        // the one row labelled Category shows the picked category
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(screen);
            ArrayList<View> labels = new ArrayList<>();
            screen.findViewsWithText(labels, "Category", View.FIND_VIEWS_WITH_TEXT);
            labels.removeIf(label -> !"Category".contentEquals(((TextView) label).getText()));
            return labels.size() == 1 && "Front of house".contentEquals(
                    ((TextView) ((View) labels.get(0).getParent()).findViewById(R.id.hintView)).getText());
        }));
        // The stations and employment types rows are labelled so; the stations and (with a category) position rows open
        // their pickers, and Sort by offers the orders, the picked one then shown.
        assertTrue(AppStart.await(() -> AppStart.shows(screen, "Stations") && AppStart.shows(screen, "Employment type")));
        AppStart.clickText(screen, "Stations");
        assertEquals(JobTitlesSelectorActivity.class.getName(), AppStart.nextScreen(filters));
        AppStart.clickText(screen, "Position");
        assertEquals(SchedulePositionSelectorActivity.class.getName(), AppStart.nextScreen(filters));
        AppStart.clickText(screen, "Sort by");
        ListView[] picker = new ListView[1];
        assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && (picker[0] = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView()) != null && picker[0].getCount() > 0));
        ListView orders = picker[0];
        int bySeniority = IntStream.range(0, orders.getCount()).filter(i -> "Seniority".contentEquals((CharSequence) orders.getItemAtPosition(i))).findFirst().getAsInt();
        orders.performItemClick(null, bySeniority, bySeniority);
        assertTrue(AppStart.await(() -> AppStart.shows(screen, "Seniority")));
        AppStart.pressMenuItem(filters, "Save");
        shadowOf(home).receiveResult(open, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        // Front of house holds the servers, who work every day; the cook, Alex Kim, goes. The badge counts one filter.
        View shown = list;
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(home.getWindow().getDecorView());
            ArrayList<View> cook = new ArrayList<>(), servers = new ArrayList<>(), badge = new ArrayList<>();
            shown.findViewsWithText(cook, "Alex Kim", View.FIND_VIEWS_WITH_TEXT);
            for (String name : new String[]{"Sam Ortiz", "Taylor Nguyen", "Reese Ward"}) shown.findViewsWithText(servers, name, View.FIND_VIEWS_WITH_TEXT);
            menu.findItem(R.id.menu_item_schedule_filters).getActionView()
                    .findViewsWithText(badge, "1", View.FIND_VIEWS_WITH_TEXT);
            return cook.isEmpty() && !servers.isEmpty() && !badge.isEmpty();
        }));
        // A position saved beside the category stays saved when the filters are reopened and saved again.
        for (String position : new String[]{"Server", null, null}) {
            AppStart.clickDescribed(home.getWindow().getDecorView(), "Filters");
            Intent again = AppStart.nextStarted(home);
            ScheduleFilterActivity next = Robolectric.buildActivity(ScheduleFilterActivity.class, again).setup().get();
            View shownFilters = next.getWindow().getDecorView();
            if (position != null) {
                AppStart.clickText(shownFilters, "Position");
                AppStart.pickStarted(next, SchedulePositionSelectorActivity.class, position);
            } else assertTrue(AppStart.await(() -> AppStart.shows(shownFilters, "Front of house") && AppStart.shows(shownFilters, "Server")));
            AppStart.pressMenuItem(next, "Save");
            shadowOf(home).receiveResult(again, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        }
    }
}
