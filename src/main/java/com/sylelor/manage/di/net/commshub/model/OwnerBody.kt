/*
 * Holds a nullable owner id that Gson names "owner_id", and can be parcelled.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OwnerBody(
    @SerializedName("owner_id")
    val ownerId: Long?
) : Parcelable
