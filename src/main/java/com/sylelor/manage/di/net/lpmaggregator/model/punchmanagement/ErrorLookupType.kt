/*
 * Single-value enum whose constant Gson reads and writes as MISSED_SHIFT.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class ErrorLookupType {
    @SerializedName("MISSED_SHIFT")
    MISSED_SHIFT
}
