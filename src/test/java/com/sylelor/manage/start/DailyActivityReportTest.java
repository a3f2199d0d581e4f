package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import com.evrencoskun.tableview.TableView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Daily activity report: the More tab's report tile opens the location's report table of the day, an hour a row and their total. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class DailyActivityReportTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void reportTileOpensTheDaysTable() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.clickText(home.getWindow().getDecorView(), "More");
        AppStart.clickText(home.getWindow().getDecorView(), home.getString(R.string.daily_activity_report_title));
        View screen = Robolectric.buildActivity(DailyActivityReportActivity.class, AppStart.nextStarted(home))
                .setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(screen);
            return AppStart.rowWithText(screen, "23:00") != null && AppStart.rowWithText(screen, "Total") != null;
        }));
        // The hours have value columns under their KPI headers, and the running-total card pages the chosen KPIs.
        TableView table = screen.findViewById(R.id.table);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(screen);
            return table.getCellRecyclerView().getWidth() > 0 && AppStart.firstRow(table.getCellRecyclerView()) != null;
        }));
        assertTrue(AppStart.shows(table, "Sales variance"));
        // The totals' cell row (drawn on a totals colour) sits beside the "Total" row header, at the same top.
        View total = AppStart.rowWithText(table, "Total");
        View totals = null;
        for (int i = 0; i < table.getCellRecyclerView().getChildCount(); i++) {
            View row = table.getCellRecyclerView().getChildAt(i);
            int color = ((ColorDrawable) ((ViewGroup) row).getChildAt(0).getBackground()).getColor();
            if (color == home.getColor(R.color.very_light_gray) || color == home.getColor(R.color.primaryBlue)) totals = row;
        }
        assertTrue(total != null && totals != null && topOnScreen(total) == topOnScreen(totals));
        View card = screen.findViewById(R.id.running_total_card);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(screen);
            View label = card.findViewById(R.id.label_text);
            return label != null && label.isShown() && "Sales".contentEquals(((TextView) label).getText());
        }));
        // The card's second page (swiped to) leads with Labor %, whose actual reads as a percentage, with no currency sign.
        ((ViewPager2) card.findViewById(R.id.card_manage_running_total_view_pager)).setCurrentItem(1, false);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(screen);
            ArrayList<View> labels = new ArrayList<>();
            card.findViewsWithText(labels, "Labor %", View.FIND_VIEWS_WITH_TEXT);
            return labels.stream().anyMatch(label -> label.isShown() && ((TextView) ((View) label.getParent())
                    .findViewById(R.id.title_text)).getText().toString().matches("\\d+\\.\\d\\d%"));
        }));
    }

    private static int topOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
