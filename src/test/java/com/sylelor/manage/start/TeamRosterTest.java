package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersActivity;
import com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorActivity;
import com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Team roster: the Core HR tab of the home lists the brand's team members; its filters screen shows each filter's value under its label; filtered to terminated ones, it lists none of them; filtered to a category's position, only the members in it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TeamRosterTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void coreHrTabListsTheTeam() throws Exception {
        HomeActivity home = CoreHrScreens.roster();
        View root = home.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Sam Ortiz") != null;
        }));

        MenuItem filter = filterItem(root);
        assertTrue(filter != null && filter.isVisible());
        filter.getActionView().performClick();
        Intent open = AppStart.nextStarted(home);
        assertEquals(CoreHRFiltersActivity.class.getName(), open.getComponent().getClassName());
        CoreHRFiltersActivity filters = Robolectric.buildActivity(CoreHRFiltersActivity.class, open).setup().get();
        assertNotNull(filters.getSupportActionBar());
        MenuItem clear = ((Toolbar) filters.findViewById(R.id.toolbar)).getMenu().getItem(0);
        assertTrue(clear.isVisible() && "Clear".contentEquals(clear.getTitle()));
        // Each row shows its value under its label, and opens the picker of that value.
        View screen = filters.getWindow().getDecorView();
        assertTrue(reads(screen, "Status", "Active") && reads(screen, "Category", "All categories")
                && reads(screen, "Position", "All positions") && reads(screen, "Location", "All locations"));
        AppStart.clickText(screen, "Status");
        AlertDialog statuses = (AlertDialog) ShadowDialog.getLatestDialog();
        statuses.getListView().performItemClick(null, 1, 1);
        assertTrue(AppStart.await(() -> reads(screen, "Status", "Terminated")));
        assertTrue(AppStart.onScreen(shownWithText(screen, "Apply").get(0)));
        AppStart.clickText(screen, "Apply");
        assertTrue(AppStart.await(filters::isFinishing));
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Sam Ortiz") == null;
        }));

        // Filtered again, cleared, to a category's position: only the members in that position are listed.
        filter.getActionView().performClick();
        open = AppStart.nextStarted(home);
        filters = Robolectric.buildActivity(CoreHRFiltersActivity.class, open).setup().get();
        clear = ((Toolbar) filters.findViewById(R.id.toolbar)).getMenu().getItem(0);
        assertTrue(clear.isVisible());
        ((Toolbar) filters.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(clear.getItemId(), 0); // pressed as a tap does
        View screen2 = filters.getWindow().getDecorView();
        AppStart.pickRow(filters, filterRow(screen2, "Category"), CoreHRCategorySelectorActivity.class, "Back of house");
        AppStart.pickRow(filters, filterRow(screen2, "Position"), CoreHRPositionSelectorActivity.class, "Cook");
        // The Location row opens the locations picker, whose search finds Harbor Street; the row then reads it.
        filterRow(screen2, "Location").performClick();
        Intent locationsOpen = AppStart.nextStarted(filters);
        LocationsSelectorActivity locations = Robolectric.buildActivity(LocationsSelectorActivity.class, locationsOpen).setup().get();
        AppStart.searchLocation(locations, "Harbor", "Harbor Street");
        AppStart.clickShownText(locations.getWindow().getDecorView(), "1 selected");
        shadowOf(filters).receiveResult(locationsOpen, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        assertTrue(AppStart.await(() -> reads(screen2, "Location", "Harbor Street")));
        AppStart.clickText(screen2, "Apply");
        assertTrue(AppStart.await(filters::isFinishing));
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") != null && AppStart.rowWithText(root, "Sam Ortiz") == null;
        }));
    }

    /** The shown filter row (the tappable row) labelled with just the text, on the laid-out screen. */
    private static View filterRow(View screen, String label) {
        AppStart.layOut(screen);
        View row = shownWithText(screen, label).get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        return row;
    }

    /** Whether the filter row with the label shows just the value. */
    private static boolean reads(View screen, String label, String value) {
        return !shownWithText(filterRow(screen, label), value).isEmpty();
    }

    private static java.util.List<View> shownWithText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !text.contentEquals(((android.widget.TextView) v).getText()));
        return found;
    }

    /** The filter item of the toolbar the Core HR tab shows its menu on. */
    private static MenuItem filterItem(View view) {
        if (view instanceof Toolbar && view.isShown() && ((Toolbar) view).getMenu().findItem(R.id.filterMenu) != null) {
            return ((Toolbar) view).getMenu().findItem(R.id.filterMenu);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                MenuItem item = filterItem(((android.view.ViewGroup) view).getChildAt(i));
                if (item != null) return item;
            }
        }
        return null;
    }
}
