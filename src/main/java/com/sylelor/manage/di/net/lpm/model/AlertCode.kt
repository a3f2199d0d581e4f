/*
 * Maps each alert code name in JSON to three string resources: a title, a description and a filter
 * label. Gson picks the constant by its SerializedName value.
 */
package com.sylelor.manage.di.net.lpm.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * Most constants reuse the title resource as the filter label. Only MISSED_SHIFT_IN_LOA has a
 * distinct filter string.
 */
enum class AlertCode(
    @StringRes val resource: Int,
    @StringRes val description: Int,
    @StringRes val filterText: Int,
) {

    @SerializedName("EARLY_CLOCK_IN")
    EARLY_CLOCK_IN(R.string.clock_in_early_alert, R.string.clock_in_early_alert_description, R.string.clock_in_early_alert),

    @SerializedName("LATE_CLOCK_IN")
    LATE_CLOCK_IN(R.string.clock_in_late_alert, R.string.clock_in_late_alert_description, R.string.clock_in_late_alert),

    @SerializedName("EARLY_CLOCK_OUT")
    EARLY_CLOCK_OUT(R.string.clock_out_early_alert, R.string.clock_out_early_alert_description, R.string.clock_out_early_alert),

    @SerializedName("LATE_CLOCK_OUT")
    LATE_CLOCK_OUT(R.string.clock_out_late_alert, R.string.clock_out_late_alert_description, R.string.clock_out_late_alert),

    @SerializedName("UNSCHEDULED_CLOCK_IN")
    UNSCHEDULED_CLOCK_IN(R.string.clock_in_unscheduled_alert, R.string.clock_in_unscheduled_alert_description, R.string.clock_in_unscheduled_alert),

    @SerializedName("MISSED_CLOCK_IN")
    MISSED_CLOCK_IN(R.string.missed_clock_in_alert, R.string.missed_clock_in_alert_description, R.string.missed_clock_in_alert),

    @SerializedName("MISSED_CLOCK_OUT")
    MISSED_CLOCK_OUT(R.string.missed_clock_out_alert, R.string.missed_clock_out_alert_description, R.string.missed_clock_out_alert),

    @SerializedName("MISSED_CLOCK_OUT_OT_NOW")
    MISSED_CLOCK_OUT_OT_NOW(R.string.missed_clock_out_overtime_now, R.string.missed_clock_out_overtime_now_description, R.string.missed_clock_out_overtime_now),

    /**
     * Shares its title and filter label with MISSED_CLOCK_OUT, so the two read alike in lists and
     * filters. Only its description differs.
     */
    @SerializedName("MISSED_CLOCK_OUT_OT_SOON")
    MISSED_CLOCK_OUT_OT_SOON(R.string.missed_clock_out_alert, R.string.missed_clock_out_overtime_soon_description, R.string.missed_clock_out_alert),

    /**
     * Either JSON name deserializes to this constant, but Gson writes it back as
     * MAX_WORKING_HOURS.
     */
    @SerializedName(value = "MAX_WORKING_HOURS", alternate = arrayOf("WILL_EXCEED_MAX_WORKING_HOURS"))
    MAX_WORKING_HOURS(R.string.max_working_hours_alert, R.string.max_working_hours_alert_description, R.string.max_working_hours_alert),

    /**
     * Its filterText points to a separate filter resource rather than to the title.
     */
    @SerializedName("MISSED_SHIFT_IN_LOA")
    MISSED_SHIFT_IN_LOA(R.string.missed_shift_in_loa_alert, R.string.missed_shift_in_loa_alert_description, R.string.missed_shift_in_loa_alert_filter)
}
