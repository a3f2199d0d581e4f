package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Shift trades: the pending drop, pick-up and swap offers are listed for a decision. */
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
        assertTrue(AppStart.opensWithRows(ShiftOffersActivity.class));
    }
}
