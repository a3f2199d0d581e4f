package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.pin.ManagerPinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Manager PIN: More, Settings, Team hub PIN shows the signed-in manager's PIN from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ManagerPinTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void showsManagersPin() throws Exception {
        ManagerPinActivity screen = AppStart.openFromMore(ManagerPinActivity.class, "Settings", "Team hub PIN");
        // the stand-in gives a user without a PIN the one made from the user's id (manager: id 1)
        assertTrue(AppStart.await(() -> "1234".contentEquals(((TextView) screen.findViewById(R.id.pinText)).getText())));
        // The binding's PIN image is the screen's PIN image view, found by its own id.
        com.sylelor.manage.databinding.ActivityShowPinBinding binding = androidx.databinding.DataBindingUtil.findBinding(screen.findViewById(R.id.pinText));
        assertTrue(binding.pinImage == screen.findViewById(R.id.pinImage));
    }
}
