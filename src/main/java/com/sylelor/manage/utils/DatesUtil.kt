package com.sylelor.manage.utils

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.models.WeekDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.LocalTime
import org.joda.time.Period
import org.joda.time.PeriodType

object DatesUtil {

    private const val DISPLAY_DATE = "MMM dd, yyyy"
    private const val API_DATE = "yyyy-MM-dd"
    private const val API_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * The device locale, read on every call so a locale change is picked up.
     */
    @JvmStatic
    val defaultLocale: Locale
        get() = Locale.getDefault()

    private val startup = Date()

    /**
     * The moment the app process loaded this class; date rules share it as one reference date.
     */
    @get:JvmName("startupDateValue")
    val startupDate: Date
        get() = startup

    @JvmStatic
    fun getStartupDate(): Date = startup

    // Parsing

    /**
     * Reads the text in the device zone and locale; text that does not match throws ParseException,
     * null text a NullPointerException.
     */
    @JvmStatic
    fun parseDate(date: String?, pattern: String): Date =
        SimpleDateFormat(pattern, defaultLocale).parse(date)!!

    @JvmName("parseDateWithPattern")
    fun String.parseDate(pattern: String): Date = parseDate(this, pattern)

    @JvmStatic
    fun parseDateInZone(dateString: String, dateFormat: String, timeZone: String): Date =
        SimpleDateFormat(dateFormat, defaultLocale).apply {
            this.timeZone = TimeZone.getTimeZone(timeZone)
        }.parse(dateString)!!

    @JvmStatic
    fun stringToDate(date: String, format: String): Date = parseDate(date, format)

    @JvmStatic
    fun toDate(date: String, format: String): Date = parseDate(date, format)

    @JvmStatic
    fun getDateFromString(date: String, format: String): Date = parseDate(date, format)

    /**
     * An empty or unreadable publish time gives the current time instead of failing.
     */
    @JvmStatic
    fun parseDatePublishedAt(date: String, format: String): Date =
        runCatching { parseDate(date, format) }.getOrElse { Date() }

    /**
     * Reads the text as UTC wall-clock time and returns the instant whose wall clock in the device
     * zone equals that time in the given zone.
     */
    @JvmStatic
    fun convertUtcToTimeZone(date: String, format: String, timeZoneId: String): Date {
        val utc = parseDateInZone(date, format, "UTC")
        val target = TimeZone.getTimeZone(timeZoneId).getOffset(utc.time)
        val device = TimeZone.getDefault().getOffset(utc.time)
        return Date(utc.time + target - device)
    }

    @JvmStatic
    fun parseHourOfDay(date: String, format: String): Int =
        Calendar.getInstance().apply { time = parseDate(date, format) }.get(Calendar.HOUR_OF_DAY)

    /**
     * Hour of day (0-23) of an API timestamp such as 2024-03-05T14:00:00.000Z.
     */
    @JvmStatic
    fun parseHour(hour: String): Int = parseHourOfDay(hour, API_TIMESTAMP)

    @JvmStatic
    fun getHourIndex(date: String): Int = parseHour(date)

    /**
     * Hour of an API timestamp as a short 12-hour label, e.g. "2 PM".
     */
    @JvmStatic
    fun getHourLabel(date: String): String = formatDate(parseDate(date, API_TIMESTAMP), "h a")

    // Formatting

    /**
     * Formats in the device zone and locale; a null date gives an empty string.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date?, newFormat: String = DISPLAY_DATE, locale: Locale = defaultLocale): String =
        date?.let { SimpleDateFormat(newFormat, locale).format(it) } ?: ""

    @JvmName("formatDateWithFormat")
    fun Date.formatDate(format: String): String = formatDate(this, format)

    /**
     * A yyyy-MM-dd text shown as "Mar 05, 2024".
     */
    @JvmStatic
    fun formatDate(date: String): String = formatMonthDayYear(date)

    @JvmStatic
    fun format(date: Date, pattern: String): String = formatDate(date, pattern)

