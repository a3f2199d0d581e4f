package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity;
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryActivity;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Shift trades: the pending drop, pick-up and swap offers are listed (on screen) for a decision, and the floating button opens the history; the swap's row opens it, each side showing its team member and its cost if swapped. */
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
        ShiftOffersActivity offers = Robolectric.buildActivity(ShiftOffersActivity.class).setup().get();
        View root = offers.getWindow().getDecorView();
        // The rows are on screen (not squeezed to 0 px under the tabs).
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.firstRow(root));
        }));
        View history = offers.findViewById(R.id.menu_floating_action_sickness_second_button);
        assertTrue(AppStart.onScreen(history));
        history.performClick();
        assertEquals(ShiftOffersHistoryActivity.class.getName(), AppStart.nextScreen(offers));
        // Sam Ortiz swaps his 8-hour shift with Taylor Nguyen, both paid $14 an hour: each side's cost if swapped is $112.
        AppStart.clickText(root, "Sam Ortiz");
        View swap = Robolectric.buildActivity(ShiftSwapOfferActivity.class, AppStart.nextStarted(offers)).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(swap, "Approve") && AppStart.shows(swap, "Taylor Nguyen")
                && AppStart.shows(swap, "$112.0") && !AppStart.shows(swap, "No amount")));
    }
}
