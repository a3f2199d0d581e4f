/*
 * Runs one step of an absence request form. It loads the incoming Absence and the submitting flag
 * into NewAbsenceRequestViewModel, wires clicks that open date pickers and selector activities,
 * and writes the values the user picks back into the view model. Values come back out through
 * LiveData observers, which fill the inputs and call the ActionCallback, mostly enableNext, so the
 * host can check again whether it may move on. Selector activities return through
 * onActivityResult, keyed by request codes 1013, 1012 and 300. The host must assign actionCallback
 * before any observer fires, and loadArguments must run before initViews and initViewModel because
 * both read the loaded flag and the absence.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentNewAbsenceRequestBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.getIncidentDateHintText
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import com.sylelor.manage.ui.requests.absence.attachment.AbsenceAttachmentsAdapter
import com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonActivity
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.PayEntitlementInfoBottomSheet
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showInfoMessage
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isSameOrBefore
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Hilt injects the data binding component, and the AbsenceRequestStep overrides let the host push
 * pay sheets, closed state, attachments and its callback into this step.
 */
@AndroidEntryPoint
class NewAbsenceRequestFragment : Hilt_NewAbsenceRequestFragment(), AbsenceRequestStep {

    /**
     * Scoped to this fragment, so its state survives configuration changes but not the removal of
     * the fragment.
     */
    val viewModel: NewAbsenceRequestViewModel by viewModels()

