package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity;
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A manager of one location: the location picked at the sign-in loads and its own home opens, on a tab it shows and,
 * on the Live tab, the day's dashboard; the launcher opens that home again on a relaunch.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LocationHomeTest {

    @Before
    public void startApp() throws Exception {
        AppStart.launch();
    }

    @Test
    public void oneLocationOpensTheLocationHome() throws Exception {
        Intent pick = AppStart.nextStarted(AppStart.signIn("location.manager@example.com"));
        BrandSelectionActivity brands = Robolectric.buildActivity(BrandSelectionActivity.class, pick).setup().get();
        RecyclerView list = brands.findViewById(R.id.brand_list); // the list, under its id
        assertTrue("no location listed", AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Harbor Street") != null;
        }));
        AppStart.rowWithText(list, "Harbor Street").performClick();
        AppStart.pressMenuItem(brands, "Save");
        ServicesAndPermissionLoaderActivity loader =
                Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class, AppStart.nextStarted(brands)).setup().get();
        Intent home = AppStart.nextStarted(loader);
        assertEquals(LocationHomeActivity.class.getName(), home.getComponent().getClassName());

        LocationHomeActivity location = Robolectric.buildActivity(LocationHomeActivity.class, home).setup().get();
        BottomNavigationView tabs = location.findViewById(R.id.bottom_navigation);
        View root = location.getWindow().getDecorView();
        // The tab it opens on is one it shows; from the Live tab the day's dashboard shows.
        assertTrue(AppStart.await(() -> tabs.isShown() && tabs.getMenu().findItem(tabs.getSelectedItemId()).isVisible()));
        // The line above the tabs is the binding's separator (found by its own id, not the toolbar's).
        com.sylelor.manage.databinding.ActivityLocationHomeBinding binding = androidx.databinding.DataBindingUtil.findBinding(tabs);
        assertEquals(R.id.separatorView, binding.separatorView.getId());
        AppStart.clickText(root, "Live");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View content = root.findViewById(R.id.nested_scroll_view);
            return content != null && content.isShown();
        }));

        // A relaunch with the session kept opens the location home again.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LocationHomeActivity.class.getName(), AppStart.nextScreen(splash));
    }
}
