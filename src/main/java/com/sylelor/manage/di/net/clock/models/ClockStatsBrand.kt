/*
 * Parcelable brand reference inside clock statistics, with a required numeric id and an optional
 * name.
 */
package com.sylelor.manage.di.net.clock.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockStatsBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?
) : Parcelable
