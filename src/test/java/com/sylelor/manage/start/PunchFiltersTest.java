/*
 * Drives punch management, opened from the More tab, through its filter screen and back, and
 * checks that the list narrows to one employee's punch. Setup signs in first. The test waits for
 * both seeded rows and checks that the toolbar's Filters action is drawn. It then builds the
 * filter activity from the intent the punches screen started and picks each selector row through
 * its own selector activity. Last, it hands the filter's result back to the punches screen with
 * receiveResult, and only then checks the list.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterActivity;
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity;
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Punch filters: from the punches' Filters, the Category row picks Back of house and the Position row its Cook; Apply, on screen, leaves the cook's punch listed and the server's out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PunchFiltersTest {

    /**
     * Runs before each test, so every test starts with the app launched and a session signed in
     * with id 111.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void filtersPunchesByCategoryAndPosition() throws Exception {
        PunchManagementActivity punches = AppStart.openFromMore(PunchManagementActivity.class,
                RuntimeEnvironment.getApplication().getString(R.string.punchManagementMoreTitle));
        View list = punches.getWindow().getDecorView();
        // Rows are looked for only after a layout pass, so each poll calls layOut. Both names must
        // be listed first; otherwise Sam Ortiz missing at the end would prove nothing.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Sam Ortiz") != null && AppStart.rowWithText(list, "Alex Kim") != null;
        }));
        Toolbar bar = punches.findViewById(R.id.toolbar);
        MenuItem filters = null;
        // Finds Filters by menu title, not by id. If no title matches, filters stays null and the
        // next line throws a NullPointerException instead of failing an assertion.
        for (int i = 0; i < bar.getMenu().size(); i++) if ("Filters".contentEquals(bar.getMenu().getItem(i).getTitle())) filters = bar.getMenu().getItem(i);
        // A hidden or overflowed action fails here, before the click below.
        assertTrue(AppStart.onScreen(filters.getActionView()));
        AppStart.clickDescribed(list, "Filters");
        // The click only records an intent. The filter screen is built from it, so it gets the
        // same extras the punches screen sent.
        Intent open = AppStart.nextStarted(punches);
        PunchManagementFilterActivity screen = Robolectric.buildActivity(PunchManagementFilterActivity.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        // Category is picked before Position, and each wait confirms a choice shows before the
        // next pick starts.
        AppStart.pickRow(screen, "Category", RequestCategorySelectorActivity.class, "Back of house");
        assertTrue(AppStart.await(() -> AppStart.shows(root, "Back of house")));
        AppStart.pickRow(screen, "Position", RequestPositionSelectorActivity.class, "Cook");
        assertTrue(AppStart.await(() -> AppStart.shows(root, "Cook")));
        AppStart.clickShownText(root, "Apply");
        // Apply must finish the screen before its result code and intent are read on the next
        // line.
        assertTrue(AppStart.await(screen::isFinishing));
        // Passes the filter result to the punches screen together with the intent that opened the
        // filters.
        shadowOf(punches).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Needs Alex Kim present and Sam Ortiz gone, so a list that hides every punch still fails.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Alex Kim") != null && AppStart.rowWithText(list, "Sam Ortiz") == null;
        }));
    }
}
