/*
 * Extension functions that convert between Date, epoch millis and java.time types through a time
 * zone that defaults to the system zone, plus inclusive before and after comparisons.
 */
package com.sylelor.manage.utils

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import kotlin.math.absoluteValue

fun Date.dateToLocalDate(timeZone: ZoneId = ZoneId.systemDefault()): LocalDate {
    return toInstant().atZone(timeZone).toLocalDate()
}

fun LocalDateTime.hoursBetween(
    dateTime: LocalDateTime,
    isPassedDateOlder: Boolean
): Double {
    // Absolute values are taken, so argument order does not matter. For a 90 minute gap, the
    // fractional mode gives 1.5, while the other mode truncates to whole hours and gives 1.0.
    val duration = Duration.between(this, dateTime)
    return if (isPassedDateOlder) {
        duration.toMillis().absoluteValue / (1000.0 * 60 * 60)
    } else {
        duration.toHours().absoluteValue.toDouble()
    }
}

fun LocalDate.isOnOrAfterDate(date: LocalDate): Boolean =
    isEqual(date) || isAfter(date)

fun LocalDateTime.isOnOrAfterDateTime(date: LocalDateTime): Boolean =
    isEqual(date) || isAfter(date)

fun LocalTime.isOnOrAfterTime(date: LocalTime): Boolean =
    this == date || isAfter(date)

fun LocalDateTime.isOnOrAfterStartOfDay(date: LocalDate): Boolean =
    isOnOrAfterDateTime(LocalDateTime.of(date, LocalTime.MIDNIGHT))

fun LocalDate.isOnOrBeforeDate(date: LocalDate): Boolean =
    isEqual(date) || isBefore(date)

fun LocalTime.isOnOrBeforeTime(date: LocalTime): Boolean =
    this == date || isBefore(date)

fun LocalDate.localDateToDate(timeZone: ZoneId = ZoneId.systemDefault()): Date {
    return Date.from(atStartOfDay(timeZone).toInstant())
}

/**
 * The zone is passed as an id string, and ZoneId.of throws DateTimeException for an unknown id.
 */
fun LocalDateTime.localDateTimeToDate(timeZone: String = ZoneId.systemDefault().id): Date {
    return Date.from(atZone(ZoneId.of(timeZone)).toInstant())
}

fun Date.dateToLocalDateTime(timeZone: String = ZoneId.systemDefault().id): LocalDateTime {
    return LocalDateTime.ofInstant(toInstant(), ZoneId.of(timeZone))
}

fun Date.dateToLocalTime(format: String = "yyyy-MM-dd"): LocalTime{
    return this.dateToLocalDateTime().toLocalTime()
}

/**
 * Uses the system default zone, so the same instant can map to different dates on devices in
 * different zones.
 */
fun Long.millisToLocalDate(): LocalDate {
    val javaDate = java.util.Date(this)
    return javaDate.dateToLocalDateTime().toLocalDate()
}
