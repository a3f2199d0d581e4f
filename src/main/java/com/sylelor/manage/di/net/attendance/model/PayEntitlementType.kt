package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.sylelor.manage.R
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so an entitlement can travel in a Bundle; Gson reads the serialized names, and each
 * constant's resource holds its display label.
 */
@Parcelize
enum class PayEntitlementType(
    /**
     * Pay Entitlement display name
     */
    @StringRes val resource: Int
): Parcelable{
    /**
     * Do not pay during the leave
     */
    @SerializedName("DO_NOT_PAY")
    DO_NOT_PAY(R.string.str_do_not_pay),
    /**
     * Pay the usual wage during the leave
     */
    @SerializedName("PAY_AS_USUAL")
    PAY_AS_USUAL(R.string.str_pay_as_usual),
    /**
     * Pay the statutory entitlement
     */
    @SerializedName("STATUTORY_PAY")
    STATUTORY_PAY(R.string.str_statutory_pay),
}
