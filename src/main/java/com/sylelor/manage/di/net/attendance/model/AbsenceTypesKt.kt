/*
 * Chooses the hint text resource for an incident date input from the absence type.
 */
@file:JvmName("AbsenceTypesKt")

package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.StringRes

import com.sylelor.manage.R

@StringRes
fun AbsenceTypes.getIncidentDateHintText(): Int? {
    // Yields a string resource id, or null when no hint applies; SHARED_PARENTAL_ADOPTION, for
    // example, gets the adoption hint, not the delivery-date one.
    return when (this) {
        AbsenceTypes.MATERNITY, AbsenceTypes.PATERNITY, AbsenceTypes.SHARED_PARENTAL -> R.string.expected_delivery_date
        AbsenceTypes.SICKNESS, AbsenceTypes.HOLIDAY, AbsenceTypes.TIME_OFF, AbsenceTypes.LOA, AbsenceTypes.UNAUTHORIZED -> null
        AbsenceTypes.ADOPTION, AbsenceTypes.PATERNITY_ADOPTION, AbsenceTypes.SHARED_PARENTAL_ADOPTION -> R.string.adoption_date_hint
        AbsenceTypes.BEREAVEMENT -> R.string.request_sheet_incident_date_hint
        AbsenceTypes.CUSTOM -> null
    }
}
