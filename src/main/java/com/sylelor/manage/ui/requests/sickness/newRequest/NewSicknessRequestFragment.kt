/*
 * Collects a new sickness request in one screen: the employee, start and end dates, reason, pay
 * entitlement, note and attachments. Each user action opens a selector activity, a date picker or
 * an Activity Result launcher, and every result is written into NewSicknessRequestViewModel. The
 * LiveData observers set up in initViewModel re-run validation and report progress to the host
 * through ActionCallback. The host drives the screen through the SicknessRequestsStep overrides.
 * setActionCallback must be called before the view's observers deliver values, because
 * actionCallback is lateinit.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentNewSicknessRequestBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorActivity
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorActivity
import com.sylelor.manage.ui.requests.sickness.attachment.AttachmentItemClickListener
import com.sylelor.manage.ui.requests.sickness.attachment.SicknessAttachmentsItemsAdapter
import com.sylelor.manage.ui.requests.sickness.attachment.SicknessPickImageFilterActionsDialog
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.PayEntitlementInfoBottomSheet
import com.sylelor.manage.ui.uiutils.gallery.GalleryUtils
import com.sylelor.manage.utils.BitmapUtils
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.MediaManager
import com.sylelor.manage.utils.PermissionsUtil
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.extensions.showLocalDatePickerForFragment
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showWarningSnackBar
import com.sylelor.manage.utils.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.random.Random

/**
 * Acts as both the host-facing step and the attachment list's click listener; the adapter receives
 * this fragment, so its delete and tap events come back through onAttachmentDeleteClick and
 * onAttachmentClick.
 */
