/*
 * Holds a single warning as a code and detail pair. The JSON key "detail" maps to the details
 * property.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FederationWarning(
    @SerializedName("code") var code: String,
    @SerializedName("detail") var details: String
): Parcelable
