/*
 * Lists the schedule sort options, each with a string resource for its label and serialized by
 * Gson under its own constant name. The companion's default maps a DefaultScheduleSort value onto
 * one of these options.
 */
package com.sylelor.manage.models.schedule

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.DefaultScheduleSort

enum class ScheduleSortBy(@StringRes val stringRes: Int) {
    @SerializedName("SHIFT_START_TIME") SHIFT_START_TIME(R.string.shift_start_time),
    @SerializedName("EMPLOYEE_NAME") EMPLOYEE_NAME(R.string.employee_name),
    @SerializedName("POSITION") POSITION(R.string.role),
    @SerializedName("SENIORITY") SENIORITY(R.string.seniority),
    @SerializedName("SHIFT_END_TIME") SHIFT_END_TIME(R.string.shift_end_time);

    companion object {
        /**
         * The when covers every constant plus null, so a new DefaultScheduleSort constant stops
         * compilation until it is mapped here. Both DEFAULT and null pick SHIFT_START_TIME.
         */
        fun default(defaultScheduleSort: DefaultScheduleSort?): ScheduleSortBy {
            return when (defaultScheduleSort) {
                DefaultScheduleSort.ASSIGNEE_NAME -> EMPLOYEE_NAME
                DefaultScheduleSort.ASSIGNEE_SENIORITY -> SENIORITY
                DefaultScheduleSort.ASSIGNEE_SHIFT_START_TIME -> SHIFT_START_TIME
                DefaultScheduleSort.ASSIGNEE_SHIFT_END_TIME -> SHIFT_END_TIME
                DefaultScheduleSort.DEFAULT -> SHIFT_START_TIME
                null -> SHIFT_START_TIME
            }
        }
    }
}
