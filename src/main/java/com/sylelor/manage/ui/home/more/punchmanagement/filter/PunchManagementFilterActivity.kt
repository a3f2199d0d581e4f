package com.sylelor.manage.ui.home.more.punchmanagement.filter

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPunchManagementFilterBinding
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.EmployeeStatus
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.PunchManagementEmployeeStatusSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of the punch list. Apply stores them in PunchManagementFilters and answers RESULT_OK,
 * so the list reloads.
 */
@AndroidEntryPoint
class PunchManagementFilterActivity : Hilt_PunchManagementFilterActivity() {

    private lateinit var binding: ActivityPunchManagementFilterBinding

    private val viewModel: PunchManagementFilterViewModel by viewModels()

    private val statusLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectEmployeeStatus(
                result.data?.getParcelableExtra<EmployeeStatus>(PunchManagementEmployeeStatusSelectorActivity.SELECTED_STATUS_EXTRA)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_management_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.secondFilterRow.root.setOnClickListener {
            statusLauncher.launch(
                PunchManagementEmployeeStatusSelectorActivity.newIntent(this, viewModel.currentEmployeeStatus)
            )
        }
        binding.fifthFilterRow.root.setOnClickListener { showSortByDialog() }
        binding.button.setOnClickListener {
            viewModel.saveFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showSortByDialog() {
        val items = PunchSortByItem.values()
        AlertDialog.Builder(this)
            .setItems(items.map { getString(it.itemName) }.toTypedArray()) { dialog, which ->
                viewModel.selectSortBy(items[which])
                dialog.dismiss()
            }
            .show()
    }
}
