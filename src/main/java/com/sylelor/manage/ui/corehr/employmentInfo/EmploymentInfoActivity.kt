/*
 * Shows one employee's employment information. onCreate reads the team id, the user id and the
 * profile summary from the intent, copies them into the view model's fields, starts the load, and
 * reports load errors in a dialog with a retry action. Tapping the card opens LocationsActivity
 * for the same employee.
 */
package com.sylelor.manage.ui.corehr.employmentInfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEmploymentInfoBinding
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's employment details: hiring, operational information, locations and job titles.
 */
@AndroidEntryPoint
class EmploymentInfoActivity : Hilt_EmploymentInfoActivity() {

    private lateinit var binding: ActivityEmploymentInfoBinding

    private val viewModel: EmploymentInformationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_info)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Missing ids fall back to 0 and a missing summary to null, so every summary-based value
        // below may be null.
        val teamId = intent.getLongExtra(ProfileSummaryActivity.TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(ProfileSummaryActivity.USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(ProfileSummaryActivity.SUMMARY_EXTRA)
        viewModel.errorLive.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // With no summary or no primary brand the team id is used; for example, teamId 7 and a
        // null summary give userId, brandId and organisationId all 7.
        viewModel.userId = summary?.primaryBrand?.id ?: teamId
        viewModel.brandId = teamId
        viewModel.organisationId = teamId
        viewModel.contractId = userId
        viewModel.brands = summary?.brands
        viewModel.payType = summary?.payType
        viewModel.dateOfBirth = summary?.birthDate
        // Called last, so the view model has every id and summary value in place when it loads.
        viewModel.refreshEmploymentInfo()

        binding.card.setOnClickListener {
            // The primary brand id, or the team id, goes in as both primaryBrandId and
            // accessedBrandId; brand ids are empty when the summary or its brands are null.
            val primaryBrandId = summary?.primaryBrand?.id ?: teamId
            startActivity(LocationsActivity.newIntent(this, teamId, primaryBrandId, primaryBrandId, userId, summary?.brands.orEmpty().map { it.id }))
        }
    }
}
