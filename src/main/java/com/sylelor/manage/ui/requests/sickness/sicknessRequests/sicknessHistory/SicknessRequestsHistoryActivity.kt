/*
 * Shows the sickness history in a tabbed pager whose tab titles come from
 * SicknessRequestHistoryPagerAdapter. The filter count and stats reload on every resume, so
 * changes made in screens opened from here show on return. Pages report changes through
 * SicknessRequestStatsCallBack, which reloads only the stats.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceRequestsHistoryBinding
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestStatsCallBack
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sickness request history: closed and deleted requests, one tab each. It shares the tabbed
 * history layout of the absence history screen.
 */
@AndroidEntryPoint
class SicknessRequestsHistoryActivity : Hilt_SicknessRequestsHistoryActivity(), SicknessRequestStatsCallBack {

    private lateinit var binding: ActivityAbsenceRequestsHistoryBinding

    private val viewModel: SicknessRequestHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_requests_history)
        binding.lifecycleOwner = this
        setTitle(R.string.sickness)
        val adapter = SicknessRequestHistoryPagerAdapter(this)
        binding.pager.adapter = adapter
        // The mediator is attached after the adapter is set, because it reads the adapter's page
        // count when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = adapter.getPageTitle(this, position)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateFiltersCount()
        viewModel.loadSicknessStats()
    }

    override fun onStatsUpdated() {
        // Unlike onResume, this leaves the filter count as it is.
        viewModel.loadSicknessStats()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SicknessRequestsHistoryActivity::class.java)
    }
}
