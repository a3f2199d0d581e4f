package com.sylelor.manage.utils

import java.util.Date

// The date helpers of DatesUtilKt in function form, for callers that pass the date as the first
// argument.

fun isSameDay(date: Date?, other: Date?): Boolean = DatesUtil.isSameDate(date, other)

fun isSameOrAfter(date: Date, other: Date): Boolean = date.isSameOrAfter(other)

fun isSameOrBefore(date: Date, other: Date): Boolean = date.isSameOrBefore(other)

fun isOnOrAfter(date: Date?, other: Date?): Boolean = date != null && date.isOnOrAfter(other)

fun isToday(date: Date): Boolean = date.isToday()

fun isLeapYear(date: Date): Boolean = date.isLeapYear()

/**
 * Null stays null.
 */
fun startOfDay(date: Date?): Date? = date?.startOfDay()

fun firstDayOfMonth(date: Date): Date = date.firstDayOfMonth()

fun lastDayOfMonth(date: Date): Date = date.lastDayOfMonth()

fun formatTime12h(date: Date): String = date.formatTime12h()

fun parseUtcDate(date: String, format: String): Date = date.parseUtcDate(format)
