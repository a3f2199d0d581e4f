/*
 * Holds a position's code and name, which Gson maps from matching JSON keys and Parcelize makes
 * parcelable.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Position(@SerializedName("code") val code: String, @SerializedName("name") val name: String) : Parcelable
