/*
 * Walks the feedback flow against the stub API server. The list is opened from More; the add form
 * is saved empty to trigger its validation, then given a title, a type and a date, and its created
 * row is read back in the list. An existing feedback is then opened, and its responses report is
 * loaded. Each activity is built from the intent the previous screen started, and results are
 * handed back with receiveResult, so every step depends on the one before it.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksActivity;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackActivity;
import com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorActivity;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Feedbacks: the form opened from the list's add button shows, asks for a question before it saves, and the created one is listed; one opened from the list shows its title, and its responses tab loads the report. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class FeedbackEditorTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void createsAndOpensFeedback() throws Exception {
        FeedbacksActivity list = AppStart.openFromMore(FeedbacksActivity.class, "Feedback");
        View listRoot = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "How was your shift?") != null;
        }));
        AppStart.clickDescribed(listRoot, "New feedback");
        // The started intent is kept because the same object must be passed to receiveResult
        // later, so the list can match the result to its request.
        Intent create = AppStart.nextStarted(list);
        AddEditFeedbackActivity added = Robolectric.buildActivity(AddEditFeedbackActivity.class, create).setup().get();
        View form = added.getWindow().getDecorView();
        AppStart.layOut(form);
        // The title field is taken as the first EditText that editText finds, searching
        // depth-first in child order.
        assertTrue(editText(form).isShown());
        // Saved with no question, it stays open and asks for one.
        AppStart.pressMenuItem(added, "Save");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(form);
            ArrayList<View> found = new ArrayList<>();
            form.findViewsWithText(found, "A title is required.", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).isShown();
        }));
        // Validation leaves the form open, so the same activity is filled in and saved again
        // below.
        assertFalse(added.isFinishing());
        editText(form).setText("Rate the new menu");
        AppStart.pickRow(added, "Type", FeedbackTypeSelectorActivity.class, "Thumbs");
        AppStart.clickShownText(form, "Date");
        // The date picker is a dialog fragment tagged with MaterialDatePicker's class name, and
        // its confirm button accepts the date the picker already holds.
        assertTrue(AppStart.await(() -> added.getSupportFragmentManager().findFragmentByTag(MaterialDatePicker.class.getName()) != null));
        ((DialogFragment) added.getSupportFragmentManager().findFragmentByTag(MaterialDatePicker.class.getName()))
                .requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppStart.pressMenuItem(added, "Save");
        assertTrue(AppStart.await(added::isFinishing));
        // The form's result code and data are delivered to the list by hand, which gives the list
        // the chance to show the new title.
        shadowOf(list).receiveResult(create, shadowOf(added).getResultCode(), shadowOf(added).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "Rate the new menu") != null;
        }));

        // The seeded row is opened rather than the new one, and the report request below is
        // expected under feedback 8501.
        AppStart.rowWithText(listRoot, "How was your shift?").performClick();
        Intent open = AppStart.nextStarted(list);
        assertEquals(FeedbackDetailsActivity.class.getName(), open.getComponent().getClassName());

        FeedbackDetailsActivity details = Robolectric.buildActivity(FeedbackDetailsActivity.class, open).setup().get();
        View root = details.getWindow().getDecorView();
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        // String.valueOf turns a null toolbar title into the text "null", so the comparison fails
        // quietly instead of throwing.
        assertTrue(AppStart.await(() -> "How was your shift?".contentEquals(String.valueOf(toolbar.getTitle()))));
        AppStart.clickShownText(root, "Responses");
        // The check passes once the stub server has logged a GET of the report for brand 111 and
        // feedback 8501 answered with 200; startsWith also lets a query string follow the path.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return ApiServer.sharedServer().requests().stream()
                    .anyMatch(r -> r.startsWith("GET /interactions/api/v1/brands/111/feedbacks/8501/report") && r.matches(".* -> 200"));
        }));
        // A thumbs feedback shows its percentage, not the stars' rating
        assertTrue(AppStart.shows(root, "0.0%") && !AppStart.shows(root, "null/5"));
    }

    /**
     * Returns the first EditText in depth-first order, checking the view itself before its
     * children, or null when the tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
