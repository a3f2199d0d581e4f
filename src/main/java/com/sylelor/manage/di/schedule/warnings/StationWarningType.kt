/*
 * Distinguishes skill-level warnings from warnings about undefined station levels.
 */
package com.sylelor.manage.di.schedule.warnings

enum class StationWarningType {
    ASSIGNED_SKILL_LEVEL_WARNING, UNDEFINED_STATION_LEVEL_WARNING
}
