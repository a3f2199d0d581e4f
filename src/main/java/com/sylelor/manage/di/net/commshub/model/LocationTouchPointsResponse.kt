/*
 * Gson maps a "groups" array to a list of TouchPointGroup, and the result can be parcelled.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationTouchPointsResponse(
    @SerializedName("groups")
    val groups: List<TouchPointGroup>
) : Parcelable
