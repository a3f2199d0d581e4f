package com.sylelor.manage.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The brand's business date and day parts that schedules, punches and daily issues are filed under. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrandBusinessDayTest {

    private static final SimpleDateFormat AT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);

    private static Brand brand(String json) {
        return new Gson().fromJson(json, Brand.class);
    }

    private static String businessDate(Brand brand, String at) throws ParseException {
        return AT.format(brand.getCurrentBusinessDate(AT.parse(at)));
    }

    private static String dayPart(Brand brand, int hour, int minute) {
        DayPart part = brand.getDayPartByTime(hour * 3600L + minute * 60L);
        return part == null ? null : part.getName();
    }

    @Test
    public void hoursBeforeOpeningOfADayThatClosesAfterMidnightBelongToThePreviousDay() throws ParseException {
        // 08:00-02:00 from January, 00:00-00:00 from 11 March
        Brand brand = brand("{\"business_day\":["
                + "{\"start_date\":\"2024-03-11\",\"open_time\":0,\"close_time\":0},"
                + "{\"start_date\":\"2024-01-01\",\"open_time\":28800,\"close_time\":7200}]}");

        assertEquals("2024-03-09 01:30", businessDate(brand, "2024-03-10 01:30"));
        assertEquals("2024-03-10 09:00", businessDate(brand, "2024-03-10 09:00"));
        // after closing, before opening: the calendar day
        assertEquals("2024-03-10 03:00", businessDate(brand, "2024-03-10 03:00"));
        // the newer business day (open round the clock) is in force from its start date
        assertEquals("2024-03-11 01:30", businessDate(brand, "2024-03-11 01:30"));
        // before any business day starts: the calendar day
        assertEquals("2023-12-31 01:30", businessDate(brand, "2023-12-31 01:30"));

        // a day that closes before midnight never moves the date
        Brand daytime = brand("{\"business_day\":[{\"start_date\":\"2024-01-01\",\"open_time\":32400,\"close_time\":79200}]}");
        assertEquals("2024-03-10 01:30", businessDate(daytime, "2024-03-10 01:30"));
    }

    @Test
    public void theActiveDayPartHoldingTheTimeIsChosen() {
        Brand brand = brand("{\"day_parts\":["
                + "{\"id\":1,\"name\":\"Breakfast\",\"start_time\":\"Jan 01, 2020 06:00\",\"end_time\":\"Jan 01, 2020 11:00\",\"status\":\"ACTIVE\"},"
                + "{\"id\":2,\"name\":\"Lunch\",\"start_time\":\"Jan 01, 2020 11:00\",\"end_time\":\"Jan 01, 2020 15:00\",\"status\":\"INACTIVE\"},"
                + "{\"id\":3,\"name\":\"Dinner\",\"start_time\":\"Mar 05, 2021 17:30\",\"end_time\":\"Mar 05, 2021 22:00\",\"status\":\"ACTIVE\"}]}");

        assertEquals("Breakfast", dayPart(brand, 6, 0));
        // the end is not part of the day part, and an inactive one is skipped
        assertNull(dayPart(brand, 11, 0));
        // only the time of day counts, not the date written with it
        assertEquals("Dinner", dayPart(brand, 17, 30));
        assertNull(dayPart(brand, 22, 0));
    }
}
