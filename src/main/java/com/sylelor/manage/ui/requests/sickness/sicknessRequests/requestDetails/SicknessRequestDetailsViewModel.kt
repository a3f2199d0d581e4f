/*
 * Holds the editable state of one sickness request for a details screen and exposes it as
 * LiveData. The screen loads a request through updateRequest or setRequest, which maps its
 * attachments into _attachmentsList and pushes its dates through updateStartDate and
 * updateEndDate. Each update writes the formatted value back into request, refreshes the matching
 * LiveData and rebuilds _formState. Mediators derive canSave, canSubmit and canRequestChange from
 * _formState, and attachment limits and counts from _attachmentsList. Pending attachments upload
 * on the io scheduler, their URLs are posted back into the list, and attachmentResponse is then
 * set on the main thread.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Quintuple
import com.sylelor.manage.utils.isOnOrAfter
import com.sylelor.manage.utils.isSameDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Hilt injects the dependencies, and upload subscriptions are handed to the DisposableViewModel
 * base through addDisposable.
 */
@HiltViewModel
class SicknessRequestDetailsViewModel @Inject constructor(
        private val sicknessManager: SicknessManager,
        private val policiesManager: PoliciesManager,
        private val brandsManager: BrandsManager)
    : DisposableViewModel() {

    /**
     * Starts as an empty SicknessRequest so the update methods can write into it before
     * updateRequest runs; if updateRequest sets it to null, the safe calls skip those writes.
     */
    var request: SicknessRequest? = SicknessRequest()
        private set

    private var halfDay: Boolean = false
    private var secondHalfDay: Boolean = false
    private var startHalfDay: Boolean = false
    private var note: String? = null
    /**
     * Whole days between startDate and endDate with the end excluded, as set by recalculateDays.
     * For Monday to Wednesday it is 2, while sicknessDayCount shows 3.
     */
    var dayCount: Int = 0
        private set
    private var policyAcceptedFlag: Boolean = false
    var payEntitlement: PayEntitlementWrapper? = null
        private set
    /**
     * Set by markUpdated. When true, canSubmit ignores the half-day flags, but canSubmit is only
     * re-evaluated on the next _formState change.
     */
    var updated: Boolean = false
        private set
    /**
     * Both dates default to the moment of construction until updateStartDate or updateEndDate
     * runs, so countDays always has a real date on the other side.
     */
    var startDate: Date = Date()
        private set
    var endDate: Date = Date()
        private set


    private val _policyAccepted: MutableLiveData<Boolean> = MutableLiveData()
    private val _reasonName: MutableLiveData<String> = MutableLiveData()
    private val _attachmentResponse: MutableLiveData<Response<List<Attachment>, ApiError>> = MutableLiveData()
    private val _attachmentsList = MutableLiveData<List<Attachment>>(emptyList())
    /**
     * At most five sickness documents may be attached: four DEFAULT attachments give true, five
     * give false. Return-to-work documents are capped at two below.
     */
    private val _canAddAttachments = _attachmentsList.map { it.count { it.attachmentType == ApiAttachments.Type.DEFAULT } < 5 }
    private val _canAddRtwAttachments = _attachmentsList.map { it.count { it.attachmentType == ApiAttachments.Type.RETURNED_TO_WORK } < 2 }
    private val _sicknessDocumentCount = _attachmentsList.map { it.count { it.attachmentType == ApiAttachments.Type.DEFAULT } }
    private val _returnToWorkDocumentCount = _attachmentsList.map { it.count { it.attachmentType == ApiAttachments.Type.RETURNED_TO_WORK } }
    /**
     * The end date stays editable only while no return-to-work document is attached.
     */
    private val _canEditEndDate = _attachmentsList.map { it.none { it.attachmentType == ApiAttachments.Type.RETURNED_TO_WORK } }
    private val _payEntitlementName = MutableLiveData<String>()
    private val _startDate = MutableLiveData<Date>()
    private val _endDate = MutableLiveData<Date>()
    /**
     * Re-evaluated only when the pay entitlement name changes, reading dayCount as it is at that
     * moment. Statutory pay with dayCount 7 or more makes an attachment mandatory; a later date
     * change alone does not refresh this value.
     */
    private val _attachmentMandatory: LiveData<Boolean> = _payEntitlementName.map { request?.payEntitlement == PayEntitlementType.STATUTORY_PAY && dayCount >= 7 }
    private val _formattedStartDate: LiveData<String> = _startDate.map { src: Date -> DatesUtil.formatDate(src, "EEEE, MMM dd, yyyy") }
    private val _formattedEndDate: LiveData<String> = _endDate.map { src: Date -> DatesUtil.formatDate(src, "EEEE, MMM dd, yyyy") }
    private val _attachments = MediatorLiveData<List<Attachment>>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _canEditAny = MutableLiveData<Boolean>()
    private val _canSubmit = MediatorLiveData<Boolean>()
    private val _uploadComplete: MutableLiveData<Boolean> = MutableLiveData()
    private val _attachmentType = MutableLiveData<ApiAttachments.Type>()
    private val _note = MutableLiveData<String>()
    private val _sicknessDayCount = MediatorLiveData<Int>()
    private val _noteLength = MutableLiveData<Int>(0)

    /**
     * Seeded from the private flags, which are still false at this point.
     */
    private val _startHalfDay = MutableLiveData(startHalfDay)
    private val _secondHalfDay = MutableLiveData(secondHalfDay)
    private val _halfDay = MutableLiveData<Boolean>()

    private val _canSave = MediatorLiveData<Boolean>()
    private val _canRequestChange = MediatorLiveData<Boolean>()
    // (dates filled, half day, start half day, second half day, policy accepted)
    private val _formState = MutableLiveData<Quintuple<Boolean, Boolean, Boolean, Boolean, Boolean>>()
    private val _updatedSignal = MutableLiveData<Boolean>()

    /**
     * Read on each access, so it follows whatever request is current rather than being observed.
     */
    val isClosedOrDeleted: Boolean
        get() = request?.status == SicknessStatus.CLOSED || request?.status == SicknessStatus.DELETED
    val isMultiBrand: Boolean
        get() = brandsManager.isMultiBrand()


    init {
        // The day count follows both dates, and each source pairs its new value with the other
        // date field. The count is inclusive, so 1 to 3 March gives 3. MediatorLiveData only
        // listens to its sources while it has an active observer.
        _sicknessDayCount.addSource(_startDate) { src: Date ->
            _sicknessDayCount.value = countDays(startDate = src, endDate = endDate)
        }
        _sicknessDayCount.addSource(_endDate) { src: Date ->
            _sicknessDayCount.value = countDays(startDate = startDate, endDate = src)
        }
        // Copies each new list into request.attachments so the request carries the current
        // attachments; _attachments itself is never given a value here.
        _attachments.addSource(_attachmentsList) {
            request?.attachments = (it ?: emptyList()) as MutableList<Attachment>
        }
        // The date LiveData are still unset at this point, so dates-filled starts false and every
        // mediator below starts from a form that cannot be saved.
        _formState.value = Quintuple(
                _startDate.value != null && _endDate.value != null,
                _halfDay.value?:false,
                _startHalfDay.value?:false,
                _secondHalfDay.value?:false,
                policyAcceptedFlag
        )

        // Saving needs filled dates, none of the three half-day flags, and a request that is
        // neither closed nor deleted. isClosedOrDeleted is read when the form state changes; it is
        // not observed.
        _canSave.addSource(_formState) {
            val (isDateFilled, isHalfDay, startHalfDay, secondHalfDay) = it
            _canSave.value = isDateFilled && !isHalfDay && !startHalfDay &&
                    !isClosedOrDeleted && !secondHalfDay
        }

        _canSubmit.addSource(_formState) {
            val (isDateFilled, isHalfDay, startHalfDay, secondHalfDay) = it
            // Without half-day flags, or once the request is marked updated, only a closed or
            // deleted status or the second-half-day flag blocks submission. With a half-day or
            // start-half-day flag, submission also needs PAY_AS_USUAL and filled dates, so a half
            // day with statutory pay gives false.
            _canSubmit.value = if (updated || !isHalfDay && !startHalfDay) {
                !(isClosedOrDeleted || secondHalfDay)
            } else {
                !(request?.payEntitlement != PayEntitlementType.PAY_AS_USUAL ||
                        !isDateFilled ||
                        secondHalfDay)
            }
        }

        _canRequestChange.addSource(_formState) {
            val (isDateFilled, isHalfDay, startHalfDay) = it
            // True for half-day or start-half-day forms, which canSave rejects, as long as dates
            // are filled and pay is PAY_AS_USUAL.
            _canRequestChange.value = (isHalfDay || startHalfDay) && isDateFilled &&
                    request?.payEntitlement == PayEntitlementType.PAY_AS_USUAL
        }
    }

    val policyAccepted: LiveData<Boolean>
        get() = _policyAccepted

    val reasonName: LiveData<String>
        get() = _reasonName

    val attachmentResponse: LiveData<Response<List<Attachment>, ApiError>>
        get() = _attachmentResponse

    /**
     * A snapshot of the list, not observed; it is null when updateRequest received no attachments.
     */
    val currentAttachments
        get() = _attachmentsList.value

    val attachmentsData: LiveData<List<Attachment>>
        get() = _attachmentsList

    val attachmentType: ApiAttachments.Type?
        get() = _attachmentType.value

    val attachmentTypeData: LiveData<ApiAttachments.Type>
        get() = _attachmentType

    val canAddAttachments
        get() = _canAddAttachments

    val canAddRtwAttachments
        get() = _canAddRtwAttachments

    val canEditEndDate
        get() = _canEditEndDate

    val canSubmit: LiveData<Boolean>
        get() = _canSubmit

    val endDateData: LiveData<Date>
        get() = _endDate

    val formattedEndDate: LiveData<String>
        get() = _formattedEndDate

    val formattedStartDate: LiveData<String>
        get() = _formattedStartDate

    val uploadComplete: LiveData<Boolean>
        get() = _uploadComplete

    val attachments: LiveData<List<Attachment>>
        get() = _attachments

    val noteData: LiveData<String>
        get() = _note

    val payEntitlementName: LiveData<String>
        get() = _payEntitlementName

    val returnToWorkDocumentCount: LiveData<Int>
        get() = _returnToWorkDocumentCount

    val sicknessDocumentCount: LiveData<Int>
        get() = _sicknessDocumentCount

    val noteLength: LiveData<Int>
        get() = _noteLength

    val startDateData: LiveData<Date>
        get() = _startDate

    val sicknessDayCount: LiveData<Int>
        get() = _sicknessDayCount

    val attachmentMandatory: LiveData<Boolean>
        get() = _attachmentMandatory

    val updatedSignal: LiveData<Boolean>
        get() = _updatedSignal

    val canSave: MediatorLiveData<Boolean>
        get() = _canSave



    /**
     * Called from the upload stream off the main thread, hence postValue. Entries are matched by
     * attachmentId, and the list is left unchanged when none matches.
     */
    private fun replaceAttachmentUrl(attachment: Attachment, url: String) {
        val list = _attachmentsList.value?.toMutableList()
        if (list != null) {
            val index = list.indexOfFirst { it.attachmentId == attachment.attachmentId }
            index.takeIf { it >= 0 && it < list.size }?.let {
                list[it] = attachment.copy(attachmentUrl = url)
            }
        }
        _attachmentsList.postValue(list)
    }



    /**
     * End minus start in whole days, so equal dates give 0.
     */
    private fun recalculateDays() {
        dayCount = Days.daysBetween(LocalDate(startDate), LocalDate(endDate)).days
        // When the end date is today, the swap and pay checks are skipped and dayCount is the only
        // effect.
        if (isSameDay(endDate, Date())) {
            return
        }
        // A start after the end pulls the end date forward to the start. updateEndDate then calls
        // back here with equal dates, so the recursion stops after one step.
        if (startDate.after(endDate)) {
            updateEndDate(startDate)
        }
        // Short cases lose statutory pay: start 1 March and end 3 March give dayCount 2, so the
        // pay entitlement is cleared. Its name LiveData becomes null, which also refreshes
        // attachmentMandatory.
        if (dayCount < 4 && payEntitlement != null) {
            if (request?.payEntitlement == PayEntitlementType.STATUTORY_PAY) {
                updatePayEntitlement(null)
            }
        }
    }

    /**
     * Passes the response on unchanged. Only on success is the new URL written into the matching
     * list entry, using an empty string if the response carries none.
     */
    private fun uploadAttachment(type: String, attachment: Attachment): Single<Response<Attachment, ApiError>> =
        sicknessManager.uploadAttachment(type, attachment).map {
            if (it.isSuccessful) {
                replaceAttachmentUrl(attachment, it.data?.attachmentUrl ?: "")
            }
            it
        }

    /**
     * Needs a non-empty list, since the first element seeds the chain. Each further upload is
     * zipped onto the running result, so the stream emits once after all uploads finish, with
     * successful attachments concatenated in order and the first error kept. If a thrown error
     * ends the stream, it is only logged and attachmentResponse is not set.
     */
    private fun uploadAttachments(type: String, attachmentsToUpload: List<Attachment>) {
        var result = uploadAttachment(type, attachmentsToUpload[0]).map { it.map { listOfNotNull(it) }}
        (1 until attachmentsToUpload.size).forEach {
            result = result.zipWith(uploadAttachment(type, attachmentsToUpload[it])) { t, u ->
                Response.combine(
                    t,
                    u,
                    { list, attachment -> list.orEmpty() + listOfNotNull(attachment)},
                    { e, e1 -> e ?: e1 }
                )
            }
        }
        addDisposable(
            result
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _attachmentResponse.setValue(it) },
                    { it.printStackTrace(); Timber.e(it) }
                )
        )
    }

    /**
     * Inclusive count, unlike dayCount: the same day on both sides gives 1.
     */
    private fun countDays(startDate: Date?, endDate: Date): Int {
        return Days.daysBetween(LocalDate(startDate), LocalDate(endDate)).days + 1
    }



    /**
     * Marks every current attachment deletable, matching by attachmentId. Because
     * currentAttachments is the same list being copied, each entry finds itself. The result is
     * posted, so observers see it only after the main thread next runs.
     */
    fun refreshAttachments() {
        _attachmentsList.postValue(
            _attachmentsList.value
                ?.toMutableList()
                ?.also { list ->
                    currentAttachments?.forEach { attachment ->
                        list.indexOfFirst { it.attachmentId == attachment.attachmentId }
                            .takeIf { it >= 0 && it < list.size }
                            ?.let {
                                list[it] = attachment.copy(isDeletable = true)
                            }
                    }
                }
        )
    }

    /**
     * Removes the first entry equal to the argument. If none matches, an unchanged copy is still
     * set, so observers are notified anyway.
     */
    fun removeAttachment(attachment: Attachment) {
        _attachmentsList.value = (_attachmentsList.value.orEmpty())
                .toMutableList()
                .also { list ->
                    list.indexOfFirst { it == attachment }
                            .takeIf { it >= 0 && it < list.size }
                            ?.also { index -> list.removeAt(index) }
                }
    }

    /**
     * The field, the request's yyyy-MM-dd string and the LiveData are kept in step before
     * recalculating, because recalculateDays reads the fields.
     */
    fun updateEndDate(value: Date) {
        this.endDate = value
        request?.endDate = DatesUtil.formatDate(value, "yyyy-MM-dd")
        _endDate.value = value
        recalculateDays()
        // Dates count as filled once a start date exists, since the end was set just above.
        _formState.value = Quintuple(
                _startDate.value != null,
                _halfDay.value?:false,
                _startHalfDay.value?:false,
                _secondHalfDay.value?:false,
                policyAcceptedFlag
        )
    }

    fun updateSecondHalfDay(value: Boolean) {
        this.secondHalfDay = value
        _secondHalfDay.value = secondHalfDay
        _formState.value = Quintuple(
                _halfDay.value != null && _secondHalfDay.value != null,
                _halfDay.value?:false,
                _startHalfDay.value?:false,
                value,
                policyAcceptedFlag
        )
    }

    /**
     * noteLength becomes null for a null note, not 0.
     */
    fun updateNote(value: String?) {
        note = value
        request?.note = value
        _note.value = value
        _noteLength.value = value?.length
    }

    /**
     * Passing null clears both the request's pay type and the displayed name.
     */
    fun updatePayEntitlement(value: PayEntitlementWrapper?) {
        this.payEntitlement = value
        request?.payEntitlement = value?.type
        _payEntitlementName.value = value?.name
    }

    fun updateHalfDay(value: Boolean) {
        this.halfDay = value
        _halfDay.value = value
        _formState.value = Quintuple(
                _startDate.value != null && _endDate.value != null,
                value,
                _startHalfDay.value?:false,
                _secondHalfDay.value?:false,
                policyAcceptedFlag
        )
    }

    /**
     * request is assigned first so that isClosedOrDeleted below reflects the new request when
     * deletability is decided.
     */
    fun updateRequest(value: SicknessRequest?) {
        request = value
        val attachments = value?.attachments
        _attachmentsList.value =
            when {
                value == null || attachments == null -> null
                else -> attachments.map {
                    Attachment(
                        attachmentId = it.id,
                        userId = it.userId,
                        attachmentName = it.attachmentName,
                        attachmentUrl = it.attachmentUrl,
                        attachmentType = it.attachmentType,
                        isDeletable = it.isDeletable && !isClosedOrDeleted,
                        userLoggedId = it.userLoggedId
                    )
                }
            }
        // The start date is applied before the end date, so its day count briefly pairs with the
        // previous end. The day count set at the end of this method overwrites both.
        value?.startDate?.let { updateStartDate(DatesUtil.parseDate(it, "yyyy-MM-dd")) }
        value?.endDate?.let { updateEndDate(DatesUtil.parseDate(it, "yyyy-MM-dd")) }
        value?.apply {
            status = getRequestStatus()
        }
        value?.apply {
            // A request without a sickness reason gets reason id 0.
            reasonId = sicknessReason?.id?:0
        }
        _reasonName.value = value?.sicknessReason?.name
        // The shown day count is the number of entries in days, or null when there are none.
        _sicknessDayCount.value = value?.days?.size
    }

    fun updateStartDate(value: Date) {
        this.startDate = value
        request?.startDate = DatesUtil.formatDate(value, "yyyy-MM-dd")
        _startDate.value = value
        recalculateDays()
        _formState.value = Quintuple(
                _endDate.value != null,
                _halfDay.value?:false,
                _startHalfDay.value?:false,
                _secondHalfDay.value?:false,
                policyAcceptedFlag
        )
    }

    /**
     * New attachments go to the front of the list.
     */
    fun addAttachment(attachment: Attachment) {
        _attachmentsList.value = _attachmentsList.value.orEmpty()
            .toMutableList()
            .also { it.add(0, attachment) }
    }

    fun updateStartHalfDay(value: Boolean) {
        this.startHalfDay = value
        _startHalfDay.value = value
        _formState.value = Quintuple(
                _startDate.value != null && _endDate.value != null,
                _halfDay.value?:false,
                value,
                _secondHalfDay.value?:false,
                policyAcceptedFlag
        )
    }

    fun updateAttachmentType(type: ApiAttachments.Type) {
        _attachmentType.value = type
    }

    /**
     * Dates count as filled here once a start date exists.
     */
    fun updatePolicyAccepted(isPolicyAccepted: Boolean) {
        policyAcceptedFlag = isPolicyAccepted
        _formState.value = Quintuple(
                _startDate.value != null,
                _halfDay.value?:false,
                _startHalfDay.value?:false,
                _secondHalfDay.value?:false,
                policyAcceptedFlag
        )
        _policyAccepted.value = isPolicyAccepted
    }

    /**
     * Uploads only entries that have a local file and no URL yet. When every entry is already
     * uploaded, completion is signalled at once; otherwise attachmentResponse reports the result
     * and uploadComplete stays unchanged.
     */
    fun uploadPendingAttachments(type: String) {
        currentAttachments?.takeIf { it.isNotEmpty() }?.let { attachments ->
            attachments
                .filter { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    uploadAttachments(type, it)
                }
                ?: run {
                    _uploadComplete.value = true
                }
        } ?: run {
            request?.attachments = currentAttachments as MutableList<Attachment>
            _uploadComplete.value = true
        }
    }


    /**
     * The signal is always true; the passed flag itself is kept in updated.
     */
    fun markUpdated(updated: Boolean) {
        this.updated = updated
        this._updatedSignal.value = true
    }

    /**
     * Parses a timestamp with milliseconds and a literal Z, then reformats it to month, day, year
     * and 12-hour time.
     */
    fun formatSubmitted(submittedOn: String): String {
        return DatesUtil.formatDate(DatesUtil.parseDate(submittedOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "MMM dd, yyyy hh:mm a")
    }

    /**
     * Sums the sizes of the local files of all current attachments plus the candidate; files that
     * do not exist count as 0 bytes. With 3,000,000 bytes already attached, a 2,500,000-byte file
     * makes 5,500,000 and is refused.
     */
    fun isWithinSizeLimit(attachment: Attachment) =
        (currentAttachments?.fold(0L) { acc, current -> acc + File(current.filePath).length() } ?: 0L)
            .plus(File(attachment.filePath).length())
            .let { it <= 5000000L }

    /**
     * Needs request, both its dates and its status, otherwise the non-null assertions throw. An
     * open, upcoming or current case whose end date has passed becomes RETURNED_TO_WORK. A
     * returned case goes back to UPCOMING if it starts in the future, or to CURRENT if the endDate
     * field is today or later. The stored status is not changed.
     */
    fun sicknessStatus(): SicknessStatus {
        val endDate = DatesUtil.parseDate(request?.endDate!!, "yyyy-MM-dd")
        val startDate = DatesUtil.parseDate(request?.startDate!!, "yyyy-MM-dd")
        var status = request?.status!!
        when (request?.status) {
            SicknessStatus.OPEN,
            SicknessStatus.UPCOMING,
            SicknessStatus.CURRENT ->
                if (endDate.before(Date())) {
                    status = SicknessStatus.RETURNED_TO_WORK
                }
            SicknessStatus.RETURNED_TO_WORK ->
                if (startDate.after(Date())) {
                    status = SicknessStatus.UPCOMING
                } else if (isOnOrAfter(this.endDate, Date()) || isSameDay(this.endDate, Date()))
                    status = SicknessStatus.CURRENT
            else -> Unit
        }
        return status
    }

    /**
     * Allowed when the policy manager reports a pending request for the creator's id, or when it
     * holds all of the creator's team positions. A creator without positions can pass only the
     * first check.
     */
    fun canManageRequest() =
        policiesManager.isRequestPending(request?.createdBy?.id) ||
            request?.createdBy?.teamMemberPositions?.let { policiesManager.hasAllPositions(it) } == true

    // State the host screen pushes in through UpdateSicknessRequestDetailsListener.
    private val _editable = MutableLiveData(true)
    private val _closedState = MutableLiveData(false)
    private val _datesChanged = MutableLiveData<Boolean>()
    private var terminated = false
    private var salaried = false

    val editableData: LiveData<Boolean>
        get() = _editable

    val reopenVisibleData: LiveData<Boolean>
        get() = _closedState

    val datesChangedData: LiveData<Boolean>
        get() = _datesChanged

    // The details show the case's dates in their start and end date rows.
    val employeeNameData: LiveData<String>
        get() = formattedStartDate

    val employeeTitleData: LiveData<String>
        get() = formattedEndDate

    fun setRequest(value: SicknessRequest?) {
        updateRequest(value)
    }

    /**
     * A closed or terminated request is read-only.
     */
    fun setClosed(isClosed: Boolean) {
        // The terminated flag stays in force, so a case that is not closed remains read-only while
        // terminated.
        _editable.value = !isClosed && !terminated
    }

    fun setClosedState(isClosed: Boolean) {
        _closedState.value = isClosed
    }

    /**
     * Clearing the flag does not restore editability by itself; the next setClosed call recomputes
     * it.
     */
    fun setTerminated(isTerminated: Boolean) {
        terminated = isTerminated
        if (isTerminated) _editable.value = false
    }

    fun setSalaried(isSalaried: Boolean) {
        salaried = isSalaried
    }

    fun markDatesChanged(changed: Boolean) {
        _datesChanged.value = changed
    }

    /**
     * Only the combined size limit is checked here; the count limits are exposed through
     * canAddAttachments and canAddRtwAttachments.
     */
    fun canAddAttachment(attachment: Attachment) = isWithinSizeLimit(attachment)

    /**
     * Lets the host clear the completion flag before another upload round.
     */
    fun resetUploadState() {
        _uploadComplete.value = false
    }

    fun canReopen() = canManageRequest()

    // Read by the details layout.
    fun getIsActionEnabled(): LiveData<Boolean> = canSave

    // The date rows: the start date takes edits while the case is editable, the end date also needs no return-to-work document.
    fun getFirstChoice(): LiveData<Boolean> = canEditEndDate

    /**
     * The editable flag driven by setClosed and setTerminated.
     */
    fun getSecondChoice(): LiveData<Boolean> = editableData

    fun isViewOnly(): Boolean = isClosedOrDeleted

    fun getFirstAttachmentsCount(): LiveData<Int> = sicknessDocumentCount

    fun getSecondAttachmentsCount(): LiveData<Int> = returnToWorkDocumentCount

    fun getCommentLength(): LiveData<Int> = noteLength

    fun getSelectedType(): LiveData<String> = payEntitlementName

    /**
     * Both loading getters share one LiveData, so the two attachment sections always show the same
     * loading state.
     */
    fun getFirstAttachmentsLoading(): LiveData<Boolean> = _isLoading

    fun getSecondAttachmentsLoading(): LiveData<Boolean> = _isLoading

    /**
     * Uses the same rule as canReopen.
     */
    fun isFooterVisible(): Boolean = canManageRequest()

    fun getTitle(): LiveData<String> = reasonName

    fun getIsAttachmentRequired(): LiveData<Boolean> = attachmentMandatory

    companion object
}
