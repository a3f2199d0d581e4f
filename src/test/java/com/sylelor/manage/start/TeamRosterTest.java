package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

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

/** Team roster: the Core HR tab of the home lists the brand's team members by first name; its filters screen shows each filter's value under its label; filtered to terminated ones, it lists none of them; filtered to a category's position at a location, reached in the locations picker through its enterprise's and district's rows, and at a second location in the other district, reached back through the picker's bread crumb, only the members in them there. */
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
            return AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        // The roster comes in first-name order, Alex Kim first; the row offers its more options (the email sheet) and call
        // buttons as icons described by their words, on screen
        View alex = AppStart.rowWithText(root, "Alex Kim");
        assertEquals(0, ((RecyclerView) alex.getParent()).getChildAdapterPosition(alex));
        for (String button : new String[] {"More options", "Call"}) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            alex.findViewsWithText(found, button, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertTrue(button, found.size() == 1 && AppStart.onScreen(found.get(0)) && found.get(0).getWidth() < alex.getWidth() / 2);
        }
        // The row reads as a row: the photo at its start, the name beside it
        View photo = alex.findViewById(R.id.profile_image);
        int[] photoAt = new int[2], nameAt = new int[2];
        photo.getLocationInWindow(photoAt);
        alex.findViewById(R.id.nameText).getLocationInWindow(nameAt);
        assertTrue(photoAt[0] + photo.getWidth() <= nameAt[0] && nameAt[1] <= photoAt[1] + photo.getHeight());

        AppStart.clickDescribed(root, "Filters");
        Intent open = AppStart.nextStarted(home);
        assertEquals(CoreHRFiltersActivity.class.getName(), open.getComponent().getClassName());
        CoreHRFiltersActivity filters = Robolectric.buildActivity(CoreHRFiltersActivity.class, open).setup().get();
        assertNotNull(filters.getSupportActionBar());
        MenuItem clear = ((Toolbar) filters.findViewById(R.id.toolbar)).getMenu().getItem(0);
        assertTrue(clear.isVisible() && "Clear".contentEquals(clear.getTitle()));
        // Each row shows its value under its label, and opens the picker of that value.
        View screen = filters.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> reads(screen, "Status", "Active") && reads(screen, "Category", "All categories")
                && reads(screen, "Position", "All positions") && reads(screen, "Location", "All locations")));
        AppStart.clickShownText(screen, "Status");
        AppStart.pressInDialog("Terminated");
        assertTrue(AppStart.await(() -> reads(screen, "Status", "Terminated")));
        AppStart.clickShownText(screen, "Apply");
        assertTrue(AppStart.await(filters::isFinishing));
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") == null;
        }));

        // Filtered again, cleared, to a category's position: only the members in that position are listed.
        AppStart.clickDescribed(root, "Filters");
        open = AppStart.nextStarted(home);
        filters = Robolectric.buildActivity(CoreHRFiltersActivity.class, open).setup().get();
        AppStart.pressMenuItem(filters, "Clear");
        View clearedScreen = filters.getWindow().getDecorView();
        AppStart.pickRow(filters, "Category", CoreHRCategorySelectorActivity.class, "Back of house");
        AppStart.pickRow(filters, "Position", CoreHRPositionSelectorActivity.class, "Cook");
        // The Location row opens the locations picker: the enterprise's row opens its districts, North District's its
        // locations, and a tap on Mill Road's row picks it; the row then reads it.
        AppStart.clickShownText(clearedScreen, "Location");
        Intent locationsOpen = AppStart.nextStarted(filters);
        LocationsSelectorActivity locations = Robolectric.buildActivity(LocationsSelectorActivity.class, locationsOpen).setup().get();
        View picker = locations.getWindow().getDecorView();
        openLocationsOf(picker, "Sylvan Eateries");
        openLocationsOf(picker, "North District");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(picker);
            return AppStart.rowWithText(picker, "Harbor Street") != null;
        }));
        AppStart.clickShownText(picker, "Mill Road");
        // The bread crumb shows the opened levels in a row, each node's words on screen: All locations, the
        // enterprise, North District; pressing the enterprise's node goes back to its districts, and South District's
        // row opens its locations, where Station Square is picked too.
        View crumb = picker.findViewById(R.id.bread_crumb_view);
        assertTrue(AppStart.await(() -> inRow(crumb, "All locations", "Sylvan Eateries", "North District")));
        AppStart.clickShownText(crumb, "Sylvan Eateries");
        openLocationsOf(picker, "South District");
        AppStart.clickShownText(picker, "Station Square");
        assertTrue(AppStart.await(() -> inRow(crumb, "All locations", "Sylvan Eateries", "South District") && !AppStart.shows(crumb, "North District")));
        AppStart.clickShownText(picker, "2 selected");
        shadowOf(filters).receiveResult(locationsOpen, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        assertTrue(AppStart.await(() -> reads(clearedScreen, "Location", "Mill Road, Station Square")));
        AppStart.clickShownText(clearedScreen, "Apply");
        assertTrue(AppStart.await(filters::isFinishing));
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        // Mill Road's cook (Casey Diaz) and Station Square's (Quinn Murphy) are listed, not Harbor Street's (Alex Kim)
        // nor Riverside's (Skyler Lee)
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Casey Diaz") != null && AppStart.rowWithText(root, "Quinn Murphy") != null
                    && AppStart.rowWithText(root, "Alex Kim") == null && AppStart.rowWithText(root, "Skyler Lee") == null;
        }));
    }

    /** Whether the laid-out bread crumb shows each node's words once, on screen, one after another in a row, left to right. */
    private static boolean inRow(View crumb, String... nodes) {
        AppStart.layOut(crumb.getRootView());
        int right = Integer.MIN_VALUE, top = 0;
        for (String node : nodes) {
            java.util.List<View> shown = shownWithText(crumb, node);
            if (shown.size() != 1 || !AppStart.onScreen(shown.get(0))) return false;
            int[] at = new int[2];
            shown.get(0).getLocationInWindow(at);
            if (at[0] < right || right != Integer.MIN_VALUE && at[1] != top) return false;
            right = at[0] + shown.get(0).getWidth();
            top = at[1];
        }
        return true;
    }

    /** On the locations picker, waits for the location's row and presses its shown icon that opens the locations within it. */
    private static void openLocationsOf(View picker, String location) throws InterruptedException {
        View[] row = new View[1];
        assertTrue(location, AppStart.await(() -> {
            AppStart.layOut(picker);
            return AppStart.onScreen(row[0] = AppStart.rowWithText(picker, location));
        }));
        AppStart.clickDescribed(row[0], "Show its locations");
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
}
