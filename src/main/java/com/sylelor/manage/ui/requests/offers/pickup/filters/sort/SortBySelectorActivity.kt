/*
 * Shows SortBySelectorFragment and sends the picked order back to the opener. Its ids are enum
 * ordinals, the same ids that SortBySelectorViewModel gives each row. The first selection is put
 * under SELECTED_ITEMS_EXTRA with RESULT_OK, and then the screen closes.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.sort

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySortBySelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the order the pickup requests are listed in. The picked order goes back as SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class SortBySelectorActivity : Hilt_SortBySelectorActivity() {

    private lateinit var binding: ActivitySortBySelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_by_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SortBySelectorFragment())
                .commit()
        }
    }

    /**
     * The listener is set on attach, not in onCreate, so a fragment restored after recreation also
     * gets it. The listener's second argument is ignored.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SortBySelectorFragment) {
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
         * It has the same value as the warnings selector's key; the filters screen reads each
         * under its own class's constant.
         */
        const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        /**
         * The picked order is sent as its ordinal, which is the id SortBySelectorViewModel gives
         * that row. For example, PAY_RATE becomes longArrayOf(2) and null becomes an empty array.
         */
        fun newIntent(context: Context, selectedSortBy: PickupRequestsSortBy?): Intent =
            Intent(context, SortBySelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedSortBy?.ordinal?.toLong()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
