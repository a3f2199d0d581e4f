package com.sylelor.manage.ui.corehr.absences

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsencesBinding
import com.sylelor.manage.di.net.attendance.model.Schedule
import com.sylelor.manage.ui.corehr.absences.adapters.OtherAbsencesAdapter
import com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsActivity
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodActivity
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's holiday plan, leave of absence and other absences.
 */
@AndroidEntryPoint
class AbsencesActivity : Hilt_AbsencesActivity() {

    private lateinit var binding: ActivityAbsencesBinding

    private val viewModel: AbsencesViewModel by viewModels()

    private val updateLoaPeriodLauncher = UpdateLoaPeriodActivity.registerLauncher(this) { viewModel.refresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absences)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        val teamId = intent.getLongExtra(ProfileSummaryActivity.TEAM_ID_EXTRA, 0L)
        val userId = intent.getLongExtra(ProfileSummaryActivity.USER_ID_EXTRA, 0L)
        val summary = intent.getParcelableExtra<ProfileSummaryItem>(ProfileSummaryActivity.SUMMARY_EXTRA)
        viewModel.retryableError.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        val otherAbsencesAdapter = OtherAbsencesAdapter()
        binding.otherAbsences.absenceList.layoutManager = LinearLayoutManager(this)
        binding.otherAbsences.absenceList.adapter = otherAbsencesAdapter
        viewModel.otherAbsences.observe(this) { otherAbsencesAdapter.submitList(it) }

        // The leave card opens the employee's leave list; its button changes the return-to-work date.
        binding.loaRequestDetails.root.setOnClickListener {
            startActivity(LoaRequestsActivity.newIntent(this, viewModel.employeeId, viewModel.companyId, viewModel.locationId,
                viewModel.canRequestLoa.value == true))
        }
        binding.loaRequestDetails.editActualRtwDateButton.setOnClickListener {
            UpdateLoaPeriodActivity.pickReturnDate(this) { viewModel.checkLoaRequestValidation(viewModel.loaRequest, it) }
        }
        // Only a member with a leave has a return date to edit (the binding hands the card hasLatestLoaRequest).
        viewModel.canRequestLoa.observe(this) {
            binding.loaRequestDetails.editActualRtwDateButton.isVisible = it == true && viewModel.absencesData.value?.hasLatestLoaRequest == true
        }
        viewModel.overlappingSchedule.observe(this) { schedule -> schedule?.let(::openUpdateLoaPeriod) }
        viewModel.overlappingAbsence.observe(this) { (message, _) -> showErrorMessage(getString(message)) }
        viewModel.loaRequestErrors.observe(this, EventObserver { showGeneralError(it) })
        viewModel.loaUpdated.observe(this, EventObserver { viewModel.refresh() })

        // getAbsencesData reads companyId as the financial brand, employeeId as the primary brand
        // and locationId as the user.
        viewModel.locationId = userId
        viewModel.companyId = teamId
        viewModel.employeeId = summary?.primaryBrand?.id ?: teamId
        viewModel.payType = summary?.payType
        viewModel.brandIds = summary?.brands?.map { it.id }
        viewModel.positions = summary?.primaryAccessibleBrand?.positions.orEmpty()
        viewModel.setCanRequestAbsences(summary?.hasTeamSchedulingService() == true)
        // The setter starts the load; whether the employee's country is the UK is read from the loaded data.
        viewModel.isUkEmployee = true
    }

    // The leave's new period overlaps shifts: the overlap screen asks what becomes of them, then submits.
    private fun openUpdateLoaPeriod(schedule: Schedule) {
        val request = viewModel.loaRequest ?: return
        updateLoaPeriodLauncher.launch(UpdateLoaPeriodActivity.newIntent(this, request, viewModel.locationId, schedule,
            viewModel.employeeId, viewModel.actualRtwDate))
    }
}
