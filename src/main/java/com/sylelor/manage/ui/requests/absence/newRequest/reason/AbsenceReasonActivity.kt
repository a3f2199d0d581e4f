/*
 * Hosts one absence type selector fragment and returns the chosen type to the caller. The fragment
 * is added only on first creation. It is configured in onAttachFragment, which also runs for a
 * fragment restored after recreation, so the holiday plan flag and the selection listener are set
 * in both cases. The intent carries the preselected id and that flag.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceReasonBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the absence type of a new absence request. The picked type goes back as
 * SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class AbsenceReasonActivity : Hilt_AbsenceReasonActivity() {

    private lateinit var binding: ActivityAbsenceReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_reason)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AbsenceReasonSelectorFragment())
                .commit()
        }
    }

    /**
     * Only the selector fragment is configured. When the intent lacks the extra, the user counts
     * as having a holiday plan.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AbsenceReasonSelectorFragment) {
            fragment.setHasHolidayPlan(intent.getBooleanExtra(HAS_HOLIDAY_PLAN_EXTRA, true))
            // Only the first selected item is returned. An empty selection still returns
            // RESULT_OK, with a null extra.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(SELECTED_ITEMS_EXTRA, selectedItems.firstOrNull())
                )
                finish()
            }
        }
    }

    companion object {
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        private const val HAS_HOLIDAY_PLAN_EXTRA = "HAS_HOLIDAY_PLAN_EXTRA"

        /**
         * A null id becomes an empty array, meaning nothing is preselected, and a given id becomes
         * a one-element array. IS_ALL_SELECTED_EXTRA is always false here.
         */
        fun newIntent(context: Context, selectedTypeId: Long?, hasHolidayPlan: Boolean): Intent =
            Intent(context, AbsenceReasonActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedTypeId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
                .putExtra(HAS_HOLIDAY_PLAN_EXTRA, hasHolidayPlan)
    }
}
