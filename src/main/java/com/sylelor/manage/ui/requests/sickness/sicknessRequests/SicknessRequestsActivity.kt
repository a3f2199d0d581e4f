/*
 * Lists the team's open sickness requests in one OpenSicknessRequestsFragment and offers a menu to
 * report a case, set filters or open the history. The filter and new-request screens are started
 * for a result. On RESULT_OK, each attached fragment that implements SicknessFilterResultListener
 * is told to reload, and a filter result also refreshes the menu's filter count. Fragments report
 * stats changes back through SicknessRequestStatsCallBack.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySicknessRequestsBinding
import com.sylelor.manage.ui.requests.setUpRequestsMenu
import com.sylelor.manage.ui.requests.sickness.SicknessFilterResultListener
import com.sylelor.manage.ui.requests.sickness.SicknessViewModel
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersActivity
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestsHistoryActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.open.OpenSicknessRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Open sickness requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class SicknessRequestsActivity : Hilt_SicknessRequestsActivity(), SicknessRequestStatsCallBack {

    private lateinit var binding: ActivitySicknessRequestsBinding

    private val viewModel: SicknessViewModel by viewModels()

    /**
     * Launchers are registered as fields, before the activity is created, as the Activity Result
     * API requires.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshFiltersCount()
            // Only fragments attached at that moment are notified; a cancelled filter screen
            // changes nothing.
            supportFragmentManager.fragments.filterIsInstance<SicknessFilterResultListener>().forEach { it.onRequestsChanged() }
        }
    }

    // A reported case is listed on return.
    private val newRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            supportFragmentManager.fragments.filterIsInstance<SicknessFilterResultListener>().forEach { it.onRequestsChanged() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sickness_requests)
        binding.lifecycleOwner = this
        setTitle(R.string.sickness)
        // The menu's open state lives in the view model's sheetOpen and its badge follows
        // filtersCount. History is started without a result, so returning from it reloads nothing
        // here.
        binding.floatingActionMenu.setUpRequestsMenu(this, viewModel.sheetOpen, viewModel.sheetOpen::setValue, viewModel.filtersCount,
            { newRequestLauncher.launch(NewSicknessRequestActivity.newIntent(this)) },
            { filterLauncher.launch(SicknessRequestsFiltersActivity.createIntent(this)) },
            { startActivity(SicknessRequestsHistoryActivity.newIntent(this)) })

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, OpenSicknessRequestsFragment())
                .commit()
        }
    }

    // A reopened or closed case changes the lists' stats; the filter count is read again.
    override fun onStatsUpdated() {
        viewModel.refreshFiltersCount()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SicknessRequestsActivity::class.java)
    }
}
