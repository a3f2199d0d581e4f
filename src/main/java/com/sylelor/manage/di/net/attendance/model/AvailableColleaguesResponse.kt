/*
 * Gson response carrying the colleagues list; it is parcelable so it can be written to a Parcel.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableColleaguesResponse(@SerializedName("colleagues") val colleagues: List<Colleague>)
    : Parcelable
