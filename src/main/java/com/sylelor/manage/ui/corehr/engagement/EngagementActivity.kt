/*
 * Shows an employee's touch point groups and lets the user change the location filter. onCreate
 * reads the ids and the profile summary from the intent, gives the view model its brands and
 * location, and observes the grouped list. The menu's filter item opens EngagementFiltersActivity
 * with those brands, and an accepted result updates the filter count and reloads.
 */
package com.sylelor.manage.ui.corehr.engagement

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEngagementBinding
import com.sylelor.manage.databinding.ListItemTouchPointBinding
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersActivity
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's touch points, grouped by week or by day as the brand settings say.
 */
@AndroidEntryPoint
class EngagementActivity : Hilt_EngagementActivity() {

    private lateinit var binding: ActivityEngagementBinding

    private val viewModel: EngagementViewModel by viewModels()

    /**
     * Groups are matched by id when a new list is compared.
     */
    private val adapter = DataBoundListAdapter<TouchPointGroup, ListItemTouchPointBinding>(
        R.layout.list_item_touch_point, { old, new -> old.id == new.id }) { binding, item ->
        binding.setTouchPoint(item)
    }

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; only RESULT_OK triggers work, so leaving the filters without applying changes
     * neither the count nor the list.
     */
    private val filtersLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.updateFiltersCount()
                viewModel.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_engagement)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.touchPointGroups.observe(this) { adapter.submitList(it) }

        // Missing ids fall back to 0, and without a summary the brand list is empty.
        val teamId = intent.getLongExtra(ProfileSummaryActivity.TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(ProfileSummaryActivity.USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(ProfileSummaryActivity.SUMMARY_EXTRA)
        viewModel.brands = summary?.accessedBrands.orEmpty()
        viewModel.selectedLocationId = userId
        viewModel.selectLocation(teamId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The filter item is added in code, so onOptionsItemSelected matches it by the same
        // R.id.filter id.
        menu.add(Menu.NONE, R.id.filter, Menu.NONE, R.string.filter_row_label)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every other item goes to the default handling.
        if (item.itemId != R.id.filter) return super.onOptionsItemSelected(item)
        filtersLauncher.launch(EngagementFiltersActivity.newIntent(this, viewModel.brands))
        return true
    }
}
