/*
 * Hosts IncentivePaymentsRulesSelectorFragment over a rule list supplied by the caller and returns
 * the picked rule as the activity result. newIntent packs the rules, the current rule id and a
 * false select-all flag. onCreate reads the rules back into the view model before adding the
 * fragment on first creation. onAttachFragment sets the listener that puts the pick under
 * SELECTED_ITEMS_EXTRA, sets RESULT_OK and finishes.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityIncentivePaymentsRulesSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one of the incentive payment rules the caller hands over. The picked items go back as SELECTED_ITEMS_EXTRA, with the
 * select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class IncentivePaymentsRulesSelectorActivity : Hilt_IncentivePaymentsRulesSelectorActivity() {

    private lateinit var binding: ActivityIncentivePaymentsRulesSelectorBinding
    /**
     * This is the same instance the fragment gets through activityViewModels, so the rules set
     * here are the ones it lists.
     */
    private val viewModel by viewModels<IncentivePaymentsRulesSelectorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incentive_payments_rules_selector)
        binding.lifecycleOwner = this
        // Runs on every creation, recreation included; a missing extra gives an empty list.
        viewModel.setRules(intent.getParcelableArrayListExtra<IncentivePaymentRuleItem>(RULES_EXTRA).orEmpty())

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, IncentivePaymentsRulesSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Restored fragments pass through here too, so the listener survives recreation.
        if (fragment is IncentivePaymentsRulesSelectorFragment) {
            fragment.setSelectionListener { selectedItems, isAllSelected ->
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                        .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
                )
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        private const val RULES_EXTRA = "RULES_EXTRA"

        /**
         * A null selectedRuleId sends an empty id array, and 42 sends [42]. Select-all is always
         * false, since only one rule may be picked.
         */
        fun newIntent(context: Context, rules: List<IncentivePaymentRuleItem>, selectedRuleId: Long?): Intent =
            Intent(context, IncentivePaymentsRulesSelectorActivity::class.java)
                .putParcelableArrayListExtra(RULES_EXTRA, ArrayList(rules))
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedRuleId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
