/*
 * Parcelable Gson target holding the users of a holiday plan, read from the "users" key.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.User

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserHolidayPlan(
    @SerializedName("users")
    val users: List<User> = emptyList()
) : Parcelable
