/*
 * Shows one day's sales figures on the dashboard: the actual total, the forecast, the variance
 * amount with a colour and icon, and the variance percentage. The view model comes from the parent
 * fragment. Every todaySalesLive update runs renderStats, which calls bindStats, and subclasses
 * can override both renderStats and buildSalesText. Whenever the selected date is today, each
 * figure is measured against the forecast up to now instead of the full-day forecast.
 */
package com.sylelor.manage.ui.home.dashboard.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentTodaySalesStatsBinding
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter
import com.sylelor.manage.ui.home.dashboard.models.TodaySalesStats
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import com.sylelor.manage.utils.extensions.roundToPlaces
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
open class TodaySalesStatsFragment : Hilt_TodaySalesStatsFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    protected lateinit var binding: FragmentTodaySalesStatsBinding

    // Shares the parent fragment's ViewModel.
    protected open val viewModel: DashboardViewModel by viewModels<StandardDashboardViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Created on first use, so the currency symbol is read once and reused after that.
     */
    protected val valueFormatter by lazy {
        DashboardValueFormatter(viewModel.getCurrencySymbol())
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_sales_stats, container, false)
        return binding.root
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeStats()
    }

    private fun bindClickListeners() {
        // The lifecycle owner lets the layout's binding expressions observe LiveData on the view
        // model while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Tapping either the retry container or its button calls the same refresh.
        binding.layoutRetry.container.setOnClickListener(::onRetryClicked)
        binding.layoutRetry.retryButton.setOnClickListener(::onRefreshClicked)
    }

    private fun onRetryClicked(view: View) {
        viewModel.refresh()
    }

    private fun onRefreshClicked(view: View) {
        viewModel.refresh()
    }

    private fun observeStats() {
        // Tied to the view lifecycle so updates stop when the view is destroyed; the !! throws if
        // a null value is posted.
        viewModel.todaySalesLive.observe(viewLifecycleOwner) {
            renderStats(it!!)
        }
    }

    protected open fun renderStats(todayStats: TodaySalesStats) {
        bindStats(todayStats)
    }

    protected fun bindStats(todayStats: TodaySalesStats) {
        val binding = binding.actualForecastStats
        // The sign of the variance picks the text colour and icon, while valueLabel shows only its
        // magnitude, so -120 is shown as a formatted 120.
        val variance = todayStats.getVariance(viewModel.isSelectedDateToday())

        // For the current day the percentage is paired with the forecast up to now.
        val variancePercentage = todayStats.getVariancePercent(viewModel.isSelectedDateToday())

        binding.forecastLabel.text = valueFormatter.getFormattedValue(todayStats.actualStats.toFloat())
        binding.actualLabel.text = buildSalesText(todayStats)
        binding.statusLabel.text = VariancePercentageUtil.formatVariancePercentage(
            variancePercentage,
            if (viewModel.isSelectedDateToday()) todayStats.forecastUpToNowStats else todayStats.forecastStats,
        )
        binding.valueLabel.text = valueFormatter.getFormattedValue(abs(variance).toFloat())
        binding.valueLabel.setTextColor(VariancePercentageUtil.getVarianceTextColor(requireContext(), variance))
        binding.statusIcon.setImageDrawable(VariancePercentageUtil.getVarianceIconForValue(requireContext(), variance))
    }

    protected open fun buildSalesText(todayStats: TodaySalesStats): String {
        // Both values are rounded to two places before the comparison below, so 100.004 and
        // 100.001 both become 100.0 and count as equal.
        val forecast = roundToPlaces(todayStats.forecastStats.toFloat(), 2)
        val forecastUpToNow = roundToPlaces(todayStats.forecastUpToNowStats.toFloat(), 2)

        var forecastText = valueFormatter.getFormattedValue(forecast)
        val forecastUpToNowText = valueFormatter.getFormattedValue(forecastUpToNow)

        // For today, with 40 forecast so far and 100 for the day, this gives "40 / 100" in
        // formatted values; otherwise only the full forecast is shown.
        if (viewModel.isSelectedDateToday() && forecast != forecastUpToNow) {
            forecastText = "%s / %s".format(forecastUpToNowText, forecastText)
        }

        return forecastText
    }
}
