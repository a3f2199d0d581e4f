/*
 * Hosts RequestPayEntitlementSelectorFragment and returns at most one picked entitlement.
 * newIntent puts the preselected id and two flags, which the fragment copies into its view model
 * to decide whether pay-as-usual and statutory pay are offered. createIntent adds the editable
 * flag, which the fragment reads to decide whether to show its menu. On a pick, the first selected
 * item becomes the result and the activity finishes.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityRequestPayEntitlementSelectorBinding
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the pay entitlement of a sickness or absence request. The picked entitlement goes back as
 * SELECTED_ITEM_EXTRA.
 */
@AndroidEntryPoint
class RequestPayEntitlementSelectorActivity : Hilt_RequestPayEntitlementSelectorActivity() {

    private lateinit var binding: ActivityRequestPayEntitlementSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_pay_entitlement_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RequestPayEntitlementSelectorFragment())
                .commit()
        }
    }

    /**
     * Runs for new and restored fragments alike, so each activity instance sets the listener
     * again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RequestPayEntitlementSelectorFragment) {
            // Single pick: only the first selected item goes back, and an empty selection sends a
            // null extra.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_ITEM_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
        const val SHOW_PAY_AS_USUAL_EXTRA = "SHOW_PAY_AS_USUAL_EXTRA"
        const val HIDE_STATUTORY_PAY_EXTRA = "HIDE_STATUTORY_PAY_EXTRA"
        const val EDITABLE_EXTRA = "EDITABLE_EXTRA"
        const val ABSENCE_TYPE_EXTRA = "ABSENCE_TYPE_EXTRA"

        /**
         * The cast selects the Parcelable overload of putExtra, and null stays null.
         */
        fun newIntent(
            context: Context,
            selectedType: Long?,
            showPayAsUsual: Boolean,
            hideStatutoryPay: Boolean,
            absenceType: AbsenceTypes? = null
        ): Intent =
            Intent(context, RequestPayEntitlementSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedType).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
                .putExtra(SHOW_PAY_AS_USUAL_EXTRA, showPayAsUsual)
                .putExtra(HIDE_STATUTORY_PAY_EXTRA, hideStatutoryPay)
                .putExtra(ABSENCE_TYPE_EXTRA, absenceType as Parcelable?)

        /**
         * Statutory pay is always offered here and no absence type is set. For example,
         * createIntent(ctx, 3, true, false) preselects id 3, offers pay-as-usual and hides the
         * fragment's menu. Intents built by newIntent alone carry no editable flag, so the menu
         * shows.
         */
        fun createIntent(context: Context, selectedType: Long?, showPayAsUsual: Boolean, isEditable: Boolean): Intent =
            newIntent(context, selectedType, showPayAsUsual, false).putExtra(EDITABLE_EXTRA, isEditable)
    }
}
