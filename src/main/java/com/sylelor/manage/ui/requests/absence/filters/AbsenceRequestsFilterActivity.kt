package com.sylelor.manage.ui.requests.absence.filters

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceRequestsFiltersBinding
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.filters.model.SortedBy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Edits the absence requests' filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class AbsenceRequestsFilterActivity : Hilt_AbsenceRequestsFilterActivity() {

    private lateinit var binding: ActivityAbsenceRequestsFiltersBinding

    private val viewModel: AbsenceRequestsFiltersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_requests_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar {
            menu.add(R.string.clear)
            setOnMenuItemClickListener { viewModel.clearFilters(); true }
        }

        // Positions belong to a category, so the position row opens only once a category is set.
        binding.statusRow.root.setOnClickListener { if (viewModel.getSelectedCategory() != null) pickPosition() }
        binding.typeRow.root.setOnClickListener { pickSortedBy() }
        // The start date is picked first and the end date right after it.
        binding.userRow.root.setOnClickListener {
            pickDate(viewModel.getStartDate()) { start ->
                viewModel.setStartDate(start)
                pickDate(viewModel.getEndDate() ?: start) { viewModel.setEndDate(it) }
            }
        }
        binding.filtersActionButton.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun pickPosition() {
        val positions = viewModel.getAvailablePositions()
        AlertDialog.Builder(this)
            .setSingleChoiceItems(
                positions.map { it.name }.toTypedArray(),
                positions.indexOf(viewModel.getSelectedPosition())
            ) { dialog, which ->
                viewModel.setSelectedPosition(positions[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun pickSortedBy() {
        val orders = SortedBy.values()
        AlertDialog.Builder(this)
            .setSingleChoiceItems(
                orders.map { getString(it.stringRes) }.toTypedArray(),
                orders.indexOf(viewModel.sortedByLiveData.value)
            ) { dialog, which ->
                viewModel.setSortedBy(orders[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun pickDate(selected: Date?, onPicked: (Date) -> Unit) {
        val calendar = Calendar.getInstance().apply { selected?.let { time = it } }
        DatePickerDialog(
            this,
            { _, year, month, day ->
                onPicked(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AbsenceRequestsFilterActivity::class.java)
    }
}
