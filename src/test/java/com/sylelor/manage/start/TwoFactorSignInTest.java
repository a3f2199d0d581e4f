/*
 * Signs in an account that the stub server meets with a two-factor challenge, checks that the
 * challenge screen is the one started, enters a code and submits it. Success means the challenge
 * screen finishes with RESULT_OK.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A user with two-factor authentication answers the code challenge to complete the sign-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TwoFactorSignInTest {

    /**
     * Only the app is started here: no session is opened, because the sign-in is what the test
     * drives.
     */
    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void codeCompletesTheSignIn() throws Exception {
        // signIn returns the activity that started the next screen, and the intent it started must
        // target the two-factor screen.
        Intent challenge = AppStart.nextStarted(AppStart.signIn("mfa.manager@example.com"));
        assertEquals(TwoFactorAuthenticationActivity.class.getName(), challenge.getComponent().getClassName());

        TwoFactorAuthenticationActivity mfa =
                Robolectric.buildActivity(TwoFactorAuthenticationActivity.class, challenge).setup().get();
        ((EditText) mfa.findViewById(R.id.code_edit_text)).setText("123456");
        // Verify submits the code typed above. The screen then waits for the answer before
        // finishing, hence the await.
        AppStart.clickShownText(mfa.getWindow().getDecorView(), "Verify");
        assertTrue(AppStart.await(mfa::isFinishing));
        // RESULT_OK is what reports to the caller that the sign-in completed.
        assertEquals(Activity.RESULT_OK, shadowOf(mfa).getResultCode());
    }
}
