/*
 * Parses the access_type JSON field into ConversationAccessType; Gson leaves it null for any value
 * other than ALL or VIEW_ONLY.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationAccessTypeResponse(
    @SerializedName("access_type")
    val accessType: ConversationAccessType
) : Parcelable
