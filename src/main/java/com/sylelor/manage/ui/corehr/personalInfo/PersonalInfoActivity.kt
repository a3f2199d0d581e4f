package com.sylelor.manage.ui.corehr.personalInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPersonalInfoBinding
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

        val teamId = intent.getLongExtra(TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(SUMMARY_EXTRA)
        viewModel.errorEventLive.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // The view model sends employeeId where its managers take the brand, and companyId as the user.
        viewModel.setEmployeeId(teamId)
        viewModel.setCompanyId(userId)
        viewModel.setBrands(summary?.brands)
        viewModel.setSelectedBrandId(summary?.primaryAccessibleBrand?.id ?: teamId)
        viewModel.setDateOfBirth(summary?.birthDate)
        viewModel.setFullAccess(summary?.primaryAccessibleBrand != null)
        // Starts the load chain once every input above is set.
        viewModel.setPreviewMode(false)
    }

    companion object {
        private val TEAM_ID_EXTRA = "${PersonalInfoActivity::class.java.name}_TEAM_ID_EXTRA"
        private val USER_ID_EXTRA = "${PersonalInfoActivity::class.java.name}_USER_ID_EXTRA"
        private val SUMMARY_EXTRA = "${PersonalInfoActivity::class.java.name}_SUMMARY_EXTRA"

        fun newIntent(context: Context, teamId: Long, userId: Long, summary: ProfileSummaryItem?): Intent =
            Intent(context, PersonalInfoActivity::class.java)
                .putExtra(TEAM_ID_EXTRA, teamId)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(SUMMARY_EXTRA, summary)
    }
}
