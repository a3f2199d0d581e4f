/*
 * Pairs a task status with its display text and makes the pair Parcelable.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors

import android.os.Parcel
import android.os.Parcelable

data class TaskStatusWrapper(val status: TaskStatus, val taskStatusString: String) : Parcelable {

    /**
     * Fields are read in the order they are written; the int indexes into values(), so reordering
     * the constants changes which status is restored, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        TaskStatus.values()[parcel.readInt()],
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // the status is stored by its ordinal
        parcel.writeInt(status.ordinal)
        parcel.writeString(taskStatusString)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android finds the creator field it requires.
     */
    companion object CREATOR : Parcelable.Creator<TaskStatusWrapper> {
        override fun createFromParcel(parcel: Parcel): TaskStatusWrapper = TaskStatusWrapper(parcel)

        override fun newArray(size: Int): Array<TaskStatusWrapper?> = arrayOfNulls(size)
    }
}
