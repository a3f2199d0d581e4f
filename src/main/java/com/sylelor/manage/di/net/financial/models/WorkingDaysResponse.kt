/*
 * Wraps the server's "users" array of per-user working days so Gson can read it as one parcelable
 * object.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingDaysResponse(
    @SerializedName("users")
    val usersWorkingDays: List<UserWorkingDays>
) : Parcelable
