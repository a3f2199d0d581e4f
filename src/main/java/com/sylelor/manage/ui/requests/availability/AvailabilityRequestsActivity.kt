/*
 * Hosts the pending availability list and the requests menu, which starts a new request, the
 * filters or the history. Fragments call registerFragment while attached and unregisterFragment
 * when they leave. After a RESULT_OK from the filter screen or from a new request, every
 * registered fragment gets onFilterChanged to reload. The history screen opens without a result
 * and causes no reload.
 */
package com.sylelor.manage.ui.requests.availability

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAvailabilityRequestsBinding
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersActivity
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity
import com.sylelor.manage.ui.requests.availability.pending.PendingAvailabilityRequestsFragment
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity
import com.sylelor.manage.ui.requests.setUpRequestsMenu
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pending availability requests of the team, opened from the requests overview or a push. The
 * fragments register themselves while attached.
 */
@AndroidEntryPoint
class AvailabilityRequestsActivity : Hilt_AvailabilityRequestsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAvailabilityRequestsBinding

    /**
     * Holds fragments only between their register and unregister calls.
     */
    private val registeredFragments = mutableListOf<PendingAvailabilityRequestsFragment>()

    private val viewModel: AvailabilityViewModel by viewModels()

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Refreshes the badge count before the fragments reload.
            viewModel.refreshFiltersCount()
            registeredFragments.forEach { it.onFilterChanged() }
        }
    }

    // A sent request is listed on return.
    private val newRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) registeredFragments.forEach { it.onFilterChanged() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_requests, bindingComponent)
        binding.lifecycleOwner = this
        setTitle(R.string.availability)
        // The view model supplies the open state and the count of the filters; the three lambdas
        // are the menu's new request, filters and history actions.
        binding.menuFloatingAction.setUpRequestsMenu(this, viewModel.filtersOpenedData, viewModel::setFiltersOpened, viewModel.filtersCountData,
            { newRequestLauncher.launch(NewAvailabilityRequestActivity.createIntent(this)) },
            { filterLauncher.launch(AvailabilityFiltersActivity.createIntent(this)) },
            { startActivity(AvailabilityRequestsHistoryActivity.newIntent(this)) })

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Replace rather than add, so the container holds exactly this one fragment.
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingAvailabilityRequestsFragment())
                .commit()
        }
    }

    fun registerFragment(fragment: PendingAvailabilityRequestsFragment) {
        // A fragment registered twice is kept once, so it reloads once per change.
        if (!registeredFragments.contains(fragment)) registeredFragments.add(fragment)
    }

    fun unregisterFragment(fragment: PendingAvailabilityRequestsFragment) {
        // Removing a fragment that is not registered changes nothing.
        registeredFragments.remove(fragment)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AvailabilityRequestsActivity::class.java)
    }
}
