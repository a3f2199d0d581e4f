package com.sylelor.manage.di.schedule.warnings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sylelor.manage.di.net.schedule.model.Break;
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A break's length in seconds, from its start and end times (seconds from midnight). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BreakDurationTest {

    private static long length(long start, long end) {
        return ShiftExtKt.durationOfBreak(new Break(null, end, null, start, ShiftBreakType.UNPAID, null));
    }

    @Test
    public void breakPastMidnightLastsUntilItsEnd() {
        // 12:00 to 12:30, and 23:30 to 00:15 (the end given past the day's seconds or on the clock).
        assertEquals(1800L, length(43200, 45000));
        assertEquals(2700L, length(84600, 87300));
        assertEquals(2700L, length(84600, 900));
    }
}
