package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** A manager of one location: once its services load, the home for that location opens with its bottom tabs. */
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
        AppStart.nextStarted(AppStart.signIn("location.manager@example.com"));
        Intent load = ServicesAndPermissionLoaderActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 111L, true);
        ServicesAndPermissionLoaderActivity loader =
                Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class, load).setup().get();
        Intent home = AppStart.nextStarted(loader);
        assertEquals(LocationHomeActivity.class.getName(), home.getComponent().getClassName());

        LocationHomeActivity location = Robolectric.buildActivity(LocationHomeActivity.class, home).setup().get();
        assertTrue(AppStart.await(() -> location.findViewById(R.id.bottom_navigation).getVisibility() == View.VISIBLE));
    }
}
