/*
 * Consent outcome of a break waiver, with each constant mapped from the same-named JSON string.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class BreakWaiverStatus {
    @SerializedName("CONSENTED")
    CONSENTED,

    @SerializedName("REJECTED")
    REJECTED,
}
