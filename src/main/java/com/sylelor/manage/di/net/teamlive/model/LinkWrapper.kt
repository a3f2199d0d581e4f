/*
 * Parcelable Gson model holding a single link string read from the "link" key.
 */
package com.sylelor.manage.di.net.teamlive.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkWrapper(
    @SerializedName("link") val link: String
) : Parcelable
