/*
 * Signs in, opens the feedback list from the More tab, and waits until its seeded row can be found
 * on the laid-out screen.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Feedback: the location home's More tab opens the location's feedbacks, listed page by page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class FeedbacksTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsFeedbacks() throws Exception {
        // Only the decor view is kept, and it is laid out inside the condition before each search
        // for the row.
        View root = AppStart.openFromMore(FeedbacksActivity.class, "Feedback").getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "How was your shift?") != null;
        }));
    }
}
