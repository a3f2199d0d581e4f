/*
 * Parcelable absence setting read by Gson: an optional absence type, its management mode and a
 * display title.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandAbsences
(
    @SerializedName("type")
    val type: AbsenceTypes?,
    @SerializedName("management_mode")
    val managementMode: ManagementMode,
    @SerializedName("title")
    val title: String
) : Parcelable
