package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageActivity;
import com.sylelor.manage.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Preferred language: More, Settings, Preferred language; French saved restarts the app and stays picked. */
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
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        home.findViewById(R.id.more).performClick();
        AppStart.clickText(home.getWindow().getDecorView(), home.getString(R.string.settings));
        AppStart.clickText(home.getWindow().getDecorView(), home.getString(R.string.preferredLanguage));
        PreferredLanguageActivity screen = Robolectric.buildActivity(PreferredLanguageActivity.class, AppStart.nextStarted(home))
                .setup().get();
        screen.findViewById(R.id.language_subtitle).performClick(); // the French row
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals(SplashActivity.class.getName(), AppStart.nextScreen(screen));

        PreferredLanguageActivity reopened = Robolectric.buildActivity(PreferredLanguageActivity.class).setup().get();
        assertNotNull(((TextView) reopened.findViewById(R.id.language_subtitle)).getCompoundDrawablesRelative()[2]);
        assertNull(((TextView) reopened.findViewById(R.id.language_name)).getCompoundDrawablesRelative()[2]);
    }
}
