/*
 * Hosts the position picker. The caller's positions travel in the intent, and onCreate hands them
 * to the activity-scoped view model that the fragment shares through activityViewModels. The
 * fragment is added only on first creation, and onAttachFragment gives it a listener whether it is
 * new or restored by the fragment manager. A pick sets RESULT_OK with the chosen items and the
 * select-all flag, then finishes.
 */
package com.sylelor.manage.ui.schedule.selector.positions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySchedulePositionsSelectorBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.di.net.team.model.Position
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one of the positions the caller hands over. The picked items go back as SELECTED_ITEMS_EXTRA, with the
 * select-all flag under IS_ALL_SELECTED_EXTRA.
 */
@AndroidEntryPoint
class SchedulePositionSelectorActivity : Hilt_SchedulePositionSelectorActivity() {

    private lateinit var binding: ActivitySchedulePositionsSelectorBinding
    private val viewModel by viewModels<SchedulePositionSelectorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_positions_selector)
        binding.lifecycleOwner = this
        // This runs on every creation, recreations included, so the view model always holds the
        // intent's list. A missing extra gives an empty list.
        viewModel.setPositions(intent.getParcelableArrayListExtra<Position>(POSITIONS_EXTRA).orEmpty())

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SchedulePositionSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SchedulePositionSelectorFragment) {
            // ArrayList copies the selection because the intent takes only an ArrayList of
            // parcelables.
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
        private const val POSITIONS_EXTRA = "POSITIONS_EXTRA"

        /**
         * The preselected id goes as a one-element array, or an empty one when null: 12 gives
         * [12], null gives []. Select-all is always false.
         */
        fun newIntent(context: Context, positions: List<Position>, selectedPositionId: Long?): Intent =
            Intent(context, SchedulePositionSelectorActivity::class.java)
                .putParcelableArrayListExtra(POSITIONS_EXTRA, ArrayList(positions))
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedPositionId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
