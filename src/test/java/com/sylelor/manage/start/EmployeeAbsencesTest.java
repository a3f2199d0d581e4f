package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.absences.AbsencesActivity;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodActivity;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Employee absences: the profile's absence card shows the absences of a member of another location under each section's
 * header, with the sickness block's values under their labels (a dash for a member with no sickness), and the employee's
 * holiday plan, with no return date to edit for a member with no leave; the leave card's button moves the leave's return
 * date to this Tuesday, which overlaps Monday's shift, so the overlap screen shows the new return date and asks what
 * becomes of the shift (Done waits for the choice), and the card reads the new return date back. A leave deleted before
 * its start does not take the card.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EmployeeAbsencesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void absenceCardShowsTheHolidayPlan() throws Exception {
        // Casey Diaz works at Mill Road, the manager is signed in at Harbor Street: Casey's other absences list their one
        // request and two training days under the columns that name them, the holiday plan (28 days, none taken yet) and the
        // sickness block show each of their values under the label that says what it is. Casey has no leave, so no return date to edit.
        View other = Robolectric.buildActivity(AbsencesActivity.class, CoreHrScreens.card("Casey Diaz", "Absence"))
                .setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(other);
            View training = AppStart.rowWithText(other, "Training day");
            return training != null && heads(other, training, "Requests", "1") && heads(other, training, "Days", "2.0")
                    && labelled(other, "Annual allowance", "28") && labelled(other, "Taken", "0")
                    && labelled(other, "Days off sick", "4") && labelled(other, "Sickness requests", "1")
                    && labelled(other, "Bradford factor", "4.0") && shows(other, "Other absences") && !shown(other, "Edit return date");
        }));

        AbsencesActivity absences = Robolectric.buildActivity(AbsencesActivity.class, CoreHrScreens.card("Sam Ortiz", "Absence"))
                .setup().get();
        View root = absences.getWindow().getDecorView();
        // Sam has no sickness: a dash stands in for the missing value.
        assertTrue(AppStart.await(() -> shows(root, "Standard") && labelled(root, "Days off sick", "\u2013")));
        // Sam's leave deleted before its start, two weeks ahead, leaves the card to the leave he has returned from.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        String returned = monday.minusDays(7).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault()));
        assertTrue(AppStart.await(() -> labelled(root, "Actual return to work", returned)));

        AppStart.clickShownText(root, "Edit return date");
        LocalDate tuesday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(1);
        assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing()));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(tuesday.getYear(), tuesday.getMonthValue() - 1, tuesday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent overlap = AppStart.nextStarted(absences);
        assertEquals(UpdateLoaPeriodActivity.class.getName(), overlap.getComponent().getClassName());
        UpdateLoaPeriodActivity update = Robolectric.buildActivity(UpdateLoaPeriodActivity.class, overlap).setup().get();
        View screen = update.getWindow().getDecorView();
        String newReturnDate = tuesday.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault()));
        // Done waits for a choice about the overlapping shifts, also once the screen has drawn its frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shows(screen, "Return date: " + newReturnDate));
        View done = update.findViewById(R.id.done_button);
        assertTrue(done.isShown() && !done.isEnabled());
        AppStart.clickText(screen, "All leave days");
        AppStart.clickShownText(screen, "Done");
        assertTrue(AppStart.await(update::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        shadowOf(absences).receiveResult(overlap, Activity.RESULT_OK, null);
        assertTrue(AppStart.await(() -> shows(root, newReturnDate)));
    }

    /** Whether a shown label's row (the label's parent) shows just the value. */
    private static boolean labelled(View root, String label, String value) {
        ArrayList<View> labels = new ArrayList<>();
        root.findViewsWithText(labels, label, View.FIND_VIEWS_WITH_TEXT);
        for (View shown : labels) {
            ArrayList<View> values = new ArrayList<>();
            ((View) shown.getParent()).findViewsWithText(values, value, View.FIND_VIEWS_WITH_TEXT);
            if (shown.isShown() && values.stream().anyMatch(v -> v.isShown() && value.contentEquals(((TextView) v).getText()))) return true;
        }
        return false;
    }

    /** Whether a view shows the text on the screen. */
    private static boolean shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(AppStart::onScreen);
    }

    /** Whether the shown column header with just the label stands over the row's value with just the value. */
    private static boolean heads(View root, View row, String label, String value) {
        ArrayList<View> labels = new ArrayList<>(), values = new ArrayList<>();
        root.findViewsWithText(labels, label, View.FIND_VIEWS_WITH_TEXT);
        row.findViewsWithText(values, value, View.FIND_VIEWS_WITH_TEXT);
        int[] header = new int[2], cell = new int[2];
        for (View shown : labels) {
            for (View under : values) {
                if (!shown.isShown() || !label.contentEquals(((TextView) shown).getText()) || !value.contentEquals(((TextView) under).getText())) continue;
                shown.getLocationInWindow(header);
                under.getLocationInWindow(cell);
                if (under.isShown() && header[0] == cell[0] && header[1] < cell[1]) return true;
            }
        }
        return false;
    }

    private static boolean shows(View root, String text) {
        AppStart.layOut(root);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() && found.get(0).getHeight() > 0;
    }
}
