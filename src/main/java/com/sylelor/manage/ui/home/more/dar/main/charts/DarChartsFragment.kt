/*
 * Shows KPI charts for a daily activity report by relaying data from the activity-scoped report
 * view model into this fragment's own chart view model. Date, report, hours breakdown, quarterly
 * and last-refresh streams are forwarded one way into the chart model. The chart model's KPI lists
 * then fill the chip group and choose which chip is checked. bindViews runs first, so the binding
 * has its lifecycle owner and model before any observer fires.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.chip.ChipGroup
import com.sylelor.manage.databinding.FragmentDarChartsBinding
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DarChartsFragment : Hilt_DarChartsFragment() {
    private lateinit var binding: FragmentDarChartsBinding

    /**
     * Scoped to the host activity, so it holds the same report state the activity and its other
     * fragments use.
     */
    private val activityViewModel by activityViewModels<DailyActivityReportViewModel>()
    private val viewModel by viewModels<DarChartsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDarChartsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
        initViewModel()
    }

    private fun bindViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.kpisChipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            val checkedId = checkedIds.firstOrNull()!!
            // The chip's position among the group's children indexes into items, so child order
            // must match item order.
            val index = group.indexOfChild(group.findViewById(checkedId))
            val kpi = binding.kpisChipGroup.items.orEmpty()[index]
            viewModel.setKpi(kpi = kpi)
            scrollToChip(group, index)
        }
    }

    private fun initViewModel() {
        viewModel.kpisLive.observe(viewLifecycleOwner) { kpis ->
            binding.kpisChipGroup.items = kpis
            val selectedIndex =
                viewModel.selectedKpi?.let { binding.kpisChipGroup.items.orEmpty().indexOf(it) } ?: 0
            binding.kpisChipGroup.setSelectedChip(selectedIndex)
            scrollToChip(binding.kpisChipGroup, selectedIndex)
        }
        // Unlike kpisLive, a new selected-KPI list always resets to the first chip.
        viewModel.selectedKpisLive.observe(viewLifecycleOwner) { kpis ->
            binding.kpisChipGroup.items = kpis
            binding.kpisChipGroup.setSelectedChip(0)
        }
        viewModel.refreshLive.observe(viewLifecycleOwner) {
            binding.kpisChipGroup.setSelectedChip(0)
        }
        activityViewModel.hoursBreakdownLive.observe(viewLifecycleOwner) {
            viewModel.setHoursBreakdown(it)
        }
        activityViewModel.selectedDateLive.observe(viewLifecycleOwner) {
            // Null dates, quarterly values and refresh dates are not expected here; a null
            // emission throws.
            viewModel.setDate(it!!)
        }
        activityViewModel.reportLive.observe(viewLifecycleOwner) {
            viewModel.setReport(it)
        }
        activityViewModel.quarterlyLive.observe(viewLifecycleOwner) {
            viewModel.setQuarterly(it!!)
        }
        activityViewModel.lastRefreshDateLive.observe(viewLifecycleOwner) {
            viewModel.setLastRefreshDate(it!!)
        }
    }

    private fun scrollToChip(group: ChipGroup, index: Int) {
        val chip = group.getChildAt(index) ?: return
        // Scroll so the chip sits half its width in from the left edge
        val scroll = chip.left - chip.width / 2
        binding.scrollView.smoothScrollTo(scroll, 0)
    }
}
