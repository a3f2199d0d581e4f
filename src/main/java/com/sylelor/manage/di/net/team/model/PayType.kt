/*
 * Pay types that Gson maps from their exact JSON names, each tied to a string resource for its
 * display label.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a constant can be put in a Bundle.
 */
@Parcelize
enum class PayType(@StringRes val payTypeName: Int) : Parcelable {
    @SerializedName("HOURLY")
    HOURLY(R.string.pay_type_hourly),
    @SerializedName("SALARIED")
    SALARIED(R.string.pay_type_salaried),
    @SerializedName("WEIGHTED_SHIFT")
    WEIGHTED_SHIFT(R.string.pay_type_weighted_shift)
}
