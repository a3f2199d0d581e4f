/*
 * Checks submitting a week for approval at location 121. The Schedule tab's Submit for approval
 * action starts the submit screen. Its note and Submit send a POST for schedule 504 to the stub
 * server. The result delivered back to the home then turns the schedule action bar's title into
 * the withdraw message.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.SubmitForApprovalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Submit for approval: where schedules need approval (location 121), the schedule's action bar submits the week; it then offers to withdraw. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SubmitForApprovalTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(121L);
    }

    /**
     * Walks two levels of primary navigation fragments, host then tab, to the current tab. It
     * returns null unless that tab is a ScheduleFragment. The only caller asks after the Schedule
     * tab was opened.
     */
    private static View actionBar(LocationHomeActivity home) {
        AppStart.layOut(home.getWindow().getDecorView());
        Fragment tab = home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return tab instanceof ScheduleFragment ? ((ScheduleFragment) tab).getBinding().scheduleActionSnackbar : null;
    }

    @Test
    public void submitsTheWeekForApproval() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        AppStart.clickText(root, "Schedule");
        AppStart.clickShownText(root, "Submit for approval");
        Intent open = AppStart.nextStarted(home);
        assertEquals(SubmitForApprovalActivity.class.getName(), open.getComponent().getClassName());
        // The Intent is used as started, so the screen receives whatever schedule data the home
        // put on it.
        SubmitForApprovalActivity submit = Robolectric.buildActivity(SubmitForApprovalActivity.class, open).setup().get();
        ((EditText) submit.findViewById(R.id.input_field)).setText("Ready for review");
        AppStart.clickShownText(submit.getWindow().getDecorView(), "Submit");
        // A 2xx answer to the POST under /schedules/504/submissions, e.g. "-> 200", is needed, not
        // just the request being sent.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedules/504/submissions") && r.matches(".* -> 20\\d"))));
        // Waiting for the submit screen to finish first means its result Intent is final before
        // being read.
        assertTrue(AppStart.await(submit::isFinishing));
        // RESULT_OK is given explicitly, and only the data Intent is taken from the submit screen.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(submit).getResultIntent());
        // The expected title comes from the string resource, so the check follows the resource
        // text rather than a literal.
        String withdraw = home.getString(R.string.withdraw_schedule_message);
        // contentEquals compares the characters, since getText returns a CharSequence that need
        // not be a String.
        assertTrue(AppStart.await(() -> withdraw.contentEquals(((TextView) actionBar(home)
                .findViewById(R.id.view_schedule_action_snackbar_title_text)).getText())));
    }
}
