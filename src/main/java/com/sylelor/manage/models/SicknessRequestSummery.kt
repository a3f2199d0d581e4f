/*
 * Holds one sickness request and passes it between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must handle the fields in the same order, including the six flag
 * bytes after the business day. getRequestStatus turns a stored OPEN status into UPCOMING or
 * CURRENT by comparing it with currentBusinessDay. The visibility checks look only at the stored
 * status.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.di.net.attendance.model.PaidAmount
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.attendance.model.SicknessDay
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isOnOrAfter
import com.sylelor.manage.utils.isSameDay
import java.util.Date

/**
 * currentBusinessDay defaults to the moment of construction and is the reference day for
 * getRequestStatus.
 */
data class SicknessRequestSummery(
    val id: Long,
    val startDate: String? = null,
    val endDate: String? = null,
    var status: SicknessStatus? = null,
    val paidAmount: PaidAmount? = null,
    val days: List<SicknessDay>? = null,
    val submittedOn: String? = null,
    val reason: String? = null,
    val reasonOption: Reasons? = null,
    val employer: RequestUser? = null,
    val createdBy: RequestUser? = null,
    val employee: RequestUser? = null,
    val hasManageEmployeeRequests: Boolean? = false,
    val currentBusinessDay: Date? = Date(),

    ) : Parcelable {
    /**
     * Reads values in writeToParcel's order. Status comes back by ordinal, so SicknessStatus must
     * keep the same constant order on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        SicknessStatus.values()[parcel.readInt()],
        parcel.readParcelable<PaidAmount>(PaidAmount::class.java.classLoader),
        parcel.createTypedArrayList(SicknessDay.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Reasons>(Reasons::class.java.classLoader),
        parcel.readParcelable<RequestUser>(RequestUser::class.java.classLoader),
        parcel.readParcelable<RequestUser>(RequestUser::class.java.classLoader),
        parcel.readParcelable<RequestUser>(RequestUser::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        currentBusinessDay = Date(parcel.readLong())
    ) {
        // This body runs after the primary constructor and the property initializers below, so
        // these reads replace the default flag values.
        isDeleteSicknessRequestLoading = parcel.readByte() != 0.toByte()
        isDeleteEnabled = parcel.readByte() != 0.toByte()

        isCloseSicknessRequestLoading = parcel.readByte() != 0.toByte()
        isCloseEnabled = parcel.readByte() != 0.toByte()

        isReopenSicknessRequestLoading = parcel.readByte() != 0.toByte()
        isReopenEnabled = parcel.readByte() != 0.toByte()
    }

    /**
     * Only the loading and enabled flags are parcelled, so the three visibility fields start false
     * in every copy read back.
     */
    private var isCloseVisible: Boolean = false
    private var isDeleteVisible: Boolean = false
    private var isReopenVisible: Boolean = false
    private var isDeleteEnabled: Boolean = true
    private var isCloseEnabled: Boolean = true
    private var isReopenEnabled: Boolean = true
    private var isDeleteSicknessRequestLoading: Boolean = false
    private var isCloseSicknessRequestLoading: Boolean = false
    private var isReopenSicknessRequestLoading: Boolean = false

    /**
     * With status OPEN and a start date the day after currentBusinessDay, the result is UPCOMING.
     * If the start is on or before that day and the end is on or after it, the result is CURRENT.
     * An OPEN request whose end is earlier stays OPEN.
     */
    fun getRequestStatus(): SicknessStatus {
        currentBusinessDay?.let {
            // Both dates are parsed as yyyy-MM-dd, and a null string is passed as empty.
            val startDate =
                DatesUtil.parseDate(this.startDate.orEmpty(), "yyyy-MM-dd")
            val endDate = DatesUtil.parseDate(this.endDate.orEmpty(), "yyyy-MM-dd")

            if (status == SicknessStatus.OPEN) {
                if (startDate.after(currentBusinessDay)) return SicknessStatus.UPCOMING
                else if (endDate.isOnOrAfter(currentBusinessDay) || endDate.isSameDay(
                        currentBusinessDay
                    )
                ) return SicknessStatus.CURRENT

            }
        }

        // This is reached when the business day is null, the status is not OPEN, or neither case
        // matched. A null status throws here.
        return status!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // A null status is written as ordinal 0, so it is read back as the first SicknessStatus
        // constant.
        parcel.writeInt(status?.ordinal ?: 0)
        parcel.writeParcelable(paidAmount, flags)
        parcel.writeTypedList(days)
        parcel.writeString(submittedOn)
        parcel.writeString(reason)
        parcel.writeParcelable(reasonOption, flags)
        parcel.writeParcelable(employer, flags)
        parcel.writeParcelable(createdBy, flags)
        parcel.writeParcelable(employee, flags)
        // writeValue records the value's type, so a null Boolean comes back null through the as?
        // cast.
        parcel.writeValue(hasManageEmployeeRequests)
        // A null business day is stored as the current time, so a parcelled copy never has a null
        // currentBusinessDay.
        parcel.writeLong((currentBusinessDay ?: Date()).time)

        // Flags in the order the parcel constructor reads them
        parcel.writeByte(if (isDeleteSicknessRequestLoading) 1 else 0)
        parcel.writeByte(if (isDeleteEnabled) 1 else 0)
        parcel.writeByte(if (isCloseSicknessRequestLoading) 1 else 0)
        parcel.writeByte(if (isCloseEnabled) 1 else 0)
        parcel.writeByte(if (isReopenSicknessRequestLoading) 1 else 0)
        parcel.writeByte(if (isReopenEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<SicknessRequestSummery> {
        override fun createFromParcel(parcel: Parcel): SicknessRequestSummery {
            return SicknessRequestSummery(parcel)
        }

        override fun newArray(size: Int): Array<SicknessRequestSummery?> {
            return arrayOfNulls(size)
        }
    }

    fun isCloseVisible(): Boolean {
        return status == SicknessStatus.RETURNED_TO_WORK
    }

    /**
     * This uses the stored status, not getRequestStatus, so Delete shows for an OPEN request
     * whether it is upcoming or current.
     */
    fun isDeleteVisible(): Boolean {
        return status == SicknessStatus.OPEN || status == SicknessStatus.RETURNED_TO_WORK
    }

    fun setDeleteVisible(isDeleteVisible: Boolean) {
        this.isDeleteVisible = isDeleteVisible
    }

    fun isReopenVisible(): Boolean {
        return status == SicknessStatus.CLOSED
    }

    fun setCloseVisible(isCloseVisible: Boolean) {
        this.isCloseVisible = isCloseVisible
    }

    fun setReopenVisible(isReopenVisible: Boolean) {
        this.isReopenVisible = isReopenVisible
    }
}
