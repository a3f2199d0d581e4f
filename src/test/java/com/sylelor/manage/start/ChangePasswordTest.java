package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.account.ChangePasswordActivity;
import com.sylelor.manage.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Change password: More, Settings, Change password; its fields hide the passwords typed, and the sign-in service then accepts the new password. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ChangePasswordTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void newPasswordSignsIn() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.more).performClick();
        AppStart.clickText(root, home.getString(R.string.settings));
        AppStart.clickText(root, home.getString(R.string.change_password_title));
        Intent next = AppStart.nextStarted(home);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ((EditText) screen.findViewById(R.id.old_password_input)).setText("Passw0rd!");
        ((EditText) screen.findViewById(R.id.new_password_input)).setText("N3wPassw0rd!");
        ((EditText) screen.findViewById(R.id.confirm_input)).setText("N3wPassw0rd!");
        // The three fields draw dots, not the passwords typed.
        for (int field : new int[] {R.id.old_password_input, R.id.new_password_input, R.id.confirm_input}) {
            assertTrue(AppStart.drawnText(screen.findViewById(field)).matches("\u2022+"));
        }
        screen.findViewById(R.id.submitButton).performClick();
        assertTrue(AppStart.await(screen::isFinishing));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_input)).setText("manager@example.com");
        ((EditText) login.findViewById(R.id.passwordInput)).setText("N3wPassw0rd!");
        login.findViewById(R.id.login_button_binding).performClick();
        assertEquals(BrandSelectionActivity.class.getName(), AppStart.nextScreen(login));
    }
}
