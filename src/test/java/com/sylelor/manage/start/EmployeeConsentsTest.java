package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity;
import com.sylelor.manage.ui.requests.consents.filter.EmployeesConsentsFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Employee consents: the pending consents of scheduled employees are listed, and the filters open from the action bar. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EmployeeConsentsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsPendingConsents() throws Exception {
        ScheduledEmployeesConsentsActivity consents = Robolectric.buildActivity(ScheduledEmployeesConsentsActivity.class).setup().get();
        View root = consents.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        // The filters open from the filter item on the action bar.
        Toolbar bar = root.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(consents.getSupportActionBar() != null && AppStart.await(() -> AppStart.onScreen(bar.getMenu().findItem(R.id.filterMenu).getActionView())));
        bar.getMenu().findItem(R.id.filterMenu).getActionView().performClick();
        assertEquals(EmployeesConsentsFilterActivity.class.getName(), AppStart.nextScreen(consents));
    }
}
