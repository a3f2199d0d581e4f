/*
 * Ways a schedule can be created; only starting empty exists.
 */
package com.sylelor.manage.di.analytics.events.models

enum class ScheduleCreationMethod {
    START_EMPTY,
}
