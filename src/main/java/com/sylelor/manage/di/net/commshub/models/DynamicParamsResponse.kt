/*
 * Gson fills the list from the JSON key dynamic_parameters, one DynamicParameter per entry, and
 * the wrapper can be parcelled.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicParamsResponse(
    @SerializedName("dynamic_parameters")
    val dynamicParameters: List<DynamicParameter>
): Parcelable
