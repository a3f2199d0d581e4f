/*
 * Pairs an id with a string value from JSON, and @Parcelize makes it Parcelable for Bundles.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    @SerializedName("id")
    val id: Long,
    @SerializedName("value")
    val value: String,
) : Parcelable
