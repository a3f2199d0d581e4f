/*
 * Lists the sickness states and attaches display resources to each. Every constant carries a
 * full-name string, an abbreviated string and a color. Screens resolve these through Android
 * resources, while Gson maps the annotated JSON status names to constants.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class SicknessStatus(
    @StringRes val fullName: Int,
    @StringRes val abbrRes: Int,
    @ColorRes val colorRes: Int
) {

    /**
     * The five annotated constants match JSON values written exactly as their constant names.
     */
    @SerializedName("DELETED") DELETED(R.string.sickness_detail_screen_deleted, R.string.sickness_detail_screen_deleted, R.color.standard_black),
    @SerializedName("WITHDRAWN") WITHDRAWN(R.string.sickness_detail_screen_withdrawn, R.string.sickness_detail_screen_withdrawn,R.color.standard_black),
    @SerializedName("OPEN") OPEN(R.string.sickness_detail_screen_open, R.string.sickness_detail_screen_open, R.color.standard_black),
    /**
     * This is the only constant whose abbreviation differs from its full name, and the only one
     * using the approved color.
     */
    @SerializedName("RETURNED_TO_WORK") RETURNED_TO_WORK(R.string.sickness_detail_screen_returned_to_work, R.string.sickness_detail_screen_returned_to_work_abbr, R.color.sickness_approved),
    @SerializedName("CLOSED") CLOSED(R.string.sickness_detail_screen_closed, R.string.sickness_detail_screen_closed, R.color.standard_black),
    /**
     * CURRENT and UPCOMING have no SerializedName and take their labels from bottom-navigation
     * strings, unlike the detail-screen states above.
     */
    CURRENT(R.string.bot_nav_sickness_current, R.string.bot_nav_sickness_current, R.color.current_sickness),
    UPCOMING(R.string.bot_nav_sickness_scheduled, R.string.bot_nav_sickness_scheduled, R.color.missed_sickness)
}
