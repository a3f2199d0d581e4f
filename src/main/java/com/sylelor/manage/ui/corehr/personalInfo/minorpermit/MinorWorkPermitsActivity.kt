/*
 * Shows a minor's work permit periods in two lists, both fed by the same adapter factory. onCreate
 * binds the layout, gives each RecyclerView its own layout manager and adapter, and observes the
 * view model's periods and error events. Each periods value is split in two: its first list goes
 * to the primary adapter and its second to the secondary one. The employee and work permit ids are
 * copied from the intent before the brands are handed over, so they are in place when the load
 * begins. newIntent writes the three extras that onCreate reads.
 */
package com.sylelor.manage.ui.corehr.personalInfo.minorpermit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMinorWorkPermitsBinding
import com.sylelor.manage.databinding.ListItemMinorWorkPermitBinding
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * A minor's work permit periods, the primary location's first and the other locations' after.
 */
@AndroidEntryPoint
class MinorWorkPermitsActivity : Hilt_MinorWorkPermitsActivity() {

    private lateinit var binding: ActivityMinorWorkPermitsBinding

    private val viewModel: MinorWorkPermitsViewModel by viewModels()

    /**
     * Each list needs its own adapter instance, because the two lists receive different item
     * lists.
     */
    private val primaryAdapter = periodsAdapter()
    private val secondaryAdapter = periodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_minor_work_permits)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.permitsList.layoutManager = LinearLayoutManager(this)
        binding.permitsList.adapter = primaryAdapter
        binding.secondaryPermitsList.layoutManager = LinearLayoutManager(this)
        binding.secondaryPermitsList.adapter = secondaryAdapter

        // The value is destructured into two lists, and both adapters are updated from the same
        // emission.
        viewModel.periods.observe(this) { (primary, secondary) ->
            primaryAdapter.submitList(primary)
            secondaryAdapter.submitList(secondary)
        }
        // The retry in each event comes from the view model and repeats its failed request.
        viewModel.errorEvents.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // A missing extra reads as 0.
        viewModel.employeeId = intent.getLongExtra(EMPLOYEE_ID_EXTRA, 0L)
        // Both ids must be set before setBrands below, which starts the load.
        viewModel.workPermitId = intent.getLongExtra(WORK_PERMIT_ID_EXTRA, 0L)
        // Setting the brands starts the load.
        viewModel.setBrands(intent.getParcelableArrayListExtra<Brand>(BRANDS_EXTRA))
    }

    /**
     * Each call returns a new adapter. Items are compared with ==, so equal period items count as
     * the same row.
     */
    private fun periodsAdapter() = DataBoundListAdapter<WorkPermitsPeriodItem, ListItemMinorWorkPermitBinding>(
        R.layout.list_item_minor_work_permit, { old, new -> old == new }) { binding, item -> binding.setItem(item) }

    companion object {
        private val EMPLOYEE_ID_EXTRA = "${MinorWorkPermitsActivity::class.java.name}_EMPLOYEE_ID_EXTRA"
        private val WORK_PERMIT_ID_EXTRA = "${MinorWorkPermitsActivity::class.java.name}_WORK_PERMIT_ID_EXTRA"
        /**
         * The keys carry the class's full name, which keeps them apart from other screens' extra
         * keys.
         */
        private val BRANDS_EXTRA = "${MinorWorkPermitsActivity::class.java.name}_BRANDS_EXTRA"

        /**
         * A null brands list is written as a null extra. A non-null list is copied into an
         * ArrayList, the type putParcelableArrayListExtra takes.
         */
        fun newIntent(context: Context, employeeId: Long, workPermitId: Long, brands: List<Brand>?): Intent =
            Intent(context, MinorWorkPermitsActivity::class.java)
                .putExtra(EMPLOYEE_ID_EXTRA, employeeId)
                .putExtra(WORK_PERMIT_ID_EXTRA, workPermitId)
                .putParcelableArrayListExtra(BRANDS_EXTRA, brands?.let { ArrayList(it) })
    }
}
