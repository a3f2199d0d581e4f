/*
 * Plain function forms of the number extensions, each passing its value on as the receiver.
 */
package com.sylelor.manage.utils.extensions

fun roundToPlaces(value: Float, places: Int): Float = value.roundToPlaces(places)

fun intOrZero(value: Int?): Int = value.intOrZero()
