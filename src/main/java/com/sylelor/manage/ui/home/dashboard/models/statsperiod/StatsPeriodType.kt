/*
 * Each type carries the pattern used to format its period dates.
 */
package com.sylelor.manage.ui.home.dashboard.models.statsperiod

enum class StatsPeriodType(val dateFormat: String) {
    SALES("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    MUM_SALES("yyyy-MM-dd"),
    LABOR("yyyy-MM-dd")
}
