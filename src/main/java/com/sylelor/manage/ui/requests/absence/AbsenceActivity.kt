/*
 * Hosts the pending absence request list in a fragment container and a floating menu that leads to
 * a new request, the filter screen and the history. The open state of the menu and the filter
 * count live in AbsenceViewModel. The activity only connects the menu's callbacks to screens and
 * refreshes the count after filters are applied. The list itself reloads in its fragment when it
 * resumes.
 */
package com.sylelor.manage.ui.requests.absence

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceBinding
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilterActivity
import com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryActivity
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity
import com.sylelor.manage.ui.requests.absence.pending.PendingAbsenceRequestsFragment
import com.sylelor.manage.ui.requests.setUpRequestsMenu
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pending absence requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class AbsenceActivity : Hilt_AbsenceActivity() {

    private lateinit var binding: ActivityAbsenceBinding

    /**
     * Scoped to the activity, so the open state of the menu and the filter count survive a
     * configuration change.
     */
    private val viewModel: AbsenceViewModel by viewModels()

    // The list reloads with the new filters when it resumes.
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.updateFiltersCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence)
        binding.lifecycleOwner = this
        setTitle(R.string.absence)
        // The three lambdas are, in order, new request, filters and history, matching the
        // parameters of setUpRequestsMenu. Only filters goes through the result launcher, because
        // its RESULT_OK is what updates the count.
        binding.menuFloatingAction.setUpRequestsMenu(this, viewModel.sheetOpen, viewModel::setSheetOpen, viewModel.filtersCount,
            { startActivity(AbsenceRequestActivity.newIntent(this)) },
            { filterLauncher.launch(AbsenceRequestsFilterActivity.createIntent(this)) },
            { startActivity(AbsenceRequestsHistoryActivity.newIntent(this)) })

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // The fragment replaces whatever the container holds, so the container shows one list.
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingAbsenceRequestsFragment())
                .commit()
        }
    }

    /**
     * Takes no extras; the screen loads everything through its view model.
     */
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AbsenceActivity::class.java)
    }
}
