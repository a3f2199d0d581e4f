package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity;
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Availability requests: a pending request is approved and then shows in the approved history. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AvailabilityRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void approvesAPendingRequest() throws Exception {
        View root = Robolectric.buildActivity(AvailabilityRequestsActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        AppStart.rowWithText(root, "Alex Kim").findViewById(R.id.list_item_availability_button).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("PUT") && r.contains("/availabilities/7101") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.opensWithRow(AvailabilityRequestsHistoryActivity.class, "Alex Kim"));
    }
}
