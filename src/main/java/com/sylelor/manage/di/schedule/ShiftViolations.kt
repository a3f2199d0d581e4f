/*
 * Gson model that pairs an assignee shift with its violations, read from snake_case JSON fields.
 */
package com.sylelor.manage.di.schedule

import com.google.gson.annotations.SerializedName

data class ShiftViolations(@SerializedName(value = "assignee_shift") val assigneeShift: AssigneeShift,
                           @SerializedName(value = "violations") val violations: List<AssigneeShiftViolations>)
