/*
 * Gson model of an assignee's shift that keeps the raw timestamp strings and a status. The getters
 * parse the times on each call with a fixed date-time pattern.
 */
package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class AssigneeShift(
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("is_requested_by_assignee") val isRequestedByAssignee: Boolean,
    @SerializedName("status") val status: AssigneeShiftStatus?
) {
    fun isDeleted(): Boolean {
        return status == AssigneeShiftStatus.DELETED
    }

    /**
     * A null start_time returns null without parsing; the end time follows the same rule.
     */
    fun getShiftStartTime(): Date? {
        return startTime?.parseDate("yyyy-MM-dd'T'HH:mm:ss")
    }

    fun getShiftEndTime(): Date? {
        return endTime?.parseDate("yyyy-MM-dd'T'HH:mm:ss")
    }
}
