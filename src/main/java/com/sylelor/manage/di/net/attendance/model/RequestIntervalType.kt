/*
 * Kinds of request interval, each pairing a display string resource with a color resource.
 * AVAILABILITY alone has its own color, and every other kind shares request_intervals_color.
 * Constants are written to parcels by name and restored with valueOf.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class RequestIntervalType(
    @StringRes val text: Int,
    @ColorRes val color: Int
) {
    AVAILABILITY(R.string.header_availability, R.color.availability_intervals_color),
    SICKNESS(R.string.sickness, R.color.request_intervals_color),
    HOLIDAY(R.string.holiday, R.color.request_intervals_color),
    CUSTOM(R.string.absence, R.color.request_intervals_color),
    TIME_OFF(R.string.time_off, R.color.request_intervals_color),
    /**
     * LOA has no entry in the settings map, so filterIntervalsBySettings always removes it.
     */
    LOA(R.string.on_leave, R.color.request_intervals_color),
    MATERNITY(R.string.maternity, R.color.request_intervals_color),
    PATERNITY(R.string.paternity, R.color.request_intervals_color),
    ADOPTION(R.string.adoption, R.color.request_intervals_color),
    SHARED_PARENTAL(R.string.shared_parental, R.color.request_intervals_color),
    BEREAVEMENT(R.string.bereavement, R.color.request_intervals_color);
}
