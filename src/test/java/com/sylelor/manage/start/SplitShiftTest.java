package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls.IncentivePaymentsRulesSelectorActivity;
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity;
import com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesActivity;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * Edit a split shift: Riverside's split shift of today, whose row shows its note once, opens in the shift form with its
 * two parts in the times field, whose split-times editor ends the second part an hour earlier (kept when the app is ended in the
 * background and the editor restored); an incentive payment rule
 * is picked from the form's incentive field. Once saved, the shift's details show the rule, and the form opened again shows both parts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SplitShiftTest {

    private static final String PARTS = "10:00 AM - 12:00 PM, 01:00 PM - 03:00 PM";
    private static final String EDITED_PARTS = "10:00 AM - 12:00 PM, 01:00 PM - 02:00 PM";

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(122L);
    }

    @Test
    public void keepsTheSplitShiftsPartsAndItsIncentiveRule() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        AppStart.clickText(root, "Schedule");
        // Avery Stone's shift of today is split in two parts, from 10 to 12 and from 1 to 3.
        View[] row = new View[1];
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            Fragment tab = AppStart.homeTab(home);
            if (!(tab instanceof ScheduleFragment)) return false;
            row[0] = AppStart.rowWithText(((ScheduleFragment) tab).getBinding().scheduleList, "10:00 AM - 03:00 PM");
            return row[0] != null;
        }));
        // Its row shows the shift's note once.
        java.util.ArrayList<View> note = new java.util.ArrayList<>();
        row[0].findViewsWithText(note, "Split for the lunch lull", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, note.size());
        row[0].findViewById(R.id.content_frame).performClick();
        Intent open = AppStart.nextStarted(home);
        ShiftDetailsActivity details = Robolectric.buildActivity(ShiftDetailsActivity.class, open).setup().get();
        Intent edit = edit(details);
        AddEditShiftActivity form = Robolectric.buildActivity(AddEditShiftActivity.class, edit).setup().get();
        View formRoot = form.getWindow().getDecorView();
        // The times field shows the parts in place of the start and end fields, and opens the split-times editor.
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, PARTS)));
        assertFalse(form.findViewById(R.id.start_time).isShown());
        AppStart.tapShownText(formRoot, PARTS);
        Intent timesOpen = AppStart.nextStarted(form);
        ActivityController<AddEditShiftTimesActivity> timesRun = Robolectric.buildActivity(AddEditShiftTimesActivity.class, delivered(timesOpen)).setup();
        View editedRoot = timesRun.get().getWindow().getDecorView();
        AppStart.clickText(editedRoot, "03:00 PM");
        AppStart.pickTime(timesRun.get(), hours -> hours.getValue() - 1);
        assertTrue(AppStart.await(() -> AppStart.shows(editedRoot, "02:00 PM")));
        // The app is ended in the background: the editor is made anew from its started intent and saved state, and still shows the edited end.
        Bundle state = new Bundle();
        timesRun.pause().saveInstanceState(state).stop();
        AddEditShiftTimesActivity times = Robolectric.buildActivity(AddEditShiftTimesActivity.class, delivered(timesOpen)).setup(state).get();
        View timesRoot = times.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(timesRoot, "02:00 PM")));
        AppStart.clickText(timesRoot, "Save");
        shadowOf(form).receiveResult(timesOpen, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, EDITED_PARTS)));
        // The incentive field opens the rules picker, which lists the location's active rules.
        AppStart.tapShownText(formRoot, "Incentive payment");
        Intent rulesOpen = AppStart.nextStarted(form);
        IncentivePaymentsRulesSelectorActivity rules = Robolectric.buildActivity(IncentivePaymentsRulesSelectorActivity.class, rulesOpen).setup().get();
        View rulesRoot = rules.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.rowWithText(rulesRoot, "Weekend premium") != null));
        assertFalse(AppStart.shows(rulesRoot, "Holiday cover"));
        AppStart.rowWithText(rulesRoot, "Late close bonus").performClick();
        AppStart.pressMenuItem(rules, "Save");
        shadowOf(form).receiveResult(rulesOpen, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(formRoot, "Late close bonus")));
        AppStart.pressMenuItem(form, "Save");
        // The seeded shift is published, so the form asks before changing it: Save saves.
        View[] ask = new View[1];
        assertTrue(AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppStart.shows(ask[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Save your changes?")));
        AppStart.clickText(ask[0], "Save");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/shifts/3100") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(form::isFinishing));
        // The schedule reloads; the shift's details show the rule, and its form both parts (the gap went as a SPLIT_SHIFT break).
        shadowOf(details).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(home).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        ShiftDetailsActivity again = Robolectric.buildActivity(ShiftDetailsActivity.class, open).setup().get();
        assertTrue(AppStart.await(() -> AppStart.shows(again.getWindow().getDecorView(), "Late close bonus")));
        View reopened = Robolectric.buildActivity(AddEditShiftActivity.class, edit(again)).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(reopened, EDITED_PARTS) && AppStart.shows(reopened, "Late close bonus")));
    }

    /** The started intent as the system hands it to the new screen: a parceled copy. */
    private static Intent delivered(Intent started) {
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /** Presses the details' Edit item once the shift has loaded; the shift form's intent it starts. */
    private static Intent edit(ShiftDetailsActivity details) throws InterruptedException {
        assertTrue(AppStart.await(() -> details.getViewModel().getCurrentShift() != null));
        AppStart.pressMenuItem(details, "Edit");
        return AppStart.nextStarted(details);
    }
}
