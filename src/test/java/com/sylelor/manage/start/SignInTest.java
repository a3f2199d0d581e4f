package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity;
import com.sylelor.manage.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Sign-in with e-mail and password goes on to the location pick; a wrong password says so; the password field hides what is typed. */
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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View screen = login.getWindow().getDecorView();
        ((EditText) login.findViewById(R.id.email_input)).setText("manager@example.com");
        // A wrong password (the sign-in service answers 400) keeps the screen and says so.
        EditText password = login.findViewById(R.id.passwordInput);
        password.setText("Wrong0rd!");
        // The field draws a dot for each character typed, not the password.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", AppStart.drawnText(password));
        AppStart.clickShownText(screen, "Sign in");
        assertTrue(AppStart.await(() -> AppStart.shows(screen, "The email or password is not correct.")));
        assertFalse(login.isFinishing());
        password.setText("Passw0rd!");
        AppStart.clickShownText(screen, "Sign in");
        assertEquals(BrandSelectionActivity.class.getName(), AppStart.nextScreen(login));
    }
}
