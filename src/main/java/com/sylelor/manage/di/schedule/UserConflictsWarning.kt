/*
 * Parcelable warning that links a team member to a requests conflict, with parceling written by
 * hand instead of by @Parcelize.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.di.net.team.model.TeamMember

data class UserConflictsWarning(val teamMember: TeamMember, val conflict: RequestsConflict) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; the !! throws if either nested
     * value was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<TeamMember>(TeamMember::class.java.classLoader)!!,
        parcel.readParcelable<RequestsConflict>(RequestsConflict::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamMember, flags)
        parcel.writeParcelable(conflict, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Android's parcel machinery looks up the companion named CREATOR to rebuild instances;
     * newArray returns an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<UserConflictsWarning> {
        override fun createFromParcel(parcel: Parcel): UserConflictsWarning = UserConflictsWarning(parcel)

        override fun newArray(size: Int): Array<UserConflictsWarning?> = arrayOfNulls(size)
    }
}
