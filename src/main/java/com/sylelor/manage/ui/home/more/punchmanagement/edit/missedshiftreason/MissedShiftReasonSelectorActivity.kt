/*
 * Hosts MissedShiftReasonSelectorFragment in its own layout and returns the first selected
 * ErrorReasonSelectorItem. The reason rows and the leave-of-absence flag come from the intent and
 * are handed to the fragment each time it attaches. The preselected item travels as its reason id
 * under the selector's id extra.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMissedShiftReasonSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the reason of a missed shift from the reasons handed in; the pick goes back as
 * SELECTED_REASON_EXTRA.
 */
@AndroidEntryPoint
class MissedShiftReasonSelectorActivity : Hilt_MissedShiftReasonSelectorActivity() {

    private lateinit var binding: ActivityMissedShiftReasonSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missed_shift_reason_selector)
        binding.lifecycleOwner = this

        // Added only on first creation; a restored fragment still goes through onAttachFragment
        // and is given the reasons from the intent again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, MissedShiftReasonSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is MissedShiftReasonSelectorFragment) {
            // The reasons are stored before the fragment's first load reads them.
            fragment.submitMissedShiftReasons(
                intent.getParcelableArrayListExtra<ErrorReasonSelectorItem>(REASONS_EXTRA).orEmpty()
            )
            // A missing extra counts as not on leave.
            fragment.setOnLoaPeriod(intent.getBooleanExtra(ON_LOA_PERIOD_EXTRA, false))
            // The first selected item is the result; an empty selection sends a null extra.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_REASON_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_REASON_EXTRA = "SELECTED_REASON_EXTRA"
        private const val REASONS_EXTRA = "REASONS_EXTRA"
        private const val ON_LOA_PERIOD_EXTRA = "ON_LOA_PERIOD_EXTRA"

        fun newIntent(
            context: Context,
            reasons: List<ErrorReasonSelectorItem>,
            selectedReason: ErrorReasonSelectorItem?,
            isOnLoaPeriod: Boolean
        ): Intent =
            Intent(context, MissedShiftReasonSelectorActivity::class.java)
                .putParcelableArrayListExtra(REASONS_EXTRA, ArrayList(reasons))
                .putExtra(ON_LOA_PERIOD_EXTRA, isOnLoaPeriod)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedReason?.getId()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
