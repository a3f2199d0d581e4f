/*
 * Loads MumLaborStatsViewModel from a MumRepository proxy and expects the repository's one
 * location and a derived total labor cost. fetchLaborStatsLocations answers with the Mill Road
 * location, and every other method answers an empty sale-stats response. Both schedulers run on
 * trampoline so loadStatsData(false) finishes inside the call. View data is set before the load,
 * and the schedulers are reset after the test.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sylelor.manage.di.dashboard.mumv2.MumRepository;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.reporting.models.LaborStatsLocation;
import com.sylelor.manage.di.net.reporting.models.MumLaborStats;
import com.sylelor.manage.di.net.reporting.models.MumLaborStatsLocationsData;
import com.sylelor.manage.di.net.reporting.models.MumSaleStatsLocationsData;
import com.sylelor.manage.di.net.reporting.models.MumViewData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Loaded labor stats show their locations and their total labor cost. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MumLaborStatsLoadTest {

    @Test
    public void loadedStatsAreShown() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The assertion at the end expects this first MumLaborStats value, 50000.0, to come out as
        // a total actual of 500.0, one hundredth of it.
        LaborStatsLocation mill = new LaborStatsLocation(7L, "Mill Road", null, "", new MumLaborStats(50000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), null);
        // The answer depends on the method name alone. Any method other than
        // fetchLaborStatsLocations gets a successful MumSaleStatsLocationsData with an empty list,
        // and both responses use the "$" symbol.
        MumRepository repository = (MumRepository) Proxy.newProxyInstance(MumRepository.class.getClassLoader(), new Class<?>[]{MumRepository.class},
                (proxy, m, args) -> m.getName().equals("fetchLaborStatsLocations")
                        ? Single.just(Response.Companion.success(new MumLaborStatsLocationsData(null, "$", Collections.singletonList(mill))))
                        : Single.just(Response.Companion.success(new MumSaleStatsLocationsData(null, "$", Collections.emptyList()))));
        MumLaborStatsViewModel viewModel = new MumLaborStatsViewModel(repository);
        viewModel.setViewData(new MumViewData());
        viewModel.loadStatsData(false);
        // The LiveData values are read right after the call because the trampoline schedulers have
        // already run the load; the one location's brand name must be Mill Road.
        assertEquals(1, viewModel.getStatsLocations().getValue().size());
        assertEquals("Mill Road", viewModel.getStatsLocations().getValue().get(0).getBrandName());
        // The 0.001 delta absorbs floating-point rounding in the derived total.
        assertEquals(500.0, viewModel.getStatsTotalDetails().getValue().getTotalActual(), 0.001);
    }

    @After
    public void resetSchedulers() {
        // Restores the default Rx schedulers so the trampoline handlers do not leak into other
        // tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
