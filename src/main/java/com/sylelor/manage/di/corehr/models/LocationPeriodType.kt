/*
 * Marks a location period as primary or secondary, mapped from JSON strings.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class LocationPeriodType {
    @SerializedName("PRIMARY")
    PRIMARY,

    @SerializedName("SECONDARY")
    SECONDARY
}
