/*
 * Gson model for one break waiver: its break category, an order number and a waiver status, with
 * checks for the meal category and consented status.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.BreakCategory

data class BreakWaiver(
    @SerializedName("category")
    val category: BreakCategory?,
    @SerializedName("order")
    val order: Int,
    @SerializedName("status")
    val status: BreakWaiverStatus?
) {
    fun isMealBreak(): Boolean {
        return category == BreakCategory.MEAL
    }

    /**
     * A null status counts as not consented.
     */
    fun isConsented(): Boolean {
        return status == BreakWaiverStatus.CONSENTED
    }
}
