/*
 * Holds one sickness absence request with its dates, status, people, days and attachments, and
 * lets it travel between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle fields in exactly the same order and with the same encodings.
 * getRequestStatus turns an OPEN request into UPCOMING or CURRENT by comparing its dates with
 * currentBusinessDay.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable

import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.PaidAmount
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.attendance.model.SicknessDay
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isOnOrAfter
import com.sylelor.manage.utils.isSameDay

import java.util.Date

/**
 * The dates are kept as text and parsed on demand, and currentBusinessDay defaults to the moment
 * of construction.
 */
data class SicknessRequest constructor(
    val id: Long = 0,
    var startDate: String = "",
    var endDate: String = "",
    var status: SicknessStatus? = null,
    val paidAmount: PaidAmount? = null,
    val attachmentsCount: Int = 0,
    var absence: AbsenceType? = null,
    val submittedOn: String? = null,
    val reason: String? = "",
    var reasonId: Long = 0,
    var sicknessReason: Reasons? = null,
    val employer: RequestUser? = null,
    val createdBy: RequestUser? = null,
    var employee: RequestUser? = null,
    var note: String? = null,
    var days: List<SicknessDay>? = null,
    var attachments: MutableList<Attachment> = arrayListOf(),
    var payEntitlement: PayEntitlementType? = null,
    val currentBusinessDay: Date? = Date()
) : Parcelable {
    /**
     * Each read mirrors a write in writeToParcel, so reordering either side shifts every later
     * field. The two leading strings are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        SicknessStatus.values()[parcel.readInt()],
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
        parcel.createTypedArrayList(SicknessDay),
        parcel.createTypedArrayList(Attachment)!!,
        PayEntitlementType.values()[parcel.readInt()],
        Date(parcel.readLong())
    )

    /** Open requests are shown as upcoming or current relative to the current business day. */
    fun getRequestStatus(): SicknessStatus {
        // Without a business day to compare against, the stored status is returned unchanged.
        currentBusinessDay?.let {
            val startDate = DatesUtil.parseDate(this.startDate, "yyyy-MM-dd")
            val endDate = DatesUtil.parseDate(this.endDate, "yyyy-MM-dd")
            if (this.status == SicknessStatus.OPEN) {
                // A start date after the business day means the absence has not begun yet, so it
                // is UPCOMING.
                if (startDate.after(currentBusinessDay)) {
                    return SicknessStatus.UPCOMING
                }
                // Otherwise the start is not after the business day. For example, an OPEN request
                // that ends on the business day itself is CURRENT.
                if (endDate.isOnOrAfter(currentBusinessDay) || endDate.isSameDay(currentBusinessDay)) {
                    return SicknessStatus.CURRENT
                }
            }
        }
        // Reached for non-OPEN requests or open ones that have ended; a null status throws here.
        return status!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // A null status is written as ordinal 0, so it reads back as the first SicknessStatus
        // constant rather than null.
        parcel.writeInt(status?.ordinal ?: 0)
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
        parcel.writeTypedList(days)
        parcel.writeTypedList(attachments)
        // Like status, a null entitlement reads back as the first PayEntitlementType constant.
        parcel.writeInt(payEntitlement?.ordinal ?: 0)
        // A null business day is written as the current time, so the unparcelled copy always has
        // one.
        parcel.writeLong((currentBusinessDay ?: Date()).time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SicknessRequest> {
        override fun createFromParcel(parcel: Parcel): SicknessRequest {
            return SicknessRequest(parcel)
        }

        override fun newArray(size: Int): Array<SicknessRequest?> {
            return arrayOfNulls(size)
        }
    }
}
