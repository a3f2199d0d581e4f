/*
 * Shows a list of financial brand items, each row holding its own nested list of positions.
 * onCreate reads the team id, user id and profile summary that ProfileSummaryActivity puts under
 * its keys, and derives the view model's inputs from them. It then starts the load. Results reach
 * the outer adapter, and errors appear as a general error with retry. Without a summary, the
 * primary brand falls back to the team id and the accessed brand list is empty.
 */
package com.sylelor.manage.ui.corehr.wages

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityWagesInfoBinding
import com.sylelor.manage.databinding.ListItemFinancialBrandBinding
import com.sylelor.manage.databinding.ListItemFinancialPositionBinding
import com.sylelor.manage.di.net.team.model.FinancialPosition
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's pay details for each brand the employer can access.
 */
@AndroidEntryPoint
class WagesInfoActivity : Hilt_WagesInfoActivity() {

    private lateinit var binding: ActivityWagesInfoBinding

    private val viewModel: WagesInfoViewModel by viewModels()

    /**
     * Brand rows are compared by id. Each bind sets the row's title from the pay type's name
     * resource, or null when any link is missing, and builds the nested positions list.
     */
    private val adapter = DataBoundListAdapter<FinancialBrandItem, ListItemFinancialBrandBinding>(
        R.layout.list_item_financial_brand, { old, new -> old.id == new.id }) { binding, item ->
        binding.setFinancialBrandItem(item)
        binding.setVisible(true)
        binding.setEditable(false)
        // The first row is the member's pay type; the wage is each position's, listed under it.
        binding.setTitle(item.financials?.userPayType?.type?.let { getString(it.payTypeName) })
        // A new inner adapter is created on every bind, and positions within it are compared by
        // position id. A brand without financials submits null.
        binding.recyclerView.adapter = DataBoundListAdapter<FinancialPosition, ListItemFinancialPositionBinding>(
            R.layout.list_item_financial_position, { old, new -> old.position.id == new.position.id }) { row, position ->
            row.setPosition(position)
            // Each position row also gets its brand item, so it can read brand-level data next to
            // the position.
            row.setBrandItem(item)
            row.setVisibleFlag(true)
        }.apply { submitList(item.financials?.positions) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wages_info)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Read under ProfileSummaryActivity's keys, which that screen puts when it opens this one;
        // missing ids read as 0.
        val teamId = intent.getLongExtra(ProfileSummaryActivity.TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(ProfileSummaryActivity.USER_ID_EXTRA, 0L)
        // Null when the extra was not put or the summary was null.
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(ProfileSummaryActivity.SUMMARY_EXTRA)
        viewModel.items.observe(this) { adapter.submitList(it) }
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        viewModel.brandId = teamId
        viewModel.userId = userId
        // Example: team 12 with no summary or no primary brand gives primaryBrandId 12.
        viewModel.primaryBrandId = summary?.primaryBrand?.id ?: teamId
        viewModel.payType = summary?.payType
        // No summary gives an empty id list.
        viewModel.accessedBrandsIds = summary?.accessedBrands.orEmpty().map { it.id }
        // Called after every input above is set, since the request is built from them.
        viewModel.load()
    }
}
