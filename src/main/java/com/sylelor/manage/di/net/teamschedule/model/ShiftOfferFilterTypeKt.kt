@file:JvmName("ShiftOfferFilterTypeKt")

package com.sylelor.manage.di.net.teamschedule.model

/**
 * Only PARTIAL counts as a scope filter; every other entry returns false.
 */
fun ShiftOfferFilterType.isScope() = this == ShiftOfferFilterType.PARTIAL

/**
 * Whether the filter asks for partial offers, which are sent as a scope rather than a type.
 */
fun ShiftOfferFilterType.isPartial(): Boolean = this == ShiftOfferFilterType.PARTIAL
