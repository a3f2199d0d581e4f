/*
 * Shows logbook entries in a ViewPager whose adapter is built around one date range, taken from
 * the view model. The pager starts on a middle page, so there are pages to swipe to on both sides.
 * The toolbar title shows the current range and opens a date range picker. A picked range is
 * stored in the view model and the pager is rebuilt around it. The filter screen and the add-entry
 * screen report back with RESULT_OK, which leads to requestSearch or emitRefresh on the view
 * model.
 */
package com.sylelor.manage.ui.logbook.entries

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEntriesBinding
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFiltersActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * The logbook entries, one page per date range; the first range is the view model's selected one.
 */
@AndroidEntryPoint
class EntriesActivity : Hilt_EntriesActivity() {

    private val viewModel: EntriesViewModel by viewModels()

    private lateinit var binding: ActivityEntriesBinding

    /**
     * Only RESULT_OK from the filter screen triggers requestSearch; any other result leaves the
     * pages as they are.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.requestSearch()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entries)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.backButton.setOnClickListener { finish() }
        binding.menuButton.setOnClickListener { filterLauncher.launch(EntriesFiltersActivity.newIntent(this)) }
        binding.titleText.setOnClickListener { openDateRangePicker() }
        // The title names the shown date range, which opens the range picker.
        viewModel.dateRangeLive.observe(this) { (from, to) ->
            binding.titleText.text = DatesUtil.formatDateRange(DatesUtil.formatDate(from.time, "yyyy-MM-dd"), DatesUtil.formatDate(to.time, "yyyy-MM-dd"))
        }

        val range = viewModel.getSelectedDateRange()
        // The adapter receives the selected range as Dates together with PAGES_OFFSET, the same
        // page the pager is then moved to.
        binding.viewPager.adapter = EntriesPagerAdapter(this, Pair(range.first.time, range.second.time), PAGES_OFFSET)
        // The jump happens without animation. Starting at page 1073741823 leaves more than a
        // billion pages to swipe through on each side.
        binding.viewPager.setCurrentItem(PAGES_OFFSET, false)
        binding.addButton.setOnClickListener {
            // Uses the older request-code API, which is answered in onActivityResult, rather than
            // a result launcher.
            startActivityForResult(AddEntryActivity.newIntent(this, null), ADD_ENTRY_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a saved entry, meaning request 100 with RESULT_OK, triggers emitRefresh.
        if (requestCode == ADD_ENTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) viewModel.emitRefresh()
    }

    /**
     * The picked days replace the shown range; swiping then moves by the picked range's length.
     */
    private fun openDateRangePicker() {
        val range = viewModel.getSelectedDateRange()
        // The picker opens with the current range preselected, converted from Calendars to
        // milliseconds.
        MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(androidx.core.util.Pair(range.first.timeInMillis, range.second.timeInMillis))
            .build()
            .apply {
                addOnPositiveButtonClickListener { picked ->
                    val dates = Pair(Date(picked.first), Date(picked.second))
                    // The view model is given the picked range twice: first as raw milliseconds,
                    // then as Dates.
                    viewModel.setDatePickerRange(Pair(picked.first, picked.second))
                    viewModel.setCustomDateRange(dates)
                    // A new adapter replaces the old one, so every page is rebuilt for the new
                    // range and the pager goes back to the middle page.
                    binding.viewPager.adapter = EntriesPagerAdapter(this@EntriesActivity, dates, PAGES_OFFSET)
                    binding.viewPager.setCurrentItem(PAGES_OFFSET, false)
                }
            }
            .show(supportFragmentManager, MaterialDatePicker::class.java.name)
    }

    companion object {
        /**
         * Int.MAX_VALUE / 2 is 1073741823.
         */
        private const val PAGES_OFFSET = Int.MAX_VALUE / 2
        private const val ADD_ENTRY_REQUEST_CODE = 100
    }
}
