package com.sylelor.manage.ui.commshub.create.groupselection.locations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationsSelectorBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks locations brand by brand, or through the search; returns them under [KEY].
 */
@AndroidEntryPoint
class LocationsSelectorActivity : Hilt_LocationsSelectorActivity() {

    private val viewModel: LocationsSelectorViewModel by viewModels()

    private lateinit var binding: ActivityLocationsSelectorBinding

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableArrayListExtra<SelectedLocation>(KEY)?.let { viewModel.applySelectedLocations(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locations_selector)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        if (savedInstanceState == null) {
            viewModel.setInitialSelection(
                intent.getParcelableArrayListExtra<SelectedLocation>(SELECTED_LOCATIONS_EXTRA) ?: emptyList(),
                isAmendMode = false,
                allowChildSelection = true,
                allowMultipleSelection = true
            )
            supportFragmentManager.beginTransaction()
                .replace(binding.cardView.id, LocationsSelectorFragment())
                .commit()
        }
        // The bread crumb shows the opened levels (the view model loads the default brand itself when created; a
        // second load here put it in the path twice). The first level is the default brand's wrapper, which the view
        // model titles All locations (the brand itself is the next node). A node's tap goes back to its level, and a
        // row that opens a level already in the path (brandId) selects that level's node.
        viewModel.brandTrees.observe(this) { brands ->
            binding.breadCrumbView.clearNodes()
            brands.forEachIndexed { i, brand -> binding.breadCrumbView.addNode(brand.id, if (i == 0) getString(R.string.comms_hub_all_locations_label) else brand.name) }
        }
        viewModel.brandId.observe(this) { binding.breadCrumbView.selectNode(it) }
        binding.breadCrumbView.onNodeSelected = { viewModel.selectBrand(it) }
        binding.actionButton.setOnClickListener {
            searchLauncher.launch(LocationsSearchActivity.createIntent(this, viewModel.getHighestTypeBrand(), viewModel.getCurrentBrand(), viewModel.getSelectedLocations()))
        }
        binding.selectButton.setOnClickListener {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(KEY, ArrayList(viewModel.getSelectedLocations())))
            finish()
        }
    }

    companion object {
        const val KEY = "SELECTED_LOCATIONS"
        private val SELECTED_LOCATIONS_EXTRA = LocationsSelectorActivity::class.java.name + "_SELECTED_LOCATIONS_EXTRA"

        fun createIntent(context: Context, selectedLocations: List<SelectedLocation>): Intent =
            Intent(context, LocationsSelectorActivity::class.java)
                .putParcelableArrayListExtra(SELECTED_LOCATIONS_EXTRA, ArrayList(selectedLocations))
    }
}
