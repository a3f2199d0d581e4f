/*
 * Wraps a ScheduleStatus; because the field has no annotation, its JSON key is the field name
 * "status".
 */
package com.sylelor.manage.di.net.schedule.model

data class PublishStatusWrapper(
    val status: ScheduleStatus
)
