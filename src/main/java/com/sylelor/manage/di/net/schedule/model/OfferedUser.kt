package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * [OfferedUser] represents an offered user
 */
@Parcelize
data class OfferedUser(
    @SerializedName("user_id") val userId: Long,
) : Parcelable
