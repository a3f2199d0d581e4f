/*
 * Response model that holds a list of Role objects in its roles property.
 */
package com.sylelor.manage.di.net.schedule.model

data class RestoreConsentShiftResponse(
    val roles: List<Role>
)
