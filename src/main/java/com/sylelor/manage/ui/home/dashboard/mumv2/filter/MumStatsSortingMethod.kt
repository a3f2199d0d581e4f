package com.sylelor.manage.ui.home.dashboard.mumv2.filter

/**
 * How the locations of the multi-location overview are ordered; DEFAULT keeps the order in which
 * they were built.
 */
enum class MumStatsSortingMethod {
    DEFAULT,
    LABOR_LOWEST_FIRST,
    LABOR_HIGHEST_FIRST,
    SALES_LOWEST_FIRST,
    SALES_HIGHEST_FIRST
}
