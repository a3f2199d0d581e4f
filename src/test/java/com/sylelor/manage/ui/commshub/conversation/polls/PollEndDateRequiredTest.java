/*
 * Checks that CreatePollsViewModel, on submitting a poll with a question, results shown on expiry
 * and no end date, posts UNTIL_DATE_REQUIRED. The error's message resource must resolve to the
 * expected English text. The preferences dependency is a proxy answering null to every call.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sylelor.manage.di.net.commshub.models.VisualizationMode;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** A poll whose results show on expiry, sent with a question but no end date, asks for the date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PollEndDateRequiredTest {

    @Test
    public void missingEndDateAsksForADate() {
        // A proxy returns null for every preferences call; the view model only needs an instance
        // to be constructed.
        ApplicationPreferences preferences = (ApplicationPreferences) Proxy.newProxyInstance(
                ApplicationPreferences.class.getClassLoader(), new Class<?>[]{ApplicationPreferences.class}, (p, m, a) -> null);
        CreatePollsViewModel viewModel = new CreatePollsViewModel(preferences);
        viewModel.setQuestionText("Lunch on Friday?");
        viewModel.setVisualizationMode(VisualizationMode.ON_EXPIRY);
        // No end date was set, which together with ON_EXPIRY is the case that must fail
        // validation.
        viewModel.submitPoll();

        // The latest validation error is taken from the event's content.
        CreatePollsViewModel.PollsCreationValidationErrors error = viewModel.getValidationErrorEvents().getValue().peekContent();
        assertEquals(CreatePollsViewModel.PollsCreationValidationErrors.UNTIL_DATE_REQUIRED, error);
        Application app = RuntimeEnvironment.getApplication();
        // The error holds a string resource id, which is resolved through the application's
        // resources to the message shown.
        assertEquals("A date is required.", app.getString(error.getErrorMessage()));
    }
}
