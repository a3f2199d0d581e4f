/*
 * Hosts the approved and rejected absence request lists in a two-page view pager with matching
 * tabs. The view model is not bound to the layout here. It is used only to refresh the filter
 * count on every resume, so a count changed on another screen, such as the filter screen, shows up
 * when this screen comes back to the front.
 */
package com.sylelor.manage.ui.requests.absence.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceRequestsHistoryBinding
import com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsFragment
import com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Absence request history: approved and rejected requests, one tab each.
 */
@AndroidEntryPoint
class AbsenceRequestsHistoryActivity : Hilt_AbsenceRequestsHistoryActivity() {

    private lateinit var binding: ActivityAbsenceRequestsHistoryBinding

    private val viewModel: AbsenceRequestsHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_requests_history)
        binding.lifecycleOwner = this
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // Page 0 is approved and page 1 is rejected. The tab titles below follow the same
            // order, so the two mappings must change together.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ApprovedAbsenceRequestsFragment() else RejectedAbsenceRequestsFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.approved_tab_title else R.string.rejected_tab_title)
        }.attach()
    }

    /**
     * Runs on every resume, the first one after onCreate included.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateFiltersCount()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AbsenceRequestsHistoryActivity::class.java)
    }
}
