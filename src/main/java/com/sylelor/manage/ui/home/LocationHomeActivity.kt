package com.sylelor.manage.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationHomeBinding
import com.sylelor.manage.ui.home.dashboard.DashboardFragment
import com.sylelor.manage.ui.home.more.LocationMoreFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home of one location: the bottom tabs switch between the live dashboard and more. It is the
 * first screen for a user with a single location and opens over the home for the others.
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
        bottomNavigation.setOnItemSelectedListener { item -> showTab(item.itemId) }
        // A recreated activity gets its tab fragments back from the fragment manager.
        if (!isFirstStart) return

        // The view model names the tab to open with by its position; -1 keeps the first one.
        val tab = viewModel.getBottomNavTab()
        val itemId = if (tab in 0 until bottomNavigation.menu.size()) {
            bottomNavigation.menu.getItem(tab).itemId
        } else {
            bottomNavigation.selectedItemId
        }
        // Selecting the item already checked calls no listener, so that tab is shown directly.
        if (itemId == bottomNavigation.selectedItemId) {
            showTab(itemId)
        } else {
            bottomNavigation.selectedItemId = itemId
        }
    }

    private fun initViewModel() {
        // The badge moves between the live and more tabs with the dashboard permission.
        viewModel.bottomNavBadge.observe(this) { itemId ->
            badgeItemId?.let { binding.bottomNavigation.removeBadge(it) }
            badgeItemId = itemId
            updateBadge(viewModel.moreItemCount.value ?: 0)
        }
        viewModel.moreItemCount.observe(this) { count -> updateBadge(count) }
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
     * Tabs are kept once created and only hidden, so each keeps its state across switches.
     */
    private fun showTab(itemId: Int): Boolean {
        val tag = itemId.toString()
        val current = supportFragmentManager.primaryNavigationFragment
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (current != null && current == existing) return true

        val target = existing ?: createFragment(itemId) ?: return false
        val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        current?.let { transaction.hide(it) }
        if (existing == null) {
            transaction.add(binding.container.id, target, tag)
        } else {
            transaction.show(target)
        }
        transaction.setPrimaryNavigationFragment(target).commit()
        return true
    }

    private fun createFragment(itemId: Int): Fragment? = when (itemId) {
        R.id.live -> DashboardFragment()
        R.id.more -> LocationMoreFragment()
        else -> null
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LocationHomeActivity::class.java)
    }
}
