package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.PunchUpdateReasonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Punch management: the More tab's tile lists the location's punches of the day; a punch's details open its editor, which shows its save action; a clock time picked there lets the punch's break be edited in the breaks editor; a clock-out picked before the clock-in is refused on save; the picked reasons read on the editor, and a valid clock-out is saved: the editor closes and the details list the new time and the reasons. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PunchManagementTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsTodaysPunches() throws Exception {
        // The More tab's punch management tile opens the punches.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.clickText(home.getWindow().getDecorView(), "More");
        AppStart.clickText(home.getWindow().getDecorView(), home.getString(R.string.punchManagementMoreTitle));
        Intent punchesOpen = AppStart.nextStarted(home);
        assertEquals(PunchManagementActivity.class.getName(), punchesOpen.getComponent().getClassName());
        PunchManagementActivity punches = Robolectric.buildActivity(PunchManagementActivity.class, punchesOpen).setup().get();
        View list = punches.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.firstRow(list) != null;
        }));
        // Yesterday's punches, whose times are past at any hour, are a day back.
        AppStart.clickDescribed(list, "Previous");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Alex Kim") != null;
        }));
        // The row reads line by line: the name above the clock-in, not drawn over it.
        View punchRow = AppStart.rowWithText(list, "Alex Kim");
        assertTrue(lineOf(punchRow, "Alex Kim") < lineOf(punchRow, "Clock in"));
        punchRow.performClick();
        Intent open = AppStart.nextStarted(punches);
        assertEquals(PunchDetailsActivity.class.getName(), open.getComponent().getClassName());

        // Once the punch (with its clock-out, 11:02 AM) has loaded, its clock reasons' row opens the editor.
        PunchDetailsActivity details = Robolectric.buildActivity(PunchDetailsActivity.class, open).setup().get();
        View detailsScreen = details.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(detailsScreen, "11:02 AM")));
        AppStart.clickShownText(detailsScreen, "Clock-in reason");
        Intent[] edit = {AppStart.nextStarted(details)};
        assertEquals(EditPunchActivity.class.getName(), edit[0].getComponent().getClassName());

        // The editor opens on the punch, with its save action on its toolbar.
        EditPunchActivity editor = Robolectric.buildActivity(EditPunchActivity.class, edit[0]).setup().get();
        Toolbar bar = editor.findViewById(R.id.toolbar);
        assertTrue(AppStart.await(() -> bar.isShown() && bar.getMenu().findItem(R.id.action_save) != null
                && bar.getMenu().findItem(R.id.action_save).isVisible()));
        // Its scheduled shift reads as on the details screen: the shift's clock-in under its label, then its clock-out under its own.
        java.util.List<String> schedule = shownTexts(details.findViewById(R.id.schedule_item));
        assertEquals("Scheduled clock-in", schedule.get(0));
        assertTrue(schedule.get(1).matches("\\d\\d:\\d\\d [AP]M"));
        assertEquals("Scheduled clock-out", schedule.get(2));
        assertTrue(schedule.get(3).matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(AppStart.await(() -> schedule.equals(shownTexts(editor.findViewById(R.id.list_item_punch_detail)))));

        // Picking the clock-in (kept as it is) is an edit, after which the Breaks row opens the breaks editor.
        View editorScreen = editor.getWindow().getDecorView();
        AppStart.clickShownText(editorScreen, "Clock in");
        AppStart.pickTime(editor, NumberPicker::getValue);
        AppStart.clickShownText(editorScreen, "Breaks");
        Intent breaksOpen = AppStart.nextStarted(editor);
        assertEquals(EditPunchBreaksActivity.class.getName(), breaksOpen.getComponent().getClassName());

        // The seeded 09:00-09:15 meal break, pressed by its start, gets a new start, the first minute after the clock-in, and an end an hour later.
        EditPunchBreaksActivity breaks = Robolectric.buildActivity(EditPunchBreaksActivity.class, breaksOpen).setup().get();
        View breaksScreen = breaks.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(breaksScreen, "00:15")));
        AppStart.clickShownText(breaksScreen, shownTexts(breaksScreen).stream().filter(t -> t.matches("\\d\\d:\\d\\d [AP]M")).findFirst().get());
        AppStart.pickTime(breaks, NumberPicker::getValue);
        AppStart.pickTime(breaks, hour -> hour.getValue() + 1);
        assertTrue(AppStart.await(() -> AppStart.shows(breaksScreen, "01:00")));
        AppStart.clickShownText(breaksScreen, "Save");
        assertTrue(AppStart.await(breaks::isFinishing));
        Intent edited = shadowOf(breaks).getResultIntent();
        assertEquals(1, edited.getParcelableArrayListExtra(EditPunchBreaksActivity.EDITED_BREAKS_EXTRA).size());
        // the editor takes the edited breaks for its save
        shadowOf(editor).receiveResult(breaksOpen, shadowOf(breaks).getResultCode(), edited);

        // The clock-out is picked too, at the first hour of the day, before the clock-in.
        AppStart.clickText(editorScreen, "Clock out");
        int[] seededClockOut = new int[1];
        AppStart.pickTime(editor, hour -> {
            seededClockOut[0] = hour.getValue();
            return hour.getMinValue();
        });
        assertTrue(AppStart.await(() -> !AppStart.shows(editorScreen, "11:02 AM")));

        // Save is offered once the edit's reasons are given, and refuses a clock-out before the clock-in: the editor stays.
        assertTrue(!bar.getMenu().findItem(R.id.action_save).isEnabled());
        AppStart.clickText(editorScreen, "Edit reason");
        Intent reasonOpen = AppStart.nextStarted(editor);
        PunchUpdateReasonActivity reasons = Robolectric.buildActivity(PunchUpdateReasonActivity.class, reasonOpen).setup().get();
        View reasonList = reasons.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(reasonList);
            return AppStart.rowWithText(reasonList, "Forgot to clock") != null;
        }));
        AppStart.rowWithText(reasonList, "Forgot to clock").performClick(); // the tapped reason is the pick
        shadowOf(editor).receiveResult(reasonOpen, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        AppStart.pickRow(editor, "Clock-in reason", ClockReasonSelectorActivity.class, "Manager request");
        AppStart.pickRow(editor, "Clock-out reason", ClockReasonSelectorActivity.class, "Sick leave");
        // The picked reasons read on the editor, beside its "No show" switch.
        assertTrue(AppStart.await(() -> AppStart.shows(editorScreen, "Forgot to clock") && AppStart.shows(editorScreen, "Manager request")
                && AppStart.shows(editorScreen, "Sick leave") && AppStart.shows(editorScreen, "No show")));
        AppStart.pressMenuItem(editor, "Save");
        assertTrue(AppStart.await(() -> AppStart.shows(editorScreen, editor.getString(R.string.clock_in_after_clock_out))));
        assertTrue(!editor.isFinishing());

        // A clock-out two hours after the seeded 11:02 AM is saved: the editor closes and the punch's details list the new time and the picked reasons.
        AppStart.clickText(editorScreen, "Clock out");
        AppStart.pickTime(editor, hour -> seededClockOut[0] + 2);
        AppStart.pressMenuItem(editor, "Save");
        assertTrue(AppStart.await(editor::isFinishing));
        shadowOf(details).receiveResult(edit[0], shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(detailsScreen, "01:02 PM") && !AppStart.shows(detailsScreen, "11:02 AM")
                && AppStart.shows(detailsScreen, "Manager request") && AppStart.shows(detailsScreen, "Sick leave")));
    }

    /** The texts the view shows, in the order they are laid out. */
    private static java.util.List<String> shownTexts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof android.widget.TextView) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Where on the screen the row's view that shows just the text starts. */
    private static int lineOf(View row, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.contentEquals(((android.widget.TextView) v).getText()));
        int[] at = new int[2];
        found.get(0).getLocationOnScreen(at);
        return at[1];
    }
}
