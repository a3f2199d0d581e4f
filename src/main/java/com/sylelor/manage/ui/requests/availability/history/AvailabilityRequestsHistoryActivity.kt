/*
 * Pages between the approved and the rejected history lists in a two-page ViewPager2 whose tab
 * titles come from TabLayoutMediator. Each tab fragment reports itself through its own pair of
 * methods. The activity keeps at most one fragment of each kind and forgets it only on a call from
 * that same instance. The filter badge count is re-read on each resume.
 */
package com.sylelor.manage.ui.requests.availability.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAvailabilityRequestsHistoryBinding
import com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsFragment
import com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Availability request history: approved and rejected requests, one tab each. The tab fragments
 * register themselves while attached.
 */
@AndroidEntryPoint
class AvailabilityRequestsHistoryActivity : Hilt_AvailabilityRequestsHistoryActivity() {

    @Inject
    lateinit var dataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAvailabilityRequestsHistoryBinding

    private val viewModel: AvailabilityRequestsHistoryViewModel by viewModels()

    private var approvedFragment: ApprovedAvailabilityRequestsFragment? = null
    private var rejectedFragment: RejectedAvailabilityRequestsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_requests_history, dataBindingComponent)
        binding.lifecycleOwner = this
        // Fragments are created on demand by the activity's fragment manager.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Must stay in step with createFragment and the tab titles, which both treat position
            // 0 as approved and any other position as rejected.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) ApprovedAvailabilityRequestsFragment() else RejectedAvailabilityRequestsFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.approved_tab_title else R.string.rejected_tab_title)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // The count is not observed, so it is re-read each time the screen returns to the
        // foreground.
        viewModel.refreshFiltersCount()
    }

    fun registerFragment(fragment: ApprovedAvailabilityRequestsFragment) {
        // A newer fragment replaces the one held before.
        approvedFragment = fragment
    }

    fun unregisterFragment(fragment: ApprovedAvailabilityRequestsFragment) {
        // The identity check keeps a late call from an old fragment from clearing a newer one.
        if (approvedFragment === fragment) approvedFragment = null
    }

    fun attachRejectedFragment(fragment: RejectedAvailabilityRequestsFragment) {
        rejectedFragment = fragment
    }

    fun detachRejectedFragment(fragment: RejectedAvailabilityRequestsFragment) {
        // Same identity check as for the approved fragment.
        if (rejectedFragment === fragment) rejectedFragment = null
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AvailabilityRequestsHistoryActivity::class.java)
    }
}
