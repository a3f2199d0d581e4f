package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import com.sylelor.manage.ui.requests.absence.AbsenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Absence requests: the team's pending absence requests are listed for review. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AbsenceRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsPendingAbsenceRequests() throws Exception {
        assertTrue(AppStart.opensWithRow(AbsenceActivity.class, "Sam Ortiz"));
    }
}
