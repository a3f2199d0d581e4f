/*
 * Gson-mapped, Parcelable launch details read from the player_type and redirect_url keys, both
 * declared as non-null Strings.
 */
package com.sylelor.manage.di.net.lms.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationLaunch(
    @SerializedName("player_type") val playerType: String,
    @SerializedName("redirect_url") val redirectUrl: String
) : Parcelable
