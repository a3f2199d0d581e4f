/*
 * Wraps a single non-null ClockReason, serialized by Gson under the "reason" key.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class ClockOutActionBody (
    @SerializedName("reason")
    val reason: ClockReason
)
