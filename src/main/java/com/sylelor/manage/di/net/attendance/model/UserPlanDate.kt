/*
 * Parcelable holder for a holiday-plan start date.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPlanDate(@SerializedName("start_date") val startDate: String?) : Parcelable {
}
