/*
 * Gson-deserialized, Parcelable record linking a shift source id to its source kind and a
 * Reference whose shiftId is used for lookups by shift.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftSource(
    @SerializedName("id")
    val shiftSourceId: Long,
    @SerializedName("source")
    val source: ShiftSources,
    @SerializedName("reference")
    val reference: Reference
) : Parcelable
