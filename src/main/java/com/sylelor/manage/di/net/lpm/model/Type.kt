/*
 * Parcelable Gson model pairing a Long id with an optional AlertCode, read from the JSON keys "id"
 * and "code".
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(
    @SerializedName("id")
    val id: Long,
    @SerializedName("code")
    val code: AlertCode?
): Parcelable
