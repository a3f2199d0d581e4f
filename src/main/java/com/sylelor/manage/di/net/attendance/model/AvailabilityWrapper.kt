/*
 * Gson envelope around one nullable, reassignable availability object read from the availability
 * key.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AvailabilityWrapper(
    @SerializedName("availability") var availability: Availability?
)
