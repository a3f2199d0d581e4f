/*
 * Wraps one category code string under the JSON key code, and can be parcelled.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryCode(
    @SerializedName("code") val code: String
) : Parcelable
