/*
 * Lets the user pick attendance alert filters. The first row opens the alert type selector, and
 * its result goes into the view model. The action button writes the view model's filters to the
 * shared filters and closes the screen with RESULT_OK. Leaving any other way keeps the shared
 * filters as they were.
 */
package com.sylelor.manage.ui.home.more.alerts.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAttendanceAlertsFiltersBinding
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeItem
import com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of the attendance alerts; applying stores them and answers RESULT_OK.
 */
@AndroidEntryPoint
class AttendanceAlertsFiltersActivity : Hilt_AttendanceAlertsFiltersActivity() {

    private lateinit var binding: ActivityAttendanceAlertsFiltersBinding

    private val viewModel: AttendanceAlertsFiltersViewModel by viewModels()

    /**
     * The launcher is registered as a field, so it exists before the activity starts, as the
     * result API requires. Only RESULT_OK changes the selection. A result without data or without
     * the extra selects null, which clears the alert type.
     */
    private val alertTypeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectAlertCode(
                result.data?.getParcelableExtra<AlertTypeItem>(AlertTypeSelectorActivity.SELECTED_ALERT_TYPE_EXTRA)?.code
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_alerts_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.firstFilterRow.root.setOnClickListener {
            // Passes the code the view model currently holds, which may be null.
            alertTypeLauncher.launch(AlertTypeSelectorActivity.newIntent(this, viewModel.alertCode.value))
        }
        binding.actionButton.setOnClickListener {
            // Filters are saved before the result is set. A caller reacting to RESULT_OK therefore
            // finds the new values in the shared filters.
            viewModel.saveFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AttendanceAlertsFiltersActivity::class.java)
    }
}
