/*
 * Shows the selected day's labor cost on a dashboard: the actual cost, the forecast, and the
 * variance with its color and icon, plus a list of cost categories. The view model comes from the
 * parent fragment, so this fragment must sit inside a fragment that owns a
 * StandardDashboardViewModel. onViewCreated binds the view model and the retry clicks, prepares
 * the list, then observes laborStatsLive. Each emission rebinds the summary through the
 * overridable onLaborStatsChanged and rebuilds the category adapter. Subclasses can replace the
 * view model, the stats binding and the summary text.
 */
package com.sylelor.manage.ui.home.dashboard.labor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentTodayLaborStatsBinding
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter
import com.sylelor.manage.ui.home.dashboard.models.LaborCostCategoryStats
import com.sylelor.manage.ui.home.dashboard.models.LaborStats
import com.sylelor.manage.ui.home.dashboard.models.TodayLaborStats
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import com.sylelor.manage.utils.extensions.roundToPlaces
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
open class TodayLaborStatsFragment : Hilt_TodayLaborStatsFragment() {

    /**
     * Scoped to the parent fragment, so every fragment that asks the parent for it shares one
     * instance. requireParentFragment throws if this fragment is not nested.
     */
    protected open val viewModel: DashboardViewModel by viewModels<StandardDashboardViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Lazy, so the currency symbol is read on first use rather than while the fragment is being
     * constructed.
     */
    protected  val valueFormatter by lazy {
        DashboardValueFormatter(viewModel.getCurrencySymbol())
    }
    protected lateinit var binding: FragmentTodayLaborStatsBinding
    private lateinit var categoriesAdapter: CategoriesLaborCostAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_labor_stats, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindListeners()
        setupRecyclerView()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@TodayLaborStatsFragment.viewModel)

            retryLayout.run {
                // The whole retry container and the button both start the same refresh.
                container.setOnClickListener { this@TodayLaborStatsFragment.viewModel.refresh() }
                retryButton.setOnClickListener { this@TodayLaborStatsFragment.viewModel.refresh() }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(this@TodayLaborStatsFragment.context, DividerItemDecoration.VERTICAL))
            isNestedScrollingEnabled = false
        }
    }

    private fun showCategories(laborCostCategoriesStats: List<LaborCostCategoryStats>) {
        // A new adapter is built on every emission because the currency symbol and the date flags
        // are fixed when it is constructed. Reusing one adapter would keep the flags for the
        // previously selected date.
        categoriesAdapter = CategoriesLaborCostAdapter(
            viewModel.getCurrencySymbol(),
            viewModel.isSelectedDateInFuture(),
            viewModel.isSelectedDateToday()
        )
        binding.recyclerView.adapter = categoriesAdapter
        categoriesAdapter.submitList(laborCostCategoriesStats)
        // An empty category list leaves the section collapsed.
        binding.setExpanded(laborCostCategoriesStats.isNotEmpty())
    }

    private fun observeViewModel() {
        viewModel.laborStatsLive.observe(viewLifecycleOwner) { stats ->
            onLaborStatsChanged(stats)
            showCategories(stats.laborCostCategoriesStats)
        }
    }

    protected open fun onLaborStatsChanged(laborStats: LaborStats) {
        bindLaborStats(laborStats)
    }

    protected fun bindLaborStats(laborStats: LaborStats) {
        laborStats.run {
            // With no today stats, nothing is rebound and the labels keep their earlier values.
            val todayStats = todayStats ?: return

            val actualStats = todayStats.actualStats
            // For today the variance is measured against the forecast up to now
            val forecastStats = if (viewModel.isSelectedDateToday()) todayStats.forecastUpToNowStats else todayStats.forecastStats
            // The variance and the percentage get the same today flag that chose forecastStats, so
            // all three refer to the same baseline.
            val variance = todayStats.getVariance(viewModel.isSelectedDateToday())
            val variancePercent = todayStats.getVariancePercent(viewModel.isSelectedDateToday())

            binding.statsLayout.apply {
                // forecastLabel receives the actual cost, and actualLabel receives the forecast
                // summary.
                forecastLabel.text = valueFormatter.getFormattedValue(actualStats.toFloat())
                actualLabel.text = formatSummary(todayStats)

                statusLabel.text = VariancePercentageUtil.formatVariancePercentage(variancePercent, forecastStats)

                valueLabel.apply {
                    // Only the magnitude is shown. Whether it is over or under the forecast is
                    // shown by the color and icon.
                    text = valueFormatter.getFormattedValue(abs(variance).toFloat())
                    setTextColor(VariancePercentageUtil.getNullableVarianceColor(requireContext(), variance))
                }

                statusIcon.setImageDrawable(VariancePercentageUtil.getVarianceIcon(requireContext(), variance))
            }
        }
    }

    protected open fun formatSummary(todayStats: TodayLaborStats): String {
        val forecastRounded: Float = todayStats.forecastStats.toFloat().roundToPlaces(2)
        val forecastUpToNowRounded: Float = todayStats.forecastUpToNowStats.toFloat().roundToPlaces(2)
        val forecastRoundedFormatted: String = valueFormatter.getFormattedValue(forecastRounded)
        val forecastUpToNowRoundedFormatted: String = valueFormatter.getFormattedValue(forecastUpToNowRounded)

        // Both values are compared after rounding to two places, so values that differ only past
        // the second decimal show just the full forecast. For today, a forecast of 1234.567
        // becomes 1234.57 and an up-to-now value of 800.004 becomes 800.0. They differ, so the
        // text is the formatted up-to-now value, a slash, then the full forecast.
        return if (viewModel.isSelectedDateToday() && forecastRounded != forecastUpToNowRounded) {
            String.format("%s / %s", forecastUpToNowRoundedFormatted, forecastRoundedFormatted)
        } else forecastRoundedFormatted
    }
}
