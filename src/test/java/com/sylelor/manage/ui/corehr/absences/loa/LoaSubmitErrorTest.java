/*
 * Checks that UpdateLoaPeriodViewModel posts an error event when the HR manager answers a submit
 * with an error response. Both managers are proxies. The HR one answers only
 * submitShiftActionRequest, with a Single already holding the error response, and every other call
 * returns null. The test then runs queued main-looper work until the event appears or the wait
 * runs out.
 */
package com.sylelor.manage.ui.corehr.absences.loa;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.di.net.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import io.reactivex.Single;

/** A leave's new period that the server rejects reaches the screen as an error event it can observe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoaSubmitErrorTest {

    @Test
    public void aRejectedSubmitPostsAnObservableError() throws Exception {
        // Single.just emits at once. The rejection travels as a Response value rather than as an
        // Rx error, so it reaches the view model as a successful emission.
        CoreHRManager coreHr = (CoreHRManager) Proxy.newProxyInstance(CoreHRManager.class.getClassLoader(), new Class<?>[]{CoreHRManager.class},
                (p, m, a) -> "submitShiftActionRequest".equals(m.getName()) ? Single.just(Response.Companion.error(ApiError.Companion.create("Rejected"))) : null);
        ServicesManager services = (ServicesManager) Proxy.newProxyInstance(ServicesManager.class.getClassLoader(), new Class<?>[]{ServicesManager.class}, (p, m, a) -> null);
        UpdateLoaPeriodViewModel viewModel = new UpdateLoaPeriodViewModel(services, coreHr);
        viewModel.setForecastedShiftAction(ForecastedShiftAction.DELETE);
        viewModel.submitLoaRequest();
        // The loop allows up to 50 rounds of 20 ms, about one second. Each sleep gives work on
        // other threads time to finish, and idle() runs what was queued on the main looper, so a
        // value posted there becomes readable.
        for (int i = 0; i < 50 && viewModel.getErrorEvent().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(viewModel.getErrorEvent().getValue());
    }
}
