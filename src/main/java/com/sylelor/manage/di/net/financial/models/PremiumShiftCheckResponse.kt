/*
 * Parcelable Gson model wrapping the list of per-shift premiums read from the JSON "premiums"
 * field.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumShiftCheckResponse(
        @SerializedName("premiums") val premiums: List<ShiftPremium>
) : Parcelable
