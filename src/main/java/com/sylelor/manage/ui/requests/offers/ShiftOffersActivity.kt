/*
 * Shows two request lists in a ViewPager2 under tabs, with a filter badge in the toolbar. The
 * badge follows ShiftOffersActivityViewModel.filtersCount. Tapping the badge opens
 * ShiftOffersFilterActivity. A RESULT_OK from that screen refreshes the count and calls
 * onFilterChanged on each attached fragment that implements ShiftOfferFilterChangedListener.
 */
package com.sylelor.manage.ui.requests.offers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftOffersBinding
import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterActivity
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryActivity
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shift trade requests: offers awaiting approval and offers awaiting employees, one tab each, with
 * the filters in the toolbar.
 */
@AndroidEntryPoint
class ShiftOffersActivity : Hilt_ShiftOffersActivity() {

    private lateinit var binding: ActivityShiftOffersBinding

    private val viewModel: ShiftOffersActivityViewModel by viewModels()

    /**
     * Only fragments currently in supportFragmentManager.fragments get the call, so a pager page
     * that has not been created yet is not notified.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshCount()
            // Every list reloads with the new filters.
            supportFragmentManager.fragments
                .filterIsInstance<ShiftOfferFilterChangedListener>()
                .forEach { it.onFilterChanged() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_offers)
        binding.lifecycleOwner = this
        setupToolbar()
        // The floating button opens the trades already decided.
        binding.addButton.setOnClickListener { startActivity(ShiftOffersHistoryActivity.newIntent(this)) }
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // The page count, the mapping in createFragment and the tab titles below must stay in
            // step: position 0 is pending shift offers and 1 is pending employee offers.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) PendingShiftOffersFragment() else PendingEmployeeOffersFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.pending_shift_offers else R.string.pending_employee_offers)
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filters_menu, menu)
        val menuItem = menu.findItem(R.id.filterMenu)
        // The action view may be absent, so the badge binding and the click listener are both
        // null-safe. A null count is shown as 0.
        val filterMenuItemBinding = menuItem?.actionView?.let { MenuItemLayoutFiltersBinding.bind(it) }
        viewModel.filtersCount.observe(this) { filterMenuItemBinding?.setCount(it ?: 0) }
        // The click listener goes on the action view because a custom action view receives the
        // item's taps instead of onOptionsItemSelected.
        menuItem?.actionView?.setOnClickListener {
            filterLauncher.launch(ShiftOffersFilterActivity.newIntent(this))
        }
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ShiftOffersActivity::class.java)
    }
}
