/*
 * Holds one sickness request summary parsed from JSON by Gson through its SerializedName keys, and
 * lets it be passed inside a Parcel. CREATOR calls the Parcel constructor, which reads fields back
 * in the same order writeToParcel writes them, so the two must stay aligned. Every field except id
 * may be null.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.RequestUser

data class ApiSicknessRequestSummery(
    @SerializedName("id") val id: Long,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("status") val status: SicknessStatus? = null,
    @SerializedName("paid") val paidAmount: PaidAmount? = null,
    @SerializedName("days") val days: List<SicknessDay>? = null,
    @SerializedName("submitted_on") val submittedOn: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("reason_option") val reasonOption: Reasons? = null,
    @SerializedName("employer") val employer: RequestUser? = null,
    @SerializedName("created_by_user") val createdBy: RequestUser? = null,
    @SerializedName("employee") val employee: RequestUser? = null
) : Parcelable {
    /**
     * Reads each field in write order; adding, removing or swapping a field on only one side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it >= 0) SicknessStatus.values()[it] else null },
        parcel.readParcelable(PaidAmount::class.java.classLoader),
        parcel.createTypedArrayList(SicknessDay.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Reasons::class.java.classLoader),
        parcel.readParcelable(RequestUser::class.java.classLoader),
        parcel.readParcelable(RequestUser::class.java.classLoader),
        parcel.readParcelable(RequestUser::class.java.classLoader)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // Writes -1 for a null status so the reader can tell it apart from ordinal 0.
        parcel.writeInt(status?.ordinal ?: -1)
        parcel.writeParcelable(paidAmount, flags)
        // A null list is written as a -1 length, which createTypedArrayList turns back into null.
        parcel.writeTypedList(days)
        parcel.writeString(submittedOn)
        parcel.writeString(reason)
        parcel.writeParcelable(reasonOption, flags)
        parcel.writeParcelable(employer, flags)
        parcel.writeParcelable(createdBy, flags)
        parcel.writeParcelable(employee, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiSicknessRequestSummery> {
        override fun createFromParcel(parcel: Parcel): ApiSicknessRequestSummery {
            return ApiSicknessRequestSummery(parcel)
        }

        override fun newArray(size: Int): Array<ApiSicknessRequestSummery?> {
            return arrayOfNulls(size)
        }
    }
}
