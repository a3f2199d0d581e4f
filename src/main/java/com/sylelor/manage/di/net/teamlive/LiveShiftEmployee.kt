/*
 * Holds an employee's live shift clocks under their user id, with equality, hashing and string
 * form written out by hand.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName

class LiveShiftEmployee(
    @SerializedName("clocks") val clocks: List<LiveShiftClock>,
    @SerializedName("user_id") val userId: Long
) {
    /**
     * Two employees are equal when their user ids match and their clock lists are equal element by
     * element, which relies on LiveShiftClock's data-class equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveShiftEmployee) return false

        if (userId != other.userId) return false
        if (clocks != other.clocks) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal instances produce the same hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + clocks.hashCode()
        return result
    }

    override fun toString(): String {
        return "LiveShiftEmployee(userId=$userId, clocks=$clocks)"
    }
}
