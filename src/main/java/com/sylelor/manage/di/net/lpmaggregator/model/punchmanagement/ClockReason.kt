/*
 * Lists clock reasons whose JSON names match the constants, Parcelable, with helpers that map each
 * to a string resource and test for the two personal kinds.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ClockReason : Parcelable {
    @SerializedName("MANAGER_REQUEST")
    MANAGER_REQUEST,

    @SerializedName("SICK_LEAVE")
    SICK_LEAVE,

    @SerializedName("UNPAID_PERSONAL")
    UNPAID_PERSONAL,

    @SerializedName("PAID_PERSONAL")
    PAID_PERSONAL,

    @SerializedName("NONE")
    NONE;

    @StringRes
    fun getClockReasonName(isPersonalReasonSettingsEnabled: Boolean): Int {
        return when (this) {
            SICK_LEAVE -> R.string.sick_leave
            // Paid and unpaid share a label; the flag only chooses which personal string, e.g.
            // PAID_PERSONAL with false gives personal_reason_single.
            UNPAID_PERSONAL, PAID_PERSONAL -> {
                if (isPersonalReasonSettingsEnabled) {
                    R.string.personal_reason
                } else {
                    R.string.personal_reason_single
                }
            }
            MANAGER_REQUEST -> R.string.manager_request
            else -> R.string.none
        }
    }

    fun isPaidPersonal() = this == PAID_PERSONAL

    fun isUnpaidPersonal() = this == UNPAID_PERSONAL
}
