/*
 * Parcelable option attached to a user's field value; value and code may both be null, and Field
 * reads only the first option's value.
 */
package com.sylelor.manage.di.net.customfields.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FieldOption(
        @SerializedName("id")
        val id: Long,
        @SerializedName("value")
        val value: String?,
        @SerializedName("code")
        val code: String?
) : Parcelable
