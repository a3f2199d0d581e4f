/*
 * Gson request body for creating a shift, with each Kotlin field mapped to a snake_case JSON key.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody

/**
 * Only assigneeId, roleId, startTime and endTime are non-null, and isRequestedByAssignee defaults
 * to false when the caller leaves it out. Start and end times are plain strings, so the caller
 * must format them.
 */
data class CreateShiftRequest(
    @SerializedName("assignee_id") val assigneeId: Long,
    @SerializedName("role_id") val roleId: Long,
    @SerializedName("note") val note: Note?,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("revenue_center_id") val revenueCenterId: Long?,
    @SerializedName("labels") val labels: List<Long>?,
    @SerializedName("weight") val weight: Float?,
    @SerializedName("template_id") val templateId: Long?,
    @SerializedName("breaks") val breaks: List<Break>?,
    @SerializedName("job_titles") val jobTitles: List<ScheduleJobTitle>?,
    @SerializedName("is_requested_by_assignee") val isRequestedByAssignee: Boolean = false,
    @SerializedName("forecasted_recurrence") val forecastedRecurrence: String?,
    @SerializedName("incentive_payments") val incentivePayments: List<IncentivePaymentsBody>?,
)
