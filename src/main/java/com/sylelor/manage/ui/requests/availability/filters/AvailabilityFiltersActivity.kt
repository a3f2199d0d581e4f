/*
 * Supplies what the inherited filter screen needs: the view model, every AvailabilityOrderedBy
 * value as an order option, each with its string resource as the label, and the rows and button,
 * which go to setupFilters. The rows are passed in the argument order shown, which starts with the
 * second layout row; keep that order when changing the layout.
 */
package com.sylelor.manage.ui.requests.availability.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAvailabilityFilterBinding
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the availability requests' filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class AvailabilityFiltersActivity : Hilt_AvailabilityFiltersActivity() {

    private lateinit var binding: ActivityAvailabilityFilterBinding

    /**
     * Overrides the base class property so the base class works on this view model.
     */
    override val viewModel: AvailabilityFiltersViewModel by viewModels()

    /**
     * Lists the options in the enum's declaration order.
     */
    override fun orders(): Array<AvailabilityOrderedBy> = AvailabilityOrderedBy.values()

    override fun orderLabel(order: AvailabilityOrderedBy) = order.stringRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupFilters(binding.secondFilterRow.root, binding.firstFilterRow.root, binding.thirdFilterRow.root, binding.fourthFilterRow.root, binding.fifthFilterRow.root, binding.button)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AvailabilityFiltersActivity::class.java)
    }
}
