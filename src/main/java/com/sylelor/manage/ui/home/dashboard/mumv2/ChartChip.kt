/*
 * Lists the chart comparison choices, each tied to a string resource for its button label.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class ChartChip(@StringRes val nameRes: Int) {
    SALES_VS_LABOR(R.string.button_sales_vs_labor),
    SALES_VS_FORECASTS(R.string.button_sales_vs_forecasts),
    LABOR_VS_FORECASTS(R.string.button_labor_vs_forecasts)
}
