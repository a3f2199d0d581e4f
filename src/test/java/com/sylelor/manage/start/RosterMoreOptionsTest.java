/*
 * Drives the home screen under Robolectric after a signed-in start. It opens the Core HR tab,
 * waits for the Alex Kim row, opens that row's More options sheet and waits until its dialog
 * shows. It then recreates the activity and checks the rebuilt window. The roster row must come
 * back there while the sheet's dialog is not showing.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.corehr.corehr.MoreActionsBottomSheet;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Roster more options: a roster row's More options opens its actions sheet; when the screen turns with the sheet open, the roster comes back without the sheet. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class RosterMoreOptionsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void openSheetClosesWhenTheScreenTurns() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // This decor view belongs to the first activity instance, so it goes stale once recreate
        // runs.
        View root = home.get().getWindow().getDecorView();
        AppStart.clickDescribed(root, "Core HR");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        // The row is looked up again rather than reused from the wait above, because that lookup
        // lived inside the lambda.
        AppStart.clickDescribed(AppStart.rowWithText(root, "Alex Kim"), "More options");
        assertTrue(AppStart.await(() -> sheetShown(home.get())));
        // The screen turns: the system builds the roster and its open sheet again.
        home.recreate();
        // After recreate, home.get() returns the new activity, so its window and decor view must
        // be fetched again; the old root would show nothing current.
        View turned = home.get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(turned);
            // Both halves must hold together, so a restored sheet that shows again, or a roster
            // that never reloads, keeps this condition false.
            return !sheetShown(home.get()) && AppStart.rowWithText(turned, "Alex Kim") != null;
        }));
    }

    private static boolean sheetShown(HomeActivity home) {
        // The sheet is looked up by the tag equal to its class name. A restored fragment whose
        // dialog is missing or hidden counts as not shown, as does no fragment at all.
        MoreActionsBottomSheet sheet = (MoreActionsBottomSheet) home.getSupportFragmentManager().findFragmentByTag(MoreActionsBottomSheet.class.getName());
        return sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing();
    }
}