    @JvmStatic
    fun dateToString(date: Date, format: String): String = formatDate(date, format)

    @JvmStatic
    fun formatDateWithLocale(date: Date?, format: String, locale: Locale): String =
        formatDate(date, format, locale)

    @JvmStatic
    fun formatWithLocale(date: Date, format: String, locale: Locale): String =
        formatDate(date, format, locale)

    @JvmStatic
    fun formatDateToString(date: Date, format: String, locale: Locale): String =
        formatDate(date, format, locale)

    /**
     * With isUtc the text is written in UTC instead of the device zone.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDateWithPattern(date: Date, pattern: String, isUtc: Boolean = false): String =
        SimpleDateFormat(pattern, defaultLocale).apply {
            if (isUtc) timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)

    @JvmStatic
    fun formatDateToUTC(date: Date, format: String): String = formatDateWithPattern(date, format, true)

    @JvmStatic
    fun formatDateGmt(date: Date, format: String): String =
        SimpleDateFormat(format, defaultLocale).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(date)

    /**
     * A yyyy-MM-dd text (a longer timestamp is read up to its date) shown as "Mar 05, 2024"; null or
     * blank gives an empty string.
     */
    @JvmStatic
    fun formatMonthDayYear(date: String?): String =
        if (date.isNullOrBlank()) "" else formatDate(parseDate(date, API_DATE), DISPLAY_DATE)

    /**
     * A yyyy-MM-dd text shown as "Tuesday, Mar 05, 2024"; null or blank gives an empty string.
     */
    @JvmStatic
    fun formatLongDate(date: String?): String =
        if (date.isNullOrBlank()) "" else formatDate(parseDate(date, API_DATE), "EEEE, MMM dd, yyyy")

    /**
     * Two yyyy-MM-dd texts shown as "Mar 05, 2024 - Mar 07, 2024"; one date when both are the same
     * or only one is given.
     */
    @JvmStatic
    fun formatDateRange(startDate: String?, endDate: String?): String =
        listOfNotNull(startDate, endDate)
            .filter { it.isNotBlank() }
            .map { formatMonthDayYear(it) }
            .distinct()
            .joinToString(" - ")

    @JvmStatic
    fun formatDayDateTime(date: Date?): String = formatDate(date, "EEE, MMM dd, yyyy, hh:mm a")

    @JvmStatic
    fun formatDateTime(date: Date?): String = formatDate(date, "MMM dd, yyyy hh:mm a")

    @JvmStatic
    fun formatShortDate(date: Date?): String = formatDate(date, "MMM dd")

    /**
     * An API timestamp shown as "Mar 05, 2024 09:30 AM"; an empty text gives an empty string.
     */
    @JvmStatic
    fun formatSubmittedDate(date: String): String =
        if (date.isBlank()) "" else formatDate(parseDate(date, API_TIMESTAMP), "MMM dd, yyyy hh:mm a")

    /**
     * The start of the date's day plus an offset in seconds, e.g. 34200 gives "09:30 AM".
     */
    @JvmStatic
    @JvmOverloads
    fun formatWithOffset(date: Date, offsetSeconds: Long, pattern: String = "hh:mm a"): String =
        formatDate(Date(startOfDay(date).time + TimeUnit.SECONDS.toMillis(offsetSeconds)), pattern)

    /**
     * Seconds since midnight as 12-hour time, e.g. 49500 gives "01:45 PM".
     */
    @JvmStatic
    fun toTwelveHourTime(seconds: Long): String = toLocalTime(seconds).toString("hh:mm a", defaultLocale)

    @JvmStatic
    fun toTwentyFourHourTime(seconds: Long): String = toLocalTime(seconds).toString("HH:mm", defaultLocale)

