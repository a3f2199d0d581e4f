/*
 * Response wrapper; Gson reads the templates array into shiftTemplates.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ShiftTemplatesWrapper(
    @SerializedName("templates")
    val shiftTemplates: List<ShiftTemplate>
)
