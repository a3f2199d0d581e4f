/*
 * Top-level date helpers that forward to DatesUtil or to other helpers in the package. The file
 * also converts between Date, epoch milliseconds and java.time values in the device's default
 * zone, and turns dp into pixels.
 */
package com.sylelor.manage.utils

import android.content.Context
import android.util.TypedValue
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/**
 * Parses in the device locale and zone through DatesUtil.parseDate. Text that does not match
 * throws ParseException rather than giving null.
 */
fun parseDate(date: String, pattern: String): Date = DatesUtil.parseDate(date, pattern)

fun parseToDate(date: String, pattern: String): Date = DatesUtil.parseDate(date, pattern)

fun stringToDate(date: String, pattern: String): Date = DatesUtil.parseDate(date, pattern)

/**
 * A null date gives an empty string, as in DatesUtil.formatDate.
 */
fun formatDate(date: Date?, format: String): String = DatesUtil.formatDate(date, format)

fun formatDateString(date: Date?, format: String): String = DatesUtil.formatDate(date, format)

fun String.toDate(pattern: String): Date = DatesUtil.parseDate(this, pattern)

/**
 * Days since 1970-01-01, e.g. 1970-01-11 gives 10.
 */
fun org.joda.time.LocalDate.daysSinceEpoch(): Int = days()

fun org.joda.time.LocalTime.formatViewTime(): String = viewFormat()

/**
 * Elapsed hours between two times, as in [LocalDateTime.hoursBetween].
 */
fun elapsedHours(start: LocalDateTime, end: LocalDateTime, isPassedDateOlder: Boolean): Double =
    start.hoursBetween(end, isPassedDateOlder)

fun LocalDateTime.isAfterOrEqual(dateTime: LocalDateTime): Boolean = isOnOrAfterDateTime(dateTime)

fun java.time.LocalDate.isOnOrAfter(date: java.time.LocalDate): Boolean = isOnOrAfterDate(date)

fun java.time.LocalDate.isOnOrBefore(date: java.time.LocalDate): Boolean = isOnOrBeforeDate(date)

fun java.time.LocalTime.isAtOrAfter(time: java.time.LocalTime): Boolean = isOnOrAfterTime(time)

fun java.time.LocalTime.isAtOrBefore(time: java.time.LocalTime): Boolean = isOnOrBeforeTime(time)

/**
 * False when either date is null. Otherwise it compares the year and the day of year in the device
 * zone, so the time of day is ignored.
 */
fun isSameBusinessDay(date: Date?, businessDate: Date?): Boolean = DatesUtil.isSameDate(date, businessDate)

fun Date.toCalendar(): Calendar = dateToCalendar()

fun Date.toStartOfDay(): Date = DatesUtil.startOfDay(this)

/**
 * The wall-clock time of this instant in the device zone.
 */
fun Date.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())

/**
 * The number is read as epoch milliseconds; for example, 0 is 1970-01-01T00:00 when the device
 * zone is UTC.
 */
fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

/**
 * Keeps the time part of the device-zone wall clock and drops the date.
 */
fun Date.toLocalTime(): java.time.LocalTime = toLocalDateTime().toLocalTime()

/**
 * The instant at which the device zone shows this wall-clock time.
 */
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())

/**
 * Density-independent pixels to pixels for the context's display.
 */
fun Float.dp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
