/*
 * Serializes as {"co_owners": [...]}, with each CoOwner in the list written as one object.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoOwnersRequest(@SerializedName("co_owners") val coOwners: List<CoOwner>) : Parcelable
