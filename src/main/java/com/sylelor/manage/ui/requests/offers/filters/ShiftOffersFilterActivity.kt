/*
 * Edits two shift offer filters, the offer type and one employee, held in
 * ShiftOffersFilterViewModel. The type is picked from a pickOne list of every
 * ShiftOfferFilterType. The employee comes from EmployeeSelectorActivity in single-selection mode.
 * The apply button copies the choices into the shared filters and returns RESULT_OK, while up
 * navigation finishes without a result and drops the edits.
 */
package com.sylelor.manage.ui.requests.offers.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftOffersFilterBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.pickOne
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the shift offers' filters; RESULT_OK tells the lists to reload with the applied ones.
 */
@AndroidEntryPoint
class ShiftOffersFilterActivity : Hilt_ShiftOffersFilterActivity() {

    private lateinit var binding: ActivityShiftOffersFilterBinding

    private val viewModel: ShiftOffersFilterViewModel by viewModels()

    /**
     * A single-selection pick still comes back as a list. Its first member becomes the selection,
     * or null when the list is empty or missing.
     */
    private val employeeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val members = result.data?.getParcelableArrayListExtra<TeamMember>(EmployeeSelectorActivity.SELECTED_ITEMS_EXTRA)
            viewModel.setSelectedTeamMember(members?.firstOrNull())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_offers_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.firstFilterRow.root.setOnClickListener { pickType() }
        // Passes the current member's id, or null when no member is chosen.
        binding.secondFilterRow.root.setOnClickListener {
            employeeLauncher.launch(
                EmployeeSelectorActivity.newIntent(
                    this,
                    selectedEmployeeId = viewModel.getSelectedTeamMember()?.id,
                    isSingleSelection = true
                )
            )
        }
        // applyFilters runs before the result is set, so ShiftOffersActivity reads a count that is
        // already written when it refreshes.
        binding.button.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Clear belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Offers every type with the current one, or null, as the selection. Labels come from each
     * type's stringRes, and the choice goes to setSelectedType.
     */
    private fun pickType() =
        pickOne(ShiftOfferFilterType.values().asList(), viewModel.getSelectedType(), { getString(it.stringRes) }) { viewModel.setSelectedType(it) }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ShiftOffersFilterActivity::class.java)
    }
}
