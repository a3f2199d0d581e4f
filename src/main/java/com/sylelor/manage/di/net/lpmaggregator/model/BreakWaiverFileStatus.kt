/*
 * Gson maps the JSON strings CONSENTED and REJECTED onto these two constants.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

enum class BreakWaiverFileStatus {
    @SerializedName("CONSENTED")
    CONSENTED,

    @SerializedName("REJECTED")
    REJECTED
}
