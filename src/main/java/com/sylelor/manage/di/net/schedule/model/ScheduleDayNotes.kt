/*
 * Response wrapper mapping the schedule_day_notes array into a list of notes.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleDayNotes(
    @SerializedName("schedule_day_notes")
    val scheduleDayNotes: List<ScheduleDayNote>
)
