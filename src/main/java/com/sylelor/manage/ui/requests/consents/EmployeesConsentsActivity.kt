package com.sylelor.manage.ui.requests.consents

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEmployeesConsentsBinding
import com.sylelor.manage.ui.requests.consents.adapters.EmployeesConsentsPagerAdapter

/**
 * Employee consents, as pending, approved and rejected tabs. Subclasses pick the scheduled or the
 * unscheduled list. Without the shift-end consent flow, unscheduled consents show only the
 * approved tab.
 */
abstract class EmployeesConsentsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEmployeesConsentsBinding

    private val viewModel: EmployeeConsentsViewModel by viewModels()

    abstract fun isScheduled(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_consents)
        binding.lifecycleOwner = this
        setTitle(if (isScheduled()) R.string.scheduled_consents else R.string.unscheduled_consents)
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
    }
}
