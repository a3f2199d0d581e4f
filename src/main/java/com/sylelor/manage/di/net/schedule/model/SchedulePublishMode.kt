/*
 * The two schedule publish modes, SUBMISSION and FREE, with no serialization annotations.
 */
package com.sylelor.manage.di.net.schedule.model

enum class SchedulePublishMode {
    SUBMISSION,
    FREE
}
