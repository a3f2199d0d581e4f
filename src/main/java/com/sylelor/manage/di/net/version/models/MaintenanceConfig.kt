/*
 * Gson-mapped, parcelable maintenance settings whose raw time strings stay private and are read
 * only through the methods below. The end time goes through DatesUtil.convertUtcToTimeZone into
 * the device's default zone before formatEndTime renders it in 12-hour form. The post-maintenance
 * action time is parsed in that same default zone with milliseconds dropped. Both times use
 * TIME_FORMAT.
 */
package com.sylelor.manage.di.net.version.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatTime12h
import com.sylelor.manage.utils.extensions.withoutMillis
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.TimeZone

@Parcelize
data class MaintenanceConfig(
    @SerializedName("start_time")
    private val startTimeStr: String?,
    @SerializedName("end_time")
    private val endTimeStr: String?,
    @SerializedName("status")
    val mode: MaintenanceMode?,
    @SerializedName("post_maintenance_action")
    private val maintenanceAction: MaintenanceAction?,
    @SerializedName("post_maintenance_action_time")
    private val postMaintenanceActionTime: String?
) : Parcelable {
    private fun parseEndTime(): Date {
        val endTimeStr = this.endTimeStr ?: ""
        return DatesUtil.convertUtcToTimeZone(endTimeStr, TIME_FORMAT, TimeZone.getDefault().id)
    }

    fun parsePostMaintenanceActionTime(): Date? {
        // A missing action time yields null without calling the parser.
        val postMaintenanceActionTime = this.postMaintenanceActionTime ?: return null
        return withoutMillis(DatesUtil.parseDateInZone(postMaintenanceActionTime, TIME_FORMAT, TimeZone.getDefault().id))
    }

    fun formatEndTime(): String {
        return formatTime12h(parseEndTime())
    }

    /**
     * False when the action is null or any value other than REVOKE_SESSION.
     */
    val isRevokeSession get() = maintenanceAction == MaintenanceAction.REVOKE_SESSION

    companion object {
        private const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
