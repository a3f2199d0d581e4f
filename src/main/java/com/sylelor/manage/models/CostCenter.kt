/*
 * Describes one cost center parsed by Gson; every field except id and priority is nullable.
 */
package com.sylelor.manage.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CostCenter(
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("priority") val priority: Int,
    @field:SerializedName("mode") val mode: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("value") val value: Value?
) : Parcelable
