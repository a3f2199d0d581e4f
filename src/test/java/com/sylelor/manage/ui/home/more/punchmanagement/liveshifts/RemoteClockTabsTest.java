/*
 * Builds LiveShiftsDetails with only remote clock punches and expects getShiftsForTab to place a
 * PENDING one under the past business day's PendingApproval tab and a CONFIRMED one under the
 * current business day's ClockedOut tab.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Clock;
import com.sylelor.manage.ui.home.more.punchmanagement.ClockId;
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Remote clock punches: a pending one waits under pending approval, a confirmed one is listed as clocked out. */
public class RemoteClockTabsTest {

    @Test
    public void pendingAwaitsApprovalAndConfirmedIsClockedOut() {
        EmployeePunchItem pending = remote("PENDING");
        EmployeePunchItem confirmed = remote("CONFIRMED");
        List<EmployeePunchItem> none = Collections.emptyList();
        // The first eleven lists are empty and only the last holds the two punches, so each
        // single-item result has to be one of them.
        LiveShiftsDetails details = new LiveShiftsDetails(none, none, none, none, none, none, none, none, none, none, none,
                Arrays.asList(pending, confirmed));
        assertEquals(Collections.singletonList(pending), details.getShiftsForTab(PunchTab.PastBusinessDay.PendingApproval.INSTANCE));
        assertEquals(Collections.singletonList(confirmed), details.getShiftsForTab(PunchTab.CurrentBusinessDay.ClockedOut.INSTANCE));
    }

    private static EmployeePunchItem remote(String status) {
        // Gson sets only remote_clock.status on the Clock. The ClockId carries the same status
        // string, the date is the epoch, and the remaining arguments are false, null or 0L.
        Clock clock = new Gson().fromJson("{\"remote_clock\":{\"status\":\"" + status + "\"}}", Clock.class);
        return new EmployeePunchItem(new ClockId(null, status), null, new Date(0), clock, false, false, false, false, false, false,
                null, 0L, null, null, false);
    }
}
