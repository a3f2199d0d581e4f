/*
 * Screen for the time-off filters: it binds TimeOffFiltersViewModel to the layout and hands the
 * inherited setupFilters the five filter rows and the apply button. The sort choices it supplies
 * are the SortedBy values, each labelled by its stringRes.
 */
package com.sylelor.manage.ui.requests.timeoff.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTimeoffFilterBinding
import com.sylelor.manage.utils.filters.model.SortedBy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the time-off requests' filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class TimeOffFiltersActivity : Hilt_TimeOffFiltersActivity() {

    private lateinit var binding: ActivityTimeoffFilterBinding

    override val viewModel: TimeOffFiltersViewModel by viewModels()

    /**
     * Every SortedBy value, in declaration order, is offered as a choice.
     */
    override fun orders(): Array<SortedBy> = SortedBy.values()

    override fun orderLabel(order: SortedBy) = order.stringRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeoff_filter)
        binding.lifecycleOwner = this
        // The layout reads and edits the filters through this view model, so it must be set before
        // setupFilters wires the rows.
        binding.setViewModel(viewModel)
        setupFilters(binding.filterRow2.root, binding.filterRow1.root, binding.filterRow3.root, binding.filterRow4.root, binding.filterRow5.root, binding.button)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, TimeOffFiltersActivity::class.java)
    }
}
