package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.login.password.ResetPasswordActivity;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A forgotten password: the reset mail is requested for the address entered. */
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
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                ResetPasswordActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "manager@example.com"))
                .setup().get();
        reset.findViewById(R.id.submitButton).performClick();
        assertTrue(AppStart.await(() -> reset.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE));
    }
}
