/*
 * Lists the states of a shift offer, read by Gson through each constant's serialized name. It can
 * also be looked up by plain name.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ShiftOfferStatus : Parcelable {
    @SerializedName("PENDING_APPROVAL")
    PENDING_APPROVAL,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("PENDING_APPROVAL_EXPIRED")
    PENDING_APPROVAL_EXPIRED,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("NEW")
    NEW;

    companion object {
        /**
         * Compares case-sensitively against each constant's name, so "approved" returns null.
         * Unlike valueOf, an unknown name returns null instead of throwing.
         */
        fun getShiftOfferStatusByName(name: String): ShiftOfferStatus? {
            values().forEach {
                if (it.name == name) {
                    return it
                }
            }

            return null
        }
    }
}
