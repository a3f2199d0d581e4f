package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesActivity;
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity;
import com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorActivity;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity;
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity;
import com.sylelor.manage.ui.uiutils.businessday.DayTime;
import com.sylelor.manage.ui.uiutils.ShiftField;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.stream.Stream;

import stubs.server.ApiServer;

/** Team schedule: the location home's schedule tab lists the day's seeded shifts, one row each, a row's call button and the tab's calendar buttons saying Call, Clear calendar and Refresh calendar (what the app wires to them); a shift added from the add button (its form's publish switch says Publish), with its assignee, position, a template's times set anew (seven hours), a job title from the job titles editor (whose row opens the picker from its job title and shows its Delete button) and the paid break it deserves from the breaks editor, is saved and its row shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ScheduleTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void scheduleTabListsTheDaysShifts() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        AppStart.clickText(root, "Schedule");
        // Every day of the seeded week has shifts for at least three of these four at Harbor Street.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // The tab's fragment is the one the home's navigation host shows.
            Fragment tab = home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(tab instanceof ScheduleFragment)) return false;
            RecyclerView list = ((ScheduleFragment) tab).getBinding().scheduleList;
            return Stream.of("Sam Ortiz", "Alex Kim", "Taylor Nguyen", "Reese Ward").filter(name -> {
                ArrayList<View> found = new ArrayList<>();
                list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            }).count() >= 3;
        }));
        // The tab's calendar buttons and a row's call button show an icon and say what they are, on screen.
        for (String words : new String[]{"Clear calendar", "Refresh calendar", "Call"}) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            found.removeIf(v -> !words.contentEquals(v.getContentDescription()) || !AppStart.onScreen(v));
            assertTrue(words, !found.isEmpty() && ((ImageButton) found.get(0)).getDrawable() != null);
        }
        // Adding a shift: the add button opens the form; its assignee row picks the assignee, the position comes from its
        // picker, a template from the template picker fills the times, and the times pickers set them anew.
        AppStart.clickDescribed(root, "Actions");
        AppStart.clickDescribed(root, "Add shift");
        Intent add = AppStart.nextStarted(home);
        AddEditShiftActivity form = Robolectric.buildActivity(AddEditShiftActivity.class, add).setup().get();
        View formRoot = form.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> !AddEditShiftActivity.Companion.viewModelOf(form).getPositions().isEmpty()));
        assertTrue(AppStart.shows(formRoot, "Select an assignee"));
        // A new shift's publish switch says Publish, on screen.
        ArrayList<View> publish = new ArrayList<>();
        formRoot.findViewsWithText(publish, "Publish", View.FIND_VIEWS_WITH_TEXT);
        publish.removeIf(v -> !"Publish".contentEquals(((TextView) v).getText()) || !AppStart.onScreen(v));
        assertEquals(1, publish.size());
        AppStart.pickRow(form, "Select an assignee", EmployeeSelectorActivity.class, "Sam Ortiz");
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, "Sam Ortiz")));
        AppStart.tapShownText(formRoot, "Position");
        AppStart.pickStarted(form, SchedulePositionSelectorActivity.class, "Host");
        // The seed's Closing template runs from 4 PM to 11 PM.
        AppStart.tapShownText(formRoot, "Template");
        AppStart.pickStarted(form, ShiftTemplateSelectorActivity.class, "Closing");
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, "CLOSE")
                && new DayTime(16, 0).formatTime().equals(((ShiftField) form.findViewById(R.id.start_time)).getValue())
                && new DayTime(23, 0).formatTime().equals(((ShiftField) form.findViewById(R.id.end_time)).getValue())));
        // Seven hours: the shift deserves a paid 30-minute break.
        String[] times = new String[2];
        for (int field : new int[]{R.id.start_time, R.id.end_time}) {
            ShiftField time = form.findViewById(field);
            assertTrue(time.isEnabled());
            AppStart.tapShownText(formRoot, field == R.id.start_time ? "Start time" : "End time");
            AppStart.pickTime(form, hours -> hours.getMinValue() + (field == R.id.start_time ? 2 : 9));
            assertTrue(AppStart.await(() -> !time.getValue().isEmpty()));
            times[field == R.id.start_time ? 0 : 1] = time.getValue();
        }
        // The job titles row, reading Add job title while it lists none, opens their editor; its add button, shown while it lists none, adds one from the job titles picker.
        AppStart.clickShownText(formRoot, "Add job title");
        Intent titles = AppStart.nextStarted(form);
        AddEditJobTitlesActivity editor = Robolectric.buildActivity(AddEditJobTitlesActivity.class, titles).setup().get();
        AppStart.pickRow(editor, "Add job title", JobTitlesSelectorActivity.class, "Team member");
        assertTrue(AppStart.await(() -> AppStart.shows(editor.getWindow().getDecorView(), "Team member")));
        assertTrue(AppStart.shows(editor.getWindow().getDecorView(), "Select time"));
        // Its row: the job title (with its level, none here) opens the job titles picker, and the Delete button shows its icon.
        AppStart.clickText(editor.getWindow().getDecorView(), "Team member (-)");
        assertEquals(JobTitlesSelectorActivity.class.getName(), AppStart.nextScreen(editor));
        ArrayList<View> delete = new ArrayList<>();
        editor.getWindow().getDecorView().findViewsWithText(delete, "Delete", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(delete.size() == 1 && delete.get(0).isShown() && ((ImageButton) delete.get(0)).getDrawable() != null);
        // Its Save button is the one the binding's saveButton names
        assertEquals("Save", ((TextView) editor.findViewById(R.id.saveButton)).getText().toString());
        AppStart.clickText(editor.getWindow().getDecorView(), "Save");
        assertTrue(AppStart.await(editor::isFinishing));
        shadowOf(form).receiveResult(titles, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, "Team member")));
        // The shift has no breaks yet: its breaks row opens the breaks editor, which offers the deserved paid break.
        AppStart.clickText(formRoot, "No breaks");
        Intent breaksOpen = AppStart.nextStarted(form);
        AddEditShiftBreaksActivity breaks = Robolectric.buildActivity(AddEditShiftBreaksActivity.class, breaksOpen).setup().get();
        assertTrue(AppStart.await(() -> AppStart.shows(breaks.getWindow().getDecorView(), "00 : 30")));
        assertTrue(breaks.findViewById(R.id.add_preferred_button).isShown());
        AppStart.pressMenuItem(breaks, "Save");
        assertTrue(AppStart.await(breaks::isFinishing));
        shadowOf(form).receiveResult(breaksOpen, shadowOf(breaks).getResultCode(), shadowOf(breaks).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, "30 min break")));
        AppStart.pressMenuItem(form, "Save");
        assertTrue(AppStart.await(form::isFinishing));
        shadowOf(home).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The shift reaches the server, and the schedule list shows its row, with the picked times.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedules/500/shifts") && r.matches(".* -> 20\\d"))));
        RecyclerView list = ((ScheduleFragment) AppStart.homeTab(home)).getBinding().scheduleList;
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View row = AppStart.rowWithText(list, times[0] + " - " + times[1]);
            return row != null && row.isShown();
        }));
    }
}
