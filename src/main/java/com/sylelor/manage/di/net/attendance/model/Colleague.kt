/*
 * Describes a colleague as Gson reads it from JSON keys such as first_name and profile_image;
 * @Parcelize generates the Parcelable code, so ProfileImage must be a type it can write.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Colleague(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("profile_image")
    val profileImage: ProfileImage,
    @SerializedName("status")
    val status: String
) : Parcelable
