/*
 * Groups the right-to-rest and reporting-time (call_in) conflicts. Either list ends up null when
 * the parsed error body has no errors array.
 */
package com.sylelor.manage.di.punchmanagement.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PunchErrorResponse(
    @SerializedName("right_to_rest")
    val rightToRestErrors: List<PunchError>? = emptyList(),
    @SerializedName("call_in")
    val reportingTimeErrors: List<PunchError>? = emptyList()
):Parcelable
