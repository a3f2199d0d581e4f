/*
 * Lists the payment modes, each with a serialized name equal to its constant name. Because it is a
 * Parcelable enum, it can travel in an Intent or a Bundle.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class PaymentMode : Parcelable {
    @SerializedName("NO_PAYMENT")
    NO_PAYMENT,
    @SerializedName("AUTOMATIC")
    AUTOMATIC,
    @SerializedName("REQUIRE_EMPLOYEE_CONFIRMATION")
    REQUIRE_EMPLOYEE_CONFIRMATION
}
