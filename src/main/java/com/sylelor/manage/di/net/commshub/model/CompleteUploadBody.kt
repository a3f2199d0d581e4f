/*
 * Request body carrying a nullable "duration" as a Long, parcelable for passing between Android
 * components.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CompleteUploadBody(
    @SerializedName("duration")
    val duration: Long?
) : Parcelable
