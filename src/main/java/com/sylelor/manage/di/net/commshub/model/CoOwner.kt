/*
 * Identifies a co-owner by user id; Gson reads either user_id or id but always writes user_id.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoOwner(
    @SerializedName("user_id", alternate = ["id"]) var userId: Long,
) : Parcelable
