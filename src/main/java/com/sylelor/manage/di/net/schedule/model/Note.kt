package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The note of a shift.
 */
@Parcelize
data class Note(
    @SerializedName("text") val text: String?
) : Parcelable
