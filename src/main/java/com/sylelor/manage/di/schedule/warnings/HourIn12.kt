package com.sylelor.manage.di.schedule.warnings

/**
 * Break and business-day hours run past midnight (24 and above) when the business day closes
 * after it; this brings such an hour back onto the clock, e.g. 26 gives 2.
 */
fun hourIn12(hour: Int): Int = hour % 24

@JvmName("intHourIn12")
fun Int.hourIn12(): Int = hourIn12(this)
