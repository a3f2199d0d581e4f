/*
 * Lets Gson parse a JSON object whose messages array holds MessageInfo entries into a Parcelable
 * list.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommshubMediaListWrapper(
    @SerializedName("messages")
    val messageInfos: List<MessageInfo>
) : Parcelable
