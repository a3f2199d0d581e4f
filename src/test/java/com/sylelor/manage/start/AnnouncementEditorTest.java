/*
 * Drives the announcement screens in two passes: first a new announcement from the list, then an
 * existing one edited from its details. Each screen is built by hand from the intent the previous
 * one started. Each result is handed back with receiveResult for that intent, so the caller
 * refreshes as it would after a real return. savesShown counts the exact Save labels on screen for
 * the bar check.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsActivity;
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementActivity;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;


/** Announcements: one created from the list's add button shows one Save on its bar and asks for a date before it saves, then is listed; one opened from the list is retitled and switched to unpublished by its Published row, and its details read the new title and Unpublished back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AnnouncementEditorTest {

    /**
     * Launches the app and signs in at 111 before the test.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void createdAndEditedAnnouncementsReadBack() throws Exception {
        AnnouncementsActivity list = AppStart.openFromMore(AnnouncementsActivity.class, "Announcements");
        View listRoot = list.getWindow().getDecorView();
        // Waits for an existing announcement so the list has loaded; this row is opened for
        // editing later.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "New menu next week") != null;
        }));
        AppStart.clickDescribed(listRoot, "New announcement");
        Intent create = AppStart.nextStarted(list);
        AddEditAnnouncementActivity added = Robolectric.buildActivity(AddEditAnnouncementActivity.class, create).setup().get();
        View addedRoot = added.getWindow().getDecorView();
        // Its bar shows one Save.
        assertTrue(AppStart.await(() -> savesShown(addedRoot) == 1));
        ((EditText) added.findViewById(R.id.body_input)).setText("Kitchen closed on Sunday");
        // Saved before a date is picked, it stays open and asks for one.
        AppStart.pressMenuItem(added, "Save");
        // The message must appear and the form must stay open, since no date has been picked yet.
        assertTrue(AppStart.await(() -> AppStart.shows(addedRoot, "A date is required.")));
        assertFalse(added.isFinishing());
        AppStart.clickShownText(addedRoot, "Date");
        // The date picker is looked up by the tag equal to MaterialDatePicker's class name; its
        // confirm button accepts the date it opens on.
        assertTrue(AppStart.await(() -> added.getSupportFragmentManager().findFragmentByTag(MaterialDatePicker.class.getName()) != null));
        ((DialogFragment) added.getSupportFragmentManager().findFragmentByTag(MaterialDatePicker.class.getName()))
                .requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Saved again once a date is set, the form finishes.
        AppStart.pressMenuItem(added, "Save");
        assertTrue(AppStart.await(added::isFinishing));
        // The list gets the form's result for the create intent and must then show the new body
        // text.
        shadowOf(list).receiveResult(create, shadowOf(added).getResultCode(), shadowOf(added).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(listRoot);
            return AppStart.rowWithText(listRoot, "Kitchen closed on Sunday") != null;
        }));

        // Opening the existing row starts its details screen, which is built from the recorded
        // intent.
        AppStart.rowWithText(listRoot, "New menu next week").performClick();
        Intent open = AppStart.nextStarted(list);
        AnnouncementDetailsActivity details = Robolectric.buildActivity(AnnouncementDetailsActivity.class, open).setup().get();
        View root = details.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(root, "New menu next week")));

        AppStart.clickDescribed(root, "Edit");
        Intent edit = AppStart.nextStarted(details);
        // Edit on the details opens the same form used to create, now for this announcement.
        assertEquals(AddEditAnnouncementActivity.class.getName(), edit.getComponent().getClassName());
        AddEditAnnouncementActivity form = Robolectric.buildActivity(AddEditAnnouncementActivity.class, edit).setup().get();
        ((EditText) form.findViewById(R.id.body_input)).setText("New menu from Monday");
        // Tapping the Published row flips it, and the label then reads Unpublished.
        AppStart.clickShownText(form.getWindow().getDecorView(), "Published");
        assertTrue(AppStart.await(() -> AppStart.shows(form.getWindow().getDecorView(), "Unpublished")));
        AppStart.pressMenuItem(form, "Save");
        assertTrue(AppStart.await(form::isFinishing));
        ShadowActivity saved = shadowOf(form);
        assertEquals(Activity.RESULT_OK, saved.getResultCode());
        // The details get the form's result for the edit intent and must show the new text and
        // Unpublished.
        shadowOf(details).receiveResult(edit, saved.getResultCode(), saved.getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(root, "New menu from Monday") && AppStart.shows(root, "Unpublished")));
    }

    /** How many controls on the laid-out screen show just the word Save. */
    private static long savesShown(View root) {
        // Lays out first so on-screen checks see real positions; findViewsWithText matches any
        // text containing the word regardless of case, so the filter keeps only views that read
        // exactly Save and are on screen.
        AppStart.layOut(root);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "Save", View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(v -> AppStart.onScreen(v) && "Save".contentEquals(((TextView) v).getText())).count();
    }
}
