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

    private val registeredFragments = mutableListOf<PendingAvailabilityRequestsFragment>()

    private val viewModel: AvailabilityViewModel by viewModels()

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshFiltersCount()
            registeredFragments.forEach { it.onFilterChanged() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_requests, bindingComponent)
        binding.lifecycleOwner = this
        setTitle(R.string.availability)
        // The floating menu: its main button opens it, then starts a new request; its items open
        // the filters (their count on its label) and the history.
        viewModel.filtersOpenedData.observe(this) { binding.menuFloatingAction.setVisible(it) }
        viewModel.filtersCountData.observe(this) { binding.menuFloatingAction.setText(it.toString()) }
        binding.menuFloatingAction.secondButton.setOnClickListener {
            if (viewModel.filtersOpenedData.value == true) startActivity(NewAvailabilityRequestActivity.createIntent(this))
            viewModel.setFiltersOpened(viewModel.filtersOpenedData.value != true)
        }
        binding.menuFloatingAction.firstButton.setOnClickListener {
            viewModel.setFiltersOpened(false)
            filterLauncher.launch(AvailabilityFiltersActivity.createIntent(this))
        }
        binding.menuFloatingAction.thirdButton.setOnClickListener {
            viewModel.setFiltersOpened(false)
            startActivity(AvailabilityRequestsHistoryActivity.newIntent(this))
        }

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingAvailabilityRequestsFragment())
                .commit()
        }
    }

    fun registerFragment(fragment: PendingAvailabilityRequestsFragment) {
        if (!registeredFragments.contains(fragment)) registeredFragments.add(fragment)
    }

    fun unregisterFragment(fragment: PendingAvailabilityRequestsFragment) {
        registeredFragments.remove(fragment)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AvailabilityRequestsActivity::class.java)
    }
}
