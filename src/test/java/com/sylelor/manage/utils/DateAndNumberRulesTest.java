/*
 * Checks date and number helpers: DatesUtilKtKt month bounds, AgeUtil ages and teenager rule,
 * CommentTimeAgo relative wording, TimeUtils server times, NumbersUtils hours and ordinals,
 * StringUtil decimals and CurrencyUtil symbols. The day helper builds dates at 10:00 in the
 * default zone with a one-based month. iso prints dates as yyyy-MM-dd, so a helper's time of day
 * does not affect the month checks.
 */
package com.sylelor.manage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sylelor.manage.models.CountryCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Month ranges of the task and checklist calendars, minors' ages, comment times, hours, ordinals and amounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateAndNumberRulesTest {

    /**
     * The Robolectric application is the context that formatTimeAgo and formatHours take.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static Date day(int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // Calendar months are zero-based, so month - 1 lets callers write February as 2; clear()
        // zeroes the fields not set here.
        cal.set(year, month - 1, dayOfMonth, 10, 0);
        return cal.getTime();
    }

    private static String iso(Date date) {
        // Locale.ENGLISH fixes the output digits whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    @Test
    public void monthRangeRunsFromTheFirstToTheLastDayOfThatMonth() {
        assertEquals("2026-02-01", iso(DatesUtilKtKt.firstDayOfMonth(day(2026, 2, 14))));
        // 2026 is not a leap year, so February ends on the 28th; 2024 is, so it ends on the 29th.
        // A date already on the last day, 30 April, maps to itself.
        assertEquals("2026-02-28", iso(DatesUtilKtKt.lastDayOfMonth(day(2026, 2, 14))));
        assertEquals("2024-02-29", iso(DatesUtilKtKt.lastDayOfMonth(day(2024, 2, 3))));
        assertEquals("2026-04-30", iso(DatesUtilKtKt.lastDayOfMonth(day(2026, 4, 30))));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        // A year counts only once the birthday is reached. 1 Sep 2026 against a 10 Sep 2010 birth
        // gives 15, and 10 Sep gives 16. 30 Aug against a 1 Sep birth gives 15, and 1 Oct against
        // a 30 Sep birth gives 16.
        assertEquals(15, AgeUtil.INSTANCE.calculateAge(day(2026, 9, 1), day(2010, 9, 10)));
        assertEquals(16, AgeUtil.INSTANCE.calculateAge(day(2026, 9, 10), day(2010, 9, 10)));
        assertEquals(15, AgeUtil.INSTANCE.calculateAge(day(2026, 8, 30), day(2010, 9, 1)));
        assertEquals(16, AgeUtil.INSTANCE.calculateAge(day(2026, 10, 1), day(2010, 9, 30)));
        // the day before a birthday at a month's end
        assertEquals(17, AgeUtil.INSTANCE.calculateAge(day(2026, 1, 30), day(2008, 1, 31)));
    }

    @Test
    public void minorRulesApplyFromThirteenUpToEighteen() {
        Date brandDate = day(2026, 6, 15);
        // A null birth date is never a teenager. Born 16 June 2013, the person is 12 on 15 June
        // 2026 (false), and born the 15th is 13 (true). Born 16 June 2008 is 17 (true), and born
        // the 15th is 18 (false), so the rule covers ages 13 to 17.
        assertFalse(AgeUtil.INSTANCE.isTeenager(brandDate, null));
        assertFalse(AgeUtil.INSTANCE.isTeenager(brandDate, day(2013, 6, 16)));
        assertTrue(AgeUtil.INSTANCE.isTeenager(brandDate, day(2013, 6, 15)));
        assertTrue(AgeUtil.INSTANCE.isTeenager(brandDate, day(2008, 6, 16)));
        assertFalse(AgeUtil.INSTANCE.isTeenager(brandDate, day(2008, 6, 15)));
        // Born 31 Jan 2008, on 30 Jan 2026 the person is 17, a day short of 18, so still a
        // teenager.
        assertTrue(AgeUtil.INSTANCE.isTeenager(day(2026, 1, 30), day(2008, 1, 31)));
    }

    @Test
    public void commentTimesFallInTheirBuckets() {
        // Every stamp is an exact offset from the one now passed to each call, so the buckets do
        // not drift while the test runs.
        Date now = new Date();
        long t = now.getTime();
        long minute = 60_000L, hour = 3_600_000L;
        // A stamp one minute in the future and one 30 seconds old both read Moments ago, while 90
        // seconds reads A minute ago.
        assertEquals("Moments ago", CommentTimeAgo.formatTimeAgo(app, new Date(t + minute), now));
        assertEquals("Moments ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 30_000L), now));
        assertEquals("A minute ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 90_000L), now));
        assertEquals("45 minutes ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 45 * minute), now));
        // a stamp in seconds is read as seconds
        assertEquals("45 minutes ago", CommentTimeAgo.formatTimeAgo(app, new Date((t - 45 * minute) / 1000), now));
        // Both 55 and 100 minutes fall in An hour ago. 5 hours shows its count, 30 hours gives
        // Yesterday, and 72 hours gives 3 days ago.
        assertEquals("An hour ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 55 * minute), now));
        assertEquals("An hour ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 100 * minute), now));
        assertEquals("5 hours ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 5 * hour), now));
        assertEquals("Yesterday", CommentTimeAgo.formatTimeAgo(app, new Date(t - 30 * hour), now));
        assertEquals("3 days ago", CommentTimeAgo.formatTimeAgo(app, new Date(t - 72 * hour), now));
        // Twelve days back is outside the relative buckets, so the expected text is month and day
        // in MMM dd for the default locale.
        Date old = new Date(t - 12 * 24 * hour);
        assertEquals(new SimpleDateFormat("MMM dd", Locale.getDefault()).format(old), CommentTimeAgo.formatTimeAgo(app, old, now));
    }

    @Test
    public void serverTimesShowAsTwelveHourTimes() {
        // A 24-hour server time of 15:00 becomes 03:00 PM and 00:30 becomes 12:30 AM, while a time
        // with letters for its digits gives null rather than an exception.
        assertEquals("03:00 PM", TimeUtils.formatTimeFromServer("2026-05-01T15:00:00"));
        assertEquals("12:30 AM", TimeUtils.formatTimeFromServer("2026-05-01T00:30:00"));
        assertNull(TimeUtils.formatTimeFromServer("2026-05-01Tab:cd:00"));
    }

    @Test
    public void hoursShowWholeOrWithTwoDecimalsAndTakeTheirUnit() {
        // Whole values drop their decimals and others keep two. The unit is hr for 1.0 and 0.25,
        // and hrs for 8.0, 7.5 and 0.0.
        assertEquals("8 hrs", NumbersUtils.formatHours(app, 8.0));
        assertEquals("7.50 hrs", NumbersUtils.formatHours(app, 7.5));
        assertEquals("1 hr", NumbersUtils.formatHours(app, 1.0));
        assertEquals("0.25 hr", NumbersUtils.formatHours(app, 0.25));
        assertEquals("0 hrs", NumbersUtils.formatHours(app, 0.0));
    }

    @Test
    public void recurrenceDaysTakeTheirOrdinalSuffix() {
        NumbersUtils numbers = NumbersUtils.INSTANCE;
        // 11, 12 and 13 take th even though they end in 1, 2 and 3, while 21 and 23 return to st
        // and rd.
        assertEquals("st", numbers.ordinalSuffix(1));
        assertEquals("nd", numbers.ordinalSuffix(2));
        assertEquals("rd", numbers.ordinalSuffix(3));
        assertEquals("th", numbers.ordinalSuffix(4));
        assertEquals("th", numbers.ordinalSuffix(11));
        assertEquals("th", numbers.ordinalSuffix(12));
        assertEquals("th", numbers.ordinalSuffix(13));
        assertEquals("st", numbers.ordinalSuffix(21));
        assertEquals("rd", numbers.ordinalSuffix(23));
    }

    @Test
    public void payAmountsAndCurrencySymbols() {
        // 1234567.891 is grouped with commas and rounded to two decimals as 1,234,567.89. A whole
        // 12.0 loses its decimals, and null and 0.001, which rounds to zero, both give 0.0.
        assertEquals("1,234,567.89", StringUtil.formatDecimal(1234567.891));
        assertEquals("12", StringUtil.formatDecimal(12.0));
        assertEquals("0.0", StringUtil.formatDecimal(null));
        assertEquals("0.0", StringUtil.formatDecimal(0.001));
        // CountryCode.UK maps to the pound sign and CountryCode.US to the dollar sign.
        assertEquals("£", CurrencyUtil.INSTANCE.getCurrencySymbol(CountryCode.UK));
        assertEquals("$", CurrencyUtil.INSTANCE.getCurrencySymbol(CountryCode.US));
    }
}
