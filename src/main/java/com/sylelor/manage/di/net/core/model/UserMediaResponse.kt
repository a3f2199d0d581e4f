/*
 * Wraps the ProfileImage that Gson reads from the JSON key "user_profile", and it can be passed as
 * a Parcelable.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.ProfileImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMediaResponse(@SerializedName("user_profile") val profileImage: ProfileImage) : Parcelable
