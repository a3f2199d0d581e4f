/*
 * Deposit amount choices, each pairing a display string resource with the uppercase JSON value
 * Gson reads and writes.
 */
package com.sylelor.manage.di.corehr.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class DepositAmountType(@StringRes val title: Int) {
    @SerializedName("ENTIRE")
    ENTIRE(R.string.entire_amount),

    @SerializedName("PARTIAL")
    PARTIAL(R.string.partial_amount),

    @SerializedName("FIXED")
    FIXED(R.string.fixed_amount)
}