    companion object {
        // Both keys are built from the class's toString form, which begins with "class " and the
        // full name, so they cannot collide with extras from other classes.
        private val requestKey = NewAbsenceRequestFragment::class.java.toString() + "_REQUEST_EXTRA"
        private val isSubmittingRequestKey = "${NewAbsenceRequestFragment::class.java}IS_SUBMITTING_REQUEST_EXTRA"


        // The isSubmittingRequest value is read back into viewModel.loaded by loadArguments, and a
        // null absence falls back to a new Absence() there.
        @JvmStatic
        fun newInstance(isSubmittingRequest: Boolean, absence: Absence?): NewAbsenceRequestFragment {
            val fragment = NewAbsenceRequestFragment()
            val arguments = Bundle()
            arguments.putBoolean(isSubmittingRequestKey, isSubmittingRequest)
            arguments.putParcelable(requestKey, absence)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so every view access must come after that callback.
     */
    private lateinit var binding: FragmentNewAbsenceRequestBinding

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * The JVM name keeps this property's generated setter from clashing with the override
     * setActionCallback, which has the same JVM signature.
     */
    @set:JvmName("assignActionCallback")
    lateinit var actionCallback: ActionCallback
    private lateinit var attachmentsAdapter: AbsenceAttachmentsAdapter

    private fun initRecyclerView() {
        // The adapter's first callback opens an attachment's URL and the second removes the
        // attachment, both by list position.
        attachmentsAdapter = AbsenceAttachmentsAdapter(this::openAttachmentAt, this::selectAttachmentAt)
        binding.listView.adapter = attachmentsAdapter

    }

    /**
     * Each observer here is tied to viewLifecycleOwner, so it stops when the view is destroyed and
     * is added again if the view is recreated.
     */
    private fun initViewModel() {
        viewModel.run {
            // Inside run, this is the view model, so each of these observers receives the view
            // model twice and the fragment once.
            absenceTypesResponseView.observe(viewLifecycleOwner, AbsenceTypesObserver(this, this@NewAbsenceRequestFragment, this))

            getDaySettingsResponseLiveData().observe(viewLifecycleOwner, DaySettingsObserver(this, this@NewAbsenceRequestFragment, this))

           getUsersResponseLiveData().observe(viewLifecycleOwner, UsersObserver(this, this@NewAbsenceRequestFragment, this))

            // The fields show what was picked.
            getSelectedMemberLiveData().observe(viewLifecycleOwner) { binding.nameText.text = it?.fullName }
            getStartDateLiveData().observe(viewLifecycleOwner) { binding.amountInput.setText(it) }
            getEndDateLiveData().observe(viewLifecycleOwner) { binding.endDateInput.setText(it) }
            getIncidentDateLiveData().observe(viewLifecycleOwner) { binding.reasonInput.setText(it) }
            getSecondIncidentDateLiveData().observe(viewLifecycleOwner) { binding.endTimeInput.setText(it) }

            // Any change to a date, the note or the submit state re-runs enableNext, so the host
            // checks again whether the step is complete.
            endDateLiveData.observe(viewLifecycleOwner) {
                actionCallback.enableNext()
            }
            startDateLiveData.observe(viewLifecycleOwner) {
                actionCallback.enableNext()
            }

            incidentDateLiveData.observe(viewLifecycleOwner) {
                actionCallback.enableNext()
            }

            secondIncidentDateLiveData.observe(viewLifecycleOwner) {
                actionCallback.enableNext()
            }

            getNoteLiveData().observe(viewLifecycleOwner) {
                actionCallback.enableNext()
            }

            absenceTypeLiveData.observe(viewLifecycleOwner){
                binding.startDateInput.setText(it?.title)
                // The reason layout is shown with a hint only when the type gives hint text;
                // otherwise it is hidden.
                val reason = it?.type?.let { type -> type.getIncidentDateHintText() }
                if (reason != null) {
                    binding.reasonLayout.setHint(reason)
                    binding.reasonLayout.visibility = View.VISIBLE
                } else {
                    binding.reasonLayout.visibility = View.GONE
                }
                // A null absence type counts as not adoption, so the second incident date field is
                // hidden.
                val isAdoption = it?.type?.let {
                    type ->
                    type == AbsenceTypes.SHARED_PARENTAL_ADOPTION
                            || type == AbsenceTypes.PATERNITY_ADOPTION
                            || type == AbsenceTypes.ADOPTION } ?: false

                binding.secondIncidentDateTextInputLayout.visibility = if (isAdoption) View.VISIBLE else View.GONE

                // The host is only told about a type that is non-null and carries a type value, so
                // an empty selection leaves the host's type unchanged.
                if(it != null && it.type != null) {
                    actionCallback.setAbsenceType(it)
                    actionCallback.enableNext()
                }
            }

            attachmentsLiveData.observe(viewLifecycleOwner) {
                if(it != null) {
                    // The limit check comes first: a list of 5 shows the maximum message, a list
                    // of 2 shows the added message with count 2, and an empty list shows the
                    // prompt text. A null list skips the title but still refreshes the adapter.
                    binding.titleText.text = when {
                        it.size >= 5 -> getString(R.string.maximum_attachment_files_reached)
                        it.isNotEmpty() -> getString(R.string.attachment_files_added, it.size)
                        else -> getString(R.string.to_support_your_request)
                    }
                }
                // The whole list is resubmitted and notifyDataSetChanged forces a redraw even when
                // the submitted list compares equal.
                attachmentsAdapter.submitList(viewModel.getAttachments())
                attachmentsAdapter.notifyDataSetChanged()
                syncAttachmentsToAbsence()
                actionCallback.enableNext()
            }


        }
        // A status other than VALID only shows its message; a VALID status refreshes the
        // attachment list.
        viewModel.getAttachmentValidationStatusLiveData().observe(viewLifecycleOwner, this@NewAbsenceRequestFragment::onAttachmentStatusChanged)


        // Whenever this LiveData emits, the request is submitted straight away, whatever value it
        // carries.
        viewModel.attachmentsMissingLiveData.observe(viewLifecycleOwner){
            actionCallback.submit()
        }

        // A successful upload submits the request, and an error offers a retry that goes through
        // reset(), which uploads the pending attachments again.
        viewModel.getAttachmentUploadLiveData().observe(viewLifecycleOwner, object : ApisObserver<List<Attachment>, ApiError>() {
            override fun onError(error: ApiError?) {
                requireActivity().showApiError(error, retry = { reset() })
            }

            override fun onSuccess(data: List<Attachment>?) {
                actionCallback.submit()
            }

        })

        // Pre-filling happens only when the submitting flag is false and the absence differs from
        // a newly built Absence(), so a new request keeps its blank form and edit title.
        if(!viewModel.loaded && viewModel.absence != Absence()){
            viewModel.populateFromAbsence()
            activity?.title = getString(R.string.edit_absence)
        }

        viewModel.submitStateMediator.observe(viewLifecycleOwner) {
            actionCallback.enableNext()
        }

        // The salaried and terminated states are passed to the host as they are, each time they
        // emit.
        viewModel.salariedLiveData.observe(viewLifecycleOwner){
            actionCallback.setSalaried(it)
        }

        viewModel.terminationPaySheetLiveDataView.observe(viewLifecycleOwner){
            actionCallback.setTerminated(it)
        }

    }

    /**
     * Invalid attachments leave the adapter's list untouched and only show the status's validation
     * message.
     */
    private fun onAttachmentStatusChanged(status: NewAbsenceRequestViewModel.AbsenceAttachmentValidationStatus){
        if(status != NewAbsenceRequestViewModel.AbsenceAttachmentValidationStatus.VALID){
            activity?.showInfoMessage(getString(status.validationMessage))
            return
        }

        attachmentsAdapter.submitList(viewModel.getAttachments())

    }



    /**
     * binding.lifecycleOwner lets data-bound expressions on the view model update while the view
     * is alive.
     */
    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The field names don't match their roles: startDateInput opens the reason picker,
        // amountInput opens the start date, reasonInput opens the incident date and endTimeInput
        // opens the placement date.
        binding.secondRowLayout.setOnClickListener { onEmployeeClicked(it) }
        binding.startDateInput.setOnClickListener { onReasonClicked(it) }
        binding.amountInput.setOnClickListener { onStartDateClicked(it) }
        binding.endDateInput.setOnClickListener { onEndDateClicked(it) }
        binding.reasonInput.setOnClickListener { onIncidentDateClicked(it) }
        binding.endTimeInput.setOnClickListener { onPlacementDateClicked(it) }
        binding.note.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty note, so viewModel.note is never set to
                // null from here.
                val note = s?.toString() ?: ""
                viewModel.note = note
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // labelText acts as the submit button, attachmentIcon opens the pay entitlement selector
        // and contentLayout opens the info sheet.
        binding.labelText.setOnClickListener { onSubmitClicked(it) }
        binding.attachmentIcon.setOnClickListener { onPayEntitlementClicked(it) }
        binding.contentLayout.setOnClickListener { onInfoClicked(it) }

        // The adapter must exist before initViewModel, because the attachments observer calls
        // submitList on it.
        initRecyclerView()
        if(!viewModel.loaded) {
            // The hint depends on the type of the absence passed in the arguments, not on the type
            // picked later: HOLIDAY or CUSTOM shows the school holiday text, and any other type
            // leaves the hint empty.
            binding.hintText.text = if (viewModel.absence.absence?.type == AbsenceTypes.HOLIDAY || viewModel.absence.absence?.type == AbsenceTypes.CUSTOM) {
               getString(R.string.if_this_is_a_school_holiday)
            } else {""}

            // The wrapper pairs the stored entitlement with its localized title; with no
            // entitlement the view model's value becomes null.
            val wrapper = viewModel.absence.payEntitlement?.let { PayEntitlementWrapper(it, getString(it.resource)) }
            viewModel.payEntitlement = wrapper
        }

    }

    private fun onPayEntitlementClicked(view: View) {
        // When attachments are mandatory, a DO_NOT_PAY choice is cleared first, so the selector
        // opens with nothing preselected.
        if (viewModel.attachmentMandatory && viewModel.payEntitlement?.type == PayEntitlementType.DO_NOT_PAY) {
            viewModel.payEntitlement = null
        }
        val context = requireContext()
        // The selected type goes to the selector as its enum ordinal widened to Long, or null when
        // nothing is chosen.
        val selectedType =  viewModel.payEntitlement?.type?.ordinal?.toLong()
        // The pay sheet option needs more than three days: 4 days gives true, 3 days or a null day
        // list gives false.
        val isPaySheetApplicable = viewModel.absence.days?.size?.let {it > 3}?: false
        val isShowPayAsUsual = isPaySheetApplicable && isPayEntitlementApplicable()
        val plannedAbsence = !viewModel.attachmentMandatory
        // This throws if the absence carries no type, so the absence must have a type before this
        // click.
        val absenceType = viewModel.absence.absence?.type!!
        startActivityForResult(RequestPayEntitlementSelectorActivity.newIntent(context, selectedType,isPaySheetApplicable && isShowPayAsUsual, plannedAbsence, absenceType), 300)
    }

    private fun onInfoClicked(view: View) {
        PayEntitlementInfoBottomSheet.show(childFragmentManager, getString(RequestItem.ABSENCE.nameRes))
    }

    /**
     * The selector allows a single choice, preselects the current member and lists only people
     * with MANAGE_ABSENCE_REQUESTS; its result comes back under code 1012.
     */
    private fun onEmployeeClicked(view: View) {
        val selectedMemberId = viewModel.selectedMember?.id
        val requiredPermissions = UserBrandPermission.MANAGE_ABSENCE_REQUESTS
        startActivityForResult(EmployeeSelectorActivity.newIntent(requireContext(), isSingleSelection = true, selectedEmployeeId = selectedMemberId, filterByPermission = true, permission = requiredPermissions), 1012)
    }

    /**
     * Attachments with an empty URL are ignored, because there is nothing to open.
     */
    private fun openAttachmentAt(position: Int) {
        val file = viewModel.getAttachments()[position]
        if (file.attachmentUrl.isNotEmpty()) {
            openUrl(file.attachmentUrl)
        }
    }

    private fun onReasonClicked(view: View) {
        // The second argument is true only when a holiday plan exists and differs from a default
        // HolidayPlan().
        startActivityForResult(AbsenceReasonActivity.newIntent(requireContext(), viewModel.selectedAbsenceType?.id, viewModel.holidayPlan != null && viewModel.holidayPlan != HolidayPlan()),
            1013)
    }

    private fun onStartDateClicked(view: View) {
        openStartDatePicker()

    }

    private fun onEndDateClicked(view: View) {
        openEndDatePicker()

    }

    private fun onIncidentDateClicked(view: View) {
        openIncidentDatePicker()
    }

    private fun onPlacementDateClicked(view: View) {
        onAdoptionDateClicked()
    }

    private fun onSubmitClicked(view: View) {
        submitRequest()
    }

    /**
     * When no type is set, the error is shown through ErrorsUtil only if the fragment is attached
     * to an activity; false is returned either way.
     */
    private fun isAbsenceTypeSelected(): Boolean {
        if (viewModel.selectedAbsenceType?.type == null) {
            activity?.let { ErrorsUtil.with(it, AbsenceTypeSelectedErrorAction(it, this)) }
            return false
        }

        return true
    }

    /**
     * Same pattern as the type check, with the employee error action.
     */
    private fun isEmployeeSelected(): Boolean {
        if (viewModel.selectedMember == null) {
            activity?.let { ErrorsUtil.with(it, EmployeeSelectedErrorAction(it, this)) }
            return false
        }

        return true
    }

    /**
     * Despite its name, this removes the attachment at the position and makes labelText visible
     * again.
     */
    private fun selectAttachmentAt(position: Int) {
        binding.labelText.visibility = View.VISIBLE
        viewModel.removeAttachment(position)
    }

    /**
     * Maternity, bereavement and shared parental dates are taken without checks. The adoption and
     * paternity types go through openMatchingDatePicker, each with its own mismatch message. Any
     * other type does nothing.
     */
    private fun openIncidentDatePicker() {
        when(viewModel.selectedAbsenceType?.type){
            AbsenceTypes.MATERNITY -> {
                openBabyDueDatePicker()
            }
            AbsenceTypes.SHARED_PARENTAL_ADOPTION -> {
                openMatchingDatePicker(R.string.shared_parental_adoption_date_mismatch)
            }
            AbsenceTypes.PATERNITY -> {
                openMatchingDatePicker(R.string.absence_due_date_mismatch)
            }
            AbsenceTypes.PATERNITY_ADOPTION -> {
                openMatchingDatePicker(R.string.absence_paternity_adoption_mismatch)
            }
            AbsenceTypes.ADOPTION -> {
                openMatchingDatePicker(R.string.absence_adoption_date_mismatch)
            }
            AbsenceTypes.BEREAVEMENT -> {
                openBabyDueDatePicker()
            }
            AbsenceTypes.SHARED_PARENTAL -> {
                openBabyDueDatePicker()
            }
            else -> {}
        }
    }

    /**
     * These are the same three types that make the second incident date field visible in the
     * absence type observer.
     */
    private fun onAdoptionDateClicked() {
        when(viewModel.selectedAbsenceType?.type){
            AbsenceTypes.SHARED_PARENTAL_ADOPTION -> {
                openPlacementDatePicker()

            }
            AbsenceTypes.PATERNITY_ADOPTION -> {
                openPlacementDatePicker()

            }
            AbsenceTypes.ADOPTION -> {
                openPlacementDatePicker()
            }
            else -> {}
        }

    }

    /**
     * The employee check runs first; when it fails, the type check and its error are skipped.
     */
    private fun openStartDatePicker(){
        if(isEmployeeSelected() && isAbsenceTypeSelected()){
            showDatePicker(null, null, viewModel.startDate) { date ->
                viewModel.startDate = date
                // A new start date clears the end, incident and second incident dates, since each
                // of them was picked against the old start.
                viewModel.endDate = null
                viewModel.incidentDate = null
                viewModel.secondIncidentDate = null

                actionCallback.onBack()
            }
        }
    }

    /**
     * No start date is needed here, and any date is accepted.
     */
    private fun openBabyDueDatePicker() {
        if (!isAbsenceTypeSelected()) return

        showDatePicker(null, null, viewModel.incidentDate) { date ->
            viewModel.incidentDate = date
        }
    }

    /**
     * The dialog opens on selectedDate, or on today when that is null, and the min and max limits
     * apply only when given.
     */
    private fun showDatePicker(minDate: Calendar?,
                               maxDate: Calendar?,
                               selectedDate: Date?,
                               onDateChangedListener: (Date) -> Unit) {
        val calendar = if (selectedDate != null) {
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = selectedDate
            selectedCalendar
        } else {
            Calendar.getInstance()
        }
        val datePickerDialog = DatePickerDialog.newInstance({ view, year, month, dayOfMonth ->
            onDatePicked(onDateChangedListener, view, year, month, dayOfMonth)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // The dialog closes as soon as a day is tapped, so one tap both picks and dismisses.
        datePickerDialog.autoDismiss(true)
        datePickerDialog.setThemeDark(false)

        if (minDate != null) {
            datePickerDialog.setMinDate(minDate)
        }
        if (maxDate != null) {
            datePickerDialog.setMaxDate(maxDate)
        }

        // Holiday calendars are highlighted only for the HOLIDAY type.
        if(viewModel.selectedAbsenceType?.type == AbsenceTypes.HOLIDAY){
            datePickerDialog.setHighlightedDays(viewModel.getHolidayCalendars().toTypedArray())
        }

        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        datePickerDialog.show(childFragmentManager, "Date Picker Dialog")
    }

    private fun onDatePicked(onDateChangedListener: (Date) -> Unit,
                             view: DatePickerDialog,
                             year: Int,
                             monthOfYear: Int,
                             dayOfMonth: Int) {
        // Only year, month and day are set, so the time of day stays at the moment of picking.
        // Month is zero-based, as in Calendar.
        val date = Calendar.getInstance()
        date.set(Calendar.YEAR, year)
        date.set(Calendar.MONTH, monthOfYear)
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        onDateChangedListener(date.time)

    }

    /**
     * Used only for adoption types and accepts any date.
     */
    private fun openPlacementDatePicker() {
        if (!isAbsenceTypeSelected()) return

        showDatePicker(null, null, viewModel.secondIncidentDate) { date ->
            viewModel.secondIncidentDate = date
        }
    }

    private fun openMatchingDatePicker(messageId: Int) {
        if (!isAbsenceTypeSelected()) return

        // A start date is required up front, because the picked date is compared with it.
        if (viewModel.startDate == null) {
            activity?.showErrorMessage(getString(R.string.please_select_a_valid_start_date))
            return
        }

        // The start is read again inside the callback. If it was cleared meanwhile, the pick is
        // dropped. If isSameOrBefore(date, start) fails, the incident date is cleared and the
        // message shows the date as, for example, "Mar 05, 2024".
        showDatePicker(null, null, viewModel.incidentDate) { date ->
            val start = viewModel.startDate ?: return@showDatePicker
            if (!isSameOrBefore(date, start)) {
                activity?.showErrorMessage(getString(messageId, formatDate(date, "MMM dd, yyyy")))
                viewModel.incidentDate = null
            }else {
                viewModel.incidentDate = date
            }
        }
    }

    /**
     * The start date check runs before the type check, so a missing start date shows only that
     * message.
     */
    private fun openEndDatePicker() {
        if(viewModel.startDate == null){
            activity?.showErrorMessage(getString(R.string.please_select_a_valid_start_date))
            return
        }
        if (isAbsenceTypeSelected()) {
            var minDate: Calendar?
            try {
                // The start date becomes the picker's minimum, so the end can't be set before it.
                minDate = Calendar.getInstance()
                minDate.time = (viewModel.startDate)!!
            } catch (e: NullPointerException) {
                minDate = null
            }

            // The picker opens on the current end date, or on the start date when no end is set.
            showDatePicker(minDate, null, viewModel.endDate ?: viewModel.startDate) { date ->
                actionCallback.onBack()
                val type = viewModel.selectedAbsenceType?.type
                val start = viewModel.startDate
                // For these three types the inclusive length must be 7 or 14 days. A start on the
                // 1st and an end on the 7th gives 6 + 1 = 7 and is kept; an end on the 8th gives 8
                // and is rejected.
                if(type == AbsenceTypes.PATERNITY || type == AbsenceTypes.PATERNITY_ADOPTION || type == AbsenceTypes.BEREAVEMENT ){
                    val startDay = LocalDate.fromDateFields(start)
                    val end = LocalDate.fromDateFields(date)
                    val days = Days.daysBetween(startDay, end).days+1
                    if (days != 7 && days != 14){
                        // Paternity types and bereavement get different mismatch messages.
                        val reason = if(    type == AbsenceTypes.PATERNITY
                            || type == AbsenceTypes.PATERNITY_ADOPTION) R.string.paternity_selection_mismatch
                        else  R.string.bereavement_selection_mismatch
                        activity?.showErrorMessage(getString(reason))

                        viewModel.endDate = null
                    }else{
                        viewModel.endDate = date
                    }
                }else {
                    viewModel.endDate = date
                }
                // onCancel is always called after the end date is handled, whether it was kept or
                // rejected.
                actionCallback.onCancel()
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the viewer open in its own task; ACTION_VIEW leaves the choice
     * of app to the system.
     */
    private fun openUrl(url: String) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Missing arguments give loaded false and an empty Absence(), which marks the form as a new
     * request.
     */
    private fun loadArguments(){
        viewModel.loaded = arguments?.getBoolean(isSubmittingRequestKey) ?: false
        viewModel.absence = arguments?.getParcelable(requestKey) ?: Absence()
    }


    override fun setActionCallback(actionCallback: ActionCallback) {
        this.actionCallback = actionCallback
    }

    /**
     * Only the first file is added, so the list must not be empty; an empty list throws
     * IndexOutOfBoundsException.
     */
    override fun setAttachments(files: List<AttachmentsActivity.AttachmentFile>) {
        viewModel.addAttachmentFile(files[0])
    }


    /**
     * The order matters: arguments must be loaded before views and observers read them, and
     * initViews creates the adapter that initViewModel's observers use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadArguments()
        initViews()
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the current choices stay as they are.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013 -> {
                // A null type is still passed to selectAbsenceType.
                val type = data?.getParcelableExtra<AbsenceType>("SELECTED_ITEMS_EXTRA")
                viewModel.selectAbsenceType(type)
                actionCallback.enableNext()
            }
            1012 -> {
                if (data != null) {
                    // Only the first selected member is used. A missing one keeps the current
                    // member, but the holiday plan is still updated.
                    val selectedMember = data.getParcelableArrayListExtra<TeamMember>("SELECTED_ITEMS_EXTRA")
                        ?.firstOrNull()
                    if (selectedMember != null) {
                        viewModel.selectedMember = selectedMember
                    }
                    viewModel.updateHolidayPlan()

                    actionCallback.enableNext()
                }
            }

            300 -> {
                // This selector returns its choice under a singular extra key; a missing extra
                // clears the pay entitlement.
                viewModel.payEntitlement = data?.getParcelableExtra("SELECTED_ITEM_EXTRA")
                actionCallback.enableNext()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with the injected component lets the layout's binding adapters use it.
        // attachToParent is false because the fragment manager adds the view.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_new_absence_request,
            container,
            false,
            photoManagerDataBindingComponent
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On returning to the screen, next is enabled again whenever a start date is already set.
        if(viewModel.startDate != null) actionCallback.enableNext()
    }

    override fun setPaySheets(list: List<PaySheet>) {
        viewModel.paySheets = list
    }

    override fun setClosed(isClosed: Boolean) {
        viewModel.flag = isClosed
    }

    override fun updateClosed(isClosed: Boolean) {
        // The closed state from the host becomes the value of the attachment mandatory state.
        viewModel.getAttachmentMandatoryState().value = isClosed
    }

    /**
     * Also the retry action for a failed upload, so a retry uploads the pending attachments again
     * with the uploading message.
     */
    override fun reset() {
        viewModel.uploadPendingAttachments(getString(R.string.uploading_attachments))
    }

    /**
     * A null type is not in the set, so it counts as applicable; CUSTOM, UNAUTHORIZED, HOLIDAY and
     * LOA do not.
     */
    private fun isPayEntitlementApplicable() = viewModel.absence.absence?.type !in setOf(AbsenceTypes.CUSTOM, AbsenceTypes.UNAUTHORIZED, AbsenceTypes.HOLIDAY, AbsenceTypes.LOA)

    /**
     * Submitting only tells the host through onDone; no request is sent from this fragment.
     */
    private fun submitRequest() {
        actionCallback.onDone()
    }
}
