package com.sylelor.manage.ui.corehr.absences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsencesBinding
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's holiday plan, leave of absence and other absences.
 */
@AndroidEntryPoint
class AbsencesActivity : Hilt_AbsencesActivity() {

    private lateinit var binding: ActivityAbsencesBinding

    private val viewModel: AbsencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absences)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        val teamId = intent.getLongExtra(TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(SUMMARY_EXTRA)
        viewModel.retryableError.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        viewModel.locationId = userId
        viewModel.companyId = teamId
        viewModel.employeeId = summary?.primaryBrand?.id ?: teamId
        viewModel.payType = summary?.payType
        viewModel.brandIds = summary?.brands?.map { it.id }
        viewModel.refresh()
    }

    companion object {
        private val TEAM_ID_EXTRA = "${AbsencesActivity::class.java.name}_TEAM_ID_EXTRA"
        private val USER_ID_EXTRA = "${AbsencesActivity::class.java.name}_USER_ID_EXTRA"
        private val SUMMARY_EXTRA = "${AbsencesActivity::class.java.name}_SUMMARY_EXTRA"

        fun newIntent(context: Context, teamId: Long, userId: Long, summary: ProfileSummaryItem?): Intent =
            Intent(context, AbsencesActivity::class.java)
                .putExtra(TEAM_ID_EXTRA, teamId)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(SUMMARY_EXTRA, summary)
    }
}
