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
        // Picks the most recent entry of any type whose start date is on or before the date, so a
        // later NONE entry ends an earlier CA one.
        val apply = types.sortedByDescending { it.date }.firstOrNull { it.date.isSameOrBefore(date) }
        return apply?.type == BreakPenaltyType.CA
    }
}
