/*
 * Gson model for the settings of one absence type, made Parcelable so it can be passed in Bundles.
 * actualEndDateManagementMode stays a raw String, while managementMode decodes into the
 * ManagementMode type.
 */
package com.sylelor.manage.di.net.corereader.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.models.ManagementMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsencesSetting(
    @SerializedName("type")
    val type: AbsenceTypes,

    @SerializedName("title")
    val title: String,

    @SerializedName("actual_end_date_management_mode")
    val actualEndDateManagementMode: String,

    @SerializedName("management_mode")
    val managementMode: ManagementMode,

    @SerializedName("projected_end_date_enabled")
    val projectedEndDateEnabled: Boolean
) : Parcelable
