/*
 * Placement mode read from JSON, and LocationPeriod.isGuestMode tests for GUEST.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class LocationPeriodMode {
    @SerializedName("HOUSE")
    HOUSE,

    @SerializedName("GUEST")
    GUEST
}
