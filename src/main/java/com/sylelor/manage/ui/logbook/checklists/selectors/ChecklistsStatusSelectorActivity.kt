package com.sylelor.manage.ui.logbook.checklists.selectors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sylelor.manage.ui.logbook.returnSelection
import com.sylelor.manage.ui.logbook.showSelector
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks checklist statuses for the checklist filters. The picked items go back as SELECTED_ITEMS_EXTRA, with the select-all flag under
 * IS_ALL_SELECTED_EXTRA; the ids passed in open the list with those items selected.
 */
@AndroidEntryPoint
class ChecklistsStatusSelectorActivity : Hilt_ChecklistsStatusSelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showSelector(ChecklistsStatusSelectorFragment())
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ChecklistsStatusSelectorFragment) returnSelection(fragment, SELECTED_ITEMS_EXTRA)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        fun newIntent(context: Context, selectedIds: List<Long>? = null, allSelected: Boolean = false): Intent =
            Intent(context, ChecklistsStatusSelectorActivity::class.java)
                .putExtra(SELECTED_ITEMS_IDS_EXTRA, selectedIds.orEmpty().toLongArray())
                .putExtra(IS_ALL_SELECTED_EXTRA, allSelected)
    }
}
