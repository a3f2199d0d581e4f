/*
 * Groups a named list of error reasons under an optional punch category and lookup type. Gson
 * fills the list from the error_reasons key, and the whole group can be passed on as a Parcelable.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorsLookups (
    @SerializedName("name") val name: String,
    @SerializedName("category") val category: PunchCategory?,
    @SerializedName("error_reasons") val errorReasons: List<ErrorReason>?,
    @SerializedName("type") val type: ErrorLookupType?
) : Parcelable
