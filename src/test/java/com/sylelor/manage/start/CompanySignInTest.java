package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.login.GenericLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/**
 * The company sign-in: the e-mail's domain is looked up for its single sign-on channel, whose provider the
 * sign-in then runs through (the hosted sign-in page itself is outside the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CompanySignInTest {

    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void emailDomainFindsTheSignOnChannel() throws Exception {
        GenericLoginActivity login = Robolectric.buildActivity(GenericLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_field)).setText("pat@sso.example.org");
        login.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.contains("/core/api/v1/sso/channels") && r.contains("sso.example.org") && r.endsWith("200"))));
        // A space left after the e-mail (as a keyboard's suggestion leaves it) still finds the channel.
        GenericLoginActivity again = Robolectric.buildActivity(GenericLoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.input_field)).setText("pat@sso.example.org ");
        AppStart.clickShownText(again.getWindow().getDecorView(), "Continue");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .filter(r -> r.contains("/core/api/v1/sso/channels") && r.contains("sso.example.org") && r.endsWith("200")).count() >= 2));
    }
}
