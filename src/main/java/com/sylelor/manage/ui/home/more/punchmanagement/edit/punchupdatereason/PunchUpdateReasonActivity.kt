/*
 * Hosts ClockEditReasonSelectorFragment and returns the chosen ClockEditReason. Either of two
 * listeners ends the screen: one for a single tapped reason, one for the selector's selection
 * callback, which sends the first selected item or null. The current reason is preselected by its
 * id.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPunchUpdateReasonBinding
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the reason a punch is edited for; the pick goes back as SELECTED_REASON_EXTRA (absent when
 * the selection was cleared).
 */
@AndroidEntryPoint
class PunchUpdateReasonActivity : Hilt_PunchUpdateReasonActivity() {

    private lateinit var binding: ActivityPunchUpdateReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_update_reason)
        binding.lifecycleOwner = this

        // Added only on first creation; onAttachFragment attaches the listeners to a restored
        // fragment again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ClockEditReasonSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ClockEditReasonSelectorFragment) {
            // A tapped reason is the pick; the bar's Clear hands back none.
            fragment.setReasonSelectedListener { reason ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_REASON_EXTRA, reason))
                finish()
            }
            // Like the tap listener, it answers RESULT_OK, so the caller treats a null reason as a
            // real choice.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_REASON_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_REASON_EXTRA = "SELECTED_REASON_EXTRA"

        /**
         * Preselects by the reason's id, which matches the row ids of
         * ClockEditReasonSelectorViewModel; null gives an empty array.
         */
        fun newIntent(context: Context, selectedReason: ClockEditReason?): Intent =
            Intent(context, PunchUpdateReasonActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedReason?.id).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
