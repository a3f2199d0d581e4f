/*
 * Wraps just a clock-edit reason's id, serialized by Gson under "id", and Parcelable.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockEditReasonBody(
    @SerializedName("id")
    val id: Long
) : Parcelable
