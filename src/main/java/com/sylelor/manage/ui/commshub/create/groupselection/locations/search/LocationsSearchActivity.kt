/*
 * Search screen with two pages in a ViewPager2: results under the current location and results
 * across all locations. Both page fragments share this activity's LocationsSearchViewModel. On
 * first creation the view model is seeded from the intent with the top-level brand, the current
 * brand and the locations already selected. A query field added at runtime sends each edit to the
 * view model. Switching pages sets searchMode and sends the current text again. The button returns
 * the built selection as RESULT_OK under LocationsSelectorActivity.KEY only when the view model
 * says it is within the limit.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationsSearchBinding
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches locations in two tabs, under the current location and across all locations; returns the
 * picked ones under [LocationsSelectorActivity.KEY].
 */
@AndroidEntryPoint
class LocationsSearchActivity : Hilt_LocationsSearchActivity() {

    private val viewModel: LocationsSearchViewModel by viewModels()

    private lateinit var binding: ActivityLocationsSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locations_search)
        binding.lifecycleOwner = this

        // The non-null assertion throws if the layout has no view with this id.
        val pager = findViewById<ViewPager2>(R.id.activity_entry_attachments_view_pager)!!
        pager.adapter = object : FragmentStateAdapter(this) {
            // Exactly two pages. The else branch of createFragment covers position 1.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CurrentLocationSearchFragment() else AllLocationsSearchFragment()
        }
        if (savedInstanceState == null) {
            // Runs only on a fresh start, so a recreated activity keeps its view model state. Both
            // BrandTree extras must be present, or the assertions throw.
            viewModel.restoreState(
                intent.getParcelableExtra(TOP_LEVEL_EXTRA)!!, intent.getParcelableExtra(CURRENT_EXTRA)!!,
                intent.getParcelableArrayListExtra<SelectedLocation>(SELECTED_EXTRA).orEmpty()
            )
        }
        TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            tab.text = if (position == 0) viewModel.currentLocation?.name else getString(R.string.comms_hub_all_locations_label)
        }.attach()
        // The query: the first tab filters the current location's sub-locations, the second searches all.
        val query = EditText(this).apply { setHint(R.string.search) }
        // Added to the layout in code, so it is not part of the data binding.
        binding.layout.addView(query)
        query.doAfterTextChanged { viewModel.onQueryChanged(it?.toString()) }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // searchMode is the page index: 0 for the current location and 1 for all
                // locations.
                viewModel.searchMode = position
                // Sends the text already typed again, so the newly shown page is filtered by the
                // same query.
                viewModel.onQueryChanged(query.text.toString())
            }
        })
        binding.button.setOnClickListener {
            // Over the limit, the tap is ignored and the screen stays open.
            if (!viewModel.isSelectionWithinLimit()) return@setOnClickListener
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(LocationsSelectorActivity.KEY, ArrayList(viewModel.buildSelectedLocations())))
            finish()
        }
    }

    companion object {
        private val TOP_LEVEL_EXTRA = LocationsSearchActivity::class.java.name + "_TOP_LEVEL_EXTRA"
        private val CURRENT_EXTRA = LocationsSearchActivity::class.java.name + "_CURRENT_EXTRA"
        private val SELECTED_EXTRA = LocationsSearchActivity::class.java.name + "_SELECTED_EXTRA"

        /**
         * Both BrandTrees are required, matching the non-null assertions in onCreate.
         */
        fun createIntent(context: Context, topLevel: BrandTree, current: BrandTree, selected: List<SelectedLocation>): Intent =
            Intent(context, LocationsSearchActivity::class.java)
                .putExtra(TOP_LEVEL_EXTRA, topLevel)
                .putExtra(CURRENT_EXTRA, current)
                .putParcelableArrayListExtra(SELECTED_EXTRA, ArrayList(selected))
    }
}
