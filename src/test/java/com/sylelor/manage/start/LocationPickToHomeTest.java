/*
 * Walks the chain from sign-in through the location list and the loader to the home. Each activity
 * is built by hand from the intent the previous one started, after its target class is checked.
 * The loader is then built twice more from the same intent to simulate the process being killed:
 * once to capture its saved state, once restored from that bundle. It must still lead to the home
 * activity.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * After the sign-in: a location is picked from the paged list, its services and permissions load, and the
 * home opens with its bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LocationPickToHomeTest {

    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void pickedLocationLoadsAndOpensHome() throws Exception {
        Intent pick = AppStart.nextStarted(AppStart.signIn("manager@example.com"));
        BrandSelectionActivity brands = Robolectric.buildActivity(BrandSelectionActivity.class, pick).setup().get();
        RecyclerView list = brands.findViewById(R.id.brand_list); // the list, under its id
        // The message names the failure if the paged list never produces a row.
        assertTrue("no locations listed", AppStart.await(() -> {
            AppStart.layOut(list);
            return list.getChildCount() > 0;
        }));
        // The first row is picked, whichever location that is, and the save item is then pressed
        // by its menu id.
        list.getChildAt(0).performClick();
        AppStart.pressBarItem(brands, R.id.action_save);

        Intent load = AppStart.nextStarted(brands);
        assertEquals(ServicesAndPermissionLoaderActivity.class.getName(), load.getComponent().getClassName());
        ServicesAndPermissionLoaderActivity loader =
                Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class, load).setup().get();
        Intent home = AppStart.nextStarted(loader);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // getVisibility only checks the tab bar's own flag, not whether a parent hides it.
        assertTrue(AppStart.await(() -> homeActivity.findViewById(R.id.bottomNavigationView).getVisibility() == View.VISIBLE));

        // The system closed the app while the loader showed; reopened from its saved state, the loader still opens the home
        Bundle saved = new Bundle();
        // create() followed by saveInstanceState fills the bundle the way the system does before
        // the process is killed. setup(saved) then hands it to a fresh instance's onCreate and
        // onRestoreInstanceState.
        Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class, load).create().saveInstanceState(saved);
        ServicesAndPermissionLoaderActivity restored =
                Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class, load).setup(saved).get();
        assertEquals(HomeActivity.class.getName(), AppStart.nextScreen(restored));
    }
}
