/*
 * Hosts AbsenceTypeSelectorFragment and returns what it picks. onCreate adds the fragment on first
 * creation only. onAttachFragment sets the listener that puts the picked types in the result as a
 * Parcelable list and finishes. newIntent carries the preselected type id with the all-selected
 * flag off.
 */
package com.sylelor.manage.ui.requests.selector.type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceTypeSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the absence type of a request filter. The picked types go back as SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class AbsenceTypeSelectorActivity : Hilt_AbsenceTypeSelectorActivity() {

    private lateinit var binding: ActivityAbsenceTypeSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_type_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AbsenceTypeSelectorFragment())
                .commit()
        }
    }

    /**
     * Runs for restored fragments too, so each activity instance sets the listener again.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AbsenceTypeSelectorFragment) {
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
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        /**
         * A null selectedTypeId gives an empty id array, and 4 gives [4].
         */
        fun newIntent(context: Context, selectedTypeId: Long?): Intent =
            Intent(context, AbsenceTypeSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedTypeId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
