/*
 * Holds the state of a sickness request form for one team member (dates, reason, pay entitlement,
 * note and attachments) and mirrors each choice into a SicknessRequest and into LiveData for the
 * form. Setters update the plain field first, then the LiveData. Date changes rebuild the
 * request's day list and run validate, which hands the request to the sickness manager and
 * publishes VALID or INVALID. Two Quadruple LiveData inputs feed the canSave and validity
 * mediators, and because the mediators observe only those quadruples, every setter that changes a
 * flag republishes the matching quadruple. Attachments live in one LiveData list; uploads run as
 * zipped Rx Singles and report back on the main thread.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.attendance.model.SicknessDay
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Quadruple
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.Days
import org.joda.time.LocalDate
import timber.log.Timber
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Dependencies come in through Hilt constructor injection. Upload subscriptions are handed to
 * addDisposable from DisposableViewModel.
 */
@HiltViewModel
class NewSicknessRequestViewModel @Inject constructor(private val sicknessManager: SicknessManager, private val brandsManager: BrandsManager) :
    DisposableViewModel() {
    /**
     * Assigning this directly skips sicknessRequest.reasonId and the reason LiveData; setReason
     * keeps all three in step.
     */
    var selectedReason: Reasons? = null
    private var payEntitlement: PayEntitlementWrapper? = null
    private var note: String? = null
    private var teamMember: TeamMember? = null
    /**
     * The JVM accessor names are changed so the property's getter and setter do not clash with the
     * explicit getStartDate function and setStartDate method declared below; the same applies to
     * endDate.
     */
    @get:JvmName("startDateValue") @set:JvmName("startDateValue")
    var startDate: Date? = null
    @get:JvmName("endDateValue") @set:JvmName("endDateValue")
    var endDate: Date? = null
    private var attachmentChecked = false
    private var pending = false
    /**
     * Renamed so the generated getter does not clash with the explicit getSicknessRequest function
     * below.
     */
    @get:JvmName("sicknessRequestValue")
    var sicknessRequest = SicknessRequest()
    /**
     * The only write to this in the view model is resetState, which sets false.
     */
    private val submittable = MutableLiveData<Boolean>()
    private var paySheets: List<PaySheet> = emptyList()
    private val _noAttachmentsError = MutableLiveData<Boolean>()
    private val endDateLive = MutableLiveData<Date?>()
    val validationStatus = MutableLiveData<RequestValidationStatus>()
    private val startDateLive = MutableLiveData<Date?>()
    private val _teamMemberLive = MutableLiveData<TeamMember?>()
    /**
     * Starts at 0 and becomes null when setNote receives null.
     */
    private val noteLength = MutableLiveData<Int?>(0)
    private val _reasonIdLive = MutableLiveData<Long?>()
    private val _reasonNameLive = MutableLiveData<String?>()
    private val _payEntitlementNameLive = MutableLiveData<String?>()
    private val _noteLive = MutableLiveData<String?>()
    private val _uploadResult = MutableLiveData<Response<List<Attachment>, ApiError>>()
    private val attachmentsLive: MutableLiveData<List<Attachment>> =
        MutableLiveData(emptyList())
    val attachmentsReadOnly: LiveData<List<Attachment>> = attachmentsLive
    private val statutoryFlag = MutableLiveData(false)
    var statutoryFlagLive: MutableLiveData<Boolean> = statutoryFlag
        private set
    private val flagState = MutableLiveData(false)
    var flagStateLive: MutableLiveData<Boolean> = flagState
        private set
    /**
     * Emits true while fewer than five attachments are held, for example 4 gives true and 5 gives
     * false.
     */
    val canAddAttachments: LiveData<Boolean> = attachmentsReadOnly.map {
        it.size < 5
    }

    val sicknessDocumentCounter: LiveData<Int> = attachmentsReadOnly.map { attachments ->
        attachments.size
    }

    /**
     * Re-evaluates only when the pay entitlement name emits, so a date change alone does not
     * refresh it. It reads sicknessRequest directly, and days must already be set when it runs.
     * For example, STATUTORY_PAY with 7 days gives true and 6 days gives false.
     */
    val isAttachmentMandatory: LiveData<Boolean> = _payEntitlementNameLive.map {
        sicknessRequest.payEntitlement == PayEntitlementType.STATUTORY_PAY && sicknessRequest.days!!.size >= 7
    }

    /**
     * Driven solely by validityInputs; see the rule in init.
     */
    private val canSaveMediator = MediatorLiveData<Boolean>()

    val canSaveView: MediatorLiveData<Boolean> = canSaveMediator

    // Inputs: both dates set, validity flag, statutory flag, pending flag
    private val validityInputs:  MutableLiveData<Quadruple<Boolean, Boolean, Boolean, Boolean>> = MutableLiveData()
    /**
     * Written only by setPaySheets; it stays null, read as false, until pay sheets arrive.
     */
    private val validityFlag = MutableLiveData<Boolean>()

    val validityFlagLive: LiveData<Boolean> = validityFlag

    // Inputs: statutory flag, pending flag, validity flag, always true
    private val submitInputs:  MutableLiveData<Quadruple<Boolean, Boolean, Boolean, Boolean>> = MutableLiveData()

    /**
     * Driven solely by submitInputs and exposed as validityMediatorView and getDateEnabled.
     */
    private val validityMediator = MediatorLiveData<Boolean>()

    /**
     * Seeds both quadruples from the current values. Here every LiveData is false or null, so
     * validityInputs starts as all false and submitInputs as false, false, false, true. Mediator
     * sources are only observed while the mediator has an active observer.
     */
    init {

        validityInputs.value = Quadruple(
            startDateLive.value != null && endDateLive.value != null,
            validityFlagLive.value ?: false,
            statutoryFlagLive.value ?: false,
            flagStateLive.value ?: false
        )

        submitInputs.value = Quadruple(
            statutoryFlagLive.value ?: false,
            flagStateLive.value ?: false,
            validityFlagLive.value ?: false,
            true
        )


        // Recomputes only when a new validityInputs quadruple is set, never from the underlying
        // LiveData directly.
        canSaveMediator.addSource(validityInputs){ quadruple ->

            val hasBothDates = quadruple.first
            val isValidityFlagSet = quadruple.second
            val isStatutoryFlagSet = quadruple.third
            val isPendingFlagSet = quadruple.fourth

            // With the validity flag on, both dates set and neither flag on, the result is true,
            // while statutory true gives false. With the validity flag off, only the dates count.
            canSaveMediator.value = if(isValidityFlagSet){
                hasBothDates && (!isPendingFlagSet) && (!isStatutoryFlagSet)
            }else{
                hasBothDates
            }

        }

        // submitInputs is republished only by setPaySheets, so changes from setPending or
        // setStatutoryFlag reach this mediator on the next setPaySheets call.
        validityMediator.addSource(submitInputs){ quadruple ->

            val isStatutoryFlagSet = quadruple.first
            val isPendingFlagSet = quadruple.second
            val isValidityFlagSet = quadruple.third

            // For example, statutory true and validity true give true; both flags false give false
            // whatever the validity flag is.
            validityMediator.value = (isStatutoryFlagSet || isPendingFlagSet) && isValidityFlagSet
        }

    }

    val validityMediatorView: MediatorLiveData<Boolean> = validityMediator
    /**
     * Each read of this property builds a new mapped LiveData, so an observer should keep the
     * instance it receives. It emits null when no start date is set.
     */
    val startDateLiveData: LiveData<String?>
        get() = startDateLive.map { date ->
            date?.let{ DatesUtil.formatDate(it, "EEEE, MMM dd, yyyy") }
        }
    val endDateLiveData: LiveData<String?>
        get() = endDateLive.map { date ->
           date?.let{
               DatesUtil.formatDate(it, "EEEE, MMM dd, yyyy")
           }
        }

    /**
     * Gates the attachment rule in checkAttachmentRequirement and the payEntitlementEnabledLive
     * value.
     */
    fun isSicknessEnabled(): Boolean {
        return brandsManager.isMultiBrand()
    }

    /**
     * Copies the current attachment list into the request and passes the request to the sickness
     * manager. validate calls it on every run. The !! relies on attachmentsLive holding a list, as
     * it does from its initial empty list onward.
     */
    private fun applyAttachments(requestDetails: SicknessRequest) {
        val attachments : MutableList<Attachment> = getAttachments()?.toMutableList()!!
        requestDetails.attachments = attachments
        sicknessManager.saveSicknessRequest(requestDetails)
    }

    /**
     * On success, rewrites the local entry with the returned URL, or an empty string when the
     * response carries none. The response is passed on unchanged. Observing on the main thread
     * makes replaceAttachmentUrl run there.
     */
    private fun uploadAttachment(requestId: String, attachment: Attachment) =
        sicknessManager.uploadAttachment(requestId, attachment)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.isSuccessful) {
                    val uploadedAttachment = it.data
                    replaceAttachmentUrl(attachment, uploadedAttachment?.attachmentUrl ?: "")
                }
                it
            }

    /**
     * Expects at least one attachment, since it reads index 0; uploadPendingAttachments checks
     * this. For three attachments the chain is (a zip b) zip c. Each step merges results through
     * Response.combine, whose first lambda appends the new non-null attachment and whose second
     * keeps the left value when it is non-null. Under Rx zip, one failed upload fails the whole
     * chain.
     */
    private fun uploadAttachments(requestId : String, attachmentsToUpload: MutableList<Attachment>) {
        var single = uploadAttachment(requestId, attachmentsToUpload[0]).map { response -> response.map { listOfNotNull(it) } }
        for (i in 1 until attachmentsToUpload.size) {
            single = single.zipWith(
                uploadAttachment(requestId, attachmentsToUpload[i])
            ) { accumulated, result ->
                Response.combine(accumulated, result, { list, attachment ->
                    (list ?: emptyList()) + listOfNotNull(attachment)
                }) { left, right -> left ?: right }
            }
        }
        // observeOn main is required because _uploadResult is updated with setValue, which must
        // run on the main thread.
        single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
            { result -> _uploadResult.setValue(result) },
            { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
                // On failure, only this batch's entries that are not yet uploaded get isLoading
                // cleared; entries already rewritten by replaceAttachmentUrl keep their uploaded
                // state.
                attachmentsLive.value = attachmentsLive.value?.map { current ->
                    if (!current.isUploaded && attachmentsToUpload.any { it.attachmentId == current.attachmentId }) current.copy(isLoading = false) else current
                }
            }
        ).also{ addDisposable(it) }
    }

    /**
     * Matches entries by attachmentId. It uses postValue, so reads right after this call still see
     * the previous list until the main thread applies it.
     */
    fun markAttachmentsSubmitted() {
        val updated = attachmentsLive.value?.toMutableList()
        getAttachments()?.forEach { uploaded ->
            val index = updated?.indexOfFirst { it.attachmentId == uploaded.attachmentId } ?: -1
            if (index in updated.orEmpty().indices) {
                updated?.set(index, uploaded.copy(isLoading = false, isUploaded = false))
            }
        }
        attachmentsLive.postValue(updated)
    }
    /**
     * Clears dates, entitlement, reason and both flags; the note and attachments are kept.
     * setStartDate(null) already clears the end date, so the second call rebuilds days and
     * validates again.
     */
    private fun resetSelections() {
        setStartDate(null)
        setEndDate(null)
        setPayEntitlement(null)
        setReason(null)
        statutoryFlag.value = false
        flagState.value = false
    }

    /**
     * When isSicknessEnabled is false this always passes. Otherwise a missing entitlement fails,
     * and statutory pay with 7 or more days needs at least one attachment: 7 days with none gives
     * false, 6 days gives true.
     */
    private fun checkAttachmentRequirement(): Boolean {
        if (isSicknessEnabled()) {
            if(sicknessRequest.payEntitlement != null){
                if(sicknessRequest.payEntitlement == PayEntitlementType.STATUTORY_PAY) {
                    if (sicknessRequest.days!!.size >= 7 && getAttachments().isNullOrEmpty()) return false
                }
            }else return false
        }
        return true
    }

    /**
     * Stores the date, rebuilds days (which itself validates), validates again with the stored
     * days, then republishes validityInputs so canSaveMediator recomputes.
     */
    fun setEndDate(value: Date?) {
        endDate = value
        endDateLive.value = value
        sicknessRequest.days = buildSicknessDays()
        validate()
        validityInputs.value = Quadruple(
            startDateLive.value != null && value != null,
            validityFlagLive.value ?: false,
            statutoryFlagLive.value ?: false,
            flagStateLive.value ?: false
        )
    }

    /**
     * Clearing the end date stops an end date from an earlier choice from standing against the new
     * start. As a result, hasBothDates in the published quadruple is always false here.
     */
    fun setStartDate(value: Date?) {
        startDate = value
        startDateLive.value = value
        setEndDate(null)
        validityInputs.value = Quadruple(
            value != null && endDateLive.value != null,
            validityFlagLive.value ?: false,
            statutoryFlagLive.value ?: false,
            flagStateLive.value ?: false
        )
    }

    /**
     * An empty note is stored as null in the request, while the LiveData gets the raw value. For
     * example, "" gives length 0 and null gives length null.
     */
    fun setNote(value: String?) {
        note = value
        sicknessRequest.note = if (value != null && value.isNotEmpty()) note else null
        _noteLive.value = value
        noteLength.value = value?.length
    }

    fun setReason(value: Reasons?) {
        selectedReason = value
        // -1 marks "no reason", which validate treats as missing.
        sicknessRequest.reasonId = if (selectedReason != null) selectedReason!!.id else -1
        _reasonIdLive.value = selectedReason?.id
        _reasonNameLive.value = selectedReason?.name
    }

    /**
     * The request keeps only the type; the name goes to LiveData, which also makes
     * isAttachmentMandatory re-evaluate. This does not call validate.
     */
    fun setPayEntitlement(value: PayEntitlementWrapper?) {
        payEntitlement = value
        sicknessRequest.payEntitlement = payEntitlement?.type
        _payEntitlementNameLive.value = payEntitlement?.name
    }

    /**
     * With null the request keeps its previous employee. _teamMemberLive is set before
     * resetSelections, so the validate runs inside it already see the new member.
     */
    fun setTeamMember(value: TeamMember?) {
        teamMember = value
        if (value != null) {
            sicknessRequest.employee = RequestUser(value.firstName ?: "", value.lastName ?: "", value.id)
        }
        _teamMemberLive.value = value
        resetSelections()
    }

    fun setPending(value: Boolean) {
        pending = value
        flagState.value = pending
        validityInputs.value = Quadruple(
            startDateLive.value != null && endDateLive.value != null,
            validityFlagLive.value ?: false,
            statutoryFlagLive.value ?: false,
            pending
        )
    }

    /**
     * The parameter shadows the field, so this.statutoryFlag is the LiveData. The value is also
     * kept as attachmentChecked for isAttachmentChecked.
     */
    fun setStatutoryFlag(statutoryFlag: Boolean) {
        attachmentChecked = statutoryFlag
        this.statutoryFlag.value = statutoryFlag
        validityInputs.value = Quadruple(
            startDateLive.value != null && endDateLive.value != null,
            validityFlagLive.value ?: false,
            statutoryFlag,
            flagStateLive.value ?: false
        )
    }

    private fun hasDates(): Boolean {
        return endDate != null && startDate != null
    }

    /**
     * Each pay type is compared with each sheet. If the first pay type is SALARIED and starts on
     * or before the sheet, hasSalariedSheet becomes whether that sheet lists SALARIED, and the
     * last such sheet wins. Otherwise, for a pay type starting on or before the sheet, or inside
     * it, show stays true only if both are SALARIED. For example, an hourly type starting before a
     * sheet sets show false. With no member or no pay types, show stays true.
     */
    fun setPaySheets(value: List<PaySheet>) {
        this.paySheets = value
        var show = true
        var hasSalariedSheet = false
        teamMember?.userPayTypes?.forEach { t ->
            val tStartDate = DatesUtil.parseDate(t.startDate, "yyyy-MM-dd")
            value.forEach { paySheet ->
                val sheetStartDate =
                    DatesUtil.parseDate(paySheet.startDate, "yyyy-MM-dd")
                val sheetEndDate =
                    DatesUtil.parseDate(paySheet.endDate, "yyyy-MM-dd")
                // Uses indexOf, so a pay type equal to the first entry also counts as first.
                val isFirstPayType = teamMember?.userPayTypes?.indexOf(t) == 0
                if (isFirstPayType && t.type == PayType.SALARIED &&
                    (tStartDate.compareTo(sheetStartDate) <= 0)
                ) hasSalariedSheet = paySheet.paysheetTypes.contains(PayType.SALARIED)
                else {
                    val isAfterPaysheetStart = tStartDate > sheetStartDate
                    val isWithinPaysheetRange = tStartDate >= sheetStartDate && tStartDate <= sheetEndDate
                    if (!isAfterPaysheetStart || isWithinPaysheetRange) {
                        if (show && paySheet.paysheetTypes.contains(PayType.SALARIED) && t.type == PayType.SALARIED) {
                            show = true
                        } else {
                            show = false
                        }
                    }
                }
            }
        }
        // Set before the quadruples below, because they read validityFlagLive.value.
        validityFlag.value = show || hasSalariedSheet
        submitInputs.value = Quadruple(
            statutoryFlagLive.value ?: false,
            flagStateLive.value ?: false,
            validityFlagLive.value ?: false,
            true
        )
        validityInputs.value = Quadruple(
            startDateLive.value != null && endDateLive.value != null,
            validityFlagLive.value ?: false,
            statutoryFlagLive.value ?: false,
            flagStateLive.value ?: false
        )
    }

    /**
     * Sums file lengths in bytes against 5,000,000; a missing file counts as 0. For example,
     * 3,000,000 held plus 2,500,000 new gives 5,500,000, so false.
     */
    fun isWithinSizeLimit(attachment: Attachment): Boolean {
        val currentSize = (getAttachments() ?: emptyList()).fold(0L) { acc, item -> acc + File(item.filePath).length() }
        val newSize = currentSize + File(attachment.filePath).length()
        return newSize <= 5 * 1000 * 1000L
    }

    /**
     * type is passed on as the request id. An empty or absent list raises noAttachmentsError. Only
     * entries with no URL but a file path are uploaded, and when none qualify nothing happens and
     * no error is set.
     */
    fun uploadPendingAttachments(type: String) {
        val currentAttachments: List<Attachment>? = getAttachments()
        if (currentAttachments.isNullOrEmpty()) _noAttachmentsError.setValue(
            true
        )
        else{
            val attachmentsToUpload: MutableList<Attachment> =  mutableListOf()
            currentAttachments.forEach { attachment: Attachment ->
                if (attachment.attachmentUrl.isEmpty() && attachment.filePath.isNotEmpty()) attachmentsToUpload.add(
                    attachment
                )
            }
            if (attachmentsToUpload.isNotEmpty()) {
                markAttachmentsUploading(attachmentsToUpload)
                uploadAttachments(type, attachmentsToUpload)
            }
        }
    }

    /**
     * Prepends, so index 0 is the newest entry and removeAttachment indices follow this order. No
     * count or size check happens here; canAddAttachments and isWithinSizeLimit expose those
     * limits.
     */
    fun addAttachment(attachment: Attachment) {
        val updated = (attachmentsLive.value ?: emptyList()).toMutableList()
        updated.add(0, attachment)
        attachmentsLive.value = updated
    }

    /**
     * An out-of-range index leaves the list as is but still republishes it.
     */
    fun removeAttachment(index: Int) {
        val updated = (attachmentsLive.value ?: emptyList()).toMutableList()
        if (index in updated.indices) {
            updated.removeAt(index)
        }
        attachmentsLive.value = updated
    }

    /**
     * Writes yyyy-MM-dd start and end strings (empty when unset), then one open, all-day day per
     * date, both ends included. For example, 3 days between the dates gives loop 0..3, which is 4
     * days. An end before the start gives a negative count and an empty list.
     */
    fun buildSicknessDays() : MutableList<SicknessDay>{
        sicknessRequest.startDate =
            startDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd") } ?: ""
        sicknessRequest.endDate =
            endDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd") } ?: ""
        // This runs before the caller stores the new list in sicknessRequest.days. The attachment
        // check inside validate() therefore sees the previous days list; setEndDate validates
        // again once the new list is stored.
        validate()
        val start = startDate
        val end = endDate
        // Joda reads a null instant as now, so this does not throw before the null check below;
        // the value is then unused.
        val lengthInDays = Days.daysBetween(LocalDate(start), LocalDate(end)).days
        return if (start != null && end != null) {
            // Statutory pay is dropped when fewer than 4 days separate the dates; 3 apart, which
            // is 4 days, clears it. setPayEntitlement also updates the name LiveData.
            if(lengthInDays < 4 && payEntitlement != null && sicknessRequest.payEntitlement == PayEntitlementType.STATUTORY_PAY) {
                setPayEntitlement(null)
            }
            val days = mutableListOf<SicknessDay>()
            val calendar = Calendar.getInstance()
            calendar.time = start
            for(i in 0..lengthInDays) {
                days.add(SicknessDay(0L,
                    date = DatesUtil.formatDate(calendar.time, "yyyy-MM-dd"),
                    weight = 0.00,
                    allDay = true,
                    status = PaysheetStatus.OPEN))
                // Calendar.add rolls over month and year ends.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            days
        }else{
            mutableListOf()
        }
    }

    /**
     * The new entry is copied from the attachment captured when the upload began, not from the
     * current list entry, and is matched by attachmentId. An entry removed in the meantime is left
     * out.
     */
    private fun replaceAttachmentUrl(fromAttachment: Attachment, toUrl: String) {
        val updated = attachmentsLive.value?.toMutableList()
        if (updated != null) {
            val index = updated.indexOfFirst { it.attachmentId == fromAttachment.attachmentId }
            if (index in updated.indices) {
                updated[index] = fromAttachment.copy(
                    attachmentUrl = toUrl,
                    isLoading = false,
                    isUploaded = true
                )
            }
        }
        // This runs inside the upload map on the main thread, so setValue applies each result to the latest list.
        attachmentsLive.value = updated
    }

    /**
     * Uses postValue, so the loading state is applied later on the main thread.
     */
    private fun markAttachmentsUploading(attachmentsToUpload: MutableList<Attachment>) {
        val current = attachmentsLive.value?.toMutableList()
        if (current != null) {
            attachmentsToUpload.forEach { target ->
                val index = current.indexOfFirst { it.attachmentId == target.attachmentId }
                if (index in current.indices) {
                    current[index] = target.copy(isLoading = true)
                }
            }
        }
        attachmentsLive.postValue(current)
    }

    /**
     * Hands the request to the manager before checking it. The status is INVALID when a date is
     * missing, the reason id is -1, no member is set or the attachment rule fails; for example,
     * statutory pay over 7 days with no attachment gives INVALID.
     */
    fun validate() {
        applyAttachments(sicknessRequest)
        val validationStatus = if (!hasDates() || (selectedReason?.id ?: -1L) == -1L || _teamMemberLive.value == null || !checkAttachmentRequirement()) {
            RequestValidationStatus.INVALID
        }else
            RequestValidationStatus.VALID
        this.validationStatus.value = validationStatus
    }

    val notesLength: LiveData<Int?>
        get() = noteLength

    val uploadResult: LiveData<Response<List<Attachment>, ApiError>>
        get() = _uploadResult

    fun getReason(): Reasons? = selectedReason
    val reasonIdLive: LiveData<Long?>
        get() = _reasonIdLive
    fun getPayEntitlement(): PayEntitlementWrapper? {
        return payEntitlement
    }
    val payEntitlementNameLive: LiveData<String?>
        get() = _payEntitlementNameLive
    val reasonNameLive: LiveData<String?>
        get() = _reasonNameLive
    val teamMemberLive: LiveData<TeamMember?>
        get() = _teamMemberLive
    val validationStatusLive: LiveData<RequestValidationStatus>
        get() = validationStatus
    fun getTeamMember(): TeamMember? = teamMember
    val noAttachmentsError: LiveData<Boolean>
        get() = _noAttachmentsError

    fun getAttachments(): List<Attachment>? = attachmentsLive.value

    enum class RequestValidationStatus {
        VALID, INVALID
    }

    fun getStartDate(): Date? {
        return startDate
    }

    fun getEndDate(): Date? {
        return endDate
    }

    val isPending: Boolean
        get() = pending
    val submittableLive: LiveData<Boolean>
        get() = submittable

    val isAttachmentChecked: Boolean
        get() = attachmentChecked

    val noteLive: LiveData<String?>
        get() = _noteLive

    fun getSicknessRequest(): SicknessRequest = sicknessRequest

    // Read by the request form: paid sickness follows the validity flag computed from the
    // member's pay types in setPaySheets.
    private val payEntitlementEnabledLive: LiveData<Boolean> = validityFlagLive.map { it && isSicknessEnabled() }
    private val infoMessageLive = MutableLiveData<String>()
    private var startDateClosed = false
    private var endDateClosed = false

    /**
     * True only once setPaySheets has set the flag to true; before that the null value gives
     * false.
     */
    fun isPaidSicknessEligible(): Boolean = validityFlagLive.value == true

    fun paidSicknessChanged(): LiveData<Boolean> = validityFlagLive

    fun payEntitlementEnabled(): LiveData<Boolean> = payEntitlementEnabledLive

    fun requestReady(): LiveData<Boolean> = submittableLive

    fun resetState() {
        submittable.value = false
    }

    fun setStartDateClosed(closed: Boolean) {
        startDateClosed = closed
    }

    fun setEndDateClosed(closed: Boolean) {
        endDateClosed = closed
    }

    fun setInfoMessage(message: String) {
        infoMessageLive.value = message
    }

    // Read by the request form's layout.
    private val loadingLive = MutableLiveData(false)

    fun getLoading(): LiveData<Boolean> = loadingLive

    /**
     * Returns the statutory flag LiveData itself, so writes through it skip validityInputs and
     * setStatutoryFlag's bookkeeping; the same applies to getAlternateWarningCondition.
     */
    fun getWarningCondition(): MutableLiveData<Boolean> = statutoryFlagLive

    fun getAlternateWarningCondition(): MutableLiveData<Boolean> = flagStateLive

    fun getWarningEnabled(): LiveData<Boolean> = validityFlagLive

    fun getDateEnabled(): MediatorLiveData<Boolean> = validityMediatorView

    /**
     * True once setTeamMember has received a non-null member.
     */
    fun isDateVisible(): Boolean = teamMember != null

    fun getAttachmentCount(): LiveData<Int> = sicknessDocumentCounter

    fun getAttachmentRequired(): LiveData<Boolean> = isAttachmentMandatory

    fun getDetailsVisible(): LiveData<Boolean> = canAddAttachments

    fun getCharCount(): LiveData<Int?> = notesLength

    /**
     * Emits the formatted end date, or null without one, through a new mapped LiveData on each
     * call.
     */
    fun getHasDays(): LiveData<String?> = endDateLiveData

    fun getNameLabel(): LiveData<String?> = reasonNameLive

    fun getSelectedMember(): LiveData<TeamMember?> = teamMemberLive

    fun getUseUpText(): LiveData<String?> = payEntitlementNameLive

    companion object
}
