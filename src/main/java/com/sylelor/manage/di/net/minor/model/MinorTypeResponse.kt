/*
 * Parcelable Gson wrapper for the users JSON array, each entry a UserSchoolTemplate.
 */
package com.sylelor.manage.di.net.minor.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinorTypeResponse(
    @SerializedName("users") val users: List<UserSchoolTemplate>
) : Parcelable
