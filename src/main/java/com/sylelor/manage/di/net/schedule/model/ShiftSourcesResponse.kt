/*
 * Wraps the assignee_shift_sources JSON list and finds the source entry for a given shift.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ShiftSourcesResponse(
    @SerializedName("assignee_shift_sources")
    val shiftSources: List<ShiftSource>
) {
    /**
     * Linear scan that returns the first match, or null when nothing matches or the list is empty.
     */
    fun getShiftSource(shiftId: Long): ShiftSource? {
        for (shiftSource in shiftSources) {
            if (shiftSource.reference.shiftId == shiftId)
                return shiftSource
        }
        return null
    }
}
