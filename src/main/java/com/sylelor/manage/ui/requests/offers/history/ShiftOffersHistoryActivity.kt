/*
 * Hosts the approved and rejected history tabs in a ViewPager2. Position 0 is approved and 1 is
 * rejected, in both the adapter and the tab mediator, and the two must stay in step. Each time the
 * screen resumes, the view model rereads the count from ShiftOffersFilters, so a change made on
 * another screen is reflected in filtersCount.
 */
package com.sylelor.manage.ui.requests.offers.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftOffersHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shift offer history: approved and rejected offers, one tab each.
 */
@AndroidEntryPoint
class ShiftOffersHistoryActivity : Hilt_ShiftOffersHistoryActivity() {

    private lateinit var binding: ActivityShiftOffersHistoryBinding

    private val viewModel: ShiftOffersHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_offers_history)
        binding.lifecycleOwner = this
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) ApprovedShiftOffersFragment() else RejectedShiftOffersFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.approved_tab_title else R.string.rejected_tab_title)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshCount()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ShiftOffersHistoryActivity::class.java)
    }
}
