package com.sylelor.manage.di.net.attendance.model

/**
 * The source of the Availability.
 */
enum class AvailabilitySource {

    /**
     * Both constants have no serialized names, so their Kotlin names are what get matched.
     */
    TEAM_LIVE,

    DATA_PASS,
}
