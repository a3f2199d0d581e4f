/*
 * Parcelable Gson model of a condition value: a code plus an optional list of nested value codes.
 */
package com.sylelor.manage.di.net.policies.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionValue(
    @SerializedName("code")
    val code: String,
    @SerializedName("values")
    val values: List<ConditionValueCode>?,
) : Parcelable
