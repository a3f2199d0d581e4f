package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Saved messages: the menu of the home's comms hub tab opens the messages the user saved. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SavedMessagesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsSavedMessages() throws Exception {
        // the home's comms hub tab, with the home tab (whose menu takes the items it is handed) left behind
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tabs = home.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(tabs);
            return AppStart.rowWithText(tabs, "North District") != null;
        }));
        home.findViewById(R.id.dest_comms_hub).performClick();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(tabs);
            return AppStart.rowWithText(tabs, "Harbor Street team") != null;
        }));
        AppStart.pressMenuItem(home, "Saved messages");
        Intent open = AppStart.nextStarted(home);
        assertEquals(SavedMessagesActivity.class.getName(), open.getComponent().getClassName());

        View root = Robolectric.buildActivity(SavedMessagesActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Fryer is fixed.") != null;
        }));
    }
}
