/*
 * Gson model that carries the enable_sick_leave flag as a Boolean.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class SickLeave(
    @SerializedName("enable_sick_leave") val enableSickLeave: Boolean
)
