package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylelor.manage.databinding.ListItemSicknessRequestBinding;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Sickness requests: the team's open sickness cases are listed, and a case opens with its details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class SicknessRequestsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsOpenCasesAndOpensOne() throws Exception {
        SicknessRequestsActivity sickness = Robolectric.buildActivity(SicknessRequestsActivity.class).setup().get();
        View list = sickness.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Taylor Nguyen") != null;
        }));
        // Each case shows once (the first page is not asked for twice), also once later pages would have come.
        AppStart.await(() -> false);
        AppStart.layOut(list);
        java.util.ArrayList<View> names = new java.util.ArrayList<>();
        list.findViewsWithText(names, "Taylor Nguyen", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, names.stream().map(v -> {
            while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
            return v;
        }).filter(v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView).distinct().count());
        ListItemSicknessRequestBinding row = DataBindingUtil.getBinding(AppStart.rowWithText(list, "Taylor Nguyen"));
        row.actionButton.performClick();
        Intent open = AppStart.nextStarted(sickness);
        View details = Robolectric.buildActivity(OpenSicknessRequestDetailsActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            details.findViewsWithText(found, "Cold or flu", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
    }
}
