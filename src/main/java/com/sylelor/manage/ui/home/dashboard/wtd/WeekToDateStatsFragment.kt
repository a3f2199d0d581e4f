/*
 * Shows week-to-date sales, labour and labour-percent figures in three sections of one data-bound
 * layout. onCreateView inflates the binding, then onViewCreated wires the retry controls and
 * starts observing weekToDateStatsLive. Each emitted WeekToDateStats goes through bindStats, which
 * formats and writes all six texts. The view model belongs to the parent fragment, and subclasses
 * can override it with another DashboardViewModel.
 */
package com.sylelor.manage.ui.home.dashboard.wtd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentWeekToDateStatsBinding
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter
import com.sylelor.manage.ui.home.dashboard.models.WeekToDateStats
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
open class WeekToDateStatsFragment : Hilt_WeekToDateStatsFragment() {

    // Shared with the parent dashboard fragment.
    protected open val viewModel: DashboardViewModel by viewModels<StandardDashboardViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private lateinit var binding: FragmentWeekToDateStatsBinding
    /**
     * Groups thousands and always shows two decimals, so 1234.5 becomes "1,234.50" and 5 becomes
     * "5.00".
     */
    private val currencyFormat = DecimalFormat("#,##0.00")
    /**
     * Same pattern with no scaling, so 7.5 formats as "7.50" and bindStats turns that into
     * "7.50%".
     */
    private val percentFormat = DecimalFormat("#,##0.00")

    /**
     * Binds the view model and the retry click listeners to the layout.
     */
    private fun bindListeners() {
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The container and the button both trigger the same load: sectionThree reloads sales and
        // labour stats, while sectionOne reloads targets.
        binding.sectionThree.layoutRetry.let {
            it.container.setOnClickListener(::onTopRetryClick)
            it.retryButton.setOnClickListener(::onTopRefreshClick)
        }

        binding.sectionOne.layoutRetry.let {
            it.container.setOnClickListener(::onBottomRetryClick)
            it.retryButton.setOnClickListener(::onBottomRefreshClick)
        }

    }

    private fun onTopRetryClick(v: View) {
        viewModel.loadWeekToDateSalesAndLabourStats()
    }

    private fun onTopRefreshClick(v: View) {
        viewModel.loadWeekToDateSalesAndLabourStats()
    }

    private fun onBottomRetryClick(v: View) {
        viewModel.loadWeekToDateTargets()
    }

    private fun onBottomRefreshClick(v: View) {
        viewModel.loadWeekToDateTargets()
    }

    /**
     * Formats and displays the values associated with the week-to-date period to the view.
     */
    private fun bindStats(weekToDateStats: WeekToDateStats) {

        // The symbol is read again on every emission, and the same value feeds both formatters.
        val brandCurrencySymbol = viewModel.getCurrencySymbol()
        val valueFormatter = DashboardValueFormatter(brandCurrencySymbol)

        binding.sectionThree.run {
            // The amounts stay Double, so 1234567.89 shows as "1,234,567.89".
            setTotalText(formatCurrency(brandCurrencySymbol, weekToDateStats.actualSales))
            setDateText(formatCurrency(brandCurrencySymbol, weekToDateStats.forecastSales))
        }

        binding.sectionOne.run {
            // getFormattedValue takes a Float, so the labour amounts are converted from Double
            // first.
            setTotalText(valueFormatter.getFormattedValue(weekToDateStats.actualLabor.toFloat()))
            setDateText(valueFormatter.getFormattedValue(weekToDateStats.forecastLabor.toFloat()))
        }

        binding.sectionTwo.run {
            // "%%" in the format string produces a literal percent sign after the number.
            setTotalText(String.format("%s%%", percentFormat.format(weekToDateStats.actualLaborPercent)))
            setDateText(String.format("%s%%", percentFormat.format(weekToDateStats.forecastLaborPercent)))
        }
    }

    /**
     * Formats a passed [value] as currency.
     */
    private fun formatCurrency(brandCurrencySymbol: String, value: Double): String {
        // The symbol goes directly before the number with no space, e.g. "$" and 1234.5 give
        // "$1,234.50".
        return String.format("%s%s", brandCurrencySymbol, currencyFormat.format(value))
    }

    private fun observeViewModel() {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bindStats
        // never touches a binding from a destroyed view.
        viewModel.weekToDateStatsLive.observe(viewLifecycleOwner, {
            bindStats(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_week_to_date_stats,
                container, false)
        this.binding = binding as FragmentWeekToDateStatsBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need the binding from onCreateView, which the framework always calls before
        // onViewCreated.
        bindListeners()
        observeViewModel()
    }
}
