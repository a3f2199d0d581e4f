package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the "labels" array of the brand labels payload.
 */
data class LabelWrapper(
    @SerializedName("labels") val labels: List<Label>?
)
