package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A training course shared in a message.
 */
@Parcelize
data class TrainingCourse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String? = null,
) : Parcelable
