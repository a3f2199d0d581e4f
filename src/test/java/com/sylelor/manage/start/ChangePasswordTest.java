package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity;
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
        ChangePasswordActivity screen = AppStart.openFromMore(ChangePasswordActivity.class, "Settings", "Change password");
        // Once loaded, the form shows no loading circle, and its fields read old, new and confirm from the top.
        View form = screen.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(form);
            return AppStart.onScreen(screen.findViewById(R.id.submitButton)) && !AppStart.progressShown(form);
        }));
        assertTrue(screen.findViewById(R.id.old_password_layout).getTop() < screen.findViewById(R.id.new_password_layout).getTop()
                && screen.findViewById(R.id.new_password_layout).getTop() < screen.findViewById(R.id.confirm_layout).getTop());
        // The submit button stands under the fields it sends, drawn as a button.
        assertTrue(screen.findViewById(R.id.confirm_layout).getTop() < screen.findViewById(R.id.submitButton).getTop()
                && screen.findViewById(R.id.submitButton) instanceof android.widget.Button);
        ((EditText) screen.findViewById(R.id.old_password_input)).setText("Passw0rd!");
        ((EditText) screen.findViewById(R.id.new_password_input)).setText("N3wPassw0rd!");
        ((EditText) screen.findViewById(R.id.confirm_input)).setText("N3wPassw0rd!");
        // The three fields draw dots, not the passwords typed.
        for (int field : new int[] {R.id.old_password_input, R.id.new_password_input, R.id.confirm_input}) {
            assertTrue(AppStart.drawnText(screen.findViewById(field)).matches("\u2022+"));
        }
        AppStart.clickShownText(screen.getWindow().getDecorView(), "Change password");
        assertTrue(AppStart.await(screen::isFinishing));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_input)).setText("manager@example.com");
        ((EditText) login.findViewById(R.id.passwordInput)).setText("N3wPassw0rd!");
        AppStart.clickShownText(login.getWindow().getDecorView(), "Sign in");
        assertEquals(BrandSelectionActivity.class.getName(), AppStart.nextScreen(login));
    }
}
