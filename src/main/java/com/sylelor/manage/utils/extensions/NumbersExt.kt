package com.sylelor.manage.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Int?.intOrZero(): Int = this ?: 0

fun Int?.orZero(): Int = this ?: 0

fun Int?.orEmptyInt(): Int = this ?: 0

fun Int?.safe(): Int = this ?: 0

fun Double?.doubleOrZero(): Double = this ?: 0.0

fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0

/**
 * Cents as a currency amount, e.g. 1250 gives 12.5.
 */
fun Long.centsToAmount(): Double = this / 100.0

fun Int.centsToAmount(): Double = this / 100.0

fun Double.centsToAmount(): Double = this / 100.0

/**
 * Null cents count as 0.
 */
fun longCentsToAmount(cents: Long?): Double = (cents ?: 0L).centsToAmount()

/**
 * Milliseconds as fractional hours, e.g. 5400000 gives 1.5.
 */
fun Long.millisToDouble(): Double = this / TimeUnit.HOURS.toMillis(1).toDouble()

/**
 * Rounds half up to the given number of decimal places, e.g. 2.345 to 2 places gives 2.35.
 */
fun Float.roundToPlaces(places: Int): Float =
    BigDecimal(toString()).setScale(places, RoundingMode.HALF_UP).toFloat()

/**
 * Always shows the given number of decimals, e.g. 7.5 to 2 places gives "7.50".
 */
fun Double.toFixedString(places: Int): String = String.format(Locale.getDefault(), "%.${places}f", this)

/**
 * Keeps a percentage within 0..100; NaN becomes 0.
 */
fun clampToRange(value: Float): Float = if (value.isNaN()) 0f else value.coerceIn(0f, 100f)
