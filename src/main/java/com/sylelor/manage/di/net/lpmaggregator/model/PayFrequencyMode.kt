/*
 * Pay frequencies read from JSON, each with a divider, such as 52.0 for WEEKLY.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

enum class PayFrequencyMode(val divider: Double) {
    @SerializedName("WEEKLY")
    WEEKLY(52.0),

    /**
     * The JSON value BIWEEKLY reaches BI_WEEKLY only through this annotation.
     */
    @SerializedName("BIWEEKLY")
    BI_WEEKLY(26.0),

    @SerializedName("SEMI_MONTHLY")
    SEMI_MONTHLY(24.0),

    @SerializedName("MONTHLY")
    MONTHLY(12.0),

    @SerializedName("FOUR_WEEKLY")
    FOUR_WEEKLY(13.0)
}
