/*
 * Function forms that hand their argument to the same-named Calendar and Date extensions.
 */
package com.sylelor.manage.utils.extensions

import java.util.Calendar
import java.util.Date

fun clearTimeOfDay(calendar: Calendar) = calendar.clearTimeOfDay()

fun withoutMillis(date: Date): Date = date.withoutMillis()
