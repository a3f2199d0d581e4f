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
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersActivity
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryActivity
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestActivity
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pending time-off requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class TimeOffActivity : Hilt_TimeOffActivity() {

    private lateinit var binding: ActivityTimeoffBinding

    private val viewModel: TimeOffViewModel by viewModels()

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshFiltersCount()
            supportFragmentManager.fragments.filterIsInstance<TimeOffFilterChangedListener>().forEach { it.onRefresh() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeoff)
        binding.lifecycleOwner = this
        setTitle(R.string.time_off)
        // The floating menu: its main button opens it, then starts a new request; its items open
        // the filters (their count on its label) and the history.
        viewModel.filtersOpen.observe(this) { binding.menuFloatingAction.setVisible(it) }
        viewModel.filtersCount.observe(this) { binding.menuFloatingAction.setText(it.toString()) }
        binding.menuFloatingAction.secondButton.setOnClickListener {
            if (viewModel.filtersOpen.value == true) startActivity(NewTimeOffRequestActivity.createIntent(this))
            viewModel.setFiltersOpen(viewModel.filtersOpen.value != true)
        }
        binding.menuFloatingAction.firstButton.setOnClickListener {
            viewModel.setFiltersOpen(false)
            filterLauncher.launch(TimeOffFiltersActivity.createIntent(this))
        }
        binding.menuFloatingAction.thirdButton.setOnClickListener {
            viewModel.setFiltersOpen(false)
            startActivity(TimeOffHistoryActivity.newIntent(this))
        }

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
