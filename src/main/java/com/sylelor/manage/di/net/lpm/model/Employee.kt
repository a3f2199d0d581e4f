/*
 * Parcelable pair of mutable employee id and team_id, both longs deserialized by Gson.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Employee(
    @SerializedName("id")
    var id: Long,
    @SerializedName("team_id")
    var teamId: Long
) : Parcelable
