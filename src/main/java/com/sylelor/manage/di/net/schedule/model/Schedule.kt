/*
 * Gson-mapped schedule record holding status, roles, lock and publish state, and the unpublished
 * and published version numbers. Two helpers derive values from these fields: a start timestamp
 * from the text start date, and whether publishing has completed.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

data class Schedule(
    @SerializedName("id") val id: Long,
    @SerializedName("brand_id", alternate = ["brand"]) val brandId: Long,
    @SerializedName("status") val status: ScheduleStatus,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("roles") val roles: List<Role>,
    @SerializedName("lock_status") val lockStatus: ScheduleLockStatus,
    @SerializedName("publish_time") val publishTime: String?,
    @SerializedName("submission") val submission: Submission?,
    @SerializedName("unpublished_version") val unpublishedVersion: Long,
    @SerializedName("published_version") val publishedVersion: Long,
    @SerializedName("publish_status") val publishStatus: PublishStatus,
)
{
    fun getStartTime(): Long{
        // Expects an abbreviated month name, then day, then year, and returns the parsed value's
        // time.
        return DatesUtil.parseDate(startDate, "MMM dd, yyyy").time
    }

    fun isPublishCompleted(): Boolean {
        return publishStatus == PublishStatus.COMPLETED
    }
}
