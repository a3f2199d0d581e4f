/*
 * Wraps a list of Availability that Gson reads from the key "availabilities"; if the key is
 * missing, the list stays null.
 */
package com.sylelor.manage.di.net.attendance.model

data class AvailabilityResponse(
    val availabilities: List<Availability>? = null,
)
