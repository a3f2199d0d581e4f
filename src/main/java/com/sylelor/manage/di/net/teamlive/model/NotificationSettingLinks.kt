/*
 * Gson reads the JSON "update" key into a LinkWrapper; Parcelize lets instances travel in Bundles.
 */
package com.sylelor.manage.di.net.teamlive.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingLinks(
    @SerializedName("update")
    val update: LinkWrapper,
) : Parcelable
