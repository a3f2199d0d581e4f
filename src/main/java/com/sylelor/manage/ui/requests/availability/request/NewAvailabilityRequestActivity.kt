/*
 * Drives one availability request through NewAvailabilityRequestViewModel in one of two modes,
 * chosen by whether an AvailabilityItem extra is present. Without the extra, the screen collects
 * an employee, dates and a reason through pickers and launched screens, then submits. With it, the
 * weeks pager is in details mode and the approve and reject buttons change the request's status.
 * Results come back through the LiveData observed in initViewModel: success and status changes
 * finish with RESULT_OK, warnings open a sheet whose continue repeats the action unchecked, and
 * errors are shown.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityNewAvailabilityRequestBinding
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showLocalDatePicker
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Creates an availability request, or shows one passed through [createIntent] with its approve and
 * reject actions. A status change returns RESULT_OK with the new status under [statusExtraKey].
 */
@AndroidEntryPoint
class NewAvailabilityRequestActivity : Hilt_NewAvailabilityRequestActivity() {

    /**
     * Hilt injects it during super.onCreate, which is why setContentView can use it right after.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityNewAvailabilityRequestBinding

    private val viewModel: NewAvailabilityRequestViewModel by viewModels()

    /**
     * Created in onCreate; the permanent observer later changes its page count.
     */
    private lateinit var weeksAdapter: AvailabilityWeeksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_availability_request, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        val availabilityItem = intent.getParcelableExtra<AvailabilityItem>(AVAILABILITY_EXTRA)
        // Details mode depends only on the extra, so the weeks of a shown request are read-only.
        weeksAdapter = AvailabilityWeeksAdapter(this).apply { setDetailsMode(availabilityItem != null) }
        binding.viewPager.adapter = weeksAdapter
        // Tabs are labelled by week number, position 0 giving week 1.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(R.string.availability_selected_week, (position + 1).toString())
        }.attach()

        // A recreated activity keeps the view model's state, so the request is loaded only once.
        if (savedInstanceState == null && availabilityItem != null) {
            viewModel.showAvailabilityDetails(availabilityItem)
        }
        // A shown request's date fields show its dates, which nothing else writes there.
        availabilityItem?.let { item ->
            binding.startDateText.text = item.startDate.formatDate("MMM dd, yyyy")
            // A request without an end date shows the no-end-date text instead.
            binding.endDateText.text = item.endDate?.formatDate("MMM dd, yyyy") ?: getString(R.string.no_end_date)
        }

        // A new request takes its employee and dates here; a shown request brings its own.
        if (availabilityItem == null) {
            // Dates already held by the view model, such as after recreation, are written back
            // into the fields.
            viewModel.getStartDate()?.let { binding.startDateText.text = it.formatDate("MMM dd, yyyy") }
            viewModel.getEndDate()?.let { binding.endDateText.text = it.formatDate("MMM dd, yyyy") }
            binding.positionInfo.root.setOnClickListener {
                // Single selection, with the current member preselected and only employees holding
                // the availability request permission listed.
                employeeLauncher.launch(EmployeeSelectorActivity.newIntent(this, isSingleSelection = true, selectedEmployeeId = viewModel.getSelectedMember()?.id,
                    filterByPermission = true, permission = UserBrandPermission.MANAGE_AVAILABILITY_REQUESTS))
            }
            binding.startDateText.setOnClickListener {
                // The picker opens on the current start date when one is set. Both the view model
                // and the field are updated here.
                showLocalDatePicker(supportFragmentManager, viewModel.getStartDate()?.toLocalDate()) { date ->
                    viewModel.setStartDate(date.toDate())
                    binding.startDateText.text = date.toDate().formatDate("MMM dd, yyyy")
                }
            }
            binding.endDateText.setOnClickListener {
                // The current start date is passed along with the end date, and a chosen date
                // updates both the view model and the field.
                showLocalDatePicker(supportFragmentManager, viewModel.getEndDate()?.toLocalDate(), viewModel.getStartDate()?.toLocalDate()) { date ->
                    viewModel.setEndDate(date.toDate())
                    binding.endDateText.text = date.toDate().formatDate("MMM dd, yyyy")
                }
            }
        }
        // Only a complete form (employee, dates, intervals) is sent.
        binding.submitButton.setOnClickListener { if (viewModel.getCanSubmitLive().value == true) viewModel.submitRequest() }
        // The reason row opens the reason screen, which hands its text back.
        binding.descriptionContainer.setOnClickListener {
            // The current note is passed in, so the reason screen opens on it.
            reasonLauncher.launch(NewAvailabilityReasonActivity.createIntent(this, viewModel.getNoteLive().value))
        }
        // Approve and reject both go through updateAvailabilityStatus; the outcome arrives through
        // getStatusLive, the warnings or the errors.
        binding.approveButton.setOnClickListener { viewModel.updateAvailabilityStatus(AvailabilityStatus.APPROVED) }
        binding.rejectButton.setOnClickListener { viewModel.updateAvailabilityStatus(AvailabilityStatus.REJECTED) }
        // Rejecting acts on a shown request: a new request has none to reject.
        binding.rejectButton.isVisible = availabilityItem != null

        initViewModel()
    }

    /**
     * Registered as a property initializer, before the activity starts, as the result API
     * requires. Only the first selected member is used, and a result without data changes nothing.
     */
    private val employeeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableArrayListExtra<TeamMember>(EmployeeSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            ?.let { viewModel.setSelectedMember(it) }
    }

    /**
     * With RESULT_OK, even a null text from the reason screen is passed to setNote.
     */
    private val reasonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.setNote(result.data?.getStringExtra(NewAvailabilityReasonActivity.reasonExtraKey))
    }

    private fun initViewModel() = with(viewModel) {
        getPermanentLive().observe(this@NewAvailabilityRequestActivity) {
            // The observed value is ignored; isTwoWeeks alone decides between two pages and one.
            weeksAdapter.setPageCount(if (isTwoWeeks()) 2 else 1)
        }
        // A null value counts as not submittable.
        getCanSubmitLive().observe(this@NewAvailabilityRequestActivity) { binding.submitButton.isEnabled = it == true }
        // A successful submit finishes with RESULT_OK and no data, unlike a status change, which
        // carries the status.
        getSubmitSuccessLive().observe(this@NewAvailabilityRequestActivity, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        // Any emitted status finishes the screen and is put under statusExtraKey.
        getStatusLive().observe(this@NewAvailabilityRequestActivity) { status ->
            setResult(Activity.RESULT_OK, Intent().putExtra(statusExtraKey, status))
            finish()
        }
        getWarningsLiveData().observe(this@NewAvailabilityRequestActivity) { warnings ->
            // Continuing repeats the action with the warnings accepted.
            val isSubmitting = getSelectedAvailability() == null
            // A null start date falls back to getCurrentDate, while the end date may stay null.
            AvailabilityWarningsBottomSheet.show(
                supportFragmentManager,
                warnings = warnings,
                employeeName = getMemberFullName(),
                startDate = getStartDate() ?: getCurrentDate(),
                endDate = getEndDate(),
                isSubmittingRequest = isSubmitting,
                onSubmitClicked = {
                    if (isSubmitting) submitRequest(checkWarnings = false)
                    else updateAvailabilityStatus(AvailabilityStatus.APPROVED, checkWarnings = false)
                },
                onCanceled = null
            )
        }
        getErrorLive().observe(this@NewAvailabilityRequestActivity, EventObserver {
            showApiError(it)
        })
        // Status errors arrive as a pair, and only its second element is shown.
        getStatusErrorLiveData().observe(this@NewAvailabilityRequestActivity, EventObserver {
            showApiError(it.second)
        })
    }

    companion object {
        private val AVAILABILITY_EXTRA = NewAvailabilityRequestActivity::class.java.name + "_AVAILABILITY_EXTRA"

        /**
         * Public so the caller can read the new status from the result.
         */
        val statusExtraKey: String = NewAvailabilityRequestActivity::class.java.name + "_STATUS_EXTRA"

        fun createIntent(context: Context): Intent = Intent(context, NewAvailabilityRequestActivity::class.java)

        /**
         * Its presence in the intent switches the screen to details mode.
         */
        fun createIntent(context: Context, availabilityItem: AvailabilityItem): Intent =
            createIntent(context).putExtra(AVAILABILITY_EXTRA, availabilityItem)
    }
}
