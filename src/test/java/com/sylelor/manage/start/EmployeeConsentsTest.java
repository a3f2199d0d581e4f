package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Employee consents: the pending consents of scheduled employees are listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EmployeeConsentsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsPendingConsents() throws Exception {
        assertTrue(AppStart.opensWithRow(ScheduledEmployeesConsentsActivity.class, "Alex Kim"));
    }
}
