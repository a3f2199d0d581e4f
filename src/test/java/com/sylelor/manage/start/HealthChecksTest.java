/*
 * Drives the health-check flow in Robolectric. The @Before method launches the app and signs in,
 * and only then does the single test run. Robolectric only records the intents an activity starts,
 * so the test builds each next activity itself from that intent. It also hands the details
 * screen's result back to the home activity by hand, through the home's shadow. Each check on
 * asynchronously loaded content is an AppStart.await condition that lays out the view tree before
 * searching it.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.CalendarAppBarLayout;
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus;
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsActivity;
import com.sylelor.manage.utils.DatesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Health checks: an employee of the day's list is checked by the manager (a temperature out of range is refused first); the server grades the answers as passed, and the saved check opens again with its answers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class HealthChecksTest {

    /**
     * Runs before the test, so it always starts from a launched app with a session set through
     * signedInAt with 111L.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void managerCheckIsAnsweredAndSaved() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before anything is clicked.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        AppStart.clickShownText(root, "Daily issues");
        // The day's list loads asynchronously, so the row is only searched after a layout pass
        // inside the awaited condition. Clicking before it appears would call performClick on
        // null.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Sam Ortiz") != null;
        }));
        AppStart.rowWithText(root, "Sam Ortiz").performClick();
        // This intent is kept because the details result is later delivered to the home activity
        // against it.
        Intent open = AppStart.nextStarted(home);
        assertEquals(HealthCheckDetailsActivity.class.getName(), open.getComponent().getClassName());

        // Building the activity from the recorded intent passes its extras on, so the screen opens
        // for the employee whose row was clicked.
        HealthCheckDetailsActivity details = Robolectric.buildActivity(HealthCheckDetailsActivity.class, open).setup().get();
        View questions = details.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(questions);
            return AppStart.rowWithText(questions, "Temperature") != null;
        }));
        // No symptoms, and a temperature in range.
        AppStart.clickText(AppStart.rowWithText(questions, "Any symptoms today?"), "No");
        // Answering the symptoms question must already mark the check as completed by the current
        // user, before the temperature is entered.
        assertTrue(AppStart.await(() -> AppStart.shows(questions, "Completed by you")));
        View temperature = AppStart.rowWithText(questions, "Temperature");
        EditText degrees = temperature.findViewById(R.id.temp_edit_text);
        // 121.5 is outside the accepted range, so Confirm must leave an error on the field. 36.6
        // is then accepted, and getError returns null.
        degrees.setText("121.5");
        AppStart.clickText(temperature, "Confirm");
        assertTrue(degrees.getError() != null);
        degrees.setText("36.6");
        AppStart.clickText(temperature, "Confirm");
        assertEquals(null, degrees.getError());
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        // Save is pressed only once the toolbar's save item has turned visible after the answers
        // were accepted.
        assertTrue(AppStart.await(() -> toolbar.getMenu().findItem(R.id.action_save).isVisible()));
        AppStart.pressMenuItem(details, "Save");

        // Saving finishes the activity. The test waits for that before inspecting the recorded
        // requests and the result.
        assertTrue(AppStart.await(details::isFinishing));
        // The regex only matches a request line ending in " -> 20" plus one digit. For example,
        // "... -> 201" passes, while "... -> 400" or "... -> 2001" fails.
        assertTrue(ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/employees/11/questionnaire_templates/questionnaires") && r.matches(".* -> 20\\d")));
        // The saved questionnaire comes back as a Parcelable extra under the key the details
        // activity exposes. The server's grading is read from its status.
        ManagerCheckQuestionnaire saved = shadowOf(details).getResultIntent()
                .getParcelableExtra(HealthCheckDetailsActivity.Companion.getQuestionnaireExtra());
        assertEquals(HealthCheckStatus.PASS, saved.getStatus());

        // The saved check opens again from the list with its answers, once the row shows it (its Manager check line).
        shadowOf(home).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            java.util.ArrayList<View> checks = new java.util.ArrayList<>();
            View row = AppStart.rowWithText(root, "Sam Ortiz");
            // FIND_VIEWS_WITH_TEXT collects views whose text contains "Manager check", ignoring
            // case. The condition holds only when one of them is actually shown, not merely
            // present.
            if (row != null) row.findViewsWithText(checks, "Manager check", View.FIND_VIEWS_WITH_TEXT);
            return checks.stream().anyMatch(View::isShown);
        }));
        AppStart.rowWithText(root, "Sam Ortiz").performClick();
        Intent reopen = AppStart.nextStarted(home);
        HealthCheckDetailsActivity again = Robolectric.buildActivity(HealthCheckDetailsActivity.class, reopen).setup().get();
        View answers = again.getWindow().getDecorView();
        // The reopened screen must show the earlier answers: both questions counted, the 36.6
        // temperature, and the completion line.
        assertTrue(AppStart.await(() -> AppStart.shows(answers, "2 of 2") && AppStart.shows(answers, "36.6")
                && AppStart.shows(answers, "Completed by you")));
        // The count is the check's name line, under its id.
        TextView count = again.findViewById(R.id.health_check_view).findViewById(R.id.nameView);
        // The null check turns a missing view into an assertion failure instead of a
        // NullPointerException.
        assertEquals("2 of 2 questions answered", count == null ? null : count.getText().toString());

        // Swiping the day pager to the next day moves the calendar's header to that day.
        View checks = AppStart.dailyIssuesPage(home).getView();
        CalendarAppBarLayout calendar = checks.findViewById(R.id.appBarLayout);
        // The expected header is derived from the calendar's own selected date plus one day,
        // formatted as "MMM dd, yyyy". This way the check does not depend on which day the test
        // runs.
        String nextDay = DatesUtil.formatDate(calendar.getSelectedDate().plusDays(1).toDate(), "MMM dd, yyyy");
        ViewPager2 days = checks.findViewById(R.id.pager);
        // Passing false moves the pager without a smooth-scroll animation.
        days.setCurrentItem(days.getCurrentItem() + 1, false);
        assertTrue(AppStart.await(() -> AppStart.shows(checks, nextDay)));
    }
}
