/*
 * Wraps one user id that Gson reads from the JSON field user_id, and @Parcelize generates its
 * Parcel code.
 */
package com.sylelor.manage.di.net.teamschedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestCandidateId(
    @SerializedName("user_id") val userId: Long,
) : Parcelable
