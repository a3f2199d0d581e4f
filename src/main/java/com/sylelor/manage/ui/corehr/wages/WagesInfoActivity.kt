package com.sylelor.manage.ui.corehr.wages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityWagesInfoBinding
import com.sylelor.manage.databinding.ListItemFinancialBrandBinding
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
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

    private val adapter = FinancialBrandsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wages_info)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val teamId = intent.getLongExtra(TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(SUMMARY_EXTRA)
        viewModel.items.observe(this) { adapter.submitList(it) }
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        viewModel.brandId = teamId
        viewModel.userId = userId
        viewModel.primaryBrandId = summary?.primaryBrand?.id ?: teamId
        viewModel.payType = summary?.payType
        viewModel.accessedBrandsIds = summary?.accessedBrands.orEmpty().map { it.id }
        viewModel.load()
    }

    private class FinancialBrandsAdapter : DataListAdapter<FinancialBrandItem>({ old, new -> old.id == new.id }, { old, new -> old == new }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<FinancialBrandItem> =
            FinancialBrandViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_financial_brand, parent, false)
            )
    }

    private class FinancialBrandViewHolder(binding: ListItemFinancialBrandBinding) :
        DataBoundViewHolder<FinancialBrandItem, ListItemFinancialBrandBinding>(binding) {
        override fun bindItem(binding: ListItemFinancialBrandBinding, item: FinancialBrandItem, position: Int) {
            binding.setFinancialBrandItem(item)
            binding.setVisible(true)
            binding.setEditable(false)
        }
    }

    companion object {
        private val TEAM_ID_EXTRA = "${WagesInfoActivity::class.java.name}_TEAM_ID_EXTRA"
        private val USER_ID_EXTRA = "${WagesInfoActivity::class.java.name}_USER_ID_EXTRA"
        private val SUMMARY_EXTRA = "${WagesInfoActivity::class.java.name}_SUMMARY_EXTRA"

        fun newIntent(context: Context, teamId: Long, userId: Long, summary: ProfileSummaryItem?): Intent =
            Intent(context, WagesInfoActivity::class.java)
                .putExtra(TEAM_ID_EXTRA, teamId)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(SUMMARY_EXTRA, summary)
    }
}
