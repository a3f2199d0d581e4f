/*
 * Parcelable alert record read from JSON by Gson field names. It keeps the raw time text and can
 * carry an optional attached TeamMember.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Alert(
    @SerializedName("id")
    val id: Long,
    @SerializedName("alert_type")
    val type: Type,
    @SerializedName("alert_time")
    val time: String,
    @SerializedName("employee_id")
    val employeeId: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("extra_info")
    val extraInfo: ExtraInfo?,
    @SerializedName("position")
    val position: Position,
    var teamMember: TeamMember? = null
) : Parcelable {
    /**
     * Parsed anew on every read, using a pattern with a literal 'Z'. As a body property it is not
     * written to the parcel.
     */
    val date: Date
        get() = DatesUtil.parseDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
}
