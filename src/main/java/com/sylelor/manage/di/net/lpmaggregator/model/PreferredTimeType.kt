/*
 * Kinds of preferred time, each bound to its JSON name and to a string resource that gives its
 * display text.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class PreferredTimeType(@StringRes val stringRes: Int) {
    @SerializedName("BETWEEN_TIME")
    BETWEEN_TIME(R.string.preferred_times_between_time),

    @SerializedName("MIDWAY")
    MIDWAY(R.string.preferred_times_midway_time)
}
