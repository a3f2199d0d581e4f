/*
 * Wraps one numeric id, read by Gson from "id" and passable in a Parcel.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserId(
    @SerializedName("id") val id: Long,
) : Parcelable
