/*
 * Edits an open sickness request on two pager pages: the details, then the paid days. The intent's
 * summary goes to the view model, which loads the details. showRequest stores them as both the
 * saved and the edited request and builds the pager, telling it whether each date lies in a closed
 * pay sheet. Saving first runs loadValidationErrors, then a bottom sheet confirms or submits
 * updateSicknessRequest. A successful update, close or delete all end in finishWithResult. Pages
 * call back through SicknessActionsCallback and SicknessesActionCallback to change dates, reload,
 * or replace the edited request.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySicknessRequestDetailsBinding
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessesActionCallback
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessActionsCallback
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * An open sickness request: its editable details and its paid days. Saving or closing the request
 * closes the screen with RESULT_OK.
 */
@AndroidEntryPoint
class OpenSicknessRequestDetailsActivity : Hilt_OpenSicknessRequestDetailsActivity(),
    SicknessActionsCallback, SicknessesActionCallback {

    private lateinit var binding: ActivitySicknessRequestDetailsBinding

    private val viewModel: OpenSicknessRequestDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sickness_request_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setTitle(R.string.sickness)

        // Without a summary the screen finishes before any observer is set or any load starts.
        viewModel.setSummary(readSummery() ?: run { finish(); return })
        viewModel.getRequestDetails().observe(this) { response ->
            val request = response.data
            if (response.isSuccessful && request != null) {
                showRequest(request)
            } else {
                // A failure and a success with no data both show an error, with a retry that
                // reloads the details.
                showGeneralError(response.error) { viewModel.loadRequestDetails() }
            }
        }
        viewModel.getUpdateResult().observe(this) { response ->
            if (response.isSuccessful) finishWithResult() else showGeneralError(response.error)
        }
        // Close and delete responses may be null; a null response reaches showGeneralError with a
        // null error.
        viewModel.getCloseResult().observe(this) { response ->
            if (response?.isSuccessful == true) finishWithResult() else showGeneralError(response?.error)
        }
        viewModel.getDeleteResult().observe(this) { response ->
            if (response?.isSuccessful == true) finishWithResult() else showGeneralError(response?.error)
        }

        // A valid request is checked for warnings before it is saved.
        binding.actionButton.setOnClickListener {
            if (viewModel.isRequestValid()) viewModel.loadValidationErrors()
        }
        // Every validation response opens the sheet; its data, or an empty list when that is null,
        // is passed as the warnings.
        viewModel.getValidationErrors().observe(this) { response ->
            val warnings = response.data.orEmpty()
            ScheduleWarningsBottomSheet.confirmOrSubmit(supportFragmentManager, warnings) { viewModel.updateSicknessRequest() }
        }
        // Close is sent without the validity and warning checks that saving goes through.
        binding.secondaryButton.setOnClickListener { viewModel.closeSicknessRequest() }
        // The link shows past the first page and goes back a page.
        binding.linkButton.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem - 1 }
        // The step button reads Next on the details and the last page's word on the paid days, where it saves.
        binding.cancelButton.setOnClickListener {
            // On page 0 this button only moves to page 1; on page 1 it saves, through the same
            // check as actionButton.
            if (binding.pager.currentItem == 0) binding.pager.currentItem = 1
            else if (viewModel.isRequestValid()) viewModel.loadValidationErrors()
        }

        viewModel.setPageCount(2)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setPagePosition(position)
                // The paid-days page reads the edited request's days when it resumes.
                if (position == 1) viewModel.saveRequestPaidDays()
            }
        })
        // Both loads start after the observers are set, so the detail response reaches
        // showRequest.
        viewModel.loadManagerNoteSetting()
        viewModel.loadRequestDetails()
    }

    private fun showRequest(sicknessRequest: SicknessRequest) {
        // Saved and edited both start as the loaded request; onRequestDetailsLoaded later replaces
        // only the edited one.
        viewModel.setSavedRequest(sicknessRequest)
        viewModel.setEditedRequest(sicknessRequest)
        // The pager is rebuilt on each load. Its two flags are the inverse of the closed-pay-sheet
        // values, and an unset value counts as not closed. For example, a start in a closed sheet
        // (true) and an unset end (null) give false and true.
        binding.pager.adapter = SicknessRequestPagerAdapter(
            this,
            sicknessRequest,
            viewModel.getStartDateInClosedPaySheet().value != true,
            viewModel.getEndDateInClosedPaySheet().value != true
        )
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    // New dates rebuild the request's days, each unpaid until set on the paid-days page.
    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
        viewModel.loadRequestPayPeriodStatus()
        viewModel.setRangeMode(true)
        viewModel.buildDays()
    }

    override fun onRequestsRefreshed() {
        // A refresh from a page reloads the details, and the response rebuilds the pager through
        // showRequest.
        viewModel.loadRequestDetails()
    }

    override fun onUploadFinished(uploaded: Boolean) {
        // Whether or not the upload succeeded, the only effect is that loading ends.
        viewModel.setLoading(false)
    }

    override fun onRequestDetailsLoaded(sicknessRequestDetails: SicknessRequest) {
        viewModel.setEditedRequest(sicknessRequestDetails)
    }

    private fun readSummery(): SicknessRequestSummery? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(SICKNESS_REQUEST_EXTRA, SicknessRequestSummery::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra(SICKNESS_REQUEST_EXTRA)
        }

    companion object {
        private const val SICKNESS_REQUEST_EXTRA = "SICKNESS_REQUEST_EXTRA"

        fun newIntent(context: Context, sicknessRequestSummery: SicknessRequestSummery): Intent =
            Intent(context, OpenSicknessRequestDetailsActivity::class.java)
                .putExtra(SICKNESS_REQUEST_EXTRA, sicknessRequestSummery)
    }
}
