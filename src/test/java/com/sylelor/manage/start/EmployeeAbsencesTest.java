package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.corehr.absences.AbsencesActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Employee absences: the profile's absence card shows the employee's holiday plan. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EmployeeAbsencesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void absenceCardShowsTheHolidayPlan() throws Exception {
        View root = Robolectric.buildActivity(AbsencesActivity.class, CoreHrScreens.card("Sam Ortiz", "Absence"))
                .setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            ArrayList<View> plan = new ArrayList<>();
            root.findViewsWithText(plan, "Standard", View.FIND_VIEWS_WITH_TEXT);
            return !plan.isEmpty() && plan.get(0).getHeight() > 0;
        }));
    }
}
