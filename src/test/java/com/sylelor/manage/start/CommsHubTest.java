package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import com.sylelor.manage.ui.commshub.main.CommsHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Comms Hub: the user's conversations are listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CommsHubTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsConversations() throws Exception {
        assertTrue(AppStart.opensWithRow(CommsHubActivity.class, "Harbor Street team"));
    }
}
