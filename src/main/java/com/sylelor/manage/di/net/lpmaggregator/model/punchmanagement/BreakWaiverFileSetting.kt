/*
 * Gson-mapped pair of a break category and a status, with two derived flags that callers read
 * instead of comparing the fields.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.BreakCategory

data class BreakWaiverFileSetting(
    @SerializedName("break_category")
    val category: BreakCategory?,
    @SerializedName("status")
    val status: BreakWaiverFileStatus?,
) {
    /**
     * Both a missing status and DISABLED yield false; only an explicit ENABLED counts.
     */
    val isEnabled: Boolean
        get() = status == BreakWaiverFileStatus.ENABLED

    val isMealBreak: Boolean
        get() = category == BreakCategory.MEAL
}
