/*
 * Wraps one "code" string from JSON so it can be parcelled between Android components.
 */
package com.sylelor.manage.di.net.policies.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionValueCode(
    @SerializedName("code")
    val code: String
) : Parcelable
