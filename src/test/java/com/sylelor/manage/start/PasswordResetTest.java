package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.login.LoginActivity;
import com.sylelor.manage.ui.login.password.ResetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A forgotten password: the sign-in's Forgot password? opens the reset for the address entered, and the reset mail is requested and confirmed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PasswordResetTest {

    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void resetMailIsSent() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_input)).setText("manager@example.com");
        AppStart.clickShownText(login.getWindow().getDecorView(), "Forgot password?");
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, AppStart.nextStarted(login)).setup().get();
        AppStart.clickShownText(reset.getWindow().getDecorView(), "Send");
        // The form gives way to the confirmation, shown on screen.
        View screen = reset.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> reset.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE
                && AppStart.onScreen(shownText(screen, "We have sent you an email to reset your password."))
                && !AppStart.onScreen(shownText(screen, "Send"))));
    }

    /** The view that shows just the text, once laid out; null while none does. */
    private static View shownText(View root, String text) {
        AppStart.layOut(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.contentEquals(((android.widget.TextView) v).getText()));
        return found.isEmpty() ? null : found.get(0);
    }
}
