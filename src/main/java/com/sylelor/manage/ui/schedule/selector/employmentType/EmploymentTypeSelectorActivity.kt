/*
 * Hosts EmploymentTypeSelectorFragment and hands its pick back as the activity result. newIntent
 * carries the ids already picked and the select-all flag, and onCreate adds the fragment only when
 * there is no saved state. onAttachFragment sets the fragment's selection listener, which puts the
 * picked EmploymentTypeItem values under SELECTED_ITEMS_EXTRA, sets RESULT_OK and finishes.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEmploymentTypeSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks employment kinds. The picked items go back as SELECTED_ITEMS_EXTRA, with the
 * select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class EmploymentTypeSelectorActivity : Hilt_EmploymentTypeSelectorActivity() {

    private lateinit var binding: ActivityEmploymentTypeSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_type_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, EmploymentTypeSelectorFragment())
                .commit()
        }
    }

    /**
     * Also called for a fragment restored after recreation, which is why the listener is set here
     * rather than where the fragment is created.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is EmploymentTypeSelectorFragment) {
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
         * The list keys each employment kind by its ordinal (see EmploymentTypeSelectorViewModel).
         * selectedIds travel as a LongArray, which is empty when none are picked.
         */
        fun newIntent(context: Context, selectedIds: List<Long>, isAllSelected: Boolean): Intent =
            Intent(context, EmploymentTypeSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, selectedIds.toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, isAllSelected)
    }
}
