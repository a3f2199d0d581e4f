/*
 * Holds the Gson-mapped appinvite_service object, passable between Android components as a
 * Parcelable.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Services(
        @SerializedName("appinvite_service")
        val appinviteService: AppinviteService
) : Parcelable
