package com.sylelor.manage.ui.corehr.engagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEngagementBinding
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's touch points, grouped by week or by day as the brand settings say.
 */
@AndroidEntryPoint
class EngagementActivity : Hilt_EngagementActivity() {

    private lateinit var binding: ActivityEngagementBinding

    private val viewModel: EngagementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_engagement)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        val teamId = intent.getLongExtra(TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(SUMMARY_EXTRA)
        viewModel.brands = summary?.accessedBrands.orEmpty()
        viewModel.selectedLocationId = userId
        viewModel.selectLocation(teamId)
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
