/*
 * Parses a LiveShiftCompliance whose code is WEEKLY_OVERTIME, along with its breach time, using
 * Gson. It then resolves the code's getCodeNameRes through the application's resources. Weekly
 * overtime must read "Weekly overtime" while DAILY_OVERTIME reads "Daily overtime", so the two
 * overtime codes never share a name.
 */
package com.sylelor.manage.di.net.teamlive;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A compliance breach the server reports by code is named, in the live shift alerts, after its own rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComplianceCodeNameTest {

    @Test
    public void weeklyOvertimeIsNamedWeekly() {
        Context context = RuntimeEnvironment.getApplication();
        LiveShiftCompliance weekly = new Gson().fromJson("{\"code\":\"WEEKLY_OVERTIME\",\"breach_time\":\"2026-03-10T18:00:00.000Z\"}", LiveShiftCompliance.class);
        assertEquals("Weekly overtime", context.getString(weekly.getCode().getCodeNameRes()));
        assertEquals("Daily overtime", context.getString(ComplianceCode.DAILY_OVERTIME.getCodeNameRes()));
    }
}
