/*
 * Parcelable Gson model pairing a penalty change action from "change_action" with a Long
 * "duration"; ShiftPremium holds these in its penalties list.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftPenalty(
    @SerializedName("change_action") val changeAction: PenaltyChangeAction,
    @SerializedName("duration") val duration: Long
) : Parcelable
