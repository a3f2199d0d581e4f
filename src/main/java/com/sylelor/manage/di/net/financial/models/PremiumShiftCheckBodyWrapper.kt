/*
 * Outer request object placing the shift list under a single "shifts" JSON key.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumShiftCheckBodyWrapper(
    @SerializedName("shifts")
    val shifts: List<PremiumShiftCheckBody>,
): Parcelable
