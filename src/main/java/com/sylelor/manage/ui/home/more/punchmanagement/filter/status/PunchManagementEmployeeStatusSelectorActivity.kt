/*
 * Hosts the status selector fragment and turns its pick into this screen's result. newIntent
 * preselects the current status by its ordinal, the same id the status view model gives each item,
 * so both sides must keep deriving ids from the ordinal. When the fragment reports a selection,
 * the first picked status, or none, goes back with RESULT_OK and the screen closes.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPunchManagementEmployeeStatusSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one employee status for the punch filter; the pick goes back as SELECTED_STATUS_EXTRA
 * (absent when the selection was cleared).
 */
@AndroidEntryPoint
class PunchManagementEmployeeStatusSelectorActivity : Hilt_PunchManagementEmployeeStatusSelectorActivity() {

    private lateinit var binding: ActivityPunchManagementEmployeeStatusSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_management_employee_status_selector)
        binding.lifecycleOwner = this

        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, PunchManagementEmployeeStatusSelectorFragment())
                .commit()
        }
    }

    /**
     * Runs on every attach, the fragment restored after recreation included, so that fragment gets
     * the listener too.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is PunchManagementEmployeeStatusSelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_STATUS_EXTRA, selectedItems.firstOrNull() as Parcelable?))
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_STATUS_EXTRA = "SELECTED_STATUS_EXTRA"

        /**
         * A null status gives an empty id array, so nothing is preselected; TERMINATED gives [1].
         */
        fun newIntent(context: Context, selectedStatus: EmployeeStatus?): Intent =
            Intent(context, PunchManagementEmployeeStatusSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedStatus?.ordinal?.toLong()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
