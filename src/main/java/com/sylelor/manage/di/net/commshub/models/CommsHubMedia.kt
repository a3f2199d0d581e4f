/*
 * Pairs a media link with its type string; both are nullable, so either may be absent from the
 * JSON.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubMedia(
    @SerializedName("href") val href: String?,
    @SerializedName("type") val type: String?
) : Parcelable
