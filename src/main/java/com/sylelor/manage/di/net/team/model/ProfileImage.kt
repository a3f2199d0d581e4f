/*
 * Holds a profile image link, read by Gson from "href"; Parcelable so it can travel in intents.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileImage(
    @SerializedName("href") val href: String?
) : Parcelable
