/*
 * Hosts the team's pending time-off list and the floating requests menu that leads to the
 * new-request, filters and history screens. The list is a PendingTimeOffFragment placed once in
 * the fragment container. The view model holds the menu's open state and the count of active
 * filters. When the filters screen returns RESULT_OK, the count is recomputed and each attached
 * fragment that implements TimeOffFilterChangedListener is told to reload.
 */
package com.sylelor.manage.ui.requests.timeoff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTimeoffBinding
import com.sylelor.manage.ui.requests.setUpRequestsMenu
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersActivity
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryActivity
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestActivity
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffFragment
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pending time-off requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class TimeOffActivity : Hilt_TimeOffActivity() {

    private lateinit var binding: ActivityTimeoffBinding

    private val viewModel: TimeOffViewModel by viewModels()

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; a cancelled filters screen changes nothing.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshFiltersCount()
            // Only fragments implementing the listener are reached; if none is attached, nothing
            // reloads.
            supportFragmentManager.fragments.filterIsInstance<TimeOffFilterChangedListener>().forEach { it.onRefresh() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeoff)
        binding.lifecycleOwner = this
        setupToolbar(displayHomeAsUpEnabled = false)
        setTitle(R.string.time_off)
        // Only the filters lambda goes through filterLauncher, so its result comes back here; the
        // new-request and history screens are started plainly and report nothing back.
        binding.menuFloatingAction.setUpRequestsMenu(this, viewModel.filtersOpen, viewModel::setFiltersOpen, viewModel.filtersCount,
            { startActivity(NewTimeOffRequestActivity.createIntent(this)) },
            { filterLauncher.launch(TimeOffFiltersActivity.createIntent(this)) },
            { startActivity(TimeOffHistoryActivity.newIntent(this)) })

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingTimeOffFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TimeOffActivity::class.java)
    }
}
