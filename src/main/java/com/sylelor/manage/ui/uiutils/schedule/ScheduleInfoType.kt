/*
 * Lists the schedule info kinds, each pairing a title string, an icon and the fragment class that
 * shows it; declaration order sets the ordinals, which ScheduleInfoTabLayout uses as tab
 * positions.
 */
package com.sylelor.manage.ui.uiutils.schedule

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.ui.schedule.daynote.DayNoteFragment
import com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsFragment

enum class ScheduleInfoType(
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int,
    val uiFragmentClass: Class<*>,
) {
    NOTE(R.string.night_out_day_note, R.drawable.ic_note, DayNoteFragment::class.java),
    EVENTS(R.string.day_special_events, R.drawable.ic_lightning, DaySpecialEventsFragment::class.java);
}
