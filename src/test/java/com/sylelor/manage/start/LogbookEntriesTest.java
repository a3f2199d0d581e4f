package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import com.sylelor.manage.ui.logbook.entries.EntriesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The logbook: the week's entries of the location are listed from the server. */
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
        assertTrue(AppStart.opensWithRows(EntriesActivity.class));
    }
}
