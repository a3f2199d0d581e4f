/*
 * Shows a list of locations inside a parent fragment, backed by LocationsNavigatorViewModel, with
 * the location stack shared through the parent's HomeFragmentViewModel. onViewCreated binds the
 * layout and list, then attaches LiveData observers that feed the adapter, pass back-enabled state
 * and errors to the activity, and copy stack changes back to the parent. Tapping a child item
 * opens LocationSwitcherActivity with a shared-element transition, and its result can step back
 * one level. Tapping any other item selects it and loads its brands in place. A toolbar search
 * item takes its enabled and iconified state from the view model and sends each query change to
 * it.
 */
package com.sylelor.manage.ui.home.locationsnavigator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentLocationsNavigatorBinding
import com.sylelor.manage.ui.home.HomeFragmentViewModel
import com.sylelor.manage.ui.home.HomeViewModel
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherActivity
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiErrorWithRetry
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationsNavigatorFragment : Hilt_LocationsNavigatorFragment() {
    private val homeViewModel : HomeViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so the stack lives in the parent's view model rather than in
     * this fragment. requireParentFragment throws if this fragment is not nested in another.
     */
    private val homeFragmentViewModel by viewModels<HomeFragmentViewModel>(ownerProducer = {requireParentFragment()})
    private val locationsNavigatorViewModel: LocationsNavigatorViewModel by viewModels()
    private lateinit var binding: FragmentLocationsNavigatorBinding
    /**
     * Belongs to the fragment instance, not the view, and is attached to the recycler again in
     * setupViews each time a view is created.
     */
    private val adapter = LocationsAdapter(::onLocationClicked)

    companion object {
        fun newInstance() = LocationsNavigatorFragment()
    }

    /**
     * Registered in a property initializer so that registration happens before the fragment is
     * created, as the result API requires.
     */
    private val locationSwitcherLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLocationSwitchResult(result)
    }

    private fun initViewModel() = locationsNavigatorViewModel.apply {
        // Seeds the view model with the parent's stack; the getLocationStackData observer below
        // writes every change back, which keeps the two in step.
        setLocationStack(homeFragmentViewModel.locationsStack)

        getLocations().observe(viewLifecycleOwner) { list ->
            adapter.setItems(list)

            // setItems runs first even for an empty list, so old rows are cleared before the empty
            // state is shown.
            if (list.isEmpty())
                adapter.showEmptyState()
        }

        getBackEnabled().observe(viewLifecycleOwner) { homeViewModel.setStarted(it) }

        // The error's first value is the message and its second value is the retry action; the
        // null-safe calls turn a null event into no message and a retry that does nothing.
        getErrorEvents().observe(viewLifecycleOwner) { error ->
            requireActivity().showApiErrorWithRetry(error?.first, retryAction = { error?.second?.invoke() })
        }

        getLocationStackData().observe(viewLifecycleOwner) { locationsStack ->
            homeFragmentViewModel.locationsStack = locationsStack
        }

        // Both search-enabled and busy changes invalidate the menu, so onPrepareMenu reads
        // isSearchEnabled and isBusy again.
        getSearchEnabled().observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        getBusy().observe(viewLifecycleOwner){
            requireActivity().invalidateOptionsMenu()
        }

        homeViewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            reload()
        })
        homeViewModel.homeEvent.observe(viewLifecycleOwner, EventObserver {
            // Resolves to the view model's onBackPressed because it runs inside apply on the view
            // model.
            onBackPressed()
        })
    }


    private fun setupViews()  = locationsNavigatorViewModel.apply {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(this)

        binding.locationsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside this apply block, adapter refers to the
            // RecyclerView's own property.
            adapter = this@LocationsNavigatorFragment.adapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        }

        binding.retryBinding.apply {
            // The retry button and a tap on the empty-state container both reload the list.
            retryButton.setOnClickListener { onRetryClicked(locationsNavigatorViewModel) }
            container.setOnClickListener { onEmptyRetryClicked(locationsNavigatorViewModel) }
        }
    }

    private fun onRetryClicked(vm: LocationsNavigatorViewModel) = vm.reload()

    private fun onEmptyRetryClicked(vm: LocationsNavigatorViewModel) = vm.reload()

    private fun LocationsNavigatorFragment.onLocationSwitchResult(result: ActivityResult) {
        // A cancelled result, missing data or an absent extra all default to false, so
        // navigateBack runs only when the switcher reports true.
        if(result.data?.getBooleanExtra(LocationSwitcherActivity.resultExtraKey(), false) ?: false)
            locationsNavigatorViewModel.navigateBack()
    }

    private fun handleLocationClick(locationItem: LocationItem, view: View) {
        // Child items leave this screen for the switcher activity; other items are selected and
        // their brands load here, using the item's id, brand type and logo URL.
        if (locationItem.isChild) {
            openLocationWithTransition(view, locationItem)

        } else {

            locationsNavigatorViewModel.selectLocation(locationItem)

            locationsNavigatorViewModel.loadBrands(
                locationItem.itemId,
                locationItem.brandType,
                locationItem.logoUrl
            )
        }
    }

    private fun LocationsNavigatorFragment.openLocationWithTransition(
        view: View,
        locationItem: LocationItem
    ) {
        val transition = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            androidx.core.util.Pair<View,String>((view),"shared_location_name")
        )

        val intent =
            LocationSwitcherActivity.newIntent(
                requireContext(),
                locationItem.itemId,
                locationItem.name,
                locationItem.logoUrl
            )

        locationSwitcherLauncher.launch(intent, transition)
    }

    private fun onLocationClicked(locationItem: LocationItem, view: View) {
        handleLocationClick(locationItem, view)
    }

    private fun registerMenuProvider (){
        // Bound to the view lifecycle, so the menu appears only while resumed and is removed when
        // the view is destroyed.
        requireActivity().addMenuProvider(createMenuProvider(), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_locations_navigator, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the observers attach, so the first list emission
        // has a recycler to fill.
        setupViews()
        initViewModel()
        registerMenuProvider()
    }



    private fun LocationsNavigatorFragment.createMenuProvider() = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.locations_navigator_menu, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)

            val searchMenuItem = menu.findItem(R.id.action_search)
            searchMenuItem.isEnabled = locationsNavigatorViewModel.isSearchEnabled()

            // Configure the search view
            val searchView = searchMenuItem.actionView as SearchView?
            searchView?.apply {
                // Customize the query hint
                queryHint = getString(R.string.search_locations)

                // Handle search query
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submit is consumed with no further action, since each keystroke already
                        // ran the search.
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // A null query is sent as an empty string.
                        locationsNavigatorViewModel.search(newText ?: "")
                        return true
                    }
                })

                // Collapses the search view while the view model reports busy.
                isIconified = locationsNavigatorViewModel.isBusy()
            }
        }

        override fun onMenuItemSelected(item: MenuItem): Boolean {
            return true
        }
    }
}
