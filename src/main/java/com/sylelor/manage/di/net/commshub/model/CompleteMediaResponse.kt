/*
 * Holds the "href" string Gson maps from a completed-media JSON reply, parcelable for Android
 * components.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CompleteMediaResponse(
    @SerializedName("href")
    val href: String
) : Parcelable
