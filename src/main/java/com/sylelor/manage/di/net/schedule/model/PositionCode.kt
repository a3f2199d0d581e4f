/*
 * Parcelable wrapper for a single code string under the JSON key "code", so it can travel in
 * Android bundles.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionCode(
    @SerializedName("code") val code: String,

    ) : Parcelable
