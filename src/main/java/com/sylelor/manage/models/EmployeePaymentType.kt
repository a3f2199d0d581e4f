/*
 * Holds an employee's pay type, tracking mode and optional cross-location edit mode, and parcels
 * them by hand as serialized values instead of through Parcelize.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType

data class EmployeePaymentType(
    @SerializedName("track_mode") val trackMode: PaymentTrackMode,
    @SerializedName("type") val type: PayType,
    @SerializedName("cross_location_edit_mode") val crossLocationEditMode: CrossLocationEditMode?
): Parcelable {

    /**
     * The write order must match the read order in the secondary constructor, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(trackMode)
        parcel.writeSerializable(type)
        parcel.writeSerializable(crossLocationEditMode)
    }

    /**
     * The as? cast lets a written null come back as null, while the first two casts throw on null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as PaymentTrackMode,
        parcel.readSerializable() as PayType,
        parcel.readSerializable() as? CrossLocationEditMode
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeePaymentType> {
        override fun createFromParcel(parcel: Parcel): EmployeePaymentType {
            return EmployeePaymentType(parcel)
        }

        override fun newArray(size: Int): Array<EmployeePaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
