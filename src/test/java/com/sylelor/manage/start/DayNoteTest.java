package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.FragmentDayNoteBinding;
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteActivity;
import com.sylelor.manage.ui.schedule.daynote.DayNoteFragment;
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;

import stubs.server.ApiServer;

/** Day note: a note edited from the info sheet is updated; one deleted from it leaves the schedule; the action menu's day note item then opens the day-note form, and the saved note is stored and handed back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class DayNoteTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void savesANoteForTheDay() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.scheduleShiftRow(home);
        // Editing the seeded Friday note from the schedule info sheet updates that note.
        ScheduleFragment tab = (ScheduleFragment) AppStart.homeTab(home);
        int days = DayOfWeek.FRIDAY.getValue() - LocalDate.now().getDayOfWeek().getValue();
        for (int i = 0; i < Math.abs(days); i++) {
            AppStart.clickDescribed(home.getWindow().getDecorView(), days > 0 ? "Next day" : "Previous day");
        }
        assertTrue(AppStart.await(() -> tab.getBinding().scheduleInfoBar.getVisibility() == View.VISIBLE));
        AppStart.clickText(tab.getBinding().scheduleInfoBar, "Day note");
        AppStart.clickText(shownSheet(tab), "Edit");
        AddEditDayNoteActivity edit = Robolectric.buildActivity(AddEditDayNoteActivity.class, AppStart.nextStarted(home)).setup().get();
        ((EditText) edit.findViewById(R.id.noteInput)).setText("Delivery moved to 10:00");
        AppStart.pressMenuItem(edit, "Save");
        assertTrue(AppStart.await(edit::isFinishing));
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/schedules/500/schedule_day_notes/") && r.matches(".* -> 20\\d"))));
        // Deleting it from the sheet, once confirmed, takes the day note off the schedule's info bar.
        AppStart.clickText(tab.getBinding().scheduleInfoBar, "Day note");
        // The day note's buttons are under their ids, the Delete one under the primary button's.
        assertEquals("Delete", ((TextView) shownSheet(tab).findViewById(R.id.primary_button)).getText().toString());
        AppStart.clickText(shownSheet(tab), "Delete");
        View[] confirm = new View[1];
        assertTrue(AppStart.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && AppStart.shows(confirm[0] = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Delete day note")));
        AppStart.clickText(confirm[0], "Yes");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("DELETE") && r.contains("/schedules/500/schedule_day_notes/1") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(() -> tab.getBinding().scheduleInfoBar.getVisibility() != View.VISIBLE
                || !AppStart.shows(tab.getBinding().scheduleInfoBar, "Day note")));
        // The day has no note now, so the action menu shows its day note item, which opens the day-note form; the saved note is stored and handed back.
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Actions");
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Day note");
        Intent open = AppStart.nextStarted(home);
        assertEquals(AddEditDayNoteActivity.class.getName(), open.getComponent().getClassName());
        AddEditDayNoteActivity form = Robolectric.buildActivity(AddEditDayNoteActivity.class, open).setup().get();
        ((EditText) form.findViewById(R.id.noteInput)).setText("Inventory count after close");
        AppStart.pressMenuItem(form, "Save");
        assertTrue(AppStart.await(form::isFinishing));
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedules/500/schedule_day_notes") && r.matches(".* -> 20\\d"))));
        ScheduleDayNote saved = shadowOf(form).getResultIntent().getParcelableExtra(ScheduleFragment.Companion.getDayNoteKey());
        assertEquals("Inventory count after close", saved.getNoteContent());
    }

    /** The decor view of the schedule info sheet once its day note page shows its buttons. */
    private static View shownSheet(ScheduleFragment tab) throws InterruptedException {
        View[] sheet = new View[1];
        assertTrue(AppStart.await(() -> {
            sheet[0] = null;
            for (Fragment f : tab.getParentFragmentManager().getFragments()) {
                if (!(f instanceof ScheduleInfoDetailsBottomSheet) || f.getView() == null || !f.isResumed()) continue;
                View decor = ((DialogFragment) f).requireDialog().getWindow().getDecorView();
                AppStart.layOut(decor);
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (p instanceof DayNoteFragment && p.getView() != null
                            && ((FragmentDayNoteBinding) DataBindingUtil.getBinding(p.requireView())).secondaryButton.isShown()) sheet[0] = decor;
                }
            }
            return sheet[0] != null;
        }));
        return sheet[0];
    }
}
