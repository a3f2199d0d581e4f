package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.ListItemDailyIssueBinding;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity;
import com.sylelor.manage.ui.requests.consents.UnScheduledEmployeesConsentsActivity;
import com.sylelor.manage.ui.requests.consents.filter.EmployeesConsentsFilterActivity;
import com.sylelor.manage.ui.requests.consents.filter.consentsoruces.ConsentActorSourcesSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Employee consents: with the consent flow on, the consent tiles count their own pending consents (one scheduled, one unscheduled), the scheduled consents tile lists the pending consents of scheduled employees, the filters open from the action bar, their screen showing Clear on its own action bar, and the unscheduled consents tile opens Pending, Approved and Rejected pages of the unscheduled work's consents, each row titled as an unscheduled shift. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A 1080x1920 window, the size AppStart.layOut lays screens out at, so a tab's slide to its page runs at one width.
@Config(shadows = PackageManagerFlagsShadow.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class EmployeeConsentsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void listsPendingConsents() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        // Each consent tile counts its own pending consents: the scheduled shift's one, and the unscheduled work's one.
        AppStart.showRequestsPage(home);
        View page = home.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(page);
            ListItemDailyIssueBinding scheduled = tile(page, "Scheduled consents"), unscheduled = tile(page, "Unscheduled consents");
            return scheduled != null && unscheduled != null && AppStart.onScreen(scheduled.subtitleView)
                    && "1".contentEquals(scheduled.subtitleView.getText())
                    && AppStart.onScreen(unscheduled.subtitleView) && "1".contentEquals(unscheduled.subtitleView.getText());
        }));
        ScheduledEmployeesConsentsActivity consents = Robolectric.buildActivity(ScheduledEmployeesConsentsActivity.class,
                AppStart.openRequestTile(home, "Scheduled consents")).setup().get();
        View root = consents.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Jamie Patel") != null;
        }));
        // The action bar shows the screen's title beside its filter item, which opens the filters.
        Toolbar bar = root.findViewById(androidx.appcompat.R.id.action_bar);
        java.util.ArrayList<View> title = new java.util.ArrayList<>();
        bar.findViewsWithText(title, "Scheduled consents", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title.stream().anyMatch(AppStart::onScreen));
        assertTrue(consents.getSupportActionBar() != null && AppStart.await(() -> AppStart.onScreen(bar.getMenu().findItem(R.id.filterMenu).getActionView())));
        AppStart.clickDescribed(root, "Filters");
        android.content.Intent open = AppStart.nextStarted(consents);
        assertEquals(EmployeesConsentsFilterActivity.class.getName(), open.getComponent().getClassName());
        EmployeesConsentsFilterActivity filters = Robolectric.buildActivity(EmployeesConsentsFilterActivity.class, open).setup().get();
        Toolbar filtersBar = filters.findViewById(R.id.toolbar);
        assertTrue(filters.getSupportActionBar() != null && AppStart.await(() -> filtersBar.isShown() && filtersBar.getMenu().size() == 1));
        assertTrue(filtersBar.getMenu().getItem(0).isVisible() && "Clear".contentEquals(filtersBar.getMenu().getItem(0).getTitle()));
        // The sources row reads All while no single source is picked
        View filtersRoot = filters.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(filtersRoot);
            java.util.ArrayList<View> labels = new java.util.ArrayList<>();
            filtersRoot.findViewsWithText(labels, "Source", View.FIND_VIEWS_WITH_TEXT);
            return labels.stream().anyMatch(label -> AppStart.onScreen(label) && "Source".contentEquals(((android.widget.TextView) label).getText())
                    && hasJust((View) label.getParent(), "All"));
        }));
        // Once filters were applied, a source picked and applied counts on the list's filter item
        AppStart.clickShownText(filtersRoot, "Apply");
        org.robolectric.Shadows.shadowOf(consents).receiveResult(open, android.app.Activity.RESULT_OK, null);
        AppStart.clickDescribed(root, "Filters");
        EmployeesConsentsFilterActivity refilter = Robolectric.buildActivity(EmployeesConsentsFilterActivity.class, AppStart.nextStarted(consents)).setup().get();
        AppStart.pickRow(refilter, "Source", ConsentActorSourcesSelectorActivity.class, "Kiosk");
        AppStart.clickShownText(refilter.getWindow().getDecorView(), "Apply");
        android.widget.TextView badge = bar.getMenu().findItem(R.id.filterMenu).getActionView().findViewById(R.id.badge_count);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(badge) && "1".contentEquals(badge.getText());
        }));
        // With the shift-end flow on, the unscheduled consents tile opens Pending, Approved and Rejected pages, each listing its own consents, titled as unscheduled shifts.
        UnScheduledEmployeesConsentsActivity unscheduledList = AppStart.openRequestScreen(home, "Unscheduled consents", UnScheduledEmployeesConsentsActivity.class);
        View unscheduledRoot = unscheduledList.getWindow().getDecorView();
        String[][] pages = {{"Pending", "Jamie Patel", "Reese Ward"}, {"Approved", "Reese Ward", "Jamie Patel"}, {"Rejected", "Casey Diaz", "Reese Ward"}};
        for (String[] tab : pages) {
            AppStart.clickShownText(unscheduledRoot, tab[0]);
            assertTrue(tab[0], AppStart.await(() -> {
                AppStart.layOut(unscheduledRoot);
                View row = AppStart.rowWithText(unscheduledRoot, tab[1]);
                return row != null && AppStart.onScreen(row) && hasJust(row, "Unscheduled shift") && AppStart.rowWithText(unscheduledRoot, tab[2]) == null;
            }));
        }
    }

    /** Whether a shown text under the view reads just the text. */
    private static boolean hasJust(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(v -> AppStart.onScreen(v) && text.contentEquals(((android.widget.TextView) v).getText()));
    }

    /** The requests page's tile titled just the text; null while none shows. */
    private static ListItemDailyIssueBinding tile(View page, String title) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        page.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(v -> v instanceof android.widget.TextView && title.contentEquals(((android.widget.TextView) v).getText()))
                .map(v -> (ListItemDailyIssueBinding) androidx.databinding.DataBindingUtil.findBinding(v)).findFirst().orElse(null);
    }
}
