/*
 * Shows one sickness request (employee header, status, creator line, reason, manager note, date
 * range, pay entitlement and two attachment lists) and lets a manager edit it. The request comes
 * in through the fragment arguments or from a host through the listener methods, and is kept in
 * the view model. updateUI fills the views once, and initViewModel observes the view model's
 * LiveData to refresh lists, day counts and the reopen button, and to report changes back through
 * the SicknessActionsCallback. Adding an attachment works in steps: a click sets the attachment
 * type, that type's observer opens the source dialog, the chosen source is permission-checked and
 * launched, and its result goes through addAttachmentFromFile into the view model.
 * sicknessActionCallback must be set, by onAttach or setActionCallback, before any date pick,
 * upload result or observer reaches it.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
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
import com.sylelor.manage.databinding.FragmentSicknessRequestDetailsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import com.sylelor.manage.ui.requests.selector.payEntitlement.RequestPayEntitlementSelectorActivity
import com.sylelor.manage.ui.requests.sickness.attachment.AttachmentItemClickListener
import com.sylelor.manage.ui.requests.sickness.attachment.SicknessAttachmentsItemsAdapter
import com.sylelor.manage.ui.requests.sickness.attachment.SicknessPickImageFilterActionsDialog
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessActionsCallback
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.UpdateSicknessRequestDetailsListener
import com.sylelor.manage.ui.uiutils.gallery.GalleryUtils
import com.sylelor.manage.utils.BitmapUtils
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.MediaManager
import com.sylelor.manage.utils.PermissionsUtil
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showLocalDatePickerForFragment
import com.sylelor.manage.utils.toLocalDate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.random.Random

/**
 * Implements both listener interfaces, so a host can push request data and flags in and the
 * attachment rows can report taps back.
 */
