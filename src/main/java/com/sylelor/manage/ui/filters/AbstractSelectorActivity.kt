/*
 * Seeds each selector fragment attached to this activity from the launching intent: the ids in the
 * selected-ids extra are added to the fragment's selected ids, and the select-all flag is passed
 * on.
 */
package com.sylelor.manage.ui.filters

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class AbstractSelectorActivity : AppCompatActivity() {

    companion object {
        const val SELECTED_ITEMS_IDS_EXTRA = "SELECTED_ITEMS_IDS_EXTRA"
        const val IS_ALL_SELECTED_EXTRA = "IS_ALL_SELECTED_EXTRA"
    }

    @CallSuper
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        val selectorFragment = fragment as? AbstractSelectorFragment<*, *>
        if (selectorFragment != null) {
            selectorFragment.selectedIds += intent.getLongArrayExtra(SELECTED_ITEMS_IDS_EXTRA)?.toList()
                .orEmpty()
            // A missing select-all extra counts as true, so an intent without it starts with
            // everything selected.
            selectorFragment.setSelectAll(
                intent.getBooleanExtra(IS_ALL_SELECTED_EXTRA, true))
        }
    }
}
