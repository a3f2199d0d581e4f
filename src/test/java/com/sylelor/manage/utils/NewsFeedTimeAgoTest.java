/*
 * Checks NewsFeedTimeAgo.timeAgoWithDay by writing dates a known number of days back as English
 * GMT text. Its answer is compared with what SimpleDateFormat gives for the same instant in the
 * default locale and zone. Each case uses the pattern its bucket should show, so the test holds
 * only while the GMT text is read back as GMT. Robolectric supplies the application that the
 * string resources come from.
 */
package com.sylelor.manage.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sylelor.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The news feed's post times: the server's GMT text, told as yesterday, a weekday, a date this year or older. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFeedTimeAgoTest {

    /**
     * Noon keeps the chosen day clear of midnight, so 1 always gives yesterday's date and 3 a date
     * three days back, whatever hour the test runs.
     */
    private static Date daysAgoAtNoon(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static String serverText(Date date) {
        // Locale.US fixes English day and month names, so the text does not follow the machine's
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static String shown(Date date) {
        return NewsFeedTimeAgo.timeAgoWithDay(RuntimeEnvironment.getApplication(), serverText(date));
    }

    @Test
    public void postTimesFallInTheirBuckets() {
        Application app = RuntimeEnvironment.getApplication();
        Date yesterday = daysAgoAtNoon(1);
        assertEquals(app.getString(R.string.yesterday) + " " + new SimpleDateFormat("h:mm a", Locale.getDefault()).format(yesterday),
                shown(yesterday));
        Date thisWeek = daysAgoAtNoon(3);
        assertEquals(new SimpleDateFormat("EEE dd, hh:mm a", Locale.getDefault()).format(thisWeek), shown(thisWeek));
        // 400 days back always falls in an earlier calendar year, so the year must be shown.
        Date lastYear = daysAgoAtNoon(400);
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(lastYear), shown(lastYear));
        Date before2001 = new Date(946_728_000_000L); // 1 Jan 2000, noon GMT
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(before2001), shown(before2001));
    }
}
