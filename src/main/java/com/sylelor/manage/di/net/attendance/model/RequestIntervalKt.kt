/*
 * Keeps only those request intervals whose type has its overlap warning switched on in the
 * schedule settings. A type-to-flag map is built once, and each interval is kept, in its original
 * order, when its type maps to true. Types absent from the map, such as LOA, and a null type are
 * always dropped. Null settings turn every flag off, so the result is then empty.
 */
@file:JvmName("RequestIntervalKt")

package com.sylelor.manage.di.net.attendance.model

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings

fun List<RequestInterval>.filterIntervalsBySettings(scheduleSettings: ScheduleSettings?): List<RequestInterval> =
    when {
        // This skips building the settings map when there is nothing to filter.
        this.isEmpty() -> emptyList()
        else -> {
            val intervals = mutableListOf<RequestInterval>()
            val intervalsTypesWithSettings =
                getRequestIntervalsTypesWithSettings(scheduleSettings = scheduleSettings)
            this.forEach { requestInterval ->
                val isRequestIntervalTypeEnabled = when {
                    // For example, a SICKNESS interval is kept when showSicknessOverlapWarning is
                    // true. An LOA interval misses the map and falls to false.
                    intervalsTypesWithSettings.containsKey(requestInterval.type) -> {
                        intervalsTypesWithSettings[requestInterval.type] ?: false
                    }
                    else -> false
                }

                if (isRequestIntervalTypeEnabled) {
                    intervals.add(requestInterval)
                }
            }

            intervals
        }
    }

/**
 * Six absence-like types, CUSTOM, MATERNITY, ADOPTION, BEREAVEMENT, PATERNITY and SHARED_PARENTAL,
 * all share the single showAbsenceOverlapWarning flag.
 */
private fun getRequestIntervalsTypesWithSettings(scheduleSettings: ScheduleSettings?): Map<RequestIntervalType, Boolean> {
    val settings = scheduleSettings?.scheduleWarningsSettings
    return mapOf(
        RequestIntervalType.AVAILABILITY to (settings?.showAvailabilityOverlapWarning
            ?: false),
        RequestIntervalType.SICKNESS to (settings?.showSicknessOverlapWarning
            ?: false),
        RequestIntervalType.HOLIDAY to (settings?.showHolidayOverlapWarning
            ?: false),
        RequestIntervalType.TIME_OFF to (settings?.showTimeOffOverlapWarning
            ?: false),
        RequestIntervalType.CUSTOM to (settings?.showAbsenceOverlapWarning
            ?: false),
        RequestIntervalType.MATERNITY to (settings?.showAbsenceOverlapWarning
            ?: false),
        RequestIntervalType.ADOPTION to (settings?.showAbsenceOverlapWarning
            ?: false),
        RequestIntervalType.BEREAVEMENT to (settings?.showAbsenceOverlapWarning
            ?: false),
        RequestIntervalType.PATERNITY to (settings?.showAbsenceOverlapWarning
            ?: false),
        RequestIntervalType.SHARED_PARENTAL to (settings?.showAbsenceOverlapWarning
            ?: false)
    )
}
