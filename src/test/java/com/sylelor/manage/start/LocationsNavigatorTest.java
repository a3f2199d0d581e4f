/*
 * Sets up the session in @Before by signing in as a district manager and building the loader
 * activity from its createIntent factory, with 121L and false. As a result the home opens without
 * going through the location list. The test waits until two location rows are listed, then checks
 * that tapping one starts the switcher.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity;
import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Locations navigator: a district manager without the dashboard permission browses the district's locations and opens one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LocationsNavigatorTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.nextStarted(AppStart.signIn("district.manager@example.com"));
        // The screen the loader asks for next is taken and discarded; only the loader's run
        // matters here.
        AppStart.nextStarted(Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class,
                ServicesAndPermissionLoaderActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 121L, false))
                .setup().get());
    }

    @Test
    public void homeListsTheDistrictsLocations() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Both locations must be listed before one is picked, so a partly loaded list keeps the
        // condition false.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Station Square") != null && AppStart.rowWithText(root, "Riverside") != null;
        }));
        AppStart.rowWithText(root, "Riverside").performClick();
        assertEquals(LocationSwitcherActivity.class.getName(), AppStart.nextScreen(home));
    }
}
