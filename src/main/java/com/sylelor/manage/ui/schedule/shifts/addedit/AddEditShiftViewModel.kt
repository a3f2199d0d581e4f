package com.sylelor.manage.ui.schedule.shifts.addedit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.net.financial.shifts.ShiftsFinancialApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.schedule.model.ShiftRepeatType
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentType
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.incentivepayment.IncentivePaymentManager
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings
import com.sylelor.manage.di.schedule.warnings.ShiftWarningsManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem.Companion.fromRuleList
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.schedule.shifts.breaks.BreaksUtils
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds the form of a new shift, or of the shift being edited, and saves it: added or updated,
 * then published when asked. Dates are the selected business day in millis; times are day times of
 * that day, an end at or before the start running into the next day.
 */
@HiltViewModel
class AddEditShiftViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager,
    private val brandsManager: BrandsManager,
    val scheduleManager: ScheduleManager,
    private val policiesManager: PoliciesManager,
    private val shiftTimesMapper: ShiftTimesMapper,
    private val shiftBreaksMapper: ShiftBreaksMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val brasaRioManager: BrasaRioManager,
    private val shiftsFinancialApisExecutor: ShiftsFinancialApisExecutor,
    private val shiftWarningsManager: ShiftWarningsManager,
    private val minorSchedulingManager: MinorSchedulingManager,
    @ApplicationContext private val context: Context,
    private val servicesManager: ServicesManager,
    private val incentivePaymentManager: IncentivePaymentManager
) : DisposableViewModel() {

    // One-shot actions run by the screen: the end of a save, or a save the user confirmed.
    val finishEvents = MutableLiveData<Event<() -> Unit>>()
    val confirmationLiveData = MutableLiveData<Event<() -> Unit>>()

    // A confirmation the screen asks for; the answer goes to the callback.
    val confirmationRequestLiveData = MutableLiveData<Event<(Boolean) -> Unit>>()

    // Set once the form is done with: true when the shift was saved.
    val closeLiveData = MutableLiveData<Event<Boolean>>()

    val errorLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData(false)
    val savingState = MutableLiveData(false)
    val shiftWarningsLiveData = MutableLiveData<ShiftWarnings>()
    val shiftWarningsEventLiveData = MutableLiveData<Event<ApiError?>>()
    val minorTypeLiveData = MutableLiveData<MinorSchoolTemplate>()

    private val assigneeData = MutableLiveData<TeamMember>()
    private val positionData = MutableLiveData<Position>()
    private val revenueCenterData = MutableLiveData<RevenueCenter>()
    private val shiftTemplateData = MutableLiveData<ShiftTemplate>()
    private val latenessReasonData = MutableLiveData<LatenessReason>()
    private val incentivePaymentRuleData = MutableLiveData<IncentivePaymentRuleItem>()
    private val repeatTypeData = MutableLiveData(ShiftRepeatType.ONCE)
    private val notesData = MutableLiveData<String>()
    private val noteFieldValueData = MutableLiveData<String>()
    private val scheduleSettingsData = MutableLiveData<ScheduleSettings>()
    private val membersData = MutableLiveData<List<TeamMember>>()
    private val availableMembersData = MutableLiveData<List<TeamMember>>()
    private val stationsData = MutableLiveData<List<ScheduledJobTitle>>(emptyList())
    private val breaksData = MutableLiveData<List<ShiftBreakItem>>(emptyList())
    private val dayPartData = MutableLiveData<DayPart>()
    private val allDayData = MutableLiveData(false)
    private val publishSwitchVisibleData = MutableLiveData(true)
    private val payFieldVisibleData = MutableLiveData(false)
    private val warningHiddenData = MutableLiveData(false)
    private val portionsVisibleData = MutableLiveData(false)
    val durationLiveData = MutableLiveData<Long>()

    private val pendingOnLoaded = mutableListOf<() -> Unit>()
    private var isLoaded = false

    private var dateInMillis: Long = 0L
    private var editedShiftId: Long? = null
    private var initialScheduleStatus: ScheduleStatus = ScheduleStatus.UNCREATED
    private var startTime: DayTime? = null
    private var endTime: DayTime? = null
    private var memberQuery: String = ""

    // Whether the shift is published right after it is saved.
    var publish: Boolean = false

    var scheduleId: Long? = null

    // The schedule of the business week the shift belongs to.
    val businessId: Long?
        get() = scheduleId

    // Job titles of the brand, as loaded.
    @get:JvmName("getBrandJobTitles")
    @set:JvmName("setBrandJobTitles")
    var jobTitles: List<JobTitle>? = null
        set(value) {
            field = value
            portionsVisibleData.value = !value.isNullOrEmpty()
        }

    // The brand's job titles as the stations of a template are matched against.
    val userJobTitles: List<UserJobTitle>?
        get() = jobTitles?.map {
            UserJobTitle(
                id = it.id, userId = null, name = it.name, type = null, userLevel = null,
                status = it.status, color = it.color, code = it.code,
                restrictedPositions = it.restrictedPositions
            )
        }

    var stations: List<ScheduledJobTitle>
        get() = stationsData.value.orEmpty()
        set(value) {
            stationsData.value = value
        }

    var category: Category? = null

    val selectedTeamMember: TeamMember?
        get() = assigneeData.value

    val member: TeamMember?
        get() = assigneeData.value

    @get:JvmName("getSelectedPosition")
    val position: Position?
        get() = positionData.value

    // The positions the picker offers: the assignee's, or those of every member for an open shift.
    val positions: List<Position>
        get() = (selectedTeamMember?.let { listOf(it) } ?: membersData.value.orEmpty()).flatMap { it.positions }.distinctBy { it.id }

    var breaks: List<ShiftBreakItem>?
        get() = breaksData.value
        set(value) {
            breaksData.value = value.orEmpty()
        }

    val shiftBreaks: List<ShiftBreakItem>?
        get() = breaksData.value

    // Whether the breaks editor opens on the paid breaks (true) or on the unpaid ones.
    var isPaid: Boolean = true

    val isOpen: Boolean
        get() = assigneeData.value == null

    val isRecurring: Boolean
        get() = repeatTypeData.value == ShiftRepeatType.FOREVER

    val locationId: Long?
        get() = brandsManager.getSelectedBrand()?.id

    val isEditing: Boolean
        get() = editedShiftId != null

    // The spans of a split shift (more than one; the gaps between them are its SPLIT_SHIFT breaks),
    // empty while the shift is one span from its start to its end.
    private var splitTimes: List<ShiftTime> = emptyList()

    val shiftTimes: List<ShiftTime>
        get() = splitTimes.ifEmpty { listOf(ShiftTime(startTime, endTime)) }

    // The incentive payment rules the shift's position may take on its day, as the rules picker lists them.
    var incentivePaymentRules: List<IncentivePaymentRuleItem> = emptyList()
        private set

    /**
     * Starts the form for the given day, with the member and position it was opened for; a shift
     * id opens that shift for editing.
     */
    fun init(
        dateInMillis: Long,
        teamMember: TeamMember?,
        position: Position?,
        shiftId: Long?,
        initialScheduleStatus: String?
    ) {
        this.dateInMillis = dateInMillis
        this.editedShiftId = shiftId
        this.initialScheduleStatus = ScheduleStatus.values()
            .firstOrNull { it.name == initialScheduleStatus } ?: ScheduleStatus.UNCREATED
        this.scheduleId = scheduleManager.getScheduleId(dateInMillis)
        teamMember?.let { setAssignee(it) }
        position?.let { positionData.value = it }
        shiftId?.let { id -> scheduleManager.getScheduleShiftById(id)?.let { shift -> setupShift(shift) } }
        publishSwitchVisibleData.value = !isEditing
        loadIncentivePaymentRules()
        load()
    }

    private fun setupShift(shift: com.sylelor.manage.models.schedule.ScheduleShift) {
        val assigneeShift = shift.assigneeShift
        scheduleId = shift.scheduleId
        positionData.value = shift.position
        shift.employee?.let { assigneeData.value = it }
        revenueCenterData.value = shift.revenueCenter
        shiftTemplateData.value = shift.shiftTemplate
        shift.shiftRepeatType?.let { repeatTypeData.value = it }
        stations = shift.jobTitles.orEmpty()
        if (assigneeShift != null) {
            val times = shiftTimesMapper.createShiftTimes(shift.date, assigneeShift.startTime, assigneeShift.endTime, assigneeShift.breaks)
            startTime = times.firstOrNull()?.startTime
            endTime = times.lastOrNull()?.endTime
            keepSpans(times)
            loadIncentivePaymentRule(assigneeShift)
            notesData.value = assigneeShift.note?.text.orEmpty()
            breaksData.value = shiftBreaksMapper.map(assigneeShift.breaks.orEmpty())
            initialScheduleStatus = assigneeShift.status
        }
        updateDuration()
    }

    // More than one span makes a split shift: the form keeps its spans and shows them (the binding's
    // isAllDay) in place of the start and end fields.
    private fun keepSpans(times: List<ShiftTime>) {
        splitTimes = if (times.size > 1) times else emptyList()
        allDayData.value = times.size > 1
    }

    /**
     * The split-times editor's spans: the shift runs from the first start to the last end.
     */
    fun setShiftTimes(times: List<ShiftTime>) {
        times.firstOrNull()?.startTime?.let { setStartTime(it) }
        times.lastOrNull()?.endTime?.let { setEndTime(it) }
        keepSpans(times)
        updateDuration()
    }

    // The edited shift's rule, read as the shift's details read it.
    private fun loadIncentivePaymentRule(assigneeShift: com.sylelor.manage.di.net.schedule.model.AssigneeShift) {
        val rule = assigneeShift.incentivePaymentRule ?: return
        subscribeOnMain(
            incentivePaymentManager.getIncentivePaymentRuleData(
                incentivePaymentRule = rule,
                positionCode = assigneeShift.position?.code,
                categoryCode = assigneeShift.position?.category?.code,
                shiftDate = assigneeShift.startDate
            )
        ) { response -> response.data?.let { incentivePaymentRuleData.value = IncentivePaymentRuleItem.fromRuleData(it) } }
    }

    // The active rules in effect on the shift's day for its position, for the rules picker.
    private fun loadIncentivePaymentRules() {
        val position = positionData.value
        subscribeOnMain(
            incentivePaymentManager.getEffectiveIncentivePaymentRules(
                positionCode = position?.code,
                categoryCode = position?.category?.code,
                shiftDate = Date(dateInMillis),
                includeActiveRulesOnly = true
            )
        ) { response -> incentivePaymentRules = response.data.fromRuleList().sortedWith(IncentivePaymentRuleNameComparator()) }
    }

    private fun load() {
        loadingLiveData.value = true
        subscribeOnMain(
            Singles.zip(
                scheduleManager.getScheduleSettings(),
                teamMembersManager.getTeamMembersList(false),
                teamMembersManager.getJobTitles()
            )
        ) { (settings, members, titles) ->
            loadingLiveData.value = false
            settings.data?.let { scheduleSettingsData.value = it }
            membersData.value = members.data.orEmpty()
            filterMembers()
            JobTitlesLoadedHandler(this).invoke(titles to settings)
            isLoaded = true
            pendingOnLoaded.toList().forEach { it() }
            pendingOnLoaded.clear()
        }
    }

    /**
     * Runs the action once the form's data has loaded, right away when it already has.
     */
    fun runOnLoaded(action: () -> Unit) {
        if (isLoaded) action() else pendingOnLoaded.add(action)
    }

    /**
     * A failed companion request is reported as a warnings error; its data is not read.
     */
    fun handleWarnings(response: Response<*, *>) {
        if (!response.isSuccessful) {
            shiftWarningsEventLiveData.value = Event(response.error as? ApiError)
        }
    }

    fun buildShiftWarnings(warnings: ShiftWarnings): ShiftWarnings =
        warnings.copy(shiftHasUndefinedJobTitlesLevels = warnings.shiftHasUndefinedJobTitlesLevels && stations.isNotEmpty())

    private fun loadShiftWarnings() {
        if (stations.isEmpty()) return
        subscribeOnMain(
            shiftWarningsManager.getStationsShiftWarnings(stations, scheduleSettingsData.value)
                .map { ShiftWarningsMapper().invoke(it) },
            LoadShiftWarningsSuccessHandler(this)
        )
    }

    fun setAssignee(teamMember: TeamMember?) {
        assigneeData.value = teamMember
        teamMember?.let { member ->
            subscribeOnMain(minorSchedulingManager.getMinorTypeByUserId(member.id), ShowMinorTypeSuccessHandler(this))
        }
        shiftTemplateData.value?.let { LoadStationsForTeamMember(this, it).invoke() }
        loadShiftWarnings()
    }

    fun setPosition(position: Position) {
        positionData.value = position
        loadIncentivePaymentRules()
    }

    fun setRevenueCenter(revenueCenter: RevenueCenter?) {
        revenueCenterData.value = revenueCenter
    }

    fun setLatenessReason(latenessReason: LatenessReason?) {
        latenessReasonData.value = latenessReason
    }

    fun setIncentivePaymentRule(rule: IncentivePaymentRuleItem?) {
        incentivePaymentRuleData.value = rule
    }

    fun setRepeatType(repeatType: ShiftRepeatType) {
        repeatTypeData.value = repeatType
    }

    /**
     * A template fills the times, the breaks and the stations of the shift.
     */
    fun setShiftTemplate(template: ShiftTemplate?) {
        shiftTemplateData.value = template
        template ?: return
        // Its intervals are the shift's spans, in the day's seconds.
        template.intervals?.takeIf { it.isNotEmpty() }?.let { intervals ->
            setShiftTimes(intervals.map { ShiftTime(dayTimeOf(it.startTime), dayTimeOf(it.endTime)) })
        }
        breaksData.value = shiftBreaksMapper.map(template.breaks)
        runOnLoaded(LoadStationsForTeamMember(this, template))
        loadShiftWarnings()
    }

    private fun dayTimeOf(seconds: Long) = DayTime(TimeUnit.SECONDS.toHours(seconds).toInt(), (seconds / 60 % 60).toInt())

    fun setStartTime(time: DayTime) {
        startTime = time
        dayPartData.value = brandsManager.getSelectedBrand()?.getDayPartByTime(time.toSeconds())
    }

    fun setEndTime(time: DayTime) {
        endTime = time
    }

    fun getStartTime(): DayTime? = startTime

    fun getEndTime(): DayTime? = endTime

    /**
     * Recomputes the duration from the start and end; breaks that no longer fit the times lose
     * their own times.
     */
    fun updateDuration() {
        val start = startTime ?: return
        val end = endTime ?: return
        var seconds = end.toSeconds() - start.toSeconds()
        if (seconds <= 0) seconds += TimeUnit.DAYS.toSeconds(1)
        durationLiveData.value = seconds
        BreaksUtils.fitToShiftTimes(breaksData.value, shiftTimes)?.let { breaksData.value = it }
    }

    fun setNotes(notes: String) {
        notesData.value = notes
    }

    /**
     * Narrows the members offered as assignees to those whose name holds the text.
     */
    fun updateName(name: String) {
        memberQuery = name
        filterMembers()
    }

    private fun filterMembers() {
        availableMembersData.value = membersData.value.orEmpty()
            .filter { memberQuery.isBlank() || it.fullName.contains(memberQuery, ignoreCase = true) }
    }

    fun applyBreaks(breaks: List<ShiftBreakItem>) {
        breaksData.value = breaks
    }

    fun mergeDeservedBreaks(shiftBreaks: List<ShiftBreakItem>?, deservedBreaks: List<DeservedBreak>?): List<ShiftBreakItem> =
        BreaksUtils.mergeDeservedBreaks(
            deservedBreaks.orEmpty().flatMap { deserved -> List(deserved.repetition) { deserved.copy(repetition = 1) } },
            shiftBreaks.orEmpty()
        )

    fun breaksMatchDeserved(shiftBreaks: List<ShiftBreakItem>?, deservedBreaks: List<DeservedBreak>?): Boolean =
        mergeDeservedBreaks(shiftBreaks, deservedBreaks) == shiftBreaks.orEmpty()

    fun getDate(): Long = dateInMillis

    /**
     * Validates the form, checks the breaks against the deserved ones, then saves.
     */
    fun save() {
        val position = positionData.value
        if (position == null) {
            errorLiveData.value = R.string.add_edit_shift_missing_position
            return
        }
        if (startTime == null || endTime == null) {
            errorLiveData.value = R.string.validation_missing_start_or_end_time
            return
        }
        savingState.value = true
        subscribeOnMain(
            scheduleManager.getDeservedBreaks(
                startDate(), endDate(), position.code, category?.code.orEmpty(), selectedTeamMember?.id
            ).map(DeservedBreaksValidator(this, shiftTimes))
        ) { errorRes ->
            if (errorRes != -1) {
                savingState.value = false
                errorLiveData.value = errorRes
            } else if (isEditing) {
                saveShift(false)
            } else if (publish) {
                addShiftAndPublish(false)
            } else {
                addNewShift(false)
            }
        }
    }

    /**
     * Drops the edits and closes the form without saving.
     */
    fun discardChanges() {
        closeLiveData.value = Event(false)
    }

    /**
     * Adds the shift; called again with true once it is added, to close the form.
     */
    fun addNewShift(completed: Boolean) {
        if (completed) {
            closeLiveData.value = Event(true)
            return
        }
        subscribeOnMain(addShiftRequest().map { it.isSuccessful }, AddNewShiftResultHandler(this))
    }

    fun onAddShiftFailed() {
        savingState.value = false
        errorLiveData.value = R.string.something_went_wrong
    }

    /**
     * Adds the shift and publishes it; called again with true once both are done.
     */
    fun addShiftAndPublish(completed: Boolean) {
        if (completed) {
            closeLiveData.value = Event(true)
            return
        }
        subscribeOnMain(
            addShiftRequest().flatMap { response ->
                val shiftId = response.data?.roleDays?.firstOrNull()?.assignees?.firstOrNull()
                    ?.assigneeShifts?.firstOrNull()?.id
                if (response.isSuccessful && shiftId != null) {
                    Single.wrap(PublishShiftAfterUpdate(this, shiftId).invoke(Response.success(true)))
                } else {
                    Single.just(Response.error<com.sylelor.manage.models.PublishShiftResponse, ApiError>(response.error))
                }
            }.map { it.isSuccessful },
            PublishShiftResultHandler(this)
        )
    }

    fun onPublishShiftFailed() {
        savingState.value = false
        errorLiveData.value = R.string.something_went_wrong
    }

    /**
     * Updates the edited shift. A published shift is only changed once the user confirms.
     */
    fun saveShift(confirmed: Boolean) {
        if (!confirmed && initialScheduleStatus == ScheduleStatus.PUBLISHED) {
            confirmationRequestLiveData.value = Event(UpdateShiftConfirmation(this))
            return
        }
        subscribeOnMain(updateShiftRequest().map { it.isSuccessful }) { isSuccessful ->
            savingState.value = false
            if (isSuccessful) closeLiveData.value = Event(true) else errorLiveData.value = R.string.something_went_wrong
        }
    }

    /**
     * Updates the edited shift and publishes it, once the user confirms.
     */
    fun publishShift(confirmed: Boolean) {
        val shiftId = editedShiftId ?: return
        if (!confirmed) {
            confirmationRequestLiveData.value = Event(PublishShiftConfirmation(this))
            return
        }
        subscribeOnMain(
            updateShiftRequest().map { Response.fromResponse(it) { role -> role != null } }
                .flatMap { Single.wrap(PublishShiftAfterUpdate(this, shiftId).invoke(it)) }
                .map { it.isSuccessful },
            PublishShiftResultHandler(this)
        )
    }

    fun cancelUpdate() {
        savingState.value = false
    }

    fun cancelUpdateAndPublish() {
        savingState.value = false
    }

    private fun startDate(): Date = startTime!!.toDate(dateInMillis)

    private fun endDate(): Date {
        val end = endTime!!.toDate(dateInMillis)
        return if (end.after(startDate())) end else Date(end.time + TimeUnit.DAYS.toMillis(1))
    }

    // The breaks, and a split shift's gaps between its spans as SPLIT_SHIFT breaks (in the day's
    // seconds, as ShiftTimesMapper reads them back).
    private fun breaksBody(): List<Break> = breaksData.value.orEmpty().map {
        Break(duration = it.time, startTime = it.startTime, endTime = it.endTime, type = it.type)
    } + splitTimes.zipWithNext().mapNotNull { (before, after) ->
        val start = before.endTime?.toSeconds() ?: return@mapNotNull null
        val end = after.startTime?.toSeconds() ?: return@mapNotNull null
        Break(duration = end - start, startTime = start, endTime = end, type = ShiftBreakType.SPLIT_SHIFT)
    }

    private fun incentivePaymentsBody(): List<IncentivePaymentsBody>? =
        incentivePaymentRuleData.value?.let { listOf(IncentivePaymentsBody.create(IncentivePaymentType.RULE_BASED, ruleId = it.ruleId)) }

    private fun addShiftRequest() = scheduleManager.addNewShift(
        teamMember = selectedTeamMember,
        position = positionData.value!!,
        labelsIds = null,
        revenueCenterId = revenueCenterData.value?.id,
        weight = null,
        shiftBreaks = breaksBody(),
        startTime = startDate().time,
        endTime = endDate().time,
        shiftTemplateId = shiftTemplateData.value?.id,
        dateMills = dateInMillis,
        shiftNote = Note(notesData.value),
        scheduledJobTitles = stations.ifEmpty { null },
        isRequestedByAssignee = false,
        forecastedRecurrence = repeatTypeData.value?.name,
        incentivePayments = incentivePaymentsBody()
    )

    private fun updateShiftRequest() = scheduleManager.updateShift(
        shiftId = editedShiftId!!,
        teamMember = selectedTeamMember,
        position = positionData.value!!,
        labelsIds = null,
        revenueCenter = revenueCenterData.value,
        weight = null,
        shiftBreaks = breaksBody(),
        startTime = startDate().time,
        endTime = endDate().time,
        shiftTemplate = shiftTemplateData.value,
        dateMills = dateInMillis,
        shiftNote = Note(notesData.value),
        status = initialScheduleStatus,
        scheduledJobTitles = stations.ifEmpty { null },
        isRequestedByAssignee = false,
        forecastedRecurrence = repeatTypeData.value?.name,
        incentivePayments = incentivePaymentsBody()
    )

    // Read by the screen's data binding.

    fun getAssignee(): LiveData<TeamMember> = assigneeData

    fun getAvailableMembers(): LiveData<List<TeamMember>> = availableMembersData

    fun getBreakItems(): LiveData<List<ShiftBreaksChipGroup.BreakChipItem>> = breaksData.map(PaidShiftBreaksMapper)

    fun getSecondaryBreakItems(): LiveData<List<ShiftBreaksChipGroup.BreakChipItem>> = breaksData.map(UnpaidShiftBreakChips)

    fun getCurrencySymbol(): String? = brandsManager.getSelectedBrand()?.currencySymbol

    fun getDayPart(): LiveData<DayPart> = dayPartData

    fun getIncentivePaymentRule(): LiveData<IncentivePaymentRuleItem> = incentivePaymentRuleData

    fun getJobTitles(): LiveData<List<ScheduledJobTitle>> = stationsData

    fun getLatenessReason(): LiveData<LatenessReason> = latenessReasonData

    fun getNoteFieldValue(): LiveData<String> = noteFieldValueData

    fun getNotes(): LiveData<String> = notesData

    fun getPosition(): LiveData<Position> = positionData

    fun getRepeatType(): LiveData<ShiftRepeatType> = repeatTypeData

    fun getRevenueCenter(): LiveData<RevenueCenter> = revenueCenterData

    fun getScheduleSettings(): LiveData<ScheduleSettings> = scheduleSettingsData

    fun getShiftTemplate(): LiveData<ShiftTemplate> = shiftTemplateData

    fun isAllDay(): LiveData<Boolean> = allDayData

    fun isDayPartVisible(): LiveData<Boolean> = dayPartData.map { it != null }

    fun isIncentivePaymentFieldVisible(): LiveData<Boolean> =
        scheduleSettingsData.map { !it.incentivePaymentSettings.isNullOrEmpty() }

    fun isLoading(): LiveData<Boolean> = loadingLiveData

    fun isNoteFieldVisible(): LiveData<Boolean> = scheduleSettingsData.map { it.allowPositionNotes }

    fun isOverlayVisible(): LiveData<Boolean> = savingState

    fun isPayFieldVisible(): LiveData<Boolean> = payFieldVisibleData

    // The job titles row shows once the brand has job titles: the binding shows its label while the
    // shift has none, the job titles once it has some.
    fun isPortionsVisible(): LiveData<Boolean> = portionsVisibleData

    fun isPublishSwitchVisible(): LiveData<Boolean> = publishSwitchVisibleData

    fun isRepeatAvailable(): LiveData<Boolean> =
        scheduleSettingsData.map { it.isAssigneeShiftForecastedRecurrenceEnabled }

    fun isRevenueCenterAvailable(): LiveData<Boolean> = scheduleSettingsData.map { it.isRevenueCenterEnabled }

    fun isShiftLabelAvailable(): LiveData<Boolean> = scheduleSettingsData.map { it.isShiftLabelEnabled }

    fun isTemplateFieldVisible(): LiveData<Boolean> = positionData.map { it != null }

    fun isWarningHidden(): LiveData<Boolean> = warningHiddenData

    fun isWarningsVisible(): LiveData<Boolean> = shiftWarningsLiveData.map {
        it.assignedSkillLevelWarnings.isNotEmpty() || it.shiftHasUndefinedJobTitlesLevels
    }
}
