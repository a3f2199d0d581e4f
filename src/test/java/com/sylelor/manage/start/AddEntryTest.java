package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.logbook.entries.EntriesActivity;
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity;
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

/** Add a logbook entry: from the entries' add button, a title and a picked type are saved and the entry is listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AddEntryTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void savesANewEntry() throws Exception {
        EntriesActivity entries = Robolectric.buildActivity(EntriesActivity.class).setup().get();
        entries.findViewById(R.id.add_button).performClick();
        Intent open = AppStart.nextStarted(entries);
        AddEntryActivity add = Robolectric.buildActivity(AddEntryActivity.class, open).setup().get();
        ((EditText) add.findViewById(R.id.title_edit_text)).setText("Broken tap");
        add.findViewById(R.id.entry_type_edit_text).performClick();
        Intent pick = AppStart.nextStarted(add);
        EntryTypeSelectorActivity types = Robolectric.buildActivity(EntryTypeSelectorActivity.class, pick).setup().get();
        View root = types.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.firstRow(root) != null;
        }));
        AppStart.firstRow(root).performClick();
        ShadowActivity picked = shadowOf(types);
        picked.clickMenuItem(R.id.action_save);
        shadowOf(add).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());

        add.findViewById(R.id.saveButton).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/brands/111/entries ") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(add::isFinishing));
        shadowOf(entries).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        View list = entries.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Broken tap") != null;
        }));
    }
}
