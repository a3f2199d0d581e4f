package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylelor.manage.databinding.ListItemAbsenceRequestBinding;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Absence request details: a listed request opens with its summary (employee and reason). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AbsenceRequestDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void showsTheRequestSummary() throws Exception {
        View list = Robolectric.buildActivity(AbsenceActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Sam Ortiz") != null;
        }));
        ListItemAbsenceRequestBinding row = DataBindingUtil.getBinding(AppStart.rowWithText(list, "Sam Ortiz"));
        View details = Robolectric.buildActivity(AbsenceRequestDetailsActivity.class, AbsenceRequestDetailsActivity.Companion
                .newIntent(RuntimeEnvironment.getApplication(), row.getAbsenceItem().getAbsence())).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            details.findViewsWithText(found, "Family trip", View.FIND_VIEWS_WITH_TEXT);
            details.findViewsWithText(found, "Sam Ortiz", View.FIND_VIEWS_WITH_TEXT);
            return found.size() == 2;
        }));
    }
}
