/*
 * Parcelable Gson model of one policy condition: its type plus a list of values, either of which
 * may be null.
 */
package com.sylelor.manage.di.net.policies.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Condition(
    @SerializedName("type")
    val type: ConditionType? = null,
    @SerializedName("values")
    val values: List<ConditionValue>? = null,
) : Parcelable
