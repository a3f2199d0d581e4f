/*
 * Lists the states an error reason can be in, read by Gson from the matching upper-case strings.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class ErrorReasonStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("ARCHIVED")
    ARCHIVED,
    @SerializedName("DISPLAY_ONLY")
    DISPLAY_ONLY
}
