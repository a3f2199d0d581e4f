/*
 * Maps error code names to the string resource used to show each error to the user.
 * `getApiErrorCode` turns a code string into an entry, or null when no entry has that exact name.
 */
package com.sylelor.manage.di.net.model

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * The default of 0 is never used here, because every entry passes its own resource.
 */
enum class ApiErrorCodes(@StringRes open val errorMessage: Int=0) {
    OVERLAPPING_BREAKS(R.string.break_overlapping),
    INTERLEAVING_BREAK_WITH_CLOCK(R.string.break_clash_clock_in_time),
    BREAK_TIME_OUT_OF_CLOCK(R.string.break_time_out_of_clock_time),
    BREAK_END_TIME_IN_FUTURE(R.string.break_end_in_future),
    CLOCK_IN_TIME_IN_FUTURE(R.string.clock_in_in_future),
    CLOCK_OUT_TIME_IN_FUTURE(R.string.clock_out_time_in_future),
    USER_NOT_HIRED(R.string.run_time_error_for_user_not_hired),
    CLOCK_ENTRY_RUNNING(R.string.clock_entry_running),
    /**
     * These five partial-paid-clock codes all share one message resource.
     */
    CLOCK_IN_EDIT_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK(R.string.clock_in_edit_not_allowed_in_unpaid_duration),
    INVALID_CLOCK_OUT_TIME_FOR_PARTIAL_PAID_CLOCK(R.string.clock_in_edit_not_allowed_in_unpaid_duration),
    INVALID_BREAK_TIMES_FOR_PARTIAL_PAID_CLOCK(R.string.clock_in_edit_not_allowed_in_unpaid_duration),
    INVALID_CLOCK_IN_TIME_FOR_PARTIAL_PAID_CLOCK(R.string.clock_in_edit_not_allowed_in_unpaid_duration),
    BREAK_EDIT_OR_REMOVE_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK(R.string.clock_in_edit_not_allowed_in_unpaid_duration);


    companion object {
        /**
         * Scans `entries` and compares names exactly, so the match is case-sensitive.
         * "OVERLAPPING_BREAKS" returns that entry, while "overlapping_breaks" returns null. Unlike
         * `valueOf`, it never throws.
         */
        fun getApiErrorCode(errorCode: String): ApiErrorCodes? {
            for (apiErrorCodes in entries) {
                if (apiErrorCodes.name == errorCode) {
                    return apiErrorCodes
                }
            }
            return null
        }
    }
}
