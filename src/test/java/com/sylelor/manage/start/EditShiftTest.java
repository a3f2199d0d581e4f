package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity;
import com.sylelor.manage.ui.uiutils.ShiftField;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.ApiServer;

/** Edit a shift: from a schedule row's details, Edit opens the shift form of a four-hour shift (assigned, its row saying No breaks), saved with a new note alone, then of an eight-hour shift; its paid breaks row opens the breaks editor, whose new break length shows back on the form; the shift, ending an hour earlier and with a new note, is saved to the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EditShiftTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void savesAnEditedShift() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.scheduleShiftRow(home);
        // A four-hour shift, whose hours deserve no break, says so on its row (it is assigned: no Open shift), and saves with only its note changed.
        View shortRow = shiftRow(home, 4);
        StringBuilder shown = new StringBuilder();
        collectText(shortRow, shown);
        assertTrue(shown.toString(), shown.toString().contains("No breaks"));
        shortRow.performClick();
        ShiftDetailsActivity shortShift = Robolectric.buildActivity(ShiftDetailsActivity.class, AppStart.nextStarted(home)).setup().get();
        assertTrue(AppStart.await(() -> shortShift.getViewModel().getCurrentShift() != null));
        AppStart.pressMenuItem(shortShift, "Edit");
        AddEditShiftActivity noteForm = Robolectric.buildActivity(AddEditShiftActivity.class, AppStart.nextStarted(shortShift)).setup().get();
        ((EditText) noteForm.findViewById(R.id.notes_edit)).setText("Restock the bar");
        AppStart.pressMenuItem(noteForm, "Save");
        AppStart.pressInDialog("Save");
        assertTrue(AppStart.await(() -> savedShifts() == 1));
        assertTrue(AppStart.await(noteForm::isFinishing));
        shiftRow(home, 8).performClick();
        Intent open = AppStart.nextStarted(home);
        ShiftDetailsActivity details = Robolectric.buildActivity(ShiftDetailsActivity.class, open).setup().get();
        assertTrue(AppStart.await(() -> details.getViewModel().getCurrentShift() != null));
        AppStart.pressMenuItem(details, "Edit");
        Intent edit = AppStart.nextStarted(details);
        AddEditShiftActivity form = Robolectric.buildActivity(AddEditShiftActivity.class, edit).setup().get();
        // The paid break's chip (its times) opens the breaks editor; the paid break's row picks its length anew.
        View formRoot = form.getWindow().getDecorView();
        String paidBreak = breakTimes(formRoot);
        AppStart.tapShownText(formRoot, paidBreak);
        Intent breaksOpen = AppStart.nextStarted(form);
        AddEditShiftBreaksActivity breaks = Robolectric.buildActivity(AddEditShiftBreaksActivity.class, breaksOpen).setup().get();
        RecyclerView paidList = breaks.findViewById(R.id.preferred_list);
        // The editor merges the deserved breaks into the shift's when they come back: the edit waits for them.
        AddEditShiftBreaksViewModel breaksModel = new ViewModelProvider(breaks).get(AddEditShiftBreaksViewModel.class);
        assertTrue(AppStart.await(() -> !breaksModel.getDeservedBreaks().isEmpty()
                && AppStart.shows(breaks.getWindow().getDecorView(), "00 : 30") && paidList.getChildCount() > 0 && paidList.getChildAt(0).isShown()));
        AppStart.rowWithText(paidList, "00 : 30").performClick();
        assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing()));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(0, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppStart.await(() -> AppStart.shows(breaks.getWindow().getDecorView(), "00 : 45")));
        AppStart.pressMenuItem(breaks, "Save");
        assertTrue(AppStart.await(breaks::isFinishing));
        shadowOf(form).receiveResult(breaksOpen, shadowOf(breaks).getResultCode(), shadowOf(breaks).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, "45 min break")));
        // The seeded shift runs eight hours; it ends an hour earlier.
        ShiftField end = form.findViewById(R.id.end_time);
        String endBefore = end.getValue();
        AppStart.tapShownText(formRoot, "End time");
        AppStart.pickTime(form, hours -> hours.getValue() - 1);
        assertTrue(AppStart.await(() -> !end.getValue().equals(endBefore)));
        ((EditText) form.findViewById(R.id.notes_edit)).setText("Cover the patio");
        AppStart.pressMenuItem(form, "Save");
        // The seeded shifts are published, so the form asks before changing one: Save saves.
        View[] ask = new View[1];
        assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppStart.shows(ask[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Save your changes?")));
        AppStart.clickText(ask[0], "Save");
        assertTrue(AppStart.await(() -> savedShifts() == 2));
        assertTrue(AppStart.await(form::isFinishing));
        // The saved shift goes back through the details to the schedule, which reloads; the shift opened again shows the note.
        shadowOf(details).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(home).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        View again = Robolectric.buildActivity(ShiftDetailsActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(again);
            ArrayList<View> found = new ArrayList<>();
            again.findViewsWithText(found, "Cover the patio", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
    }

    /** The shifts saved (PUT and answered) so far. */
    private static long savedShifts() {
        return ApiServer.sharedServer().requests().stream()
                .filter(r -> r.startsWith("PUT") && r.contains("/shifts/") && r.matches(".* -> 20\\d")).count();
    }

    /** Waits for the first row of today's schedule whose shift runs the hours (every day of the seed has an eight-hour one, with a paid break, and a four-hour one); a row's break chips show their times too. */
    private static View shiftRow(LocationHomeActivity home, int hours) throws InterruptedException {
        RecyclerView list = ((ScheduleFragment) AppStart.homeTab(home)).getBinding().scheduleList;
        Pattern range = Pattern.compile("(\\d\\d?):(\\d\\d)\\s*([AP]M)? - (\\d\\d?):(\\d\\d)\\s*([AP]M)?");
        View[] row = new View[1];
        if (!AppStart.await(() -> {
            AppStart.layOut(list);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                StringBuilder text = new StringBuilder();
                collectText(list.getChildAt(i), text);
                for (Matcher m = range.matcher(text); row[0] == null && m.find(); ) {
                    if (minutes(m, 4) - minutes(m, 1) == hours * 60) row[0] = list.getChildAt(i).findViewById(R.id.content_frame);
                }
            }
            return row[0] != null;
        })) throw new AssertionError("no " + hours + "-hour shift on today's schedule");
        return row[0];
    }

    /** The minutes of day of the time whose hour is the matcher's group. */
    private static int minutes(Matcher m, int group) {
        int h = Integer.parseInt(m.group(group));
        if (m.group(group + 2) != null) h = h % 12 + ("PM".equals(m.group(group + 2)) ? 12 : 0);
        return h * 60 + Integer.parseInt(m.group(group + 1));
    }

    /** The times of the shift's break as its chip shows them (the form's only text that is a time range). */
    private static String breakTimes(View form) throws InterruptedException {
        String[] times = new String[1];
        assertTrue(AppStart.await(() -> {
            StringBuilder text = new StringBuilder();
            collectText(form, text);
            Matcher range = Pattern.compile("\\d\\d:\\d\\d [AP]M - \\d\\d:\\d\\d [AP]M").matcher(text);
            times[0] = range.find() ? range.group() : null;
            return times[0] != null;
        }));
        return times[0];
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView && view.isShown()) text.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), text);
    }
}
