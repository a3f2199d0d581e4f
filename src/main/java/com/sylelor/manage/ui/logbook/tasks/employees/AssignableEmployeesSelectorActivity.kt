/*
 * Shows AssignableEmployeesSelectorFragment through showSelector and configures it when it is
 * attached. It gets the assignee selector type, multi-select and the 'all' option from the intent,
 * and returnSelection under SELECTED_ITEMS_EXTRA. createIntent writes the extras the selector
 * reads, with the preselected ids as a long array and the select-all flag always false.
 */
package com.sylelor.manage.ui.logbook.tasks.employees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sylelor.manage.ui.filters.EmployeeSelectorType
import com.sylelor.manage.ui.logbook.returnSelection
import com.sylelor.manage.ui.logbook.showSelector
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the employees a task is assigned to. The picked employees go back as a TeamMember list
 * under SELECTED_ITEMS_EXTRA, with the select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class AssignableEmployeesSelectorActivity : Hilt_AssignableEmployeesSelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showSelector(AssignableEmployeesSelectorFragment())
    }

    /**
     * onAttachFragment runs for each attached fragment, including one restored after recreation,
     * so these settings are reapplied every time.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AssignableEmployeesSelectorFragment) {
            fragment.employeeSelectorType = EmployeeSelectorType.ASSIGNEE
            // A missing extra means single selection and no 'all' row.
            fragment.setMultiSelect(intent.getBooleanExtra(MULTIPLE_SELECTION_EXTRA, false))
            fragment.setShowAllOption(intent.getBooleanExtra(SHOW_ALL_SELECTOR_EXTRA, false))
            returnSelection(fragment, SELECTED_ITEMS_EXTRA)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        private const val MULTIPLE_SELECTION_EXTRA = "MULTIPLE_SELECTION_EXTRA"
        private const val SHOW_ALL_SELECTOR_EXTRA = "SHOW_ALL_SELECTOR_EXTRA"
        private const val INCLUDE_CONTRACTORS_EXTRA = "INCLUDE_CONTRACTORS_EXTRA"

        /**
         * A null selectedIds becomes an empty array; includeContractors is written under
         * INCLUDE_CONTRACTORS_EXTRA.
         */
        fun createIntent(
            context: Context,
            multipleSelection: Boolean,
            showAllSelector: Boolean,
            selectedIds: List<Long>?,
            includeContractors: Boolean
        ): Intent = Intent(context, AssignableEmployeesSelectorActivity::class.java)
            .putExtra(MULTIPLE_SELECTION_EXTRA, multipleSelection)
            .putExtra(SHOW_ALL_SELECTOR_EXTRA, showAllSelector)
            .putExtra(INCLUDE_CONTRACTORS_EXTRA, includeContractors)
            .putExtra(SELECTED_ITEMS_IDS_EXTRA, selectedIds.orEmpty().toLongArray())
            .putExtra(IS_ALL_SELECTED_EXTRA, false)
    }
}
