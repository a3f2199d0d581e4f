package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity;
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity;
import com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A new checklist's monthly repeat, picked from the repeats page's own lists (a tap on Week of month lists all its choices, Day then that choice's days): every 2 months on the third Tuesday, from the next third Tuesday, is saved with that repeat and listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MonthlyChecklistTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void monthlyRepeatIsPickedFromTheLists() throws Exception {
        ChecklistsActivity list = Robolectric.buildActivity(ChecklistsActivity.class, AppStart.openLogbookRow("Checklists")).setup().get();
        View listRoot = list.getWindow().getDecorView();
        AppStart.clickDescribed(listRoot, "New checklist");
        Intent open = AppStart.nextStarted(list);
        AddChecklistActivity add = Robolectric.buildActivity(AddChecklistActivity.class, open).setup().get();
        View root = add.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return add.findViewById(R.id.name_edit_text) != null;
        }));
        ((EditText) add.findViewById(R.id.name_edit_text)).setText("Monthly safety walk");
        CreateSubTaskActivity sub = AppStart.addSubTask(add, "Subtasks (1/1)", "Check the exits");
        AppStart.clickText(sub.getWindow().getDecorView(), "Save");
        assertTrue(AppStart.await(sub::isFinishing));
        shadowOf(add).receiveResult(sub.getIntent(), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());

        AppStart.clickShownText(root, "Repeats");
        AppStart.clickShownField(root, "Select a frequency");
        AppStart.pressInPopup("Monthly");
        ((EditText) add.findViewById(R.id.interval_edit_text)).setText("2");
        // A tap lists every choice, whatever the field shows (no typing filters them): the last one, then Third; Day then lists Third's days
        AppStart.tapShownText(root, "Week of month");
        AppStart.pressInPopup("Specific date");
        AppStart.tapShownText(root, "Specific date");
        AppStart.pressInPopup("Third");
        AppStart.tapShownText(root, "Unspecified");
        AppStart.pressInPopup("On Tuesday");
        // Each reads its pick below its own label, as the Interval field does
        android.widget.TextView interval = add.findViewById(R.id.interval_edit_text);
        for (String picked : new String[] {"Third", "On Tuesday"}) {
            android.widget.TextView field = shownField(root, picked);
            assertEquals(picked, interval.getHeight() + " " + interval.getPaddingTop(), field.getHeight() + " " + field.getPaddingTop());
        }
        // The start date's picker offers the third Tuesdays from today: the next one is picked
        LocalDate today = LocalDate.now();
        TemporalAdjuster thirdTuesday = TemporalAdjusters.dayOfWeekInMonth(3, DayOfWeek.TUESDAY);
        LocalDate start = today.with(thirdTuesday).isBefore(today) ? today.plusMonths(1).with(thirdTuesday) : today.with(thirdTuesday);
        AppStart.pickStartDate(add, start);

        AppStart.pressMenuItem(add, "Save");
        assertTrue(AppStart.await(add::isFinishing));
        shadowOf(list).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "Monthly safety walk") != null;
        }));
        com.google.gson.JsonObject repeat = AppStart.storedLogbookItem("checklists", "Monthly safety walk").getAsJsonObject("recurrence_info");
        assertEquals("MONTHLY 2 3 [\"TUE\"] " + start, repeat.get("frequency").getAsString() + " " + repeat.get("interval")
                + " " + repeat.get("month_day_index") + " " + repeat.get("days") + " " + repeat.get("start_date").getAsString());
    }

    /** The text field on the laid-out screen that shows just the words. */
    private static android.widget.TextView shownField(View root, String words) {
        AppStart.layOut(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof EditText) || !words.contentEquals(((EditText) v).getText()) || !AppStart.onScreen(v));
        return (android.widget.TextView) found.get(0);
    }
}
