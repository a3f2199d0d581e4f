/*
 * Names the kinds of blocked period, each read from JSON by its exact constant name; only LOA
 * passes the scheduling check.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class BlockedPeriodType {
    @SerializedName("SCHEDULABLE")
    SCHEDULABLE,

    @SerializedName("LOCATION_PERIOD")
    LOCATION_PERIOD,

    @SerializedName("LOA")
    LOA
}
