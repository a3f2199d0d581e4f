package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity;
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestActivity;
import com.sylelor.manage.ui.requests.offers.drop.actions.ApproveOfferActionBottomSheet;
import com.sylelor.manage.ui.requests.offers.drop.actions.assign.ApproveAndAssignShiftDropActionSheet;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterActivity;
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryActivity;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Shift trades: the shift trade tile lists the pending drop, pick-up and swap offers (on screen) for a decision, and the floating button (History) opens the history; the swap's row opens it, each side showing its team member and its cost if swapped; filtered to the Partial type, only the partial offer is listed, and approving that drop to reassign it lists its best candidate as recommended. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ShiftTradesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsPendingShiftOffers() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        ShiftOffersActivity offers = AppStart.openRequestScreen(home, "Shift trade", ShiftOffersActivity.class);
        View root = offers.getWindow().getDecorView();
        // The rows are on screen (not squeezed to 0 px under the tabs).
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.firstRow(root));
        }));
        java.util.ArrayList<View> history = new java.util.ArrayList<>();
        root.findViewsWithText(history, "History", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(history.stream().anyMatch(AppStart::onScreen));
        AppStart.clickDescribed(root, "History");
        assertEquals(ShiftOffersHistoryActivity.class.getName(), AppStart.nextScreen(offers));
        // Sam Ortiz swaps his 8-hour shift with Taylor Nguyen, both paid $14 an hour: each side's cost if swapped is $112.
        AppStart.clickText(root, "Sam Ortiz");
        View swap = Robolectric.buildActivity(ShiftSwapOfferActivity.class, AppStart.nextStarted(offers)).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(swap, "Approve") && AppStart.shows(swap, "Taylor Nguyen")
                && AppStart.shows(swap, "$112.0") && !AppStart.shows(swap, "No amount")));
        // Filtered to the Partial offer type, the list holds Taylor Nguyen's partial offer (unavailable for 4 of 8 hours), not the full swap.
        AppStart.clickDescribed(root, "Filters");
        Intent open = AppStart.nextStarted(offers);
        View filters = Robolectric.buildActivity(ShiftOffersFilterActivity.class, open).setup().get().getWindow().getDecorView();
        // The rows go in the order shown (as a screen reader or keyboard reaches them): Offer type, then Employee.
        java.util.List<View> rows = filters.getTouchables().stream().filter(v -> AppStart.shows(v, "Offer type") || AppStart.shows(v, "Employee")).collect(java.util.stream.Collectors.toList());
        assertTrue(rows.size() == 2 && AppStart.shows(rows.get(0), "Offer type") && !AppStart.shows(rows.get(1), "Offer type"));
        AppStart.clickShownText(filters, "Offer type");
        AppStart.pressInDialog("Partial");
        AppStart.clickShownText(filters, "Apply");
        shadowOf(offers).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(AppStart.await(() -> AppStart.shows(root, "Unavailable 07:00 PM - 11:00 PM (4 hrs)") && AppStart.rowWithText(root, "Sam Ortiz") == null));
        // That offer drops the shift to Reese Ward, its best candidate: approving it to reassign lists him as recommended,
        // his pay rate ($ 14.00) on a clear background, not one painted in a text colour.
        AppStart.clickText(root, "Unavailable 07:00 PM - 11:00 PM (4 hrs)");
        DropShiftRequestActivity drop = Robolectric.buildActivity(DropShiftRequestActivity.class, AppStart.nextStarted(offers)).setup().get();
        View dropped = drop.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(dropped, "$ 14.00")));
        AppStart.clickShownText(dropped, "Approve");
        AppStart.clickShownText(sheet(drop, ApproveOfferActionBottomSheet.class), "Approve");
        View reassign = sheet(drop, ApproveAndAssignShiftDropActionSheet.class);
        assertTrue(AppStart.await(() -> AppStart.rowWithText(reassign, "Reese Ward") != null));
        java.util.ArrayList<View> pay = new java.util.ArrayList<>();
        AppStart.rowWithText(reassign, "Reese Ward").findViewsWithText(pay, "$ 14.00", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(pay.size() == 1 && pay.get(0).getBackground() instanceof ColorDrawable && ((ColorDrawable) pay.get(0).getBackground()).getColor() == Color.TRANSPARENT);
    }

    /** The screen's shown bottom sheet of the class (under its class name's .TAG), once shown. */
    private static View sheet(DropShiftRequestActivity screen, Class<?> type) throws InterruptedException {
        DialogFragment[] shown = new DialogFragment[1];
        assertTrue(AppStart.await(() -> {
            shown[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(type.getName() + ".TAG");
            return shown[0] != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing();
        }));
        return shown[0].getDialog().getWindow().getDecorView();
    }
}
