/*
 * Shows a dashboard section of live shift counts, backed by two view models:
 * DashboardLiveShiftsViewModel scoped to this fragment, and StandardDashboardViewModel taken from
 * the parent fragment and so shared with it. onCreateView inflates the binding, and onViewCreated
 * then wires the views before observing LiveData, so the binding exists before any observer fires.
 * Status counts and the total flow from the live shifts view model into the tile views. Tile click
 * events become navigation to an alerts screen or to punch management. The parent's refresh and
 * business date signals trigger reloads and toggle the section's visibility.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentLiveShiftsDashboardBinding
import com.sylelor.manage.di.liveshifts.model.LiveShiftStatusCounts
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsActivity
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementFragment
import com.sylelor.manage.ui.uiutils.liveshifts.LiveShiftType
import com.sylelor.manage.ui.uiutils.liveshifts.toPunchTab
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.isSameDay
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardLiveShiftsFragment : Hilt_DashboardLiveShiftsFragment() {

    private lateinit var binding: FragmentLiveShiftsDashboardBinding

    private val dashboardViewModelLazy: Lazy<DashboardLiveShiftsViewModel>
    /**
     * The owner is this fragment itself, so the view model lives in this fragment's own store and
     * is built only on first access of liveShiftsViewModel.
     */
    private val dashboardOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    init {
        // Extras and factory come from the owner when it supplies defaults; otherwise the extras
        // are empty and this fragment's factory is used.
        dashboardViewModelLazy =
            createViewModelLazy(
                DashboardLiveShiftsViewModel::class,
                { dashboardOwnerLazy.value.viewModelStore },
                {
                    (dashboardOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                },
                {
                    (dashboardOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory
                }
            )
    }

    private val standardViewModelLazy: Lazy<StandardDashboardViewModel>
    /**
     * requireParentFragment throws unless this fragment is nested in another. It runs only when
     * standardViewModel is first read, which happens after the view exists.
     */
    private val standardOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }

    init {
        standardViewModelLazy =
            createViewModelLazy(
                StandardDashboardViewModel::class,
                { standardOwnerLazy.value.viewModelStore },
                {
                    (standardOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                },
                {
                    (standardOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory
                }
            )
    }

    private val standardViewModel: StandardDashboardViewModel
        get() = standardViewModelLazy.value

    private val liveShiftsViewModel: DashboardLiveShiftsViewModel
        get() = dashboardViewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_shifts_dashboard, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // bindViews runs first, so the read-only check sets the initial visibility. Later
        // businessDateLive emissions then replace that visibility.
        initViewModel()
    }

    private fun initViewModel() {
        with(liveShiftsViewModel) {
            statusCounts.observe(viewLifecycleOwner, ::showStatusCounts)
            // A null shift type inside an event is ignored.
            shiftType.observe(viewLifecycleOwner, EventObserver { it?.let { handleLiveShiftClick(it) } })
            liveShiftCount.observe(viewLifecycleOwner) { count ->
                binding.liveShiftsSixth.setLiveShiftCount(count)
                binding.liveShiftsFirst.setLiveShiftCount(count)
            }
        }
        with(standardViewModel) {
            refreshStateLive.observe(viewLifecycleOwner) { refreshing ->
                if (refreshing) liveShiftsViewModel.loadLiveShifts(true)
            }
            // Hides the whole section for read-only users, or unless the business date falls on
            // the same day as the selected date.
            businessDateLive.observe(viewLifecycleOwner) { businessDate ->
                binding.root.visibility =
                    if (!isReadOnly() && businessDate.isSameDay(liveShiftsViewModel.getBusinessDate())) View.VISIBLE else View.GONE
            }
        }
    }

    private fun handleLiveShiftClick(liveShiftType: LiveShiftType) {
        when {
            // ALERTS is checked first, so an alerts click never reaches punch management even when
            // that destination exists.
            liveShiftType == LiveShiftType.ALERTS ->
                startActivity(LiveShiftAlertsActivity.newIntent(requireContext()))
            // When the current nav graph holds the punch management destination, navigation stays
            // in the graph with the tab in the arguments. Otherwise a separate activity opens on
            // the same tab.
            hasPunchManagementDestination ->
                findNavController().navigate(
                    R.id.punchManagementFragment,
                    bundleOf(
                        PunchManagementFragment.TYPE_EXTRA to liveShiftType.toPunchTab()
                    )
                )
            else ->
                startActivity(PunchManagementActivity.newIntent(requireContext(), liveShiftType.toPunchTab()))
        }
    }

    /**
     * This is re-evaluated on each click. findNavController throws if the fragment has no
     * NavController.
     */
    private val hasPunchManagementDestination: Boolean
        get() = findNavController().graph.findNode(R.id.punchManagementFragment) != null

    private fun bindViews() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(liveShiftsViewModel)

            // The retry button and its whole container both trigger the same reload, with no
            // argument.
            retryBinding.retryButton.setOnClickListener { liveShiftsViewModel.loadLiveShifts() }
            retryBinding.container.setOnClickListener { liveShiftsViewModel.loadLiveShifts() }

            // Read-only users get the section hidden here, and later business date emissions
            // keep it hidden.
            root.visibility = if (!standardViewModel.isReadOnly()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each count goes to a fixed tile. On-shift and starting-soon share the fifth tile, and late
     * and missed share the third.
     */
    private fun showStatusCounts(liveShiftStatusCounts: LiveShiftStatusCounts) {
        with(binding) {
            liveShiftsFifth.setLiveShiftCount(liveShiftStatusCounts.countOnShiftOrStartingSoon())
            liveShiftsFourth.setLiveShiftCount(liveShiftStatusCounts.countOnBreak())
            liveShiftsThird.setLiveShiftCount(liveShiftStatusCounts.countLateOrMissed())
            liveShiftsSecond.setLiveShiftCount(liveShiftStatusCounts.countClockedOut())
        }
    }
}
