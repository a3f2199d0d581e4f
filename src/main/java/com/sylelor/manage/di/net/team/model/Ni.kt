/*
 * Parcelable record of an id, a start-date string and a string value, mapped from JSON by Gson.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ni(@SerializedName("id") val id: Long,
              @SerializedName("start_date") val startDate: String,
              @SerializedName("value") val value: String): Parcelable
