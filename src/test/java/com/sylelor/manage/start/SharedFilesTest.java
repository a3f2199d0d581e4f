/*
 * Drives the hub's shared-files flow under Robolectric, one screen at a time. The hub's Files item
 * starts the list screen, which is built from the captured intent. The list's Filters item starts
 * the sort screen, whose result is handed back to the list by hand. A search then narrows the
 * rows. Checks poll through AppStart.await, and above compares row tops after a layout pass.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.commshub.files.CommsHubFilesActivity;
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Shared files: the hub's menu opens the files shared in the user's conversations, which its sort and its search order and narrow. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SharedFilesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsSharedFiles() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        AppStart.pressMenuItem(hub, "Files");
        Intent list = AppStart.nextStarted(hub);
        assertEquals(CommsHubFilesActivity.class.getName(), list.getComponent().getClassName());
        // The list is built from the started intent, as the system would start it, so the intent's
        // extras reach the screen.
        CommsHubFilesActivity files = Robolectric.buildActivity(CommsHubFilesActivity.class, list).setup().get();
        View root = files.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> above(root, "winter-menu.pdf", "allergen-chart.pdf"))); // newest first

        AppStart.pressMenuItem(files, "Filters");
        Intent open = AppStart.nextStarted(files);
        CommsHubFilesFilterAndSortActivity sort = Robolectric.buildActivity(CommsHubFilesFilterAndSortActivity.class, open).setup().get();
        AppStart.tapShownText(sort.getWindow().getDecorView(), "Created, newest first");
        AppStart.pressInPopup("File name, A to Z");
        AppStart.clickDescribed(sort.getWindow().getDecorView(), "Navigate up");
        assertTrue(sort.isFinishing());
        // The two screens are built separately, so the sort screen's result code and intent reach
        // the list only through receiveResult, keyed by the same open intent.
        shadowOf(files).receiveResult(open, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        // File name A to Z gives allergen-chart, staff-rota, winter-menu, checked as two adjacent
        // pairs.
        assertTrue(AppStart.await(() -> above(root, "allergen-chart.pdf", "staff-rota.pdf") && above(root, "staff-rota.pdf", "winter-menu.pdf")));

        AppStart.pressMenuItem(files, "Search");
        // ROTA in capitals must still match staff-rota.pdf while the other two rows disappear.
        AppStart.typeInto(root, "Search", "ROTA");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "staff-rota.pdf") != null && AppStart.rowWithText(root, "winter-menu.pdf") == null
                    && AppStart.rowWithText(root, "allergen-chart.pdf") == null;
        }));
    }

    /** Whether the list shows both files, the first one's row above the other's. */
    private static boolean above(View root, String first, String second) {
        // Without a layout pass, getTop could read positions from before the list changed.
        AppStart.layOut(root);
        View a = AppStart.rowWithText(root, first), b = AppStart.rowWithText(root, second);
        // A missing row makes this return false, so await keeps polling instead of failing at
        // once.
        return a != null && b != null && a.getTop() < b.getTop();
    }
}
