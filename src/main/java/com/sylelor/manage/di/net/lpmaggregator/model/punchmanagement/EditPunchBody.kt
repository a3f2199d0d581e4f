/*
 * Gson body holding one punch's clock-in and clock-out, shift, edit reason, clock actions, error
 * reason, category and breaks; CreatePunchBody nests it under actual_clock.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak

/**
 * All fields but breaks are nullable with no default, so each call site must pass them. Breaks
 * defaults to an empty list, so it is sent as [] rather than null.
 */
data class EditPunchBody(
    @SerializedName("clock_in") val clockIn: String?,
    @SerializedName("clock_out") val clockOut: String?,
    @SerializedName("shift_id") val shiftId: Long?,
    @SerializedName("clock_edit_reason") val clockEditReason: ClockEditReasonBody?,
    @SerializedName("clock_in_action") val clockInActionReason: ClockOutActionBody?,
    @SerializedName("clock_out_action") val clockOutActionReason: ClockOutActionBody?,
    @SerializedName("error_reason") val errorReason: ErrorReasonIdHolder?,
    @SerializedName("category") val punchCategory: PunchCategory?,
    @SerializedName("breaks") val breaks: List<EmployeePunchBreak> = listOf()
)
