package com.sylelor.manage.ui.schedule.warnings.details.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAvailabilityConflictsWarningsDetailsBinding
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows how many shifts of the schedule conflict with the employees' availability.
 */
@AndroidEntryPoint
class AvailabilityConflictsWarningsDetailsActivity : Hilt_AvailabilityConflictsWarningsDetailsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAvailabilityConflictsWarningsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_conflicts_warnings_details, bindingComponent)
        binding.lifecycleOwner = this
        setupToolbar()
        binding.setCount(intent.getIntExtra(countExtra, 0))
    }

    companion object {
        private val countExtra = AvailabilityConflictsWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, count: Int): Intent =
            Intent(context, AvailabilityConflictsWarningsDetailsActivity::class.java)
                .putExtra(countExtra, count)
    }
}