@AndroidEntryPoint
class SicknessRequestDetailsFragment : Hilt_SicknessRequestDetailsFragment(), UpdateSicknessRequestDetailsListener,
    AttachmentItemClickListener {

    /**
     * Scoped to this fragment, so the request, dates and attachments survive configuration changes
     * while the views are rebuilt.
     */
    private val viewModel: SicknessRequestDetailsViewModel by viewModels()

    @Inject
    lateinit var photosManager: PhotosManager
    /**
     * lateinit: reading it before onAttach or setActionCallback has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sicknessActionCallback: SicknessActionsCallback
    private lateinit var binding: FragmentSicknessRequestDetailsBinding
    private lateinit var attachmentsRecyclerViewAdapter: SicknessAttachmentsItemsAdapter
    private lateinit var returnToWorkAttachmentAdapter: SicknessAttachmentsItemsAdapter
    /**
     * Set just before the camera or gallery is launched, and read in their result handlers as the
     * media Uri. For the gallery it is a fresh capture Uri, not the picked file.
     */
    private var pendingPhotoUri: Uri? = null
    /**
     * True only while updateUI writes the placeholder text, so the note TextWatcher does not store
     * the placeholder as a real note.
     */
    private var settingPlaceholderNote = false
    /**
     * All launchers are registered in property initializers because registerForActivityResult must
     * be called before the fragment is created. Their results are routed to the permission-result
     * handlers below.
     */
    private val cameraPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
            onCameraPermissionsResult(resultsMap)
        }
    private val galleryPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
            onGalleryPermissionsResult(resultsMap)
        }
    private val filePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onFilePermissionResult(
                granted
            )
        }

    /**
     * TakePicture writes into the Uri passed to launch and reports only whether it succeeded.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            handleTakenPicture(success)
        }

    /**
     * OpenDocument gives back null when the user cancels, and onDocumentPicked handles that.
     */
    private val openDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            onDocumentPicked(it)
        }

    /**
     * The picker is launched with isSingle = true, and take(10) still caps any list at ten files.
     * Each file becomes an attachment, paired with the same pendingPhotoUri.
     */
    private val photoPickerLauncher = GalleryUtils.registerMediaPicker(this) { selectedMedia ->
        if (selectedMedia.isNotEmpty()) {
            selectedMedia.take(10).map {
                addAttachmentFromFile(pendingPhotoUri, it.name, it.absolutePath)
            }
        }
    }

    /**
     * Precondition: pendingPhotoUri was set by launchTakePicture, and the !! throws if it is null.
     * The photo is decoded at a reduced size bounded by 480 by 800 and saved to the cache before
     * it is attached.
     */
    private fun handleTakenPicture(success: Boolean) {
        if (success) {
            val context = requireContext()
            val bitmap = BitmapUtils.decodeSampledBitmap(requireContext(), pendingPhotoUri!!, 480, 800)
            if (bitmap == null) {
                requireActivity().showErrorMessage(getString(R.string.missing_uri_or_file_path))
                return
            }
            val photoFile = BitmapUtils.saveBitmapToCache(context, bitmap)
            // If saving fails, the path is empty and the name null, and both become empty strings
            // in the Attachment.
            val path = photoFile?.path ?: ""
            // Keep the name up to the first "jpeg" and append the extension again
            val attachmentName = photoFile?.let {
                // Example: "IMG_1.jpeg" splits into ["IMG_1.", ""], the trailing empty part is
                // dropped, and "IMG_1." + "jpeg" gives "IMG_1.jpeg" again. A name with an earlier
                // "jpeg" is cut at that first match.
                it.name.split("jpeg".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()[0] + "jpeg"
            }
            addAttachmentFromFile(pendingPhotoUri, attachmentName, path)
        }
    }

    /**
     * Attachments without a server URL, such as ones added locally and not yet uploaded, do
     * nothing when tapped.
     */
    override fun onAttachmentItemClick(position: Int, attachment: Attachment) {
        if (attachment.attachmentUrl.isNotEmpty()) openAttachmentUrl(attachment.attachmentUrl)
    }

    override fun showRequestDetails(requestDetails: SicknessRequest) {
        viewModel.setRequest(requestDetails)
    }

    /**
     * Stores a copy() of the request rather than the caller's object and refreshes only the status
     * label. It does not rerun updateUI.
     */
    override fun showEditDetails(requestDetails: SicknessRequest){
        updateRequest(requestDetails)
        binding.dateLabel.text = getString(viewModel.sicknessStatus().fullName)
    }

    override fun setClosed(isClosed: Boolean) {
        viewModel.setClosed(isClosed)
    }

    override fun setClosedState(isClosed: Boolean) {
        viewModel.setClosedState(isClosed)
    }

    override fun setTerminated(isTerminated: Boolean) {
        viewModel.setTerminated(isTerminated)
    }

    override fun setActionCallback(actionCallback: SicknessActionsCallback) {
        this.sicknessActionCallback = actionCallback
    }

    override fun setSalaried(isSalaried: Boolean) {
        viewModel.setSalaried(isSalaried)
    }

    /**
     * The position is looked up in viewModel.currentAttachments, the view model's whole attachment
     * list.
     */
    override fun onAttachmentUrlClick(position: Int) {
        val attachmentUrl = viewModel.currentAttachments?.get(position)?.attachmentUrl ?: ""
        if (attachmentUrl.isNotEmpty()) {
            openAttachmentUrl(attachmentUrl)
        }
    }

    /**
     * Handles request code 100, which onPayEntitlementClick sends. Cancelled results are ignored,
     * and a missing extra passes null to updatePayEntitlement.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            100 -> {
                val result = data?.getParcelableExtra<PayEntitlementWrapper>("SELECTED_ITEM_EXTRA")
                viewModel.updatePayEntitlement(result)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements SicknessActionsCallback is picked up here. Any other
        // host must call setActionCallback.
        if (context is SicknessActionsCallback) {
            this.sicknessActionCallback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The binding has to exist before
        // setupClickListeners and updateUI touch it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sickness_request_details,
            container,
            false
        )
        setupClickListeners()
        // Only when arguments exist is the request loaded and the view filled here. A missing
        // parcel throws, and newInstance always supplies one.
        arguments?.let {
            viewModel.setRequest(it.getParcelable(requestExtraKey)?:
            throw IllegalArgumentException("Sickness request was not passed"))
            updateUI()
        }
        // Runs after updateUI so both attachment adapters exist before the attachmentsData
        // observer submits lists to them.
        initViewModel()
        return binding.root
    }

    private fun updateRequest(requestDetails: SicknessRequest){
        val requestCopy = requestDetails.copy()
        viewModel.setRequest(requestCopy)
    }

    private fun updateUI() {
        initAttachmentLists()
        val viewModel = viewModel
        // Hands the view model to the layout's data binding and ties bound LiveData to the view
        // lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // When the creator and the employee have the same id (both null also counts as equal), the
        // requester_name string is shown instead of the creator's full name.
        val createdByName = if (viewModel.request?.createdBy?.id == viewModel.request?.employee?.id) getString(R.string.requester_name)
        else viewModel.request?.createdBy?.fullName
        val submittedOnDate = viewModel.request?.submittedOn ?: ""
        binding.timeLabel.text = getString(R.string.sickness_request_details_text, createdByName, viewModel.formatSubmitted(submittedOnDate))
        binding.startDateText.text = viewModel.request?.employee?.fullName ?: ""
        // A request with a null status makes the !! throw here.
        binding.dateLabel.text = getString(viewModel.request?.status?.fullName!!)

        updateEmployeeLayout()
        val isAdmin = viewModel.canManageRequest()
        // Non-managers see the note only when it is non-empty. Otherwise the layout's own text
        // stays.
        if (!viewModel.request?.note.isNullOrEmpty() && !isAdmin) {
            binding.managerNote.text = viewModel.request?.note
        }

        if (isAdmin) {
            // For a manager, an empty note shows a placeholder, written while
            // settingPlaceholderNote is true so the TextWatcher ignores it.
            if (viewModel.request?.note.isNullOrEmpty()) {
                settingPlaceholderNote = true
                binding.managerNote.text = getString(R.string.displayed_reason)
                settingPlaceholderNote = false
            } else {
                binding.managerNote.text = viewModel.request?.note
            }
        }

        // These fallbacks apply only to null values. An empty reason or note is shown as empty.
        binding.descriptionText.text = viewModel.request?.reason ?: getString(R.string.reason_text)
        binding.notesText.text = viewModel.request?.note ?: getString(R.string.displayed_reason)

        viewModel.employeeNameData.observe(viewLifecycleOwner) {
            binding.approverText.text = it
        }
        viewModel.employeeTitleData.observe(viewLifecycleOwner) {
            binding.durationText.text = it
        }
        // The request's stored entitlement is used only when the view model has none yet, so a
        // choice made in the selector is not overwritten.
        if(viewModel.payEntitlement == null){
            viewModel.request?.payEntitlement?.let{
                val selectedItem = it
                viewModel.updatePayEntitlement(PayEntitlementWrapper(selectedItem, getString(selectedItem.resource)))
            }
        }
    }

    private fun updateEmployeeLayout(){
        val requestDetails = viewModel.request
        val employee = requestDetails?.employee
        binding.startDateText.text = employee?.fullName
        // Loads the profile image or an initials placeholder into a circular view. Missing names
        // become empty strings.
        photosManager.loadInitialsPhoto(
            firstName = employee?.firstName ?: "",
            lastName = employee?.lastName ?: "",
            profileImage = employee?.profileImage,
            imageView = binding.candidateProfileImage,
            defaultUserProfile = R.drawable.sickness_request_details_placeholder,
            circular = true,
            blur = false
        )
        // Positions are joined with the default ", " separator. An employee with no position list
        // leaves the text null.
        binding.endDateText.text = employee?.teamMemberPositions?.joinToString{ it.name }
    }

    private fun addAttachment(attachment: Attachment) {
        // The view model decides whether the attachment is accepted. A rejected one only shows the
        // size snackbar.
        if (!viewModel.canAddAttachment(attachment)) {
            showLargeAttachmentsErrorMessage()
            return
        }
        viewModel.addAttachment(attachment)
    }

    /**
     * Turns a picked or captured file into an Attachment with a random id and the view model's
     * current attachment type. A null Uri stops here with an error.
     */
    private fun addAttachmentFromFile(mediaUri: Uri?, attachmentName: String?, filePath: String?) {
        if (mediaUri == null) {
            requireActivity().showErrorMessage(getString(R.string.missing_uri_or_file_path))
            return
        }
        var absoluteFilePath = filePath
        val uriString = mediaUri.toString()
        if (absoluteFilePath?.startsWith(uriString, ignoreCase = true) == true) {
            absoluteFilePath = FilesUtils.getPathFromUri(requireContext(), mediaUri)
            if (absoluteFilePath.isNullOrEmpty()) {
                activity?.showErrorMessage(getString(R.string.missing_uri_or_file_path))
                return
            }
        }
        addAttachment(
            Attachment(
                attachmentName = attachmentName ?: "",
                attachmentId = Random.nextLong(),
                filePath = absoluteFilePath ?: "",
                attachmentType = viewModel.attachmentType
            )
        )
    }

    private fun onEndDateClicked() {
        // The end date cannot be set before the start date. After a pick, the dates are marked
        // changed and the host is told the new range directly.
        this.showLocalDatePickerForFragment(
            selectedDate = viewModel.endDate.toLocalDate(),
            minDate = viewModel.startDate.toLocalDate()
        ) { date ->
            viewModel.updateEndDate(date.toDate())
            viewModel.markDatesChanged(true)
            sicknessActionCallback.onDateRangeSelected(
                startDate = viewModel.startDate,
                endDate = viewModel.endDate
            )
        }
    }

    private fun onStartDateClicked() {
        // The start date has no bounds, and unlike the end date it does not call
        // onDateRangeSelected directly.
        this.showLocalDatePickerForFragment(
            selectedDate = viewModel.startDate.toLocalDate()
        ) { date ->
            viewModel.updateStartDate(date.toDate())
            viewModel.markDatesChanged(true)
        }
    }

    private fun showLargeAttachmentsErrorMessage() {
        // Shown when canAddAttachment rejects a file. The snackbar dismisses when tapped.
        SnackBarUtil.show(requireActivity()) {
            message = getString(R.string.sickness_request_details_message)
            actionType = SnackBarUtil.ActionType.ACTIVE
            dismissOnTap = true
            show()
        }
    }

    override fun onDetailsRefreshed() {
        // Also used as the action of the general error shown after a failed upload.
        SnackBarUtil.show(requireActivity()) {
            message = getString(R.string.sickness_request_details_show_message)
            show()
        }
    }

    private fun setupClickListeners() {
        // The attachment bindings are nullable, so a missing include simply gets no listener. The
        // two add buttons differ only in the attachment type they set.
        binding.firstAttachmentBinding?.addAttachmentLayout?.setOnClickListener {
            onAddAttachmentClick(it)
        }
        binding.secondAttachmentBinding?.addAttachmentLayout?.setOnClickListener {
            onAddReturnToWorkAttachmentClick(it)
        }
        // By this wiring, actionLayout opens the start date picker and headerLayout opens the end
        // date picker.
        binding.actionLayout.setOnClickListener { view ->
            onStartDateButtonClick(view)
        }
        binding.headerLayout.setOnClickListener { view ->
            onEndDateButtonClick(view)
        }
        binding.reopenRequestButton.setOnClickListener { view ->
            onActionsButtonClick(view)
        }
        binding.managerNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change, except the placeholder set by updateUI, is pushed to the view
            // model as the manager note.
            override fun afterTextChanged(editable: Editable?) {
                if (settingPlaceholderNote) return
                viewModel.updateNote(editable?.toString() ?: "")
            }
        })
        binding.expandIcon.setOnClickListener{view ->
            onReturnToWorkInfoClick(view)
        }
        binding.footerLayout.setOnClickListener{view ->
            onPayEntitlementClick(view)
        }
        binding.attachmentIcon.setOnClickListener{view ->
            onPayEntitlementInfoClick(view)
        }
    }

    private fun onAddAttachmentClick(view: View) {
        // Only records the type. The attachmentTypeData observer then opens the source dialog, and
        // the attachment is later tagged with this type.
        viewModel.updateAttachmentType(ApiAttachments.Type.DEFAULT)
    }

    private fun onAddReturnToWorkAttachmentClick(view: View) {
        viewModel.updateAttachmentType(ApiAttachments.Type.RETURNED_TO_WORK)
    }

    private fun onStartDateButtonClick(view: View) {
        onStartDateClicked()
    }

    private fun onEndDateButtonClick(view: View) {
        onEndDateClicked()
    }

    private fun onReturnToWorkInfoClick(view: View) {
        ReturnToWorkInfoBottomSheet.Companion.show(childFragmentManager)
    }

    private fun onPayEntitlementClick(view: View){
        // Request code 100 must match onActivityResult. The intent carries the current type's
        // ordinal as a Long (null if there is none), whether dayCount is at least 4 (4 gives true,
        // 3 gives false), and the editable flag, whose !! throws if editableData has no value.
        startActivityForResult(RequestPayEntitlementSelectorActivity.createIntent(
            requireContext(),
            viewModel.payEntitlement?.type?.ordinal?.toLong(),
            viewModel.dayCount>=4,
            viewModel.editableData.value!! && viewModel.editableData.value!!),
            100)
    }

    private fun onPayEntitlementInfoClick(view: View){
        // The info sheet is titled with the sickness request name.
        PayEntitlementInfoBottomSheet.show(childFragmentManager, getString(
            RequestItem.SICKNESS.nameRes))
    }

    private fun onActionsButtonClick(view: View) {
        // The reopen button only asks the host to refresh requests.
        sicknessActionCallback.onRequestsRefreshed()
    }

    private fun addSicknessAttachment() {
        // The dialog is shown first and its listeners attached right after. Each source goes
        // through its own permission check before launching.
        val dialog = SicknessPickImageFilterActionsDialog.newInstance()
        dialog.show(childFragmentManager, SicknessPickImageFilterActionsDialog.TAG)
        dialog.setActionListeners(
            onGalleryClicked = { checkImageGalleryPermissions() },
            onCameraClicked = { checkCameraPermissions() },
            onFileClicked = { checkFilePermissions() }
        )
    }

    private fun onDocumentPicked(contentUri: Uri?) {
        // runCatching turns a null Uri from a cancelled pick, or a failed lookup, into null. A
        // null Uri then ends in the missing-Uri error in addAttachmentFromFile.
        val filePath = runCatching {
            FilesUtils.getFileName(requireContext(), contentUri!!)
        }.getOrNull()
        val absolutePath = runCatching {
            FilesUtils.getFilePath(requireContext(), contentUri!!)
        }.getOrNull()
        addAttachmentFromFile(
            mediaUri = contentUri,
            attachmentName = filePath,
            filePath = absolutePath
        )
    }

    private fun launchTakePicture() {
        // The Uri is stored before launching so handleTakenPicture can decode the photo written to
        // it.
        val captureUri = MediaManager.createCaptureUri(requireActivity())
        pendingPhotoUri = captureUri
        takePictureLauncher.launch(captureUri)
    }

    private fun launchDocumentPicker() {
        // The accepted MIME types come from the supported_mime_types resource array.
        val supportedMimeTypes = requireContext().resources.getStringArray(R.array.supported_mime_types)
        openDocumentLauncher.launch(supportedMimeTypes)
    }

    private fun launchGalleryPicker() {
        // A capture Uri is created here as well, so the gallery result has a non-null media Uri to
        // pass on.
        pendingPhotoUri = MediaManager.createCaptureUri(requireActivity())
        GalleryUtils.launchMediaPicker(
            launcher = photoPickerLauncher,
            mimeTypes = arrayOf("image/*"),
            isSingle = true
        )
    }

    private fun checkCameraPermissions() {
        // Launches at once when the permissions are held. Otherwise it requests the missing ones,
        // and onCameraPermissionsResult launches on grant.
        PermissionsUtil.checkPermissions(
            context = requireContext(),
            onPermitted = { launchTakePicture() },
            onMissingPermissions = { missingPermissions ->
                cameraPermissionsLauncher.launch(missingPermissions)
            }
        )
    }

    private fun checkFilePermissions() {
        // Same flow as the camera, but for a single storage permission.
        PermissionsUtil.checkStoragePermission(
            context = requireContext(),
            onPermitted = { launchDocumentPicker() },
            onMissingPermission = { missingPermission ->
                filePermissionLauncher.launch(missingPermission)
            }
        )
    }

    private fun checkImageGalleryPermissions() {
        PermissionsUtil.grantPermitted(
            context = requireContext(),
            onPermitted = { launchGalleryPicker() },
            onMissingPermissions = { missingPermissions ->
                galleryPermissionsLauncher.launch(missingPermissions)
            }
        )
    }

    private fun onCameraPermissionsResult(resultsMap: Map<String, Boolean>) {
        // Launches only if every requested permission was granted. all on an empty map is true, so
        // an empty result also launches. A denial does nothing.
        if (resultsMap.values.all { it }) {
            launchTakePicture()
        }
    }

    private fun onGalleryPermissionsResult(resultsMap: Map<String, Boolean>) {
        if (resultsMap.values.all { it }) {
            launchGalleryPicker()
        }
    }

    private fun onFilePermissionResult(granted: Boolean) {
        if (granted) {
            launchDocumentPicker()
        }
    }

    private fun initAttachmentLists() {
        // Two lists, the default attachments and the returned-to-work ones, each with its own
        // adapter. Nested scrolling is off so they scroll with the page.
        binding.firstAttachmentBinding?.attachmentList?.run {
            layoutManager = LinearLayoutManager(context)
            attachmentsRecyclerViewAdapter = SicknessAttachmentsItemsAdapter(this@SicknessRequestDetailsFragment)
            isNestedScrollingEnabled = false
            adapter = attachmentsRecyclerViewAdapter
        }
        binding.secondAttachmentBinding?.attachmentList?.run {
            layoutManager = LinearLayoutManager(context)
            returnToWorkAttachmentAdapter = SicknessAttachmentsItemsAdapter(this@SicknessRequestDetailsFragment)
            isNestedScrollingEnabled = false
            adapter = returnToWorkAttachmentAdapter
        }
    }

    private fun openAttachmentUrl(url: String) {
        // Opens the URL with whatever app handles ACTION_VIEW. NEW_TASK allows starting it outside
        // an activity task.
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

    private fun initViewModel() {
        // Upload results are reported to the host. On success the returned list is not used: the
        // request takes viewModel.currentAttachments.
        viewModel.attachmentResponse.observe(viewLifecycleOwner, object : ApisObserver<List<Attachment>, ApiError>() {
            override fun onSuccess(data: List<Attachment>?) {
                viewModel.request?.apply {
                    attachments = viewModel.currentAttachments as MutableList<Attachment>
                }
                sicknessActionCallback.onUploadFinished(true)
            }

            override fun onError(error: ApiError?) {
                // On failure the host is told, the view model's upload state is reset, and the
                // general error's action shows the refreshed-details snackbar.
                sicknessActionCallback.onUploadFinished(false)
                viewModel.resetUploadState()
                requireActivity().showGeneralError(apiError = error) {
                    onDetailsRefreshed()
                }
            }
        })
        viewModel.sicknessDayCount.observe(viewLifecycleOwner) { count ->
            binding.hoursText.text =
                if (count > 1) getString(R.string.days_count_text, count)
                else getString(R.string.single_day_text, count)
        }
        // One list is split between the two adapters by type. Types other than DEFAULT and
        // RETURNED_TO_WORK appear in neither.
        viewModel.attachmentsData.observe(viewLifecycleOwner) { attachments ->
            viewModel.request?.apply {
                this.attachments = attachments as MutableList<Attachment>
            }
            returnToWorkAttachmentAdapter.submitList(attachments.filter { it.attachmentType == ApiAttachments.Type.RETURNED_TO_WORK })
            attachmentsRecyclerViewAdapter.submitList(attachments.filter { it.attachmentType == ApiAttachments.Type.DEFAULT })
        }
        viewModel.uploadComplete.observe(viewLifecycleOwner) { uploaded ->
            sicknessActionCallback.onUploadFinished(uploaded)
        }
        // Each emitted attachment type opens the source dialog, whatever the value.
        viewModel.attachmentTypeData.observe(viewLifecycleOwner) {
            addSicknessAttachment()
        }
        // Pushes the current request to the host whenever an observed field changes. It does
        // nothing while the request is null.
        fun onRequestDetailsChanged() {
            viewModel.request?.let {
                sicknessActionCallback.onRequestDetailsLoaded(it)
            }
        }
        viewModel.reasonName.observe(viewLifecycleOwner){
            binding.reasonText.text = it
            onRequestDetailsChanged()
        }
        // Read once at setup: the date and attachment observers below are added only if the
        // request is editable at that moment, and later changes to editableData do not add them.
        val isEditable = viewModel.editableData.value == true
        if(isEditable){
            viewModel.startDateData.observe(viewLifecycleOwner){
                onRequestDetailsChanged()
            }
            viewModel.endDateData.observe(viewLifecycleOwner){
                onRequestDetailsChanged()
            }
            viewModel.attachmentsData.observe(viewLifecycleOwner){
                onRequestDetailsChanged()
            }
        }
        viewModel.noteData.observe(viewLifecycleOwner){
            onRequestDetailsChanged()
        }
        // Changes in editability are always reported, whatever the value read above.
        viewModel.editableData.observe(viewLifecycleOwner) {
            onRequestDetailsChanged()
        }
        // Each change mark sends the current start and end dates to the host.
        viewModel.datesChangedData.observe(viewLifecycleOwner){
            sicknessActionCallback.onDateRangeSelected(
                startDate = viewModel.startDate,
                endDate = viewModel.endDate
            )
        }
        viewModel.reopenVisibleData.observe(viewLifecycleOwner){
            // The reopen button shows only for a CLOSED request that canReopen allows and when the
            // emitted value is false. Otherwise it is GONE.
            binding.reopenRequestButton.visibility = if(viewModel.request?.status == SicknessStatus.CLOSED && viewModel.canReopen() && !it) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Built from the class's toString, so the key has the form "class <qualified
         * name>_REQUEST_EXTRA". newInstance and onCreateView must use this same key.
         */
        private val requestExtraKey = "${OpenSicknessRequestDetailsActivity::class.java}_REQUEST_EXTRA"

        /**
         * Puts the request into the arguments, which onCreateView reads and requires.
         */
        fun newInstance(sicknessRequest: SicknessRequest) =
            SicknessRequestDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(requestExtraKey, sicknessRequest)
                }
            }
    }
}
