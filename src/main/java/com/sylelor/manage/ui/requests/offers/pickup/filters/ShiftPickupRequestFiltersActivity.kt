/*
 * Lets the user edit the pickup request filters and hands the work to two selector screens. The
 * first filter row opens WarningsSelectorActivity and the second opens SortBySelectorActivity, and
 * each one's RESULT_OK result is written into ShiftPickupRequestFiltersViewModel. The warnings
 * that can be picked reach this screen through newIntent, and they are sent on to the warnings
 * selector each time it opens. The filter is stored only when the action button is pressed, and
 * leaving any other way drops the edits.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftPickupFilterBinding
import com.sylelor.manage.di.net.financial.models.FinancialWarning
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.PickupRequestsSortBy
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.SortBySelectorActivity
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningItem
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningsSelectorActivity
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits how a shift's pickup requests are filtered and sorted; RESULT_OK tells the list to apply it.
 */
@AndroidEntryPoint
class ShiftPickupRequestFiltersActivity : Hilt_ShiftPickupRequestFiltersActivity() {

    /**
     * Set in onCreate, and the click listeners there read it after that.
     */
    private lateinit var binding: ActivityShiftPickupFilterBinding

    private val viewModel: ShiftPickupRequestFiltersViewModel by viewModels()

    /**
     * Reads the result only when it is RESULT_OK and carries data. A missing list becomes empty,
     * and a missing all-selected flag reads as false; both replace the hidden warnings as a whole.
     */
    private val warningsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                viewModel.setHiddenWarnings(
                    data.getParcelableArrayListExtra<WarningItem>(WarningsSelectorActivity.SELECTED_ITEMS_EXTRA).orEmpty(),
                    data.getBooleanExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
                )
            }
        }
    }

    /**
     * Only the first returned item is used. A missing or empty list passes null, which setSortBy
     * turns into REQUEST_TIME, while a cancelled result leaves the sort as it was.
     */
    private val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setSortBy(
                result.data?.getParcelableArrayListExtra<PickupRequestsSortBy>(SortBySelectorActivity.SELECTED_ITEMS_EXTRA)
                    ?.firstOrNull()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_pickup_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Each time it is clicked, the full list is read from this screen's own intent. The
        // current hidden warnings are unwrapped to FinancialWarning so the selector can mark them
        // as already picked.
        binding.firstFilterRow.root.setOnClickListener {
            val warnings = intent.getParcelableArrayListExtra<FinancialWarning>(WARNINGS_EXTRA).orEmpty()
            warningsLauncher.launch(
                WarningsSelectorActivity.newIntent(this, warnings, viewModel.hiddenWarnings.map { it.warning })
            )
        }
        binding.secondFilterRow.root.setOnClickListener {
            // Passing the current order lets the selector mark it as picked; null marks nothing.
            sortLauncher.launch(SortBySelectorActivity.newIntent(this, viewModel.getSortBy()))
        }
        binding.actionButton.setOnClickListener {
            // The filter is stored before RESULT_OK is set, so the caller can read the new filter
            // when it handles the result.
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Holds the list of warnings offered for picking; it is read back by the first row's click
         * listener.
         */
        private const val WARNINGS_EXTRA = "WARNINGS_EXTRA"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        fun newIntent(context: Context, warnings: List<FinancialWarning>): Intent =
            Intent(context, ShiftPickupRequestFiltersActivity::class.java)
                .putParcelableArrayListExtra(WARNINGS_EXTRA, ArrayList(warnings))
    }
}
