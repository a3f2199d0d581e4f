package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A shift label of the brand; shifts refer to labels by id.
 */
@Parcelize
data class Label(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
) : Parcelable
