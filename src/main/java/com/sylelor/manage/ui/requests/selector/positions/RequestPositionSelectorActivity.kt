/*
 * Hosts RequestPositionSelectorFragment and returns what it picks. Unlike the selectors that load
 * their lists, it fetches nothing: newIntent carries the full list of positions along with the
 * preselected id, and the fragment hands that list to its view model before the first load. The
 * picked items go back as a Parcelable list and the activity finishes.
 */
package com.sylelor.manage.ui.requests.selector.positions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityRequestPositionSelectorBinding
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the position of a request filter from the positions handed over. The picked positions go back as
 * SELECTED_ITEMS_EXTRA.
 */
@AndroidEntryPoint
class RequestPositionSelectorActivity : Hilt_RequestPositionSelectorActivity() {

    private lateinit var binding: ActivityRequestPositionSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_position_selector)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RequestPositionSelectorFragment())
                .commit()
        }
    }

    /**
     * Runs for new and restored fragments alike, so the listener is set again after recreation.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RequestPositionSelectorFragment) {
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
        const val POSITIONS_EXTRA = "POSITIONS_EXTRA"

        /**
         * The positions are copied into an ArrayList because putParcelableArrayListExtra takes
         * only that type. Every position travels inside the intent, so a longer list makes the
         * extras larger. A null selectedPositionId becomes an empty id array.
         */
        fun newIntent(context: Context, positions: List<Position>, selectedPositionId: Long?): Intent =
            Intent(context, RequestPositionSelectorActivity::class.java)
                .putParcelableArrayListExtra(POSITIONS_EXTRA, ArrayList(positions))
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedPositionId).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
