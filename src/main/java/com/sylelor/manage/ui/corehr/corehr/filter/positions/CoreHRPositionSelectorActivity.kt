/*
 * Shows a single-choice list of positions passed in through the intent and returns the one tapped.
 * newIntent packs the positions and the current choice, and onCreate hands the positions to the
 * activity-scoped view model before the list fragment is added. onAttachFragment hooks the
 * fragment's selection callback, which sets the result and closes the screen, and the caller reads
 * the result back with getSelectedPosition.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPeoplePositionSelectorBinding
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the position of the people filters from the positions the caller hands over. The picked
 * position goes back as SELECTED_ITEM_EXTRA; none picked sends null.
 */
@AndroidEntryPoint
class CoreHRPositionSelectorActivity : Hilt_CoreHRPositionSelectorActivity() {

    private lateinit var binding: ActivityPeoplePositionSelectorBinding
    private val viewModel by viewModels<CoreHRPositionSelectorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_position_selector)
        binding.lifecycleOwner = this
        // A missing extra gives an empty list; this runs on every create, so a recreated activity
        // hands the same positions over again.
        viewModel.setPositions(intent.getParcelableArrayListExtra<Position>(POSITIONS_EXTRA).orEmpty())

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, CoreHRPositionSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CoreHRPositionSelectorFragment) {
            // onAttachFragment runs for the fragment added in onCreate and for one restored after
            // recreation, so the callback is set in both cases; only the first selected item is
            // returned.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_ITEM_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        private const val POSITIONS_EXTRA = "POSITIONS_EXTRA"
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"

        /**
         * The preselection is sent as an id array of zero or one element: a position with id 42
         * gives [42], null gives an empty array, and all-selected is always off.
         */
        fun newIntent(context: Context, positions: List<Position>, selectedPosition: Position?): Intent =
            Intent(context, CoreHRPositionSelectorActivity::class.java)
                .putParcelableArrayListExtra(POSITIONS_EXTRA, ArrayList(positions))
                .putExtra(
                    AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA,
                    listOfNotNull(selectedPosition?.id).toLongArray()
                )
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)

        /**
         * Reads the same key the selection callback writes; the result is null when data is null
         * or holds no position.
         */
        fun getSelectedPosition(data: Intent?): Position? = data?.getParcelableExtra(SELECTED_ITEM_EXTRA)
    }
}
