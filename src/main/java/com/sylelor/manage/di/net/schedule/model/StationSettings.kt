/*
 * Parcelable settings whose job_title_list_type JSON key selects the StationSettingType for
 * station lists.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StationSettings(
    @SerializedName("job_title_list_type")
    val stationType: StationSettingType
) : Parcelable
