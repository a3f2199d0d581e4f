/*
 * Shows an employee's personal information. onCreate reads the team id, the user id and the
 * profile summary from the intent, passes them into PersonalInfoViewModel through its setters, and
 * reports load errors in a dialog with a retry action.
 */
package com.sylelor.manage.ui.corehr.personalInfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPersonalInfoBinding
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's personal details (general, contact, address, bank, work permits and visa).
 */
@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity() {

    private lateinit var binding: ActivityPersonalInfoBinding

    private val viewModel: PersonalInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Missing ids read as 0 and a missing summary as null.
        val teamId = intent.getLongExtra(ProfileSummaryActivity.TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(ProfileSummaryActivity.USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(ProfileSummaryActivity.SUMMARY_EXTRA)
        // The error observer is in place before the load chain below starts.
        viewModel.errorEventLive.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // The view model sends employeeId where its managers take the brand, and companyId as the user.
        viewModel.setEmployeeId(teamId)
        viewModel.setCompanyId(userId)
        viewModel.setBrands(summary?.brands)
        // Falls back to the team id when the summary or its primary accessible brand is absent;
        // for example, a null summary and teamId 7 select brand 7.
        viewModel.setSelectedBrandId(summary?.primaryAccessibleBrand?.id ?: teamId)
        viewModel.setDateOfBirth(summary?.birthDate)
        // True only when a primary accessible brand exists, so a null summary gives false.
        viewModel.setFullAccess(summary?.primaryAccessibleBrand != null)
        // Starts the load chain once every input above is set.
        viewModel.setPreviewMode(false)
    }
}
