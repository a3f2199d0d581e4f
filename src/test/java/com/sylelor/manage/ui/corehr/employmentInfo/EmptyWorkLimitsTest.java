/*
 * Drives EmploymentInformationViewModel's private getWorkLimits(false) with a core HR manager
 * whose getWorkLimits answers a successful response holding an empty list. It then expects loading
 * to end as false and the work limit to stay null. The view model is built from three interface
 * proxies. After the reflective call, the paused main looper is drained until loading stops or
 * about two seconds pass, and only then do the two assertions run.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.di.net.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import io.reactivex.Single;

/** A work-limits answer with no work limit ends the load and leaves the work limit unset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyWorkLimitsTest {

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object workLimits) {
        // Any method not named getWorkLimits answers null, whatever its arguments. The same proxy
        // serves all three managers, with workLimits null for the services and brands managers, so
        // only the core HR manager gives a real answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals("getWorkLimits") ? workLimits : null);
    }

    @Test
    public void emptyWorkLimitsEndTheLoad() throws Exception {
        EmploymentInformationViewModel viewModel = new EmploymentInformationViewModel(
                fake(CoreHRManager.class, Single.just(Response.Companion.success(Collections.emptyList()))),
                fake(ServicesManager.class, null), fake(BrandsManager.class, null));
        // getWorkLimits is not public, so it is found with getDeclaredMethod by its single boolean
        // parameter and opened with setAccessible before invoke. Renaming it or changing its
        // parameters makes this lookup throw NoSuchMethodException.
        Method getWorkLimits = EmploymentInformationViewModel.class.getDeclaredMethod("getWorkLimits", boolean.class);
        getWorkLimits.setAccessible(true);
        getWorkLimits.invoke(viewModel, false);
        // Polls at most 200 times with 10 ms sleeps, roughly two seconds, idling the main looper
        // each round so posted LiveData values land. The loop stops at once when loading reads
        // false or null.
        for (int i = 0; i < 200 && Boolean.TRUE.equals(viewModel.isLoadingLive().getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, viewModel.isLoadingLive().getValue());
        assertNull(viewModel.getWorkLimit().getValue());
    }
}
