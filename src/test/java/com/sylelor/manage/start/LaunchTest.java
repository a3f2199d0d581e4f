/*
 * Launches the app without signing in, then builds the launcher activity and reads which screen it
 * asks to start, by class name.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;

import com.sylelor.manage.ui.login.LoginActivity;
import com.sylelor.manage.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher, with no session yet, hands over to the sign-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LaunchTest {

    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void launcherWithoutSessionOpensSignIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Comparing class names means the login activity never has to be built.
        assertEquals(LoginActivity.class.getName(), AppStart.nextScreen(splash));
    }
}
