/*
 * Base screen for employee consents. It pages the consent lists through
 * EmployeesConsentsPagerAdapter, and a subclass steers it only through isScheduled. The pager is
 * built only when shiftEndFlowEnabled emits, because the adapter's tabs depend on that flag, and
 * it is rebuilt on each emission. Applied filters mark the view model as filtered and ask it to
 * reset. The menu shows the filters count and opens the filter screen.
 */
package com.sylelor.manage.ui.requests.consents

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEmployeesConsentsBinding
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.logbook.addFiltersMenu
import com.sylelor.manage.ui.requests.consents.adapters.EmployeesConsentsPagerAdapter
import com.sylelor.manage.ui.requests.consents.filter.EmployeesConsentsFilterActivity

/**
 * Employee consents, as pending, approved and rejected tabs. Subclasses pick the scheduled or the
 * unscheduled list. Without the shift-end consent flow, unscheduled consents show only the
 * approved tab.
 */
abstract class EmployeesConsentsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEmployeesConsentsBinding

    private val viewModel: EmployeeConsentsViewModel by viewModels()

    /**
     * Decides the title and is passed to the pager adapter.
     */
    abstract fun isScheduled(): Boolean

    // New filters reload the consents.
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setFilterActive(true)
            viewModel.requestReset()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_consents)
        binding.lifecycleOwner = this
        setTitle(if (isScheduled()) R.string.scheduled_consents else R.string.unscheduled_consents)
        // Each emission builds a new adapter and mediator, so the tab set follows the flag.
        viewModel.shiftEndFlowEnabled.observe(this) { enabled ->
            setupPager(enabled)
        }
    }

    private fun setupPager(isShiftEndConsentEnabled: Boolean) {
        val adapter = EmployeesConsentsPagerAdapter(this, isScheduled(), isShiftEndConsentEnabled)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(adapter.titleResForPosition(position))
        }.attach()
        // A consent push opens the tab of its status.
        val type = when (intent.getSerializableExtra(SylelorFirebaseMessagingService.getConsentStatus()) as? ConsentStatus) {
            ConsentStatus.APPROVED -> EmployeesConsentsPagerAdapter.TYPE_APPROVED
            // System-rejected consents share the rejected tab.
            ConsentStatus.REJECTED, ConsentStatus.SYSTEM_REJECTED -> EmployeesConsentsPagerAdapter.TYPE_REJECTED
            else -> EmployeesConsentsPagerAdapter.TYPE_PENDING
        }
        // positionForType may give null when the adapter has no tab of that type, and the first
        // tab is used instead. The jump is not animated.
        binding.viewPager.setCurrentItem(adapter.positionForType(type) ?: 0, false)
    }

    /**
     * The filters count is read when the menu is created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean =
        addFiltersMenu(menu, viewModel.filtersCount, { filterLauncher.launch(EmployeesConsentsFilterActivity.newIntent(this)) })
}
