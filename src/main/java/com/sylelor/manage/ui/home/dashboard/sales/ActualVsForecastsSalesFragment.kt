/*
 * Draws an hourly actual-versus-forecast chart from the fragment's viewModel. Once the view exists
 * it observes laborChartStatsLive and passes each value's actualStats and forecastStats to
 * showChartData, while retry and the per-hour lookups call straight into viewModel.
 */
package com.sylelor.manage.ui.home.dashboard.sales

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ActualVsForecastsSalesFragment : Hilt_ActualVsForecastsSalesFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
    }

    private fun initViewModel() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so the observer stops with the view and is not added
            // twice when the view is recreated.
            laborChartStatsLive.observe(viewLifecycleOwner) {
                // Null values are skipped, so the chart keeps what it last showed.
                it?.let { stats ->
                    showChartData(stats.actualStats, stats.forecastStats)
                }
            }
        }
    }

    override val retryAction: () -> Unit
        get() = { viewModel.refresh() }
    override val actualLoading: LiveData<Boolean>
        get() = viewModel.salesErrorLive

    override val forecastLoading: LiveData<Boolean>
        get() = viewModel.statsLoadingLive

    override fun getActualStatsValue(hourId: Int) = viewModel.getLaborForHour(hourId)

    override fun getForecastStatsValue(hourId: Int) = viewModel.getSalesForHour(hourId)

}
