/*
 * Parcelable Gson model holding one rest duration, read as a Long from the JSON "duration" field.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RightToRest(
    @SerializedName("duration") val duration: Long
) : Parcelable
