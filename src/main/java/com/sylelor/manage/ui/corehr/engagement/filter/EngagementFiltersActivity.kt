/*
 * Edits the engagement location filter. The caller's brand list arrives in the intent; tapping the
 * filter row opens EngagementLocationSelectorActivity with that list and the current choice
 * preselected, and its result updates the view model. The apply button copies the choice into the
 * shared filters, sets RESULT_OK and closes; leaving any other way keeps the shared filters and
 * returns no OK result.
 */
package com.sylelor.manage.ui.corehr.engagement.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEngagementFiltersBinding
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorActivity
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of the engagement screen: the location. Applying writes the choice to the shared filters
 * and returns RESULT_OK.
 */
@AndroidEntryPoint
class EngagementFiltersActivity : Hilt_EngagementFiltersActivity() {

    private lateinit var binding: ActivityEngagementFiltersBinding

    private val viewModel: EngagementFiltersViewModel by viewModels()

    private val locationSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A returned null location is passed on too and clears the choice; a cancelled
                // selector changes nothing.
                viewModel.setBrand(EngagementLocationSelectorActivity.getSelectedLocation(result.data))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_engagement_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Read once here; a missing extra gives an empty list.
        val locations = intent.getParcelableArrayListExtra<Brand>(LOCATIONS_EXTRA).orEmpty()
        binding.filterRow.root.setOnClickListener {
            // The view model's current brand is sent as the preselection, so reopening the
            // selector marks the last pick.
            locationSelectorLauncher.launch(
                EngagementLocationSelectorActivity.newIntent(this, locations, viewModel.getBrandData().value)
            )
        }
        binding.filterButton.setOnClickListener {
            // The choice is copied before the result is set, so the caller already sees the new
            // brand in the shared filters when it handles RESULT_OK.
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private val LOCATIONS_EXTRA = "${EngagementFiltersActivity::class.java.name}_LOCATIONS_EXTRA"

        fun newIntent(context: Context, locations: List<Brand>): Intent =
            Intent(context, EngagementFiltersActivity::class.java)
                .putParcelableArrayListExtra(LOCATIONS_EXTRA, ArrayList(locations))
    }
}
