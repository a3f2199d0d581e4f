/*
 * Shows a single-choice list of engagement locations passed in through the intent and returns the
 * one tapped. newIntent packs the locations and the current choice, and onCreate gives the
 * locations to the activity-scoped view model before the list fragment is added. onAttachFragment
 * sets the fragment's selection callback, which writes the result and finishes, and callers read
 * the result with getSelectedLocation.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEngagementLocationSelectorBinding
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the location of the engagement filters. The picked location goes back as
 * SELECTED_ITEM_EXTRA; none picked sends null.
 */
@AndroidEntryPoint
class EngagementLocationSelectorActivity : Hilt_EngagementLocationSelectorActivity() {

    private lateinit var binding: ActivityEngagementLocationSelectorBinding
    private val viewModel by viewModels<EngagementLocationSelectorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_engagement_location_selector)
        binding.lifecycleOwner = this
        // A missing extra gives an empty list; the list is set again on every create, including
        // after recreation.
        viewModel.setLocations(intent.getParcelableArrayListExtra<Brand>(LOCATIONS_EXTRA).orEmpty())

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, EngagementLocationSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is EngagementLocationSelectorFragment) {
            // onAttachFragment fires for both a newly added fragment and a restored one, so the
            // callback survives recreation; only the first selected item is sent back.
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_ITEM_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        private const val LOCATIONS_EXTRA = "LOCATIONS_EXTRA"
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"

        /**
         * The preselection is an id array of zero or one element: a brand with id 5 gives [5],
         * null gives an empty array, and all-selected is always false.
         */
        fun newIntent(context: Context, locations: List<Brand>, selectedLocation: Brand?): Intent =
            Intent(context, EngagementLocationSelectorActivity::class.java)
                .putParcelableArrayListExtra(LOCATIONS_EXTRA, ArrayList(locations))
                .putExtra(
                    AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA,
                    listOfNotNull(selectedLocation?.id).toLongArray()
                )
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)

        /**
         * Reads the key the selection callback writes; the result is null when data is null or
         * holds no location.
         */
        fun getSelectedLocation(data: Intent?): Brand? = data?.getParcelableExtra(SELECTED_ITEM_EXTRA)
    }
}
