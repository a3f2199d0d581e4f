/*
 * Shows the clock reason list in a ClockReasonSelectorFragment and returns the first selected
 * reason. The reasons and the personal-reason flag come from the intent and are pushed into the
 * view model that the fragment shares. The preselected item travels as the reason's ordinal under
 * the selector's id extra, which matches the ids ClockReasonSelectorViewModel gives its rows.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the reason of an early or late clock in or out; the pick goes back as
 * SELECTED_REASON_EXTRA (absent when the selection was cleared).
 */
@AndroidEntryPoint
class ClockReasonSelectorActivity : Hilt_ClockReasonSelectorActivity() {

    private val viewModel: ClockReasonSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including after recreation, so the shared view model holds the
        // caller's list. A missing extra keeps the view model's default, which is all reasons
        // except NONE.
        val reasons = intent.getParcelableArrayListExtra<ClockReason>(REASONS_EXTRA)
        if (reasons != null) {
            viewModel.setReasons(reasons, intent.getBooleanExtra(PERSONAL_REASONS_EXTRA, false))
        }

        // The fragment is added only once; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ClockReasonSelectorFragment())
                .commit()
        }
    }

    /**
     * Also runs for a restored fragment, so the listener is attached again after recreation. The
     * first selected item is the result, and an empty selection puts a null Parcelable, which
     * reads back as null.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ClockReasonSelectorFragment) {
            // The cast is needed because the selector hands back its items without the ClockReason
            // type.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_REASON_EXTRA, selectedItems.firstOrNull() as Parcelable?))
                finish()
            }
        }
    }

    companion object {
        /**
         * The key is public because the callers read the result with it.
         */
        const val SELECTED_REASON_EXTRA = "SELECTED_REASON_EXTRA"
        private const val REASONS_EXTRA = "REASONS_EXTRA"
        private const val PERSONAL_REASONS_EXTRA = "PERSONAL_REASONS_EXTRA"

        /**
         * Uses the ordinal as the id, the same id the view model gives each row, so the current
         * reason shows as selected; null gives an empty array.
         */
        fun newIntent(
            context: Context,
            reasons: List<ClockReason>,
            selectedReason: ClockReason?,
            isPersonalReasonSettingsEnabled: Boolean
        ): Intent =
            Intent(context, ClockReasonSelectorActivity::class.java)
                .putParcelableArrayListExtra(REASONS_EXTRA, ArrayList(reasons))
                .putExtra(PERSONAL_REASONS_EXTRA, isPersonalReasonSettingsEnabled)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedReason?.ordinal?.toLong()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
