package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity;
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Saved messages: the hub's menu opens the messages the user saved. */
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
        CommsHubActivity hub = Robolectric.buildActivity(CommsHubActivity.class).setup().get();
        AppStart.pressToolbarItem(hub, R.id.toolbar, R.id.menu_saved_messages);
        Intent open = AppStart.nextStarted(hub);
        assertEquals(SavedMessagesActivity.class.getName(), open.getComponent().getClassName());

        View root = Robolectric.buildActivity(SavedMessagesActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Fryer is fixed.") != null;
        }));
    }
}
