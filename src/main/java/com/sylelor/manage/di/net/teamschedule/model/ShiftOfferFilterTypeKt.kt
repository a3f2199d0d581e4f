@file:JvmName("ShiftOfferFilterTypeKt")

package com.sylelor.manage.di.net.teamschedule.model

/**
 * Only PARTIAL counts as a scope filter; every other entry returns false.
 */
fun ShiftOfferFilterType.isScope() = this == ShiftOfferFilterType.PARTIAL
