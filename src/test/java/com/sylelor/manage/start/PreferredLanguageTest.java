package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageActivity;
import com.sylelor.manage.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Preferred language: More, Settings, Preferred language; French pressed by its word and saved restarts the app and stays picked when opened again the same way. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PreferredLanguageTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void savedLanguageStaysPicked() throws Exception {
        PreferredLanguageActivity screen = AppStart.openFromMore(PreferredLanguageActivity.class, "Settings", "Preferred language");
        AppStart.clickShownText(screen.getWindow().getDecorView(), "French");
        AppStart.clickShownText(screen.getWindow().getDecorView(), "Save");
        assertEquals(SplashActivity.class.getName(), AppStart.nextScreen(screen));
        AppStart.backgroundWritten(); // the language is written on the app's background thread, which the restart's splash outlasts for a user

        PreferredLanguageActivity reopened = AppStart.openFromMore(PreferredLanguageActivity.class, "Settings", "Preferred language");
        assertNotNull(((TextView) reopened.findViewById(R.id.language_subtitle)).getCompoundDrawablesRelative()[2]);
        assertNull(((TextView) reopened.findViewById(R.id.language_name)).getCompoundDrawablesRelative()[2]);
    }
}
