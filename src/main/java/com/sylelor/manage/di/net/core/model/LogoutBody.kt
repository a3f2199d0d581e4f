/*
 * Parcelable logout request body that sends the refresh token under "refresh_token". The token may
 * be null.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoutBody(
    @SerializedName("refresh_token") val refreshToken: String?
): Parcelable
