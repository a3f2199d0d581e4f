/*
 * Signs in, then requires the news feed screen to open with a row showing the welcome post's text.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import com.sylelor.manage.ui.home.feed.NewsFeedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** News feed: the posts of the feed are listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class NewsFeedTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsPosts() throws Exception {
        // The post's full title is the row text looked for; the assertion fails when opensWithRow
        // reports false.
        assertTrue(AppStart.opensWithRow(NewsFeedActivity.class, "Welcome to our two new starters!"));
    }
}
