/*
 * Lists an employee's leave of absence requests through a paging adapter with a load-state footer,
 * fed by the view model's paging data. A return date picked on a row goes to the view model for
 * validation. When the view model reports overlapping shifts through its schedule LiveData, the
 * overlap screen is launched, and a RESULT_OK from that screen refreshes the list, as does a saved
 * event. The ids from the launching intent are set on the view model before the first refresh.
 */
package com.sylelor.manage.ui.corehr.absences.loa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLoaRequestBinding
import com.sylelor.manage.ui.corehr.absences.loa.adapters.LoaRequestPagingAdapter
import com.sylelor.manage.ui.corehr.absences.loa.adapters.LoadingStateAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The employee's leave of absence requests, a page at a time. Where enabled, a request's actual
 * return-to-work date can be edited.
 */
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class LoaRequestsActivity : Hilt_LoaRequestsActivity() {

    private lateinit var binding: ActivityLoaRequestBinding

    private val viewModel: LoaRequestsViewModel by viewModels()

    // The picked date is validated first; the request is updated only when nothing warns against it.
    private val adapter by lazy {
        // Lazy because the activity's intent is only readable once onCreate runs, while property
        // initializers run earlier; a missing flag extra gives false.
        LoaRequestPagingAdapter(intent.getBooleanExtra(ACTUAL_RTW_DATE_ENABLED_EXTRA, false)) { request ->
            UpdateLoaPeriodActivity.pickReturnDate(this) { viewModel.validateLoaRequest(request, it) }
        }
    }

    /**
     * Registered as a property, before the activity starts, as the result API requires; an OK
     * result reloads the list.
     */
    private val updateLoaPeriodLauncher = UpdateLoaPeriodActivity.registerLauncher(this) { viewModel.refresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loa_request)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The footer shows under the list while pages load or fail, as Paging's
        // withLoadStateFooter arranges.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadingStateAdapter(adapter))

        // Passing the lifecycle lets the paging adapter stop collecting when the activity is
        // destroyed.
        viewModel.pagingData.observe(this) { adapter.submitData(lifecycle, it) }
        viewModel.error.observe(this, EventObserver { showGeneralError() })
        viewModel.saved.observe(this, EventObserver { viewModel.refresh() })
        viewModel.absenceTypeError.observe(this) { (message, _) -> showErrorMessage(getString(message)) }
        // absenceTypeId carries the user and employeeId the primary brand, as the view model reads them.
        viewModel.schedule.observe(this) { schedule ->
            val request = viewModel.loaRequest ?: return@observe
            updateLoaPeriodLauncher.launch(UpdateLoaPeriodActivity.newIntent(this, request, viewModel.absenceTypeId,
                schedule, viewModel.employeeId, viewModel.actualRtwDate))
        }

        // The ids are set before the first refresh; a missing extra gives 0.
        viewModel.employeeId = intent.getLongExtra(EMPLOYEE_ID_EXTRA, 0L)
        viewModel.companyId = intent.getLongExtra(COMPANY_ID_EXTRA, 0L)
        viewModel.absenceTypeId = intent.getLongExtra(ABSENCE_TYPE_ID_EXTRA, 0L)
        viewModel.refresh()
    }

    companion object {
        /**
         * Each key carries the class name as a prefix, keeping it apart from other screens' extras
         * with the same suffix.
         */
        private val EMPLOYEE_ID_EXTRA = "${LoaRequestsActivity::class.java.name}_EMPLOYEE_ID_EXTRA"
        private val COMPANY_ID_EXTRA = "${LoaRequestsActivity::class.java.name}_COMPANY_ID_EXTRA"
        private val ABSENCE_TYPE_ID_EXTRA = "${LoaRequestsActivity::class.java.name}_ABSENCE_TYPE_ID_EXTRA"
        private val ACTUAL_RTW_DATE_ENABLED_EXTRA = "${LoaRequestsActivity::class.java.name}_ACTUAL_RTW_DATE_ENABLED_EXTRA"

        /**
         * isActualRtwDateEnabled becomes the adapter's flag for offering return-date edits.
         */
        fun newIntent(
            context: Context,
            employeeId: Long,
            companyId: Long,
            absenceTypeId: Long,
            isActualRtwDateEnabled: Boolean
        ): Intent = Intent(context, LoaRequestsActivity::class.java)
            .putExtra(EMPLOYEE_ID_EXTRA, employeeId)
            .putExtra(COMPANY_ID_EXTRA, companyId)
            .putExtra(ABSENCE_TYPE_ID_EXTRA, absenceTypeId)
            .putExtra(ACTUAL_RTW_DATE_ENABLED_EXTRA, isActualRtwDateEnabled)
    }
}
