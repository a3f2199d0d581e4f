package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.di.net.attendance.model.PayEntitlementType;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.absence.AbsenceActivity;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsActivity;

import androidx.databinding.DataBindingUtil;
import com.sylelor.manage.databinding.ListItemAbsenceRequestBinding;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Absence request details: a request listed by the absences tile (of a UK location) opens from its row with its summary (employee and reason). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AbsenceRequestDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void showsTheRequestSummary() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AbsenceActivity list = AppStart.openRequestScreen(home, "Absence", AbsenceActivity.class);
        View rows = list.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(rows);
            return AppStart.rowWithText(rows, "Jamie Patel") != null;
        }));
        // Nothing in the app opens the details: they are built for the listed request's item.
        ListItemAbsenceRequestBinding row = DataBindingUtil.getBinding(AppStart.rowWithText(rows, "Jamie Patel"));
        // The request carries a pay entitlement, as the server sends one with a request.
        row.getAbsenceItem().getAbsence().setPayEntitlement(PayEntitlementType.PAY_AS_USUAL);
        View details = Robolectric.buildActivity(AbsenceRequestDetailsActivity.class, AbsenceRequestDetailsActivity.Companion
                .newIntent(RuntimeEnvironment.getApplication(), row.getAbsenceItem().getAbsence())).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            details.findViewsWithText(found, "Visiting family", View.FIND_VIEWS_WITH_TEXT);
            details.findViewsWithText(found, "Jamie Patel", View.FIND_VIEWS_WITH_TEXT);
            return found.size() == 2;
        }));
        // The summary shows the request's pay entitlement.
        assertTrue(AppStart.shows(details, "Pay as usual"));
    }
}
