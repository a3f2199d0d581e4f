package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.isSameOrBefore
import java.util.Date

data class BreakPenalties(
    @SerializedName("types")
    val types: List<BreakPenalty>
) {
    /**
     * Returns false for a null date or when no CA penalty type exists at all.
     */
    fun hasEffectiveCABreakPenalty(date: Date?): Boolean {
        if (date == null) {
            return false
        }
        val typesSorted = types.filter { it.type == BreakPenaltyType.CA }.sortedByDescending { it.date }
        if (typesSorted.isEmpty()) {
            return false
        }
        // Picks the first entry in the list's given order whose start date is on or before the
        // date; the sorted list only guards emptiness.
        val apply = types.firstOrNull { it.date.isSameOrBefore(date) }
        return apply?.type == BreakPenaltyType.CA
    }
}
