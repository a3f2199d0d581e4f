/*
 * Three fixed dashboard attribute name constants, whose ordinals follow declaration order.
 */
package com.sylelor.manage.ui.home.dashboard.models

enum class DashboardAttributeNameParam {
    DASHBOARD_SCREEN,
    DASHBOARD_APIS_START,
    DASHBOARD_APIS,
}
