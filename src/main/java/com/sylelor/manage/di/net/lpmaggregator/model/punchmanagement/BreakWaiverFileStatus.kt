/*
 * Two states of a break waiver file, each mapped from the same-named JSON string.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class BreakWaiverFileStatus {
    @SerializedName("ENABLED")
    ENABLED,

    @SerializedName("DISABLED")
    DISABLED,
}
