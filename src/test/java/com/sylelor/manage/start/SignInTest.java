package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;

import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Sign-in with e-mail and password goes on to the location pick. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SignInTest {

    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void signInGoesOnToTheLocationPick() throws Exception {
        assertEquals(BrandSelectionActivity.class.getName(),
                AppStart.nextScreen(AppStart.signIn("manager@example.com")));
    }
}
