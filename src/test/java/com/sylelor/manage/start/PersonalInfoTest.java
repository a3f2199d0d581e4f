package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Personal info: the profile's personal info card shows the employee's contact details, also for a member of another location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PersonalInfoTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void personalInfoCardShowsContactDetails() throws Exception {
        assertTrue(showsEmail("Sam Ortiz", "sam.ortiz@example.com"));
        // Jamie Patel works at Mill Road; the manager is signed in at Harbor Street.
        assertTrue(showsEmail("Jamie Patel", "jamie.patel@example.com"));
    }

    /** Whether the member's personal info, opened from their profile's card, shows the e-mail. */
    private static boolean showsEmail(String member, String address) throws InterruptedException {
        View root = Robolectric.buildActivity(PersonalInfoActivity.class, CoreHrScreens.card(member, "Personal info"))
                .setup().get().getWindow().getDecorView();
        return AppStart.await(() -> {
            AppStart.layOut(root);
            ArrayList<View> email = new ArrayList<>();
            root.findViewsWithText(email, address, View.FIND_VIEWS_WITH_TEXT);
            return !email.isEmpty() && email.get(0).getHeight() > 0;
        });
    }
}