@AndroidEntryPoint
class NewSicknessRequestFragment : Hilt_NewSicknessRequestFragment(), SicknessRequestsStep,
    AttachmentItemClickListener {

    /**
     * Assigned in onCreateView; bindViews and the observers both read it, so they can only run
     * after inflation.
     */
    private lateinit var binding: FragmentNewSicknessRequestBinding
    /**
     * Scoped to this fragment by viewModels(), so request state lives in the ViewModel rather than
     * in views.
     */
    private val viewModel: NewSicknessRequestViewModel by viewModels()

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters can use this component.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Set by launchCamera and launchGalleryPicker before their launchers start; onPhotoTaken and
     * onMediaPicked read it afterwards, so reading it before either launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var outputFileUri: Uri
    /**
     * Supplied by the host through setActionCallback; nearly every observer calls it.
     */
    private lateinit var actionCallback: ActionCallback

    /**
     * Created in setupAttachmentsList during bindViews; the attachmentsReadOnly observer uses it,
     * so bindViews must run before initViewModel.
     */
    private lateinit var attachmentsRecyclerViewAdapter: SicknessAttachmentsItemsAdapter

    companion object

    /**
     * Launchers are registered as property initializers so registration happens before the
     * fragment is created, as the Activity Result API requires; the camera only opens when every
     * requested permission was granted, and any denial does nothing.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultsMap -> if (resultsMap.values.all { it }) launchCamera() }

    /**
     * Same all-granted rule as the camera launcher, but continues to the gallery picker.
     */
    private val galleryPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultsMap -> if (resultsMap.values.all { it }) launchGalleryPicker() }

    /**
     * Single-permission variant; a denial simply leaves the file picker closed.
     */
    private val filePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> if (isGranted) launchFilePicker() }

    /**
     * TakePicture writes into the URI given to launch and reports only a success flag, so the
     * image is read back from outputFileUri.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { onPhotoTaken(it) }

    /**
     * OpenDocument yields null when the user cancels; that null still reaches onDocumentPicked.
     */
    private val openDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { onDocumentPicked(it) }

    /**
     * An empty selection is ignored, so cancelling the picker adds nothing.
     */
    private val photoPickerLauncher = GalleryUtils.registerPhotoPicker(this) { selectedMedia ->
        if (selectedMedia.isNotEmpty()) {
            onMediaPicked(selectedMedia)
        }
    }

    private fun onMediaPicked(selectedMedia: List<File>) {
        // Only the first ten files are processed; for example, picking 12 images adds at most 10.
        // Each one carries outputFileUri as its URI, and the name check in addAttachmentFromFile
        // drops any file whose name already exists.
        selectedMedia.take(10).forEach { file ->
            addAttachmentFromFile(outputFileUri, file.name, file.absolutePath)
        }
    }

    private fun addAttachment(attachment: Attachment) {
        // The size rule lives in the ViewModel; a rejected attachment is dropped with an error
        // snackbar and is never stored.
        if (!viewModel.isWithinSizeLimit(attachment)) {
            requireActivity().showErrorSnackBar(getString(R.string.attachment_size_exceeded))
            return
        }
        // The list is refreshed later by the attachmentsReadOnly observer, not by this method.
        viewModel.addAttachment(attachment)
    }

    private fun addAttachmentFromFile(uri: Uri?, attachmentName: String?, filePath: String?) {
        // A null URI, such as a cancelled document pick, ends here with a failure snackbar.
        if (uri == null) {
            requireActivity().showErrorSnackBar(getString(R.string.attachment_failed))
            return
        }
        val uriString = uri.toString()
        var path = filePath
        // A path equal to the URI itself is not a real file path; resolve it from the URI
        if (filePath.equals(uriString, true)) {
            path = FilesUtils.resolveFilePath(requireContext(), uri)
            if (path.isNullOrEmpty()) {
                requireActivity().showErrorSnackBar(getString(R.string.attachment_failed))
                return
            }
        }
        val attachment = Attachment(
            attachmentName = attachmentName.orEmpty(),
            attachmentId = Random.nextLong(),
            filePath = path.orEmpty()
        )
        // When the list is null, the expression is null != false, which is true, so the attachment
        // is added. When an existing attachment has the same name, none is false, so the new one
        // is silently skipped.
        if (viewModel.getAttachments()?.none { it.attachmentName == attachment.attachmentName } != false) addAttachment(
            attachment
        )
    }

    private fun checkCameraPermissions() {
        // The first lambda runs when all permissions are already held; otherwise the missing ones
        // are requested, and launchCamera runs from the launcher callback.
        PermissionsUtil.checkPermissions(requireActivity(), {
            launchCamera()
        }) { missingPermissions -> cameraPermissionLauncher.launch(missingPermissions) }
    }

    private fun checkFilePermissions() {
        // Storage permission follows the same pattern with a single permission string.
        PermissionsUtil.checkStoragePermission(requireContext(), {
            launchFilePicker()
        }) { missingPermission -> filePermissionLauncher.launch(missingPermission) }
    }

    private fun checkGalleryPermissions() {
        // Gallery access goes through grantPermitted and the multi-permission launcher.
        PermissionsUtil.grantPermitted(requireContext(), {
            launchGalleryPicker()
        }) { missingPermissions -> galleryPermissionLauncher.launch(missingPermissions) }
    }

    private fun setupAttachmentsList() {
        with(binding.attachmentView.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            attachmentsRecyclerViewAdapter = SicknessAttachmentsItemsAdapter(this@NewSicknessRequestFragment)
            // Nested scrolling is off so the list scrolls with its enclosing layout rather than on
            // its own.
            isNestedScrollingEnabled = false
            adapter = attachmentsRecyclerViewAdapter
        }
    }

    override fun setActionCallback(callback: ActionCallback) {
        this.actionCallback = callback
    }

    override fun onAttachmentDeleteClick(
        index: Int,
        item: com.sylelor.manage.models.Attachment,
    ) {
        // Removal is by position, so index must match the ViewModel's current list order.
        viewModel.removeAttachment(index)
    }

    override fun onAttachmentClick(index: Int) {
        // Requires an attachment at index with a non-null attachmentUrl; only a non-empty URL is
        // opened.
        val attachmentUrl = viewModel.getAttachments()?.get(index)?.attachmentUrl!!
        if (attachmentUrl.isNotEmpty()) openUrl(attachmentUrl)
    }

    private fun openUrl(url: String) {
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can view this attachment type.
        }
    }

    private fun bindViews() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@NewSicknessRequestFragment.viewModel)
            // Click targets as wired: buttonRow picks the employee, footerLayout the start date,
            // headerLayout the end date, dateInput the reason, dateLayout the pay entitlement, and
            // attachmentIcon shows the info sheet.
            buttonRow.setOnClickListener(::openEmployeeSelector)
            footerLayout.setOnClickListener(::onStartDateClick)
            headerLayout.setOnClickListener(::onEndDateClick)
            attachmentView.addAttachmentLayout.setOnClickListener(::onAddAttachmentClick)
            dateInput.setOnClickListener(::openReasonSelector)
            dateLayout.setOnClickListener(::openPayEntitlementSelector)
            attachmentIcon.setOnClickListener(::showPayEntitlementInfo)
            reasonInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The note is pushed on every edit, and a null Editable is stored as an empty
                    // string.
                    this@NewSicknessRequestFragment.viewModel.setNote(s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        setupAttachmentsList()
    }

    private fun openEmployeeSelector(view: View) {
        // Single selection of an active employee who holds MANAGE_SICKNESS_REQUESTS, with the
        // current user included and the current member preselected.
        val intent = EmployeeSelectorActivity.newIntent(
            context = requireContext(),
            isMultiSelect = false,
            showSelectAll = false,
            selectedEmployeeId = viewModel.getTeamMember()?.id,
            isSingleSelection = true,
            showOnlyActive = true,
            filterByPermission = true,
            permission = UserBrandPermission.MANAGE_SICKNESS_REQUESTS,
            includeCurrentUser = true
        )
        // Request code 1 is handled in onActivityResult.
        startActivityForResult(intent, 1)
    }

    private fun onStartDateClick(view: View) {
        onStartDateClicked()
    }

    private fun onEndDateClick(view: View) {
        onEndDateClicked()
    }

    private fun onAddAttachmentClick(view: View) {
        addSicknessAttachments()
    }

    private fun openReasonSelector(view: View) {
        val intent = RequestReasonSelectorActivity.newIntent(
            requireContext(),
            viewModel.selectedReason?.id
        )
        // Request code 200 returns the chosen reason to onActivityResult.
        startActivityForResult(intent, 200)
    }

    private fun openPayEntitlementSelector(view: View) {
        // The current type is passed as its enum ordinal converted to Long, or as null when
        // nothing is selected.
        val selectedType = viewModel.getPayEntitlement()?.type?.ordinal?.toLong()
        val days = viewModel.sicknessRequest.days
        val intent = RequestPayEntitlementSelectorActivity.newIntent(
            requireContext(),
            selectedType,
            days != null && days.size >= 4,
            !viewModel.isPaidSicknessEligible()
        )
        // Request code 300 returns a single PayEntitlementWrapper.
        startActivityForResult(intent, 300)
    }

    private fun showPayEntitlementInfo(view: View) {
        PayEntitlementInfoBottomSheet.show(
            childFragmentManager,
            getString(RequestItem.SICKNESS.nameRes)
        )
    }

    private fun initViewModel() {
        viewModel.run {
            // isRequestPaid needs either sickness enabled or paid eligibility, and also
            // payEntitlementEnabled equal to true, where null counts as false. For example,
            // enabled false, eligible true and entitlement enabled true gives PAY_AS_USUAL.
            paidSicknessChanged().observe(viewLifecycleOwner) {
                val isRequestPaid =
                    (isSicknessEnabled() || isPaidSicknessEligible()) && payEntitlementEnabled().value == true
                // Clearing resets both the ViewModel selection and the request's own field, and
                // does not notify the host.
                if (!isRequestPaid) {
                    setPayEntitlement(null)
                    sicknessRequest.payEntitlement = null
                } else {
                    val payAsUsual = PayEntitlementType.PAY_AS_USUAL
                    setPayEntitlement(
                        PayEntitlementWrapper(
                            payAsUsual,
                            getString(payAsUsual.resource)
                        )
                    )
                    sicknessRequest.payEntitlement = payAsUsual
                    actionCallback.onRequestUpdated()
                }
            }
            uploadResult.observe(
                viewLifecycleOwner,
                object : ApisObserver<List<Attachment>, ApiError>() {
                    // On failure an error is shown with hideProgress passed as its callback, the
                    // host is told, and the ViewModel state is reset.
                    override fun onError(error: ApiError?) {
                        requireActivity().showGeneralError(error) {
                            hideProgress()
                        }
                        actionCallback.onUploadFailed()
                        viewModel.resetState()
                    }

                    override fun onSuccess(data: List<Attachment>?) {
                        // On success, the request takes the ViewModel's current attachments and
                        // freshly built sickness days before the host is told it is ready.
                        with(sicknessRequest) {
                            attachments = getAttachments() as MutableList<Attachment>
                            days = buildSicknessDays()
                        }
                        actionCallback.onRequestReady()
                    }
                })
            attachmentsReadOnly.observe(viewLifecycleOwner) {
                // toList hands the adapter a list instance separate from the ViewModel's; every
                // list change also revalidates.
                attachmentsRecyclerViewAdapter.submitList(it.toList())
                viewModel.validate()
            }
            validationStatus.observe(viewLifecycleOwner) { requestValidationStatus ->
                if (requestValidationStatus == NewSicknessRequestViewModel.RequestValidationStatus.VALID) {
                    actionCallback.onRequestUpdated()
                }
            }
            requestReady().observe(viewLifecycleOwner) { actionCallback.onRequestReady() }
            // Each field change revalidates, so validationStatus stays in step with the inputs.
            startDateLiveData.observe(viewLifecycleOwner) { viewModel.validate() }
            endDateLiveData.observe(viewLifecycleOwner) { viewModel.validate() }
            reasonNameLive.observe(viewLifecycleOwner) { viewModel.validate() }
            reasonIdLive.observe(viewLifecycleOwner) { viewModel.validate() }
            teamMemberLive.observe(viewLifecycleOwner) { viewModel.validate() }
            payEntitlementNameLive.observe(viewLifecycleOwner) {
                // The subtitle is set here directly, in addition to any layout binding.
                binding.subtitleText.text = it
                viewModel.validate()
            }
            // true selects PAY_AS_USUAL and false clears the selection; unlike the
            // paidSicknessChanged branch, sicknessRequest.payEntitlement is not written here.
            statutoryFlagLive.observe(viewLifecycleOwner) { isPaid ->
                if (isPaid) {
                    val payAsUsual = PayEntitlementType.PAY_AS_USUAL
                    setPayEntitlement(PayEntitlementWrapper(payAsUsual, getString(payAsUsual.resource)))
                } else setPayEntitlement(null)
                actionCallback.onRequestUpdated()
            }
            payEntitlementEnabled().observe(
                viewLifecycleOwner
            ) { isAccrued -> actionCallback.onPayEntitlementEnabledChanged(isAccrued) }
        }
    }

    /**
     * Acts as the gate for both date pickers; with no employee it shows a message and returns
     * false.
     */
    private fun isEmployeeSelected(): Boolean {
        if (viewModel.getTeamMember() == null) {
            requireActivity().showErrorSnackBar(getString(R.string.new_sickness_request_message))
            return false
        }
        return true
    }

    private fun onEndDateClicked() {
        // The end date needs a start date first; otherwise a warning is shown and no picker opens.
        if (viewModel.startDate == null) {
            activity?.showWarningSnackBar(getString(R.string.new_sickness_request_show_warning_snack_bar))
            return
        }
        if (isEmployeeSelected()) {
            val startDate = viewModel.startDate
            val calendar = if (startDate != null) {
                Calendar.getInstance().apply { time = startDate }
            } else {
                Calendar.getInstance()
            }
            // The earliest selectable end date is the start date itself, so an end date on the
            // start day is allowed.
            val minDate = LocalDate(calendar)
            // Preselects the current end date, then tells the host once a new end date is set.
            showLocalDatePickerForFragment(viewModel.endDate?.toLocalDate(), minDate) { date ->
                viewModel.setEndDate(date.toDate())
                actionCallback.onEndDateSelected()
            }
        }
    }

    private fun onStartDateClicked() {
        if (isEmployeeSelected()) {
            // The start picker has no lower bound and only requires an employee.
            showLocalDatePickerForFragment(viewModel.startDate?.toLocalDate()) { date ->
                viewModel.setStartDate(date.toDate())
            }
        }
    }

    private fun launchCamera() {
        // Needs MediaManager to return a URI; the same URI is later read back in onPhotoTaken.
        outputFileUri = MediaManager.createImageUri(requireActivity())!!
        takePictureLauncher.launch(outputFileUri)
    }

    private fun onPhotoTaken(success: Boolean) {
        if (success) {
            // Decodes a downsampled bitmap bounded by 480 and 800 instead of the full-size image,
            // then saves it to a new file.
            val bitmap = BitmapUtils.decodeSampledBitmap(requireContext(), outputFileUri, 480, 800)
            if (bitmap == null) {
                requireActivity().showErrorSnackBar(getString(R.string.attachment_failed))
                return
            }
            val file = BitmapUtils.saveBitmapToFile(requireContext(), bitmap)
            val path = file?.path ?: ""
            // Keep the part of the name before "jpeg" and append the extension again
            val name = file?.let {
                // For example, "IMG_1.jpeg" splits into "IMG_1." and "", the trailing empty part
                // is dropped, and "jpeg" is appended again, giving "IMG_1.jpeg".
                it.name.split(Regex("jpeg")).dropLastWhile { part -> part.isEmpty() }.toTypedArray()[0] + "jpeg"
            }
            // The saved file's path is stored with the camera URI, so resolution is skipped unless
            // the path equals the URI string.
            addAttachmentFromFile(outputFileUri, name, path)
        }
    }

    private fun launchFilePicker() {
        // Accepted MIME types come from the supported_mime_types resource array.
        openDocumentLauncher.launch(resources.getStringArray(R.array.supported_mime_types))
    }

    private fun onDocumentPicked(it: Uri?) {
        // On cancel the name and path stay null, and addAttachmentFromFile then shows the failure
        // snackbar.
        val name = it?.let { uri -> FilesUtils.getFileName(requireContext(), uri) }
        val path = it?.let { uri -> FilesUtils.getFilePath(requireContext(), uri) }
        addAttachmentFromFile(it, name, path)
    }

    private fun launchGalleryPicker() {
        // A fresh URI is needed because onMediaPicked passes outputFileUri for every selected
        // file.
        outputFileUri = MediaManager.createImageUri(requireActivity())!!
        GalleryUtils.launchPhotoPicker(photoPickerLauncher, arrayOf("image/*"), true)
    }

    override fun showPayPeriods(payPeriodList: List<PaySheet>) {
        // SicknessRequestsStep calls are delegated straight to the ViewModel.
        viewModel.setPaySheets(payPeriodList)
    }

    override fun showProgress() {
        // Here showProgress only resets ViewModel state.
        viewModel.resetState()
    }

    override fun setStartDateClosed(closed: Boolean) {
        viewModel.setStartDateClosed(closed)
    }

    override fun setEndDateClosed(closed: Boolean) {
        viewModel.setEndDateClosed(closed)
    }

    override fun hideProgress() {
        // Here hideProgress only sets the availability info message.
        viewModel.setInfoMessage(getString(R.string.new_sickness_info_availability))
    }

    private fun addSicknessAttachments() {
        val dialog = SicknessPickImageFilterActionsDialog.newInstance()
        dialog.show(childFragmentManager, SicknessPickImageFilterActionsDialog.TAG)
        // Listener order is gallery, camera, then file; each one checks permissions before
        // launching its picker.
        dialog.setActionListeners(
            { checkGalleryPermissions() },
            { checkCameraPermissions() }
        ) { checkFilePermissions() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_new_sickness_request,
                container,
                false,
                photoManagerDataBindingComponent
            )
        // bindViews runs first because initViewModel's list observer uses the adapter it creates.
        bindViews()
        initViewModel()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1 -> if (data != null) {
                val result = data.getParcelableArrayListExtra<TeamMember>("SELECTED_ITEMS_EXTRA")
                // Requires a non-null list with at least one member; only the first entry is used.
                viewModel.setTeamMember(result!![0])
            }
            200 -> {
                val result = data?.getParcelableArrayListExtra<Reasons>("SELECTED_ITEMS_EXTRA")
                // A missing extra sets the reason to null instead of failing.
                viewModel.setReason(result?.get(0))
            }
            300 -> {
                val item =
                    data?.getParcelableExtra<PayEntitlementWrapper>("SELECTED_ITEM_EXTRA")
                // A missing extra clears the pay entitlement.
                viewModel.setPayEntitlement(item)
            }
        }
    }
}
