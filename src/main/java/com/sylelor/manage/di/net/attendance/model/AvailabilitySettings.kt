/*
 * Holds the switches that govern availability requests, which Gson reads from snake_case keys.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * If a key is missing, Gson leaves its Int or Boolean field at zero or false, because it skips
 * Kotlin's constructor.
 */
data class AvailabilitySettings(
    @SerializedName("block_threshold_days")
    val blockThresholdDays: Int,
    @SerializedName("block_requests_overlapping_schedule")
    val blockRequestOverlappingSchedule: Boolean,
    @SerializedName("allow_preferred_times")
    val allowPreferredTimes: Boolean,
    @SerializedName("rejection_reason_is_required")
    val isRejectionReasonRequired: Boolean,
)
