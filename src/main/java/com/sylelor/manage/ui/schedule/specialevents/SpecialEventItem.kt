package com.sylelor.manage.ui.schedule.specialevents

import android.os.Parcelable

/**
 * A row of a day's special events list: a day title, an event or a separator between days.
 */
sealed class SpecialEventItem : Parcelable {
    abstract val id: Long
}
