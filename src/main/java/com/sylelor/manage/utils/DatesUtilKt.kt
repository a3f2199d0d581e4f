/*
 * Kotlin extensions over Date, Calendar and Joda LocalDate and LocalTime that compare, shift and
 * format dates. Formatting, parsing and same-day checks are passed to DatesUtil.
 */
package com.sylelor.manage.utils

import io.reactivex.annotations.CheckReturnValue

import java.util.Calendar
import java.util.Date

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime

fun Date.formatDate(format: String): String = DatesUtil.formatDate(this, format)

fun Date.formatTime12h(): String = DatesUtil.formatDate(this, "hh:mm a")

/**
 * Counts whole days from 1970-01-01 to this date, so earlier dates give negative values.
 */
fun LocalDate.days(): Int = Days.daysBetween(LocalDate(1970, 1, 1), this).days

/**
 * Only the day field changes, so the receiver's time of day carries over.
 */
fun Date.firstDayOfMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DAY_OF_MONTH, 1)
    return cal.time
}

fun Date.lastDayOfMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    // getActualMaximum is this month's length (28 to 31), so shorter months do not roll over.
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
    return cal.time
}

fun LocalTime.viewFormat(): String = this.toString("hh:mm a", DatesUtil.defaultLocale)

/**
 * A null argument makes both comparisons return false rather than throw.
 */
fun Date.isAfter(date: Date?) = date != null && this.time > date.time

fun Date.isOnOrAfter(date: Date?) = date != null && this.time >= date.time

fun Date.isBefore(date: Date) = before(date)

fun Date.isThisYear() = this.dateToCalendar().get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)

/**
 * Gregorian rule: every fourth year, except centuries not divisible by 400.
 */
fun Date.isLeapYear() =  this.dateToCalendar().get(Calendar.YEAR).let { (it % 4 == 0 && it % 100 != 0) || (it % 400 == 0) }

fun Date.isSameDay(date: Date): Boolean = DatesUtil.isSameDate(this, date)

fun Date.isSameOrAfter(date: Date): Boolean = this.isSameDay(date) || this.after(date)

fun Date.isSameOrBefore(date: Date): Boolean = this.isSameDay(date) || this.before(date)

fun Date.isToday(): Boolean = DatesUtil.isToday(this)

@CheckReturnValue
fun Date.startOfDay(): Date = DatesUtil.startOfDay(this)

/**
 * A null receiver yields 0.
 */
fun Long?.secondsToMillis(): Long = this?.let { it * 1000 } ?: 0

fun Date.dateToCalendar(): Calendar = Calendar.getInstance().apply { time = this@dateToCalendar }

/**
 * Calendar months count from 0, so one is subtracted. Hour, minute and second keep the current
 * time.
 */
fun LocalDate.localDateToCalendar(): Calendar = Calendar.getInstance().apply {
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, monthOfYear - 1)
    set(Calendar.DAY_OF_MONTH, dayOfMonth)
}

fun String.parseDate(format: String): Date = DatesUtil.parseDate(this, format)

/**
 * Parses the text in the GMT zone.
 */
fun String.parseUtcDate(format: String): Date = DatesUtil.parseDateInZone(this, format, "GMT")

fun Date.toLocalDate(): LocalDate = LocalDate.fromDateFields(this)

fun LocalDate.formatIsoDate(): String = this.toString("yyyy-MM-dd", DatesUtil.defaultLocale)
