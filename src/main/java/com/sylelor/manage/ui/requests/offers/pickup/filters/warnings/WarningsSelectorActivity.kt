/*
 * Shows WarningsSelectorFragment, which reads the offered warnings from WARNINGS_EXTRA in this
 * screen's intent. newIntent marks the already picked warnings by category ordinal, the same id
 * WarningsSelectorViewModel gives each row. The selection goes back under SELECTED_ITEMS_EXTRA
 * with RESULT_OK, and then the screen closes.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityWarningsSelectorBinding
import com.sylelor.manage.di.net.financial.models.FinancialWarning
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the financial warnings the pickup requests are filtered by. The picked warnings go back as
 * SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class WarningsSelectorActivity : Hilt_WarningsSelectorActivity() {

    private lateinit var binding: ActivityWarningsSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warnings_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WarningsSelectorFragment())
                .commit()
        }
    }

    /**
     * The listener is set on attach so a restored fragment also reports back. The selected items
     * are returned as they come, and the second argument is dropped.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is WarningsSelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(SELECTED_ITEMS_EXTRA, ArrayList(selectedItems))
                )
                finish()
            }
        }
    }

    companion object {
        /**
         * The filters screen reads WarningItem values from this key.
         */
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"
        /**
         * Holds every warning offered for picking, not just the picked ones.
         */
        const val WARNINGS_EXTRA = "WARNINGS_EXTRA"

        /**
         * Picked warnings are marked by their category ordinal, and a warning with no category is
         * left unmarked. Two warnings with the same category give the same id, so both rows match.
         */
        fun newIntent(context: Context, warnings: List<FinancialWarning>, selectedWarnings: List<FinancialWarning>): Intent =
            Intent(context, WarningsSelectorActivity::class.java)
                .putParcelableArrayListExtra(WARNINGS_EXTRA, ArrayList(warnings))
                .putExtra(
                    AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA,
                    selectedWarnings.mapNotNull { it.category?.ordinal?.toLong() }.toLongArray()
                )
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
