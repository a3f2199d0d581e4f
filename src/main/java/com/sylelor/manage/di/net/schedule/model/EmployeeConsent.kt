/*
 * Consent record with an id, a status and an optional message, read by Gson and Parcelable so it
 * can go into an Intent or Bundle.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeConsent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: ConsentStatus,
    @SerializedName("message")
    val message: String? = null,
) : Parcelable {
    /**
     * True only for PENDING_EMPLOYEE_APPROVAL; the other three statuses are not pending.
     */
    val isPending: Boolean
        get() = status == ConsentStatus.PENDING_EMPLOYEE_APPROVAL

    companion object {

        /**
         * Leaves message null; for example, create(5, APPROVED) gives EmployeeConsent(5, APPROVED,
         * null).
         */
        fun create(id: Long, status: ConsentStatus): EmployeeConsent = EmployeeConsent(
            id = id,
            status = status,
        )
    }
}
