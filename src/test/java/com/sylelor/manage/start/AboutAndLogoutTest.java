/*
 * Signs in at location 111 through AppStart, then drives LocationHomeActivity by its visible
 * texts: More, then About, waiting until About's row shows its collapse icon. It opens Privacy
 * policy and builds the WebViewActivity from the intent the home screen started, checking its
 * title and loaded URL. Last it logs out through the confirmation dialog and expects the splash
 * screen as the next screen.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.about.WebViewActivity;
import com.sylelor.manage.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** About and log out: More, About (which opens, its collapse icon shown), Privacy policy opens the policy page; the footer's log out returns to the splash screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AboutAndLogoutTest {

    @Before
    public void signIn() throws Exception {
        // launch runs before signedInAt, and both run before the test builds the home screen, so
        // the screen starts in a session for location 111.
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void privacyPolicyThenLogOut() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        AppStart.clickText(root, "More");
        AppStart.clickText(root, home.getString(R.string.about_title));
        // About, now open, shows its collapse icon in place of its expand icon.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View about = AppStart.rowWithText(root, home.getString(R.string.about_title));
            return about != null && about.findViewById(R.id.item_more_collapse_icon).getVisibility() == View.VISIBLE
                    && about.findViewById(R.id.item_more_icon).getVisibility() == View.GONE;
        }));
        AppStart.clickText(root, home.getString(R.string.privacyPolicyTitle));
        // Robolectric does not launch started activities, so nextStarted takes the intent the home
        // screen sent and the page is built from it by hand.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, AppStart.nextStarted(home)).setup().get();
        assertEquals(home.getString(R.string.privacy_policy), page.getTitle().toString());
        // Only the end of the path is checked, so the host part of the loaded URL is left open.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/web/privacy-policy"));

        AppStart.clickText(root, home.getString(R.string.logout_text));
        // The footer's log out asks for confirmation, and the dialog button with the same text
        // confirms it.
        AppStart.pressInDialog(home.getString(R.string.logout_text));
        assertEquals(SplashActivity.class.getName(), AppStart.nextScreen(home));
    }
}
