/*
 * Enumerates three constants; reordering them changes each constant's ordinal() value.
 */
package com.sylelor.manage.ui.requests.availability.model

enum class AvailabilityAttributeNameParam {
    AVAILABILITIES_SCREEN,
    AVAILABILITIES_API_START,
    AVAILABILITIES_API
}
