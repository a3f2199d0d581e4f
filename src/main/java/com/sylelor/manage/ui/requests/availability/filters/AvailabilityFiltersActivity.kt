package com.sylelor.manage.ui.requests.availability.filters

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAvailabilityFilterBinding
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Edits the availability requests' filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class AvailabilityFiltersActivity : Hilt_AvailabilityFiltersActivity() {

    private lateinit var binding: ActivityAvailabilityFilterBinding

    private val viewModel: AvailabilityFiltersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar {
            menu.add(R.string.clear)
            setOnMenuItemClickListener { viewModel.clearFilters(); true }
        }

        // Positions belong to a category, so the position row opens only once a category is set.
        binding.thirdFilterRow.root.setOnClickListener { if (viewModel.getCategory() != null) pickPosition() }
        binding.fourthFilterRow.root.setOnClickListener { pickOrderedBy() }
        binding.fifthFilterRow.root.setOnClickListener { pickDate() }
        binding.button.setOnClickListener {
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
                positions.indexOf(viewModel.getPosition())
            ) { dialog, which ->
                viewModel.setPosition(positions[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun pickOrderedBy() {
        val orders = AvailabilityOrderedBy.values()
        AlertDialog.Builder(this)
            .setSingleChoiceItems(
                orders.map { getString(it.stringRes) }.toTypedArray(),
                orders.indexOf(viewModel.getOrderedBy())
            ) { dialog, which ->
                viewModel.setOrderedBy(orders[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance().apply { viewModel.getDate()?.let { time = it } }
        DatePickerDialog(
            this,
            { _, year, month, day ->
                viewModel.setDate(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AvailabilityFiltersActivity::class.java)
    }
}
