/*
 * Carries a single code string under the JSON key code, parcelable through Parcelize.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Code(
    @SerializedName("code") val code: String
) : Parcelable
