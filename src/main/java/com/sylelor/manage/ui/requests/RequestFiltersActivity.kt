package com.sylelor.manage.ui.requests

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.sylelor.manage.R
import com.sylelor.manage.utils.extensions.setupToolbar
import java.util.Calendar

/**
 * Edits a request list's filters; RESULT_OK tells the list to reload with the applied ones.
 * O is the list's sort order.
 */
abstract class RequestFiltersActivity<O> : AppCompatActivity() {

    protected abstract val viewModel: RequestFiltersViewModel<O>

    /** The sort orders offered, in the order shown. */
    protected abstract fun orders(): Array<O>

    protected abstract fun orderLabel(order: O): Int

    /**
     * Wires the toolbar's clear item, the position, order and date rows and the apply button.
     */
    protected fun setupFilters(positionRow: View, orderRow: View, dateRow: View, applyButton: View) {
        setupToolbar {
            menu.add(R.string.clear)
            setOnMenuItemClickListener { viewModel.clearFilters(); true }
        }

        // Positions belong to a category, so the position row opens only once a category is set.
        positionRow.setOnClickListener { if (viewModel.getCategory() != null) pickPosition() }
        orderRow.setOnClickListener { pickOrder() }
        dateRow.setOnClickListener { pickDate() }
        applyButton.setOnClickListener {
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

    private fun pickOrder() {
        val orders = orders()
        AlertDialog.Builder(this)
            .setSingleChoiceItems(
                orders.map { getString(orderLabel(it)) }.toTypedArray(),
                orders.indexOf(viewModel.getOrder())
            ) { dialog, which ->
                viewModel.setOrder(orders[which])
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
}
