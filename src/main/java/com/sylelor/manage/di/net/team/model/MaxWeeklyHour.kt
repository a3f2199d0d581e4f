/*
 * Pairs a date string with a weekly-hour limit read from JSON.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class MaxWeeklyHour(@SerializedName("date") val date: String,
                @SerializedName("value") val value: Double)
