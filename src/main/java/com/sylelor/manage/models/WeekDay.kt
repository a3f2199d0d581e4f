/*
 * Enum of the week's days, starting at Saturday, where each entry links a chip view id to resource
 * ids for its full and short names. The companion maps selector-view days to this enum one to one
 * and steps cyclically through the declared order, so reordering the entries changes both the
 * ordinals and which day counts as the next one.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WeekDay(@IdRes val id: Int, @StringRes val fullName: Int, @StringRes val shortName: Int) :
    Parcelable {
    SAT(R.id.chip_sat, R.string.sat, R.string.sat_short),
    SUN(R.id.chip_sun, R.string.sun, R.string.sun_short),
    MON(R.id.chip_mon, R.string.mon, R.string.mon_short),
    TUE(R.id.chip_tue, R.string.tue, R.string.tue_short),
    WED(R.id.chip_wed, R.string.wed, R.string.wed_short),
    THU(R.id.chip_thu, R.string.thu, R.string.thu_short),
    FRI(R.id.chip_fri, R.string.fri, R.string.fri_short);

    companion object {
        fun from(day: WeekDaysSelectorView.Day): WeekDay = when (day) {
            WeekDaysSelectorView.Day.SAT -> SAT
            WeekDaysSelectorView.Day.SUN -> SUN
            WeekDaysSelectorView.Day.MON -> MON
            WeekDaysSelectorView.Day.TUE -> TUE
            WeekDaysSelectorView.Day.WED -> WED
            WeekDaysSelectorView.Day.THU -> THU
            WeekDaysSelectorView.Day.FRI -> FRI
        }

        fun getNextDay(day: WeekDay): WeekDay {
            // Wraps at the end of the list: FRI has ordinal 6 of 7, so it yields SAT at index 0.
            return values()[if (day.ordinal == values().size - 1) 0 else day.ordinal + 1]
        }
    }
}
