package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The section of a touch point a conversation belongs to.
 */
@Parcelize
data class TouchPointSection(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
) : Parcelable
