/*
 * Holds one sickness request as Gson reads it from the JSON keys named in each @SerializedName,
 * and lets it pass between Android components as a Parcelable. writeToParcel flattens the fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order. Nullable enums travel as ordinals with -1 for null, nested objects
 * as Parcelables, and the lists as typed lists.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.RequestUser

/**
 * sicknessReason is the only var and defaults to null, so it can be assigned after the object is
 * built.
 */
data class ApiSicknessRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("status")
    val status: SicknessStatus?,
    @SerializedName("paid")
    val paidAmount: PaidAmount?,
    @SerializedName("attachments_count")
    val attachmentsCount: Int,
    @SerializedName("absence")
    val absence: AbsenceType?,
    @SerializedName("submitted_on")
    val submittedOn: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("reason_option_id")
    val reasonId: Long,
    @SerializedName("reason_option")
    var sicknessReason: Reasons? = null,
    @SerializedName("employer")
    val employer: RequestUser?,
    @SerializedName("created_by_user")
    val createdBy: RequestUser?,
    @SerializedName("user")
    val employee: RequestUser?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("days")
    val days: List<SicknessDay>?,
    @SerializedName("attachments")
    val attachments: List<ApiAttachments>,
    @SerializedName("pay_entitlement")
    val payEntitlement: PayEntitlementType?
): Parcelable {
    /**
     * Each read must match the order and type of the writes in writeToParcel; one field out of
     * place shifts every later value. The !! reads fail if startDate or endDate were written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it < 0) null else SicknessStatus.values()[it] },
        parcel.readParcelable(PaidAmount::class.java.classLoader),
        parcel.readInt(),
        parcel.readParcelable(AbsenceType::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readParcelable(Reasons::class.java.classLoader),
        parcel.readParcelable(RequestUser::class.java.classLoader),
        parcel.readParcelable(RequestUser::class.java.classLoader),
        parcel.readParcelable(RequestUser::class.java.classLoader),
        parcel.readString(),
        parcel.createTypedArrayList(SicknessDay.CREATOR),
        parcel.createTypedArrayList(ApiAttachments.CREATOR) ?: ArrayList(),
        parcel.readInt().let { if (it < 0) null else PayEntitlementType.values()[it] }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // startDate and endDate are non-null here, so the constructor's !! reads hold for parcels
        // written by this method.
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // A null status is stored as -1 and read back as null. Reordering the enum also changes
        // what a stored ordinal maps to.
        parcel.writeInt(status?.ordinal ?: -1)
        // writeParcelable records a null marker for a null value, and readParcelable returns null
        // for it, so these nullable objects come back as null.
        parcel.writeParcelable(paidAmount, flags)
        parcel.writeInt(attachmentsCount)
        parcel.writeParcelable(absence, flags)
        parcel.writeString(submittedOn)
        parcel.writeString(reason)
        parcel.writeLong(reasonId)
        parcel.writeParcelable(sicknessReason, flags)
        parcel.writeParcelable(employer, flags)
        parcel.writeParcelable(createdBy, flags)
        parcel.writeParcelable(employee, flags)
        parcel.writeString(note)
        // A null days list is written as a negative count, which createTypedArrayList reads back
        // as null; for attachments the constructor turns that null into an empty list.
        parcel.writeTypedList(days)
        parcel.writeTypedList(attachments)
        // As with status, a null payEntitlement is stored as -1 and read back as null.
        parcel.writeInt(payEntitlement?.ordinal ?: -1)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the framework to find it when it rebuilds this class
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ApiSicknessRequest> {
        override fun createFromParcel(parcel: Parcel): ApiSicknessRequest {
            return ApiSicknessRequest(parcel)
        }

        override fun newArray(size: Int): Array<ApiSicknessRequest?> {
            return arrayOfNulls(size)
        }
    }
}
