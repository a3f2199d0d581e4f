package com.sylelor.manage.ui.home.dashboard.labor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The actual-vs-forecast labor chart page of the dashboard. Open so the multi-location dashboard
 * can supply its own view model.
 */
@AndroidEntryPoint
open class ActualVsForecastsLaborFragment : Hilt_ActualVsForecastsLaborFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
    }

    private fun initViewModel() {
        // The labor charts are held in chartStats; a null emission keeps the last drawn chart.
        viewModel.chartStatsLive.observe(viewLifecycleOwner) {
            it?.let { stats ->
                showChartData(stats.actualStats, stats.forecastStats)
            }
        }
    }

    override val retryAction: () -> Unit
        get() = { viewModel.refresh() }

    override val actualLoading: LiveData<Boolean>
        get() = viewModel.laborErrorLive

    override val forecastLoading: LiveData<Boolean>
        get() = viewModel.laborLoadingLive

    // The actual labor hours are kept in forecastByHour and the forecast hours in targetByHour.
    override fun getActualStatsValue(hourId: Int) = viewModel.getForecastForHour(hourId)

    override fun getForecastStatsValue(hourId: Int) = viewModel.getTargetForHour(hourId)
}
