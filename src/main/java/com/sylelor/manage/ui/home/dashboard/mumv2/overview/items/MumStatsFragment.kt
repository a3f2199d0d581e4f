/*
 * Base fragment for one stats page of the overview screen: each subclass supplies a stats view
 * model and a title, and this class binds them to a totals card, a labor and sales card and a
 * location list. It connects the overview view model, which is scoped to the parent fragment, with
 * its own stats view model. View data, footer visibility and spinner state pass down to the stats
 * model, and loading state passes back up. Tapping a child location opens the location switcher,
 * and a reported switch refreshes the overview.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.databinding.FragmentMumStatsBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsAdapter
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherActivity
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.isToday

abstract class MumStatsFragment : Fragment() {

    protected abstract val statsViewModel: MumStatsViewModel
    protected abstract val screenTitle: String

    // Shared with the parent overview fragment
    protected val overviewViewModel: MumOverviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created with the fragment, so it outlives each view; item clicks go to onItemClicked.
     */
    private val locationsAdapter = MumLaborSalesStatsAdapter(this::onItemClicked)
    /**
     * Set in onCreateView, so the setters and updateLocationStats throw if called before the view
     * exists.
     */
    private lateinit var binding: FragmentMumStatsBinding

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val locationSwitchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Refresh the overview when the switcher reports a changed location
        val anyLocationSwitched =
            result.data?.getBooleanExtra(LocationSwitcherActivity.EXTRA_LOCATION_SWITCHED, false) == true
        // A result with no data or no extra counts as no switch, so no refresh happens.
        if (anyLocationSwitched) {
            overviewViewModel.triggerRefresh()
        }
    }

    protected fun setTotalDetails(stats: MumStatsTotalDetails) {
        binding.statsCard.stats = stats
    }

    protected fun setLaborTotalDetails(stats: MumSalesLaborTotalDetails) {
        binding.laborSalesCard.stats = stats
    }

    fun updateLocationStats(stats: List<MumSalesLaborLocationItem>) {
        // The scroll runs only after the new list has been applied, so each update starts at the
        // top.
        locationsAdapter.submitList(stats) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMumStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resuming the page lets the stats model reload if its inputs changed while the page was
        // away.
        statsViewModel.reloadIfChanged()
    }

    /**
     * Subclasses that override this must call super, or the bindings and observers are never set
     * up.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        overviewViewModel.footerVisible.observe(viewLifecycleOwner) {
            // Hidden pages skip the load, so only the visible page fetches data.
            if (isVisible) statsViewModel.loadStatsData(it)
        }

        statsViewModel.loadingData.observe(viewLifecycleOwner) {
            overviewViewModel.setLabelsVisible(it)
            // The spinner is hidden only when loading ends, not when it starts.
            if (!it) overviewViewModel.hideSpinner()
        }

        overviewViewModel.mumViewData.observe(viewLifecycleOwner) {
            statsViewModel.setViewData(it)
            // The view data is handed over before the reload check. For a date other than today,
            // pendingRefresh is false and list items cannot be selected.
            statsViewModel.pendingRefresh = it.selectedDate.isToday()
            locationsAdapter.setSelectable(statsViewModel.pendingRefresh)
            if (isVisible) statsViewModel.reloadIfChanged()
        }

        overviewViewModel.spinnerVisible.observe(viewLifecycleOwner) {
            statsViewModel.setRefreshing(it)
        }
    }

    private fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(statsViewModel)

        binding.statsCard.title = screenTitle

        // Tapping either the retry area or its button reloads with default arguments.
        binding.retryLayout.container.setOnClickListener {
            statsViewModel.loadStatsData()
        }
        binding.retryLayout.retryButton.setOnClickListener {
            statsViewModel.loadStatsData()
        }
        // Initial value only; the mumViewData observer overwrites it whenever view data arrives.
        statsViewModel.pendingRefresh = overviewViewModel.isExpanded

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = locationsAdapter
            addItemDecoration(
                SimpleDividerItemDecoration(requireContext())
            )
        }
    }

    private fun onItemClicked(
        mumChildBrandStats: MumSalesLaborLocationItem,
        locationNameTv: View
    ) {
        // Child locations open the switcher; any other item goes to the overview model as a brand
        // selection.
        if (mumChildBrandStats.isChildLocation()) {
            openLocationSwitcher(locationNameTv, mumChildBrandStats)
        } else {
            overviewViewModel.onBrandClicked(mumChildBrandStats.getLocationId())
        }
    }

    private fun openLocationSwitcher(
        mumLocationNameTv: View,
        mumChildBrandStats: MumSalesLaborLocationItem
    ) {
        // The tapped name view is paired with the transition name shared_location_name for the
        // shared-element animation.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            Pair(
                mumLocationNameTv, "shared_location_name"
            )
        )
        locationSwitchLauncher.launch(
            LocationSwitcherActivity.newIntent(
                requireContext(),
                mumChildBrandStats.getLocationId(),
                mumChildBrandStats.getBrandName(),
                mumChildBrandStats.getBrandLogo()
            ),
            options
        )
    }

    companion object
}
