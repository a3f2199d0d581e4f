/*
 * Holds one error reason that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. Its status, type and code may be null.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorReason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: ErrorReasonStatus?,
    @SerializedName("type") val type: ErrorLookupType?,
    @SerializedName("code") val code: ErrorReasonCode?
) : Parcelable
