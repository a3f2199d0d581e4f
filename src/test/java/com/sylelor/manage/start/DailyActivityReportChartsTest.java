package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.evrencoskun.tableview.TableView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonArray;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportActivity;
import com.sylelor.manage.ui.home.more.dar.models.Cell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/** Daily activity report, Charts: under the KPI chips a chart of the picked KPI, a bar for each hour of the report. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class DailyActivityReportChartsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void chartsShowThePickedKpiHourByHour() throws Exception {
        View screen = AppStart.openFromMore(DailyActivityReportActivity.class, "Daily activity report").getWindow().getDecorView();
        // The Table, shown first: its SPLH column's texts, an hour a row.
        TableView table = screen.findViewById(R.id.table);
        List<String> splh = new ArrayList<>();
        assertTrue(AppStart.await(() -> column(table, "SPLH") >= 0 && table.getAdapter().getRowCount() > 1));
        for (int row = 0; row < table.getAdapter().getRowCount(); row++) splh.add(((Cell) table.getAdapter().getCellItem(column(table, "SPLH"), row)).getText());
        AppStart.clickShownText(screen, "Charts");
        String token = AppStart.stubAccessToken();
        // The first chip, Sales, is picked: its bars are the report's sales (in cents) of each hour's four quarters.
        assertTrue(AppStart.await(() -> chartHolds(screen, token, "product_net", 100)));
        AppStart.clickShownText(screen, "TCS");
        assertTrue(AppStart.await(() -> chartHolds(screen, token, "total_trans", 1)));
        // SPLH, near the chips' end (swiped to): its bars are the Table's SPLH of their hours ("$133.94").
        HorizontalScrollView chips = screen.findViewById(R.id.scrollView);
        chips.scrollTo(chips.getChildAt(0).getWidth(), 0);
        AppStart.clickShownText(screen, "SPLH");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(screen);
            List<BarEntry> bars = ((CombinedChart) screen.findViewById(R.id.chart)).getBarData().getDataSetByIndex(0).getEntries();
            for (int hour = 0; hour < bars.size(); hour++) {
                if (Math.abs(bars.get(hour).getY() - Double.parseDouble(splh.get(hour).replaceAll("[$,]", ""))) > 0.01) return false;
            }
            // A bar for each of the Table's hours (its last row is their Total).
            return bars.size() == splh.size() - 1;
        }));
    }

    /** The Table's column under the header with the words, -1 while it has none. */
    private static int column(TableView table, String header) {
        for (int column = 0; table.getAdapter() != null && column < table.getAdapter().getColumnCount(); column++) {
            if (header.equals(table.getAdapter().getColumnHeaderItem(column))) return column;
        }
        return -1;
    }

    /** Whether the chart is on screen with a bar for each hour of the report the screen last asked the stand-in for: the field's sum over the hour's quarters, in the unit. */
    private static boolean chartHolds(View screen, String token, String field, double unit) {
        AppStart.layOut(screen);
        CombinedChart chart = screen.findViewById(R.id.chart);
        if (!AppStart.onScreen(chart) || chart.getBarData() == null) return false;
        String asked = ApiServer.sharedServer().requests().stream().filter(r -> r.startsWith("GET /daily-activity/"))
                .reduce((first, last) -> last).orElseThrow();
        JsonArray quarters;
        try {
            quarters = AppStart.stubGet(ApiServer.shared() + asked.substring(5, asked.indexOf(" -> ")), token).getAsJsonArray("actual");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<BarEntry> bars = chart.getBarData().getDataSetByIndex(0).getEntries();
        if (bars.size() * 4 != quarters.size()) return false;
        for (int hour = 0; hour < bars.size(); hour++) {
            double sum = 0;
            for (int quarter = hour * 4; quarter < hour * 4 + 4; quarter++) sum += quarters.get(quarter).getAsJsonObject().get(field).getAsDouble();
            if (Math.abs(bars.get(hour).getY() - sum / unit) > 0.01) return false;
        }
        return true;
    }
}
