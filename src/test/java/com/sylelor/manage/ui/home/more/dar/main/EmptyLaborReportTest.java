/*
 * Feeds DailyActivityReportUtil.buildKpiData a report whose two row lists are empty and expects
 * LABOR KPI data with an empty hours list rather than a failure; it runs as a plain JUnit test
 * with no Android runner.
 */
package com.sylelor.manage.ui.home.more.dar.main;

import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse;
import com.sylelor.manage.ui.home.more.dar.enums.DarKpis;

import org.junit.Test;

import java.util.Collections;
import java.util.Date;

/** Today's Labor chart, before the report holds any actual or forecast row, is an empty chart. */
public class EmptyLaborReportTest {

    @Test
    public void noRowsYetGiveNoHours() {
        DailyActivityReportResponse report = new DailyActivityReportResponse(Collections.emptyList(), Collections.emptyList(), "1");
        // The anonymous ValueFormatter overrides nothing, so it keeps the default formatting, and
        // both dates are the current time.
        DARKpiData data = DailyActivityReportUtil.INSTANCE.buildKpiData(report, DarKpis.LABOR, false, new Date(), new Date(), true, new ValueFormatter() { });
        assertTrue(data.getHours().isEmpty());
    }
}
