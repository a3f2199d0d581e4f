/*
 * Base fragment for charts that compare actual values with forecasts on a combined chart.
 * Subclasses supply the per-hour values and two loading flags. When the view is created, the flags
 * are passed to the inherited setForecastData and setActualData. When an hour is selected, both
 * values for that hour are looked up through the abstract getters, formatted with the view model's
 * currency symbol, and written into the text fields.
 */
package com.sylelor.manage.ui.home.dashboard

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import com.github.mikephil.charting.charts.CombinedChart
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentActualVsForecastsBinding
import com.sylelor.manage.databinding.LayoutRetryBinding
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter

abstract class AbstractActualVsForecastsFragment : CombinedChartStatsFragment<FragmentActualVsForecastsBinding>() {

    override val layoutId get() = R.layout.fragment_actual_vs_forecasts

    override val retryBinding: LayoutRetryBinding get() = binding.retryLayout

    override val chart: CombinedChart get() = binding.chart

    override fun onHourSelected(hourId: Int, hour: String) {
        showHourValues(hour, getActualStatsValue(hourId), getForecastStatsValue(hourId))
    }

    private fun showHourValues(hour: String, actualStatsValue: Double, forecastStatsValue: Double) = with(binding) {
        val currencySymbol = viewModel.getCurrencySymbol()
        val valueFormatter = DashboardValueFormatter(currencySymbol)
        // The hour label is split into its time and suffix parts
        val values = hour.split(" ")
        // For a label such as "9 AM", "9" goes to titleText and "AM" goes to varianceText. A label
        // without a space leaves varianceText empty, and any tokens after the second are dropped.
        titleText.text = if (values.isNotEmpty()) values[0] else ""
        varianceText.text = if (values.size > 1) values[1] else ""
        // Both values are narrowed to Float before formatting, so large amounts lose precision
        // beyond Float's range of significant digits.
        salesText.text = valueFormatter.getFormattedValue(actualStatsValue.toFloat())
        forecastText.text = valueFormatter.getFormattedValue(forecastStatsValue.toFloat())
    }

    /**
     * Subclasses that override this must call super, or the loading flags never get bound.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after super.onViewCreated has finished its own setup.
        bindViews()
    }

    private fun bindViews() = with(binding) {
        setForecastData(forecastLoading)
        setActualData(actualLoading)
    }

    protected abstract fun getActualStatsValue(hourId: Int): Double

    protected abstract fun getForecastStatsValue(hourId: Int): Double

    protected abstract val actualLoading: LiveData<Boolean>

    protected abstract val forecastLoading: LiveData<Boolean>
}
