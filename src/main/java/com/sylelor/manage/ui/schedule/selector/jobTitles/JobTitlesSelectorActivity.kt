/*
 * Hosts JobTitlesSelectorFragment in its own container under a toolbar and returns the picked job
 * title as the activity result. newIntent carries an optional position, an optional location id
 * and the current job title id. onCreate copies the first two into the shared view model, then
 * adds the fragment on first creation. onAttachFragment sets the listener that returns the pick
 * with RESULT_OK and finishes.
 */
package com.sylelor.manage.ui.schedule.selector.jobTitles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityJobTitlesSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.schedule.UserJobTitle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks a job title of the location, or of the position's users. The picked items go back as SELECTED_ITEMS_EXTRA, with the
 * select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class JobTitlesSelectorActivity : Hilt_JobTitlesSelectorActivity() {

    private lateinit var binding: ActivityJobTitlesSelectorBinding
    /**
     * Shared with the fragment through activityViewModels, so the position and locationId set here
     * reach the list.
     */
    private val viewModel by viewModels<JobTitlesSelectorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_titles_selector)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        viewModel.position = intent.getParcelableExtra(POSITION_EXTRA)
        // putExtra stores a Long? as a Serializable, so it is read back that way; an absent or
        // null value leaves locationId null.
        viewModel.locationId = intent.getSerializableExtra(LOCATION_ID_EXTRA) as? Long

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, JobTitlesSelectorFragment())
                .commit()
        }
    }

    /**
     * Fires for a fragment restored after recreation as well, so the listener is in place either
     * way.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is JobTitlesSelectorFragment) {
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
        private const val POSITION_EXTRA = "POSITION_EXTRA"
        private const val LOCATION_ID_EXTRA = "LOCATION_ID_EXTRA"

        /**
         * A null selectedJobTitleId yields an empty id array, and select-all is fixed at false for
         * this single pick.
         */
        fun newIntent(context: Context, position: Position?, locationId: Long?, selectedJobTitleId: Long?): Intent =
            Intent(context, JobTitlesSelectorActivity::class.java)
                .putExtra(POSITION_EXTRA, position)
                .putExtra(LOCATION_ID_EXTRA, locationId)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedJobTitleId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
