/*
 * Models one consent record that Gson reads from JSON, with each property tied to a snake_case key
 * through @SerializedName. Times stay as raw strings, and shiftStartTime and shiftEndTime turn
 * startTime and endTime into Date values only when they are read.
 */
package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class Consent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: ConsentStatus,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("final_status_date")
    val finalStatusDate: String?,
    @SerializedName("submission_time")
    val submissionTime: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("position")
    val position: Position,
    @SerializedName("assignee_shift_snapshot")
    val originalShift: AssigneeShiftSnapshot?,
    @SerializedName("assignee_shift")
    val updatedShift: AssigneeShift?,
    @SerializedName("premiums")
    val premiums: Premiums,
    val teamMember: TeamMember?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("is_requested_by_assignee")
    val isRequestedByAssignee: Boolean,
    @SerializedName("actor_type")
    val actorType: ConsentActorType?,
    @SerializedName("actor_source")
    val actorSource: ConsentActorSource?
) {
    /**
     * This is parsed again on every read and never cached. A null endTime gives null without
     * calling parseDate, and the pattern carries no zone or fractional seconds.
     */
    val shiftEndTime: Date?
        get() = endTime?.parseDate("yyyy-MM-dd'T'HH:mm:ss")

    /**
     * This uses the same parsing and null handling as shiftEndTime, applied to startTime.
     */
    val shiftStartTime: Date?
        get() = startTime?.parseDate("yyyy-MM-dd'T'HH:mm:ss")
}
