package com.sylelor.manage.ui.corehr.engagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEngagementBinding
import com.sylelor.manage.databinding.ListItemTouchPointBinding
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersActivity
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's touch points, grouped by week or by day as the brand settings say.
 */
@AndroidEntryPoint
class EngagementActivity : Hilt_EngagementActivity() {

    private lateinit var binding: ActivityEngagementBinding

    private val viewModel: EngagementViewModel by viewModels()

    private val adapter = TouchPointsAdapter()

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

        val teamId = intent.getLongExtra(TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(SUMMARY_EXTRA)
        viewModel.brands = summary?.accessedBrands.orEmpty()
        viewModel.selectedLocationId = userId
        viewModel.selectLocation(teamId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.filter, Menu.NONE, R.string.filter_row_label)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.filter) return super.onOptionsItemSelected(item)
        filtersLauncher.launch(EngagementFiltersActivity.newIntent(this, viewModel.brands))
        return true
    }

    private class TouchPointsAdapter : DataListAdapter<TouchPointGroup>({ old, new -> old.id == new.id }, { old, new -> old == new }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<TouchPointGroup> =
            TouchPointViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_touch_point, parent, false)
            )
    }

    private class TouchPointViewHolder(binding: ListItemTouchPointBinding) :
        DataBoundViewHolder<TouchPointGroup, ListItemTouchPointBinding>(binding) {
        override fun bindItem(binding: ListItemTouchPointBinding, item: TouchPointGroup, position: Int) {
            binding.setTouchPoint(item)
        }
    }

    companion object {
        private val TEAM_ID_EXTRA = "${EngagementActivity::class.java.name}_TEAM_ID_EXTRA"
        private val USER_ID_EXTRA = "${EngagementActivity::class.java.name}_USER_ID_EXTRA"
        private val SUMMARY_EXTRA = "${EngagementActivity::class.java.name}_SUMMARY_EXTRA"

        fun newIntent(context: Context, teamId: Long, userId: Long, summary: ProfileSummaryItem?): Intent =
            Intent(context, EngagementActivity::class.java)
                .putExtra(TEAM_ID_EXTRA, teamId)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(SUMMARY_EXTRA, summary)
    }
}
