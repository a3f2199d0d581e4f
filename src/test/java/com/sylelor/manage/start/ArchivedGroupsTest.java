/*
 * Opens the comms hub tab for one team and presses the Archived groups menu item. It then checks
 * that the intent the hub started targets the archived conversation screen. Finally it builds that
 * screen from the same intent and waits for a known group row.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Archived groups: the hub's menu opens the groups that were archived. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ArchivedGroupsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsArchivedGroups() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        AppStart.pressMenuItem(hub, "Archived groups");
        Intent open = AppStart.nextStarted(hub);
        assertEquals(ArchivedConversationActivity.class.getName(), open.getComponent().getClassName());

        // Building from the captured intent carries along whatever extras the hub put on it, so
        // the screen opens in the context the hub chose.
        View root = Robolectric.buildActivity(ArchivedConversationActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // Only presence in the view tree is required here, not visibility on screen as in the
            // other row checks.
            return AppStart.rowWithText(root, "Winter menu crew") != null;
        }));
    }
}