    @JvmStatic
    fun toLocalTime(seconds: Long): LocalTime =
        LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(seconds) % TimeUnit.DAYS.toMillis(1))

    /**
     * Whole minutes of a duration in seconds, e.g. 150 gives "2".
     */
    @JvmStatic
    fun formatDuration(duration: Long): String = TimeUnit.SECONDS.toMinutes(duration).toString()

    /**
     * Time from the yyyy-MM-dd start to the end (today when absent) as years and months.
     */
    @JvmStatic
    @JvmOverloads
    fun formatTenure(context: Context, startDate: String, endDate: String? = null): String {
        val start = org.joda.time.LocalDate.fromDateFields(parseDate(startDate, API_DATE))
        val end = endDate?.let { org.joda.time.LocalDate.fromDateFields(parseDate(it, API_DATE)) }
            ?: org.joda.time.LocalDate.now()
        val period = Period(start, end, PeriodType.yearMonthDay())
        val resources = context.resources
        val years = resources.getQuantityString(R.plurals.years_pluralization, period.years, period.years)
        val months = "${period.months} ${resources.getQuantityString(R.plurals.months_pluralization, period.months)}"
        return when {
            period.years == 0 -> months
            period.months == 0 -> years
            else -> "$years $months"
        }
    }

    // Comparing

    @JvmStatic
    fun isSameDate(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun isSameDay(first: Date?, second: Date?): Boolean = isSameDate(first, second)

    @JvmStatic
    fun compareDate(first: Date?, second: Date?): Boolean = isSameDate(first, second)

    @JvmStatic
    fun areDatesEqual(first: Date?, second: Date?): Boolean = isSameDate(first, second)

    /**
     * Same day, hour and minute; seconds and milliseconds count unless ignored.
     */
    @JvmStatic
    @JvmOverloads
    fun isSameDateTime(
        first: Date?,
        second: Date?,
        ignoreSeconds: Boolean = false,
        ignoreMillis: Boolean = false
    ): Boolean {
        if (!isSameDate(first, second)) return false
        val a = Calendar.getInstance().apply { time = first!! }
        val b = Calendar.getInstance().apply { time = second!! }
        return a.get(Calendar.HOUR_OF_DAY) == b.get(Calendar.HOUR_OF_DAY) &&
            a.get(Calendar.MINUTE) == b.get(Calendar.MINUTE) &&
            (ignoreSeconds || a.get(Calendar.SECOND) == b.get(Calendar.SECOND)) &&
            (ignoreMillis || a.get(Calendar.MILLISECOND) == b.get(Calendar.MILLISECOND))
    }

    @JvmStatic
    fun isToday(date: Date?): Boolean = isSameDate(date, Date())

    /**
     * True for a yyyy-MM-dd date after today; null, blank or unreadable text gives false.
     */
    @JvmStatic
    fun isFutureDate(date: String?): Boolean =
        parseApiDateOrNull(date)?.after(startOfDay(Date())) ?: false

    @JvmStatic
    fun isScheduledDate(date: String?): Boolean = isFutureDate(date)

    /**
     * True when today lies between the yyyy-MM-dd start and end, both days included; a missing end
     * leaves the range open.
     */
    @JvmStatic
    fun isWithinRange(startDate: String?, endDate: String?): Boolean {
        val start = parseApiDateOrNull(startDate) ?: return false
        val today = startOfDay(Date())
        val end = parseApiDateOrNull(endDate)
        return !start.after(today) && (end == null || !end.before(today))
    }

    @JvmStatic
    fun isDuringAbsence(startDate: String?, endDate: String?): Boolean = isWithinRange(startDate, endDate)

    @JvmStatic
    fun isEffectiveRange(startDate: String?, endDate: String?): Boolean = isWithinRange(startDate, endDate)

    @JvmStatic
    fun hasEffectiveDateRange(startDate: String?, endDate: String?): Boolean = isWithinRange(startDate, endDate)

    @JvmStatic
    fun isCurrentPeriod(startDate: String?, endDate: String?): Boolean = isWithinRange(startDate, endDate)

    // Day arithmetic

    @JvmStatic
    fun startOfDay(date: Date): Date = toStartOfDayCalendar(date).time

    @JvmStatic
    fun toStartOfDayCalendar(date: Date): Calendar = calendarAtStartOfDay(date.time)

    @JvmStatic
    fun calendarAtStartOfDay(timeInMillis: Long): Calendar = Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Moves the calendar to 00:00 GMT of the same calendar day, so millisecond gaps between such
     * calendars are whole days.
     */
    @JvmStatic
    fun setGmtStartOfDay(calendar: Calendar) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        calendar.clear()
        calendar.set(year, month, day, 0, 0, 0)
    }

    /**
     * Days to add (zero or negative) to go back from a weekday to the given first weekday of its
     * week, e.g. Wednesday to Monday gives -2 and Sunday to Monday gives -6.
     */
    @JvmStatic
    fun daysUntilWeekDay(dayOfWeek: Int, weekStartDay: Int): Int = -((dayOfWeek - weekStartDay + 7) % 7)

    @JvmStatic
    fun toEpochDay(millis: Long): Long = TimeUnit.MILLISECONDS.toDays(millis)

    @JvmStatic
    fun toEpochWeek(millis: Long): Long = TimeUnit.MILLISECONDS.toDays(millis) / 7

    @JvmStatic
    fun minusDays(date: Date, days: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_YEAR, -days)
        }.time

    /**
     * Calendar days from the first date to the second, negative when the second is earlier.
     */
    @JvmStatic
    fun daysBetween(first: Date, second: Date): Int =
        org.joda.time.Days.daysBetween(
            org.joda.time.LocalDate.fromDateFields(first),
            org.joda.time.LocalDate.fromDateFields(second)
        ).days

    /**
     * Calendar days covered from start to end with both ends counted, so equal dates give 1.
     */
    @JvmStatic
    fun countDaysInclusive(startDate: Date, endDate: Date): Long = daysBetween(startDate, endDate).toLong() + 1

    @JvmStatic
    fun hoursBetween(startDate: Date, endDate: Date): Float =
        (endDate.time - startDate.time) / TimeUnit.HOURS.toMillis(1).toFloat()

    @JvmStatic
    fun elapsedHoursBetween(startDate: Date, endDate: Date): Long =
        TimeUnit.MILLISECONDS.toHours(endDate.time - startDate.time)

    @JvmStatic
    fun getWeekDay(date: Date): WeekDay =
        WeekDay.valueOf(formatDate(date, "EEE", Locale.ENGLISH).uppercase(Locale.ENGLISH))

    /**
     * Start of the day on which the week holding the time begins, for a week starting on the given
     * Calendar weekday.
     */
    @JvmStatic
    fun getWeekStartMillis(timeInMillis: Long, firstDayOfWeek: Int): Long =
        calendarAtStartOfDay(timeInMillis).apply {
            add(Calendar.DAY_OF_MONTH, daysUntilWeekDay(get(Calendar.DAY_OF_WEEK), firstDayOfWeek))
        }.timeInMillis

    @JvmStatic
    fun weekStartDate(timeInMillis: Long, firstDayOfWeek: Int): Long =
        getWeekStartMillis(timeInMillis, firstDayOfWeek)

    /**
     * The last millisecond of the week holding the time.
     */
    @JvmStatic
    fun getWeekEndMillis(timeInMillis: Long, firstDayOfWeek: Int): Long =
        Calendar.getInstance().apply {
            this.timeInMillis = getWeekStartMillis(timeInMillis, firstDayOfWeek)
            add(Calendar.DAY_OF_MONTH, 7)
        }.timeInMillis - 1

    /**
     * The start of each of the seven days of the week holding the time, in order.
     */
    @JvmStatic
    fun getWeekMillis(timeInMillis: Long, dayOfWeek: Int): List<Long> {
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = getWeekStartMillis(timeInMillis, dayOfWeek)
        }
        return (0 until 7).map {
            if (it > 0) calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar.timeInMillis
        }
    }

    private fun parseApiDateOrNull(date: String?): Date? =
        if (date.isNullOrBlank()) null else runCatching { parseDate(date, API_DATE) }.getOrNull()
}
