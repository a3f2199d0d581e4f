/*
 * Gson fills these nullable fields from snake_case JSON keys such as change_value, a missing key
 * stays null, and Parcelize lets the object travel in Android Bundles.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftWarningFinancial(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("seconds") val seconds: Int?,
    @SerializedName("hours") val hours: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("change_value") val changeValue: Int?
) : Parcelable
