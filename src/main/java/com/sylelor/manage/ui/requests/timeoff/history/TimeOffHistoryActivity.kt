/*
 * Shows the time-off history in a ViewPager2 with one tab per page of TimeOffPagerAdapter, and the
 * tab labels come from the adapter. The view model is used only to recount the active filters each
 * time the screen resumes.
 */
package com.sylelor.manage.ui.requests.timeoff.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTimeOffHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Time-off history: approved and rejected requests, one tab each.
 */
@AndroidEntryPoint
class TimeOffHistoryActivity : Hilt_TimeOffHistoryActivity() {

    private lateinit var binding: ActivityTimeOffHistoryBinding

    private val viewModel: TimeOffHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_off_history)
        binding.lifecycleOwner = this
        val adapter = TimeOffPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // attach() links the tabs to the pages and needs the pager's adapter already set, which is
        // why the adapter is assigned first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTabTitle(this, position)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a filter count changed on another screen is shown on return.
        viewModel.refreshFiltersCount()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TimeOffHistoryActivity::class.java)
    }
}
