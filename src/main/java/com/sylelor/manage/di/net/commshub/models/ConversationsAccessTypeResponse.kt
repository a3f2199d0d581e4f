/*
 * Holds the single access level Gson reads from the JSON key access_type, and can be parcelled
 * between Android components.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationsAccessTypeResponse(
    @SerializedName("access_type")
    val accessType: ConversationsAccessType
): Parcelable
