/*
 * Rejects a pending time-off request with a typed reason and then finds that reason in the
 * rejected history. The time off screen opens through the requests tile, and the reason activity
 * is built from the intent the Reject click started. The rejection is confirmed twice: by a
 * successful POST to request 7002's reject path in the shared server's log, and by a history row
 * showing the typed text.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonActivity;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity;
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Reject with a reason: a pending time-off request, listed by the time off tile, is rejected with a typed reason and shows in the history. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class RejectRequestTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void rejectsWithAReason() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        TimeOffActivity timeOff = AppStart.openRequestScreen(home, "Time off", TimeOffActivity.class);
        View root = timeOff.getWindow().getDecorView();
        // Waits for the seeded pending request before any action on the list.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Taylor Nguyen") != null;
        }));
        AppStart.clickText(root, "Reject");
        Intent reject = AppStart.nextStarted(timeOff);
        RejectAbsencesRequestsReasonActivity reason = Robolectric.buildActivity(RejectAbsencesRequestsReasonActivity.class, reject).setup().get();
        ((EditText) reason.findViewById(R.id.reason_input)).setText("Short staffed that day");
        // Save is ignored while the reason settings load.
        assertTrue(AppStart.await(() -> Boolean.FALSE.equals(reason.getViewModel().getIsLoading().getValue())));
        // The reason was typed before loading ended, so this save carries it.
        AppStart.pressMenuItem(reason, "Save");
        // Log entries end in " -> " plus a status, and 20\d accepts 200 to 209. For example "->
        // 204" passes and "-> 400" does not.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/absences/requests/7002/reject") && r.matches(".* -> 20\\d"))));
        // The reason screen finishing after the POST shows the rejection went through and the list
        // is back in front.
        assertTrue(AppStart.await(reason::isFinishing));
        // The history opens from the list's floating menu.
        AppStart.pressInFloatingMenu(root, "History");
        // History is built from the intent the time off screen started.
        View history = Robolectric.buildActivity(TimeOffHistoryActivity.class, AppStart.nextStarted(timeOff)).setup().get().getWindow().getDecorView();
        // Switches history to its Rejected list, where the row is then found by the reason text.
        AppStart.clickShownText(history, "Rejected");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(history);
            return AppStart.rowWithText(history, "Short staffed that day") != null;
        }));
    }
}
