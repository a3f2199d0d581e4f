/*
 * Wraps the user behind one message view; the user is nullable, so it can be absent from the JSON.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageView(
    @SerializedName("user")
    val user: CommsHubUser?
) : Parcelable
