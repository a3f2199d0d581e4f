/*
 * Signs in before the test, then builds the entries activity from the intent
 * AppStart.openLogbookRow returns for the Entries row. The same decor view is searched after each
 * of three changes: the default week, a range confirmed in the date picker, and a filter. The
 * filter result comes back from the filters activity through the entries activity's shadow. The
 * walk-in cooler entry must stay listed after the first two steps and disappear after the third.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.entries.EntriesActivity;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFiltersActivity;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The logbook: the week's entries of the location are listed from the server; a picked date range keeps them,
 * and filtering by another entry type hides them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LogbookEntriesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsTheWeeksEntries() throws Exception {
        EntriesActivity entries = Robolectric.buildActivity(EntriesActivity.class, AppStart.openLogbookRow("Entries")).setup().get();
        View list = entries.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Walk-in cooler door sticks") != null;
        }));
        assertEquals("Entries", ((androidx.appcompat.widget.Toolbar) entries.findViewById(R.id.toolbar)).getTitle().toString());
        // The title names the week's range and picks it anew; the week's range keeps the entry
        String range = ((android.widget.TextView) entries.findViewById(R.id.main_filter_view_button)).getText().toString();
        // The button text must hold two dates, each a three-letter month, two-digit day, comma and
        // four-digit year, joined by " - ".
        assertTrue(range.matches("[A-Z][a-z]{2} \\d\\d, \\d{4} - [A-Z][a-z]{2} \\d\\d, \\d{4}"));
        AppStart.clickText(list, range);
        // The picker is a DialogFragment added with its class name as tag. Its confirm button
        // lives in its dialog, so it is found through requireDialog rather than the activity's
        // views.
        assertTrue(AppStart.await(() -> entries.getSupportFragmentManager().findFragmentByTag(MaterialDatePicker.class.getName()) != null));
        DialogFragment picker = (DialogFragment) entries.getSupportFragmentManager().findFragmentByTag(MaterialDatePicker.class.getName());
        // Confirming without touching the calendar keeps the picker's preselected range, and the
        // entry must still be listed afterwards.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Walk-in cooler door sticks") != null;
        }));

        // The filters: only the other type's entries are listed
        AppStart.clickDescribed(list, "Filters");
        Intent open = AppStart.nextStarted(entries);
        assertEquals(EntriesFiltersActivity.class.getName(), open.getComponent().getClassName());
        EntriesFiltersActivity filters = Robolectric.buildActivity(EntriesFiltersActivity.class, open).setup().get();
        AppStart.pickRow(filters, "Types", EntryTypeSelectorActivity.class, "Guest feedback");
        AppStart.clickShownText(filters.getWindow().getDecorView(), "Apply");
        // Apply must finish the filters activity with a result before that result is handed to the
        // entries activity.
        assertTrue(filters.isFinishing());
        shadowOf(entries).receiveResult(open, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            // Here the awaited condition is that the row is gone, so a list that keeps the entry
            // leaves the condition false.
            return AppStart.rowWithText(list, "Walk-in cooler door sticks") == null;
        }));
    }
}
