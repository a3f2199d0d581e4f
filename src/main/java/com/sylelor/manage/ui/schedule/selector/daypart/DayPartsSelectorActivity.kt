/*
 * Hosts DayPartsSelectorFragment and returns its pick as this activity's result. The caller's
 * selected ids and select-all flag travel in the intent built by newIntent, and the fragment is
 * added once, on first creation. Its selection listener, set in onAttachFragment, stores RESULT_OK
 * with the picked day parts before finishing.
 */
package com.sylelor.manage.ui.schedule.selector.daypart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityDayPartsSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.models.DayPart
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the brand's day parts. The picked items go back as SELECTED_ITEMS_EXTRA, with the
 * select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class DayPartsSelectorActivity : Hilt_DayPartsSelectorActivity() {

    private lateinit var binding: ActivityDayPartsSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_parts_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, DayPartsSelectorFragment())
                .commit()
        }
    }

    /**
     * Runs for restored fragments too, so a recreated activity still receives the pick.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is DayPartsSelectorFragment) {
            // isAllSelected is passed through as the fragment reports it, and the list is copied
            // into an ArrayList for the Parcelable extra.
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

        /**
         * selectedIds become a LongArray under SELECTED_ITEMS_IDS_EXTRA; when none are picked,
         * this gives an empty array.
         */
        fun newIntent(context: Context, selectedIds: List<Long>, isAllSelected: Boolean): Intent =
            Intent(context, DayPartsSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, selectedIds.toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
    }
}
