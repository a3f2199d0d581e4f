/*
 * Selects which period logic the StatsPeriod factory builds.
 */
package com.sylelor.manage.ui.home.dashboard.models.statsperiod

enum class DashboardType {
    STANDARD, MUM
}
