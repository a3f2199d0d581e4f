package com.sylelor.manage.ui.home.more.liveshiftalerts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLiveShiftAlertsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Live shift alerts of the selected location by tab (shift start, breaks, shift end, compliance),
 * searchable by employee and refreshed by pulling down.
 */
@AndroidEntryPoint
class LiveShiftAlertsActivity : Hilt_LiveShiftAlertsActivity() {

    private lateinit var binding: ActivityLiveShiftAlertsBinding

    private val viewModel: LiveShiftAlertsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_shift_alerts)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.tabLayout.onBadgeTabSelected = { position -> viewModel.selectTab(position) }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.searchEditText.doAfterTextChanged { viewModel.setSearchQuery(it?.toString()) }

        viewModel.tabsLiveData.observe(this) { tabs ->
            binding.tabLayout.setAlertTabs(tabs, viewModel.selectedTabLiveData.value)
        }
        viewModel.alertsCountLiveData.observe(this) { binding.tabLayout.setTabsCount(it) }
        viewModel.isRefreshingLiveData.observe(this) { binding.swipeRefresh.isRefreshing = it }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LiveShiftAlertsActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
