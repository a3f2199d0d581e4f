/*
 * Hosts a two-tab pager screen, by location and by date, with a date-picking app bar and a toolbar
 * menu for picking locations and opening filters. Dates chosen in the app bar go to MumViewModel,
 * and its LiveData drives the app bar, the menu badge and the activity- and parent-scoped view
 * models. The locations screen returns its picks through an activity-result launcher into
 * setSelectedLocations. The view-data stack is seeded from the parent fragment's view model and
 * written back on each change, so it outlives this fragment's view.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentMumBinding
import com.sylelor.manage.databinding.MenuEmptyBadgeItemLayoutFiltersBinding
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.ui.home.HomeFragmentViewModel
import com.sylelor.manage.ui.home.HomeViewModel
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumFilterActivity
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate

@AndroidEntryPoint
class MumFragment : Hilt_MumFragment() {

    companion object {
        fun newInstance() = MumFragment()
    }

    /**
     * Assigned in onCreateView; every other use runs from onViewCreated or later, so it is set by
     * then.
     */
    private lateinit var binding: FragmentMumBinding

    private val mumViewModel: MumViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this fragment must sit inside another fragment or
     * requireParentFragment throws.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Launchers are registered as field initialisers because registration must happen before the
     * fragment is created.
     */
    private val locationsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // A missing result intent or missing extra gives an empty list.
                val selectedItems = activityResult.data?.getParcelableArrayListExtra<BrandTree>(
                    "SELECTED_ITEMS_EXTRA"
                )?.toList() ?: emptyList()
                // With no result intent at all this defaults to true; with an intent but no extra
                // it is false.
                val areAllSelected =
                    activityResult.data?.getBooleanExtra("ARE_ALL_SELECTED_EXTRA", false) ?: true
                mumViewModel.setSelectedLocations(selectedItems, areAllSelected)
            }
        }
    private val filterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The filter screen's result is not used
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentMumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        setupMenu()
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Only the OVERVIEW position gets the location title; every other position is titled by
        // date.
        if (position == MumPagerAdapter.OVERVIEW) {
            tab.text = getString(R.string.uppercase_by_location)
        } else {
            tab.text = getString(R.string.uppercase_by_date)
        }
    }

    private fun initViewModel() {
        mumViewModel.apply {
            // Restores the stack from the parent-scoped view model before any observer runs, so it
            // survives view recreation.
            setViewDataStack(homeFragmentViewModel.mumViewDataStack)
            dateLiveData.observe(viewLifecycleOwner) {
                binding.appBar.setSelectedDate(LocalDate(it))
            }
            visibilityLiveData.observe(viewLifecycleOwner) {
                // The app bar's navigation is enabled exactly when the visibility value is false.
                binding.appBar.setCanNavigate(!it)
            }
            errorLiveData.observe(viewLifecycleOwner, EventObserver {
                activity?.showErrorDialog(it) {
                    // The dialog's callback reloads brand data, so dismissing or retrying from the
                    // dialog refetches.
                    mumViewModel.loadBrandData()
                }
            })
            backEnabledLiveData.observe(viewLifecycleOwner) {
                homeViewModel.setStarted(it)
            }
            locationsLiveData.observe(viewLifecycleOwner) {
                // Forces onPrepareMenu to run again, which refreshes the filter badge from the new
                // locations.
                requireActivity().invalidateOptionsMenu()
            }

            stackLiveData.observe(viewLifecycleOwner) {
                // Each stack change is written back to the parent view model, completing the round
                // trip begun above.
                homeFragmentViewModel.mumViewDataStack = it
            }
            navigationLiveData.observe(viewLifecycleOwner, EventObserver {
                homeFragmentViewModel.reloadTeamLiveSettings()
            })
        }
        // Refresh events from the activity-scoped view model are handled as a back step in
        // MumViewModel.
        homeViewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            mumViewModel.onBackPressed()
        })
        homeViewModel.homeEvent.observe(viewLifecycleOwner, EventObserver {
            // A home event resets the view model and also jumps the pager back to the overview
            // page.
            mumViewModel.onReset()
            binding.viewPager.currentItem = MumPagerAdapter.OVERVIEW
        })
    }

    private fun initViews() {
        binding.apply {
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(mumViewModel)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The legend shows only while the overview tab is selected.
                    locationHeader.legendLayout.visibility = if (tab.position == MumPagerAdapter.OVERVIEW) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
            viewPager.apply {
                adapter = MumPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle
                )
                // Swiping is disabled, so pages change only through the tabs wired by the mediator
                // below.
                isUserInputEnabled = false
            }
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                setTabTitle(tab, position)
            }.attach()
            appBar.setOnDateSelectedListener {
                // The picked date is converted with toDate before it reaches the view model;
                // dateLiveData then feeds it back to the app bar as a LocalDate.
                mumViewModel.setSelectedDate(it.toDate())
            }
        }
    }


    private fun openLocations() {
        // Passes the brand, the current selection ids and the current locations, which can be null
        // before any have loaded.
        locationsLauncher.launch(
            MumLocationsSelectorActivity.newIntent(
                requireContext(),
                mumViewModel.getBrandId(),
                mumViewModel.getSelectedLocationIds(),
                mumViewModel.locationsLiveData.value
            )
        )
    }

    private fun openFilter() {
        filterLauncher.launch(
            MumFilterActivity.newIntent(requireContext())
        )
    }

    private fun setupMenu() {
        // Tied to the view lifecycle at RESUMED, so the menu is added on resume and removed once
        // the view drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_mum_fragment, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // The filter item uses a custom action view, and taps on an action view do not
                // reach onMenuItemSelected, so the click is wired here as well.
                menu.findItem(R.id.filter)?.actionView?.let {
                    MenuEmptyBadgeItemLayoutFiltersBinding.bind(it).apply {
                        // The badge is shown only when the view model reports locations.
                        setVisible(mumViewModel.hasLocations())
                    }
                    it.setOnClickListener {
                        openLocations()
                    }
                }
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.filter -> {
                        openLocations()
                    }
                    R.id.venueFilters -> {
                        openFilter()
                    }
                }
                // Returns true for every item, including ids not matched above, so no selection
                // passes on to other handlers.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
