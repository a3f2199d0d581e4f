/*
 * Pairs an id with a wrapped conversation reference; Gson reads both from JSON fields, and the
 * object is parcelable.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateGroupResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("conversation")
    val conversation: IdWrapper
) : Parcelable
