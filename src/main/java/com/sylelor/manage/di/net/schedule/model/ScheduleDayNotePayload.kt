/*
 * Request body carrying note text and an optional date that defaults to null.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleDayNotePayload(
    @SerializedName("date") val date: String? = null,
    @SerializedName("note") val note: String
)
