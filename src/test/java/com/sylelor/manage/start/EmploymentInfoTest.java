package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInfoActivity;
import com.sylelor.manage.ui.corehr.wages.WagesInfoActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Employment info and wages: the profile's cards show the employee's hiring details and the pay of each location (its pay type and each position's wage). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EmploymentInfoTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void employmentAndWagesCardsShowTheirDetails() throws Exception {
        View employment = Robolectric.buildActivity(EmploymentInfoActivity.class, CoreHrScreens.card("Sam Ortiz", "Employment info"))
                .setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(employment);
            ArrayList<View> manager = new ArrayList<>();
            employment.findViewsWithText(manager, "Riley Chen", View.FIND_VIEWS_WITH_TEXT);
            return !manager.isEmpty() && manager.get(0).isShown() && manager.get(0).getHeight() > 0;
        }));
        View wages = Robolectric.buildActivity(WagesInfoActivity.class, CoreHrScreens.card("Sam Ortiz", "Wages"))
                .setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(wages);
            // Sam is paid by the hour, $14 as a server and as a host.
            return AppStart.rowWithText(wages, "Harbor Street") != null && AppStart.shows(wages, "Hourly") && AppStart.shows(wages, "$14");
        }));
    }
}
