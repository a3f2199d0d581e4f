/*
 * Exercises DayTime, which counts times from the start of a reference day so that times after
 * midnight continue past hour 24. It also exercises BusinessDayTimePickerViewModel, which offers
 * hours and 15-minute steps within a brand's business day. The picker takes a Brand parsed from
 * JSON with one UTC business day, a BrandsManager proxy returning it from getSelectedBrand, and a
 * ScheduleManager proxy that answers every call with an empty success. Schedulers run on
 * trampoline during the picker test and are reset after it.
 */
package com.sylelor.manage.ui.uiutils.businessday;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.models.Brand;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Shift and punch times within a business day that runs past midnight: hours counted on from 24, and the picker's hours and minutes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessDayTimesTest {

    /**
     * clear() zeroes seconds and milliseconds so dates built here compare exactly; all fall in
     * March 2026 in the default time zone.
     */
    private static Date at(int dayOfMonth, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2026, Calendar.MARCH, dayOfMonth, hour, minute);
        return cal.getTime();
    }

    @Test
    public void timesAfterMidnightCountOnFromTwentyFour() {
        Date punchDay = at(10, 9, 0);
        DayTime sameDay = DayTime.CREATOR.fromDateRelativeTo(at(10, 22, 15), punchDay);
        // 1:30 on the 11th, read against a punch day of the 10th, is one day later, so it becomes
        // hour 24 + 1 = 25, minute 30.
        DayTime nextDay = DayTime.CREATOR.fromDateRelativeTo(at(11, 1, 30), punchDay);
        assertEquals(new DayTime(22, 15), sameDay);
        assertEquals(new DayTime(25, 30), nextDay);
        // toSeconds counts from midnight of the reference day: 25 * 3600 + 30 * 60 = 91800.
        assertEquals(25 * 3600 + 30 * 60, nextDay.toSeconds());
        // formatTime wraps hour 25 back to a 12-hour clock as 01:30 AM, while toDate on the punch
        // day's millis lands on 1:30 on the 11th.
        assertEquals("01:30 AM", nextDay.formatTime());
        assertEquals(at(11, 1, 30), nextDay.toDate(punchDay.getTime()));

        // isAtOrAfter accepts an equal time and isAtOrBefore does too, while isBefore is strict.
        // 25:30 is not at or before 24:45, so hours past 24 still order above the same night's
        // earlier hours.
        assertTrue(nextDay.isAtOrAfter(sameDay));
        assertTrue(new DayTime(22, 15).isAtOrAfter(sameDay));
        assertFalse(new DayTime(22, 14).isAtOrAfter(sameDay));
        assertTrue(sameDay.isBefore(new DayTime(22, 16)));
        assertFalse(sameDay.isBefore(new DayTime(21, 59)));
        assertTrue(sameDay.isAtOrBefore(new DayTime(22, 15)));
        assertFalse(nextDay.isAtOrBefore(new DayTime(24, 45)));
        // parse accepts a one-digit hour, reading 7:05 as hour 7, minute 5.
        assertEquals(new DayTime(7, 5), DayTime.CREATOR.parse("7:05"));
    }

    private static BusinessDayTimePickerViewModel picker(int pickerType, long openTime, long closeTime) {
        // open_time and close_time are seconds from midnight, close_time_extension is 0, and
        // timezoneName is UTC.
        Brand brand = new Gson().fromJson("{\"id\":111,\"timezoneName\":\"UTC\",\"business_day\":[{\"start_date\":\"2020-01-01\","
                + "\"open_time\":" + openTime + ",\"close_time\":" + closeTime + ",\"close_time_extension\":0}]}", Brand.class);
        BrandsManager brands = (BrandsManager) Proxy.newProxyInstance(BrandsManager.class.getClassLoader(),
                new Class<?>[]{BrandsManager.class}, (p, m, a) -> m.getName().equals("getSelectedBrand") ? brand : null);
        // Every ScheduleManager method returns a successful response with a null body.
        ScheduleManager schedules = (ScheduleManager) Proxy.newProxyInstance(ScheduleManager.class.getClassLoader(),
                new Class<?>[]{ScheduleManager.class}, (p, m, a) -> Single.just(Response.Companion.success(null)));
        BusinessDayTimePickerViewModel viewModel = new BusinessDayTimePickerViewModel(brands, schedules);
        // init receives 15, and every minute list asserted below steps by 15; the first argument
        // is the picker type, 0 or 1 in these tests.
        viewModel.init(pickerType, null, null, 15, false, false, null, null);
        return viewModel;
    }

    @Test
    public void pickerOffersTheBusinessDaysHoursAndSteps() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());

        // open 18:00, close 02:00: a shift's times run through 1 AM, the close's own minute left out
        BusinessDayTimePickerViewModel overnight = picker(0, 18 * 3600, 2 * 3600);
        assertEquals(Arrays.asList(18, 19, 20, 21, 22, 23, 24, 25), overnight.getStartHours());
        // Hour 25, 1 AM, keeps all four quarters up to 1:45, since the close at 2:00 is the minute
        // left out.
        assertArrayEquals(new String[]{"00", "15", "30", "45"}, overnight.getFormattedMinutes(25));
        // Hour 24 falls in AM and formats as 12, and hour 25 formats as 01, so hours past midnight
        // read on a 12-hour face.
        assertEquals(Calendar.PM, overnight.getPeriodForHour(18));
        assertEquals(Calendar.AM, overnight.getPeriodForHour(24));
        assertEquals("12", overnight.formatHour(24));
        assertEquals("01", overnight.formatHour(25));

        // open 09:00, close 17:30 for a start time: the opening minute itself is left out
        BusinessDayTimePickerViewModel day = picker(1, 9 * 3600, 17 * 3600 + 1800);
        // With picker type 1 and 9:00 left out, hour 9 starts at 15, while hour 17 ends at 30, so
        // the 17:30 close is offered.
        assertEquals(Arrays.asList(9, 10, 11, 12, 13, 14, 15, 16, 17), day.getStartHours());
        assertArrayEquals(new String[]{"15", "30", "45"}, day.getFormattedMinutes(9));
        assertArrayEquals(new String[]{"00", "15", "30"}, day.getFormattedMinutes(17));

        // open and close at 06:00: a whole day, from 6 AM to 5:45 AM the next morning
        BusinessDayTimePickerViewModel allDay = picker(0, 6 * 3600, 6 * 3600);
        // Equal open and close times give a full 24 hours: the first hour is 6 and the last is 6 +
        // 23 = 29, 5 AM next day, with all four quarters through 5:45.
        assertEquals(6, (int) allDay.getStartHours().get(0));
        assertEquals(29, (int) allDay.getStartHours().get(allDay.getStartHours().size() - 1));
        assertArrayEquals(new String[]{"00", "15", "30", "45"}, allDay.getFormattedMinutes(29));
    }

    @After
    public void resetSchedulers() {
        // Restores the default Rx schedulers so the trampoline handlers do not reach other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
