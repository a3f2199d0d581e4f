package com.sylelor.manage.ui.schedule.warnings.details.worklimit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityWorkLimitWarningsDetailsBinding
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows how many shifts breach the work limits.
 */
@AndroidEntryPoint
class WorkLimitWarningsDetailsActivity : Hilt_WorkLimitWarningsDetailsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityWorkLimitWarningsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_limit_warnings_details, bindingComponent)
        binding.lifecycleOwner = this
        setupToolbar()
        binding.setCount(intent.getIntExtra(countExtra, 0))
    }

    companion object {
        private val countExtra = WorkLimitWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, count: Int): Intent =
            Intent(context, WorkLimitWarningsDetailsActivity::class.java)
                .putExtra(countExtra, count)
    }
}
