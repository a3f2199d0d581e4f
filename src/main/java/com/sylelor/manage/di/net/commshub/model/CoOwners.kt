/*
 * Pairs a co-owner record's own id with its user id, unlike CoOwner, which carries only the user.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoOwners(
    @SerializedName("id") val id: Long,
    @SerializedName("user_id") val userId: Long,
) : Parcelable
