/*
 * Walks a manager through adding an entry and reading it back, building each screen by hand from
 * the intent the previous one started and handing results back with receiveResult. The save is
 * checked twice: in the request log of the shared ApiServer and by the list row. questionField and
 * collect find a question's field by the hint of its TextInputLayout, and every answer is typed
 * and read through them.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.entries.EntriesActivity;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity;
import com.sylelor.manage.ui.logbook.entries.add.options.OptionsSelectorActivity;
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity;
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import stubs.server.ApiServer;

/** Add a logbook entry: from the entries' add button, a title and a picked type with its questions answered (a missing
 * required answer is marked first) are saved, the entry is listed, and its answers show in its details and read back in its form. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AddEntryTest {

    /**
     * Launches the app and signs in at 111, the id the saved entry's request path is checked for
     * below.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void savesANewEntry() throws Exception {
        EntriesActivity entries = Robolectric.buildActivity(EntriesActivity.class, AppStart.openLogbookRow("Entries")).setup().get();
        // The add button shows for a manager who may manage entries
        AppStart.clickDescribed(entries.getWindow().getDecorView(), "New entry");
        Intent open = AppStart.nextStarted(entries);
        AddEntryActivity add = Robolectric.buildActivity(AddEntryActivity.class, open).setup().get();
        ((EditText) add.findViewById(R.id.title_edit_text)).setText("Broken tap");
        // Picks Guest feedback on the Entry type selector; the type's question rows appear on the
        // form after this.
        AppStart.pickRow(add, "Entry type", EntryTypeSelectorActivity.class, "Guest feedback");

        // The type's questions: a required text, numbers that make the total, a choice and a member picked on their screens
        AppStart.clickShownText(add.getWindow().getDecorView(), "Save");
        // A field's TextInputLayout sits two parents above its EditText, because the layout wraps
        // its field in an inner frame; a non-null error there means the required answer is marked.
        assertTrue(AppStart.await(() -> ((TextInputLayout) questionField(add, "What did the guest say?").getParent().getParent()).getError() != null));
        questionField(add, "What did the guest say?").setText("Loud music");
        questionField(add, "Adults").setText("2");
        questionField(add, "Children").setText("1");
        // Guests is the sum of Adults and Children, 2 + 1 = 3; both 3 and 3.0 are accepted, so the
        // check does not depend on how the total is formatted.
        assertTrue(AppStart.await(() -> "3".equals(questionField(add, "Guests").getText().toString())
                || "3.0".equals(questionField(add, "Guests").getText().toString())));
        // Here pickRow is given the question's own field instead of a row label.
        AppStart.pickRow(add, questionField(add, "Table"), OptionsSelectorActivity.class, "Terrace");
        assertTrue(AppStart.await(() -> "Terrace".contentEquals(questionField(add, "Table").getText())));
        AppStart.pickRow(add, questionField(add, "Served by"), AssignableEmployeesSelectorActivity.class, "Sam Ortiz");
        assertTrue(AppStart.await(() -> "Sam Ortiz".contentEquals(questionField(add, "Served by").getText())));

        AppStart.clickShownText(add.getWindow().getDecorView(), "Save");
        // The save counts only if the log holds a POST to /brands/111/entries followed by a space,
        // so longer paths don't match, ending in a status from 200 to 209, as the full-string
        // regex requires.
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/brands/111/entries ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(add::isFinishing));
        // Hands the form's result to the list for the open intent.
        shadowOf(entries).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        View list = entries.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Broken tap") != null;
        }));

        // The answers read back in the saved entry's form, opened from its details
        AppStart.rowWithText(list, "Broken tap").performClick();
        Intent detailsOpen = AppStart.nextStarted(entries);
        EntryDetailsActivity details = Robolectric.buildActivity(EntryDetailsActivity.class, detailsOpen).setup().get();
        // The details show the type's questions with their answers
        View detailsRoot = details.getWindow().getDecorView();
        // The details must show the answer row, the question text, and the picked table and
        // member.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(detailsRoot);
            View answer = AppStart.rowWithText(detailsRoot, "Loud music");
            return answer != null && answer.isShown() && AppStart.shows(detailsRoot, "What did the guest say?")
                    && AppStart.rowWithText(detailsRoot, "Terrace") != null && AppStart.rowWithText(detailsRoot, "Sam Ortiz") != null;
        }));
        AppStart.pressMenuItem(details, "Edit");
        // Edit starts the same AddEntryActivity; built from that intent, its fields must come back
        // filled with the saved answers.
        AddEntryActivity edit = Robolectric.buildActivity(AddEntryActivity.class, AppStart.nextStarted(details)).setup().get();
        assertTrue(AppStart.await(() -> questionField(edit, "What did the guest say?") != null
                && "Loud music".contentEquals(questionField(edit, "What did the guest say?").getText())
                && "Terrace".contentEquals(questionField(edit, "Table").getText())));
    }

    /** The field of the form's question row that shows the question. */
    private static EditText questionField(Activity form, String question) {
        // Collects every TextInputLayout on the screen, then returns the EditText of the first one
        // whose hint equals the question exactly, or null if none matches; the cast relies on
        // collect adding only TextInputLayouts.
        ArrayList<View> layouts = new ArrayList<>();
        collect(form.getWindow().getDecorView(), layouts);
        for (View v : layouts) {
            TextInputLayout layout = (TextInputLayout) v;
            if (layout.getHint() != null && question.contentEquals(layout.getHint())) return layout.getEditText();
        }
        return null;
    }

    /**
     * Walks the tree depth first and adds each TextInputLayout before its children; it also
     * descends into that layout, so layouts nested inside others are found too.
     */
    private static void collect(View view, ArrayList<View> out) {
        if (view instanceof TextInputLayout) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
