package com.sylelor.manage.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationHomeBinding
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home of one location: the bottom tabs switch, in a navigation graph, between the live dashboard,
 * daily issues, punch management, the schedule and more. It is the first screen for a user with a
 * single location and opens over the home for the others.
 */
@AndroidEntryPoint
class LocationHomeActivity : Hilt_LocationHomeActivity() {

    private lateinit var binding: ActivityLocationHomeBinding

    private val viewModel: LocationHomeViewModel by viewModels()

    private var badgeItemId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_home)
        binding.lifecycleOwner = this

        // Reaching the home ends a relaunch that followed a maintenance window.
        viewModel.checkMaintenance()

        initBottomNavigation(savedInstanceState == null)
        initViewModel()
    }

    private fun initBottomNavigation(isFirstStart: Boolean) {
        val bottomNavigation = binding.bottomNavigation
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        bottomNavigation.setOnItemSelectedListener { item -> showTab(navController, item.itemId) }
        // Destinations reached from inside a tab (punch management from the live shifts) check their item.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
        // A recreated activity gets its back stack back from the navigation host.
        if (!isFirstStart) return

        // The view model names the tab to open with by its position; -1 keeps the graph's start. It reads
        // the home settings, so the tab is picked once, when they have loaded.
        viewModel.homeSettingsLiveData.observe(this, object : Observer<LocationHomeViewModel.HomeSettings> {
            override fun onChanged(value: LocationHomeViewModel.HomeSettings) {
                viewModel.homeSettingsLiveData.removeObserver(this)
                val tab = viewModel.getBottomNavTab()
                // Picked once the host shows its start: replacing the start in the same pass would destroy its
                // view before the view's lifecycle began, and the observers bound to it would never go. A schedule
                // push (the only push that opens this home) opens the schedule, which reads the push's extras.
                if (intent.hasExtra(SylelorFirebaseMessagingService.getNotificationCodeExtra())) bottomNavigation.post {
                    showTab(navController, R.id.schedule, intent.extras)
                } else if (tab in 0 until bottomNavigation.menu.size()) bottomNavigation.post {
                    bottomNavigation.selectedItemId = bottomNavigation.menu.getItem(tab).itemId
                }
            }
        })
    }

    private fun initViewModel() {
        // The badge moves between the live and more tabs with the dashboard permission.
        viewModel.bottomNavBadge.observe(this) { itemId ->
            badgeItemId?.let { binding.bottomNavigation.removeBadge(it) }
            badgeItemId = itemId
            updateBadge(viewModel.moreItemCount.value ?: 0)
        }
        viewModel.moreItemCount.observe(this) { count -> updateBadge(count) }
        viewModel.punchManagementBottomNavItem.observe(this) {
            binding.bottomNavigation.menu.findItem(R.id.punchManagementFragment).isVisible =
                viewModel.isPunchManagementBottomNavVisible()
        }
        viewModel.apiErrors.observe(this, EventObserver { response ->
            showGeneralError(apiError = response.error) { viewModel.refreshPolicies() }
        })
    }

    private fun updateBadge(count: Int) {
        val itemId = badgeItemId ?: return
        binding.bottomNavigation.getOrCreateBadge(itemId).apply {
            isVisible = count > 0
            number = count
        }
    }

    /**
     * Tabs pop back to the start and save the left tab's stack, so each keeps its state across switches.
     */
    private fun showTab(navController: NavController, itemId: Int, arguments: Bundle? = null): Boolean {
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(navController.graph.startDestinationId, false, true).build()
        navController.navigate(itemId, arguments, options)
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LocationHomeActivity::class.java)
    }
}
