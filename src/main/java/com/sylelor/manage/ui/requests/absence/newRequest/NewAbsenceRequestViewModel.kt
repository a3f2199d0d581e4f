/*
 * Backs the new absence request form: it holds the chosen team member, absence type, dates, note,
 * pay entitlement and attachments, and writes each change into one shared Absence that it passes
 * to absenceManager.submitAbsence. Setters are the entry points. Each one stores its value and
 * updates the matching LiveData. For fields that affect submission, it also rebuilds a five-flag
 * validation tuple and a four-flag attachment tuple, which two mediators set up in init turn into
 * whether the form can be submitted and whether an attachment is asked for. Pay type and
 * termination state come from asynchronous team member and pay sheet lookups whose RxJava
 * subscriptions are registered with addDisposable. Attachments are validated when added, kept
 * newest first, and uploaded by first fetching an upload URL per file and then sending the file
 * there.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.DaySetting
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.HolidayTypes
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.Quadruple
import com.sylelor.manage.utils.Quintuple
import com.sylelor.manage.utils.extensions.subscribeOnMain
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random
import org.joda.time.LocalDate

/**
 * Hilt injects the three managers. absenceManager serves lookups, saving and uploads;
 * brandsManager only decides whether pay entitlement is stored; teamMembersManager fetches the
 * member for the pay type and termination checks.
 */
@HiltViewModel
class NewAbsenceRequestViewModel @Inject constructor(
    private val absenceManager: AbsenceManager,
    private val brandsManager: BrandsManager,
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    /**
     * These lists are filled from outside, from the responses this class publishes.
     * getHolidayCalendars reads daySettings and updateHolidayPlan reads users, so both give empty
     * or null results while these lists are still empty.
     */
    var absenceTypes: List<AbsenceType> = ArrayList()
    var daySettings: List<DaySetting> = ArrayList()
    var users: List<User> = ArrayList()

    private val loadedLiveData = MutableLiveData<Boolean>()
    private val loadedLiveDataView: LiveData<Boolean> = loadedLiveData

    /**
     * Holds the attachment list shown in the form. The View alias is the same object, so writes
     * through either name reach every observer.
     */
    @get:JvmName("attachmentsLiveDataValue")
    val attachmentsLiveData = MutableLiveData<List<Attachment>>()
    private val attachmentsLiveDataView: MutableLiveData<List<Attachment>> = attachmentsLiveData

    /**
     * Mirrors the value into attachmentMandatoryState and recomputes both tuples using the new
     * value directly, because that state LiveData is what every other setter reads for this flag.
     */
    var attachmentMandatory: Boolean = false
        set(mandatory) {
            field = mandatory
            attachmentMandatoryState.value = mandatory
            validationStateLiveData.value = Quintuple(startDateLiveData.value != null && endDateLiveData.value != null,
                salariedLiveData.value?:false,
                mandatory || flagLiveData.value == true,
                absenceTypeHolidayOrCustomLiveData.value?:false,
                terminationPaySheetLiveDataView.value?:false)

            attachmentStateLiveData.value = Quadruple(mandatory,
                flagLiveData.value?:false,
                salariedLiveData.value?:false,
                absenceTypeHolidayOrCustomLiveData.value?:false)
        }

    private val absenceTypesResponse = MutableLiveData<Response<List<AbsenceType>, ApiError>>()

    @get:JvmName("absenceTypesResponseViewValue")
    val absenceTypesResponseView: LiveData<Response<List<AbsenceType>, ApiError>> = absenceTypesResponse

    private val daySettingsResponse = MutableLiveData<Response<List<DaySetting>, ApiError>>()

    private val daySettingsResponseView: LiveData<Response<List<DaySetting>, ApiError>> = daySettingsResponse

    private val usersResponse = MutableLiveData<Response<List<User>, ApiError>>()

    private val usersResponseView: LiveData<Response<List<User>, ApiError>> = usersResponse

    /**
     * Besides the LiveData mirror, this flag decides in the paySheets setter whether the member is
     * fetched again or selectedMember is used as it is.
     */
    var loaded: Boolean = false
        set(loaded) {
            field = loaded
            loadedLiveData.value = loaded
        }

    private val selectedMemberLiveData = MutableLiveData<TeamMember>()

    var holidayPlan: HolidayPlan? = null
        private set

    /**
     * Order in this setter matters. The employee is written into absence before
     * loadTerminationPaySheets, which reads absence.employee.id. clearForm runs last, so it nulls
     * the type and dates that were chosen before the member changed. A null member gives a
     * RequestUser with empty names and id 0.
     */
    var selectedMember: TeamMember? = null
        set(member) {
            field = member

            val user = RequestUser(
                selectedMember?.firstName ?: "",
                selectedMember?.lastName ?: "",
                selectedMember?.id ?: 0L,
                selectedMember?.profileImage)

            absence.employee = user
            saveAbsence(absence)
            selectedMemberLiveData.value = member

            loadTerminationPaySheets()
            clearForm()
        }

    /**
     * Setting a date runs updateDays before publishing, so absence.startDate and days change only
     * once both dates are non-null. Setting null leaves the stored dates and days as they were.
     */
    var startDate: Date? = null
        set(date) {
            field = date
            updateDays()
            startDateLiveData.value = date

            validationStateLiveData.value = Quintuple(date != null && endDateLiveData.value != null,
                salariedLiveData.value?:false,
                attachmentMandatoryState.value == true || flagLiveData.value == true,
                absenceTypeHolidayOrCustomLiveData.value?:false,
                terminationPaySheetLiveDataView.value?:false)
        }

    var endDate: Date? = null
        set(date) {
            field = date
            updateDays()
            endDateLiveData.value = date

            validationStateLiveData.value = Quintuple(startDateLiveData.value != null && date != null,
                salariedLiveData.value?:false,
                attachmentMandatoryState.value == true || flagLiveData.value == true,
                absenceTypeHolidayOrCustomLiveData.value?:false,
                terminationPaySheetLiveDataView.value?:false)
        }

    /**
     * Null clears the field and the LiveData, but the absence keeps its stored incident date,
     * since only non-null dates are written and saved.
     */
    var incidentDate: Date? = null
        set(date) {
            field = date
            incidentDateLiveData.value = date

            date?.let {
                absence.incidentDate = date.formatDate("yyyy-MM-dd")
                saveAbsence(absence)
            }
        }

    /**
     * Unlike incidentDate, null leaves secondIncidentDateLiveData untouched, so the shown text
     * keeps the previous date.
     */
    var secondIncidentDate: Date? = null
        set(date) {
            field = date
            date?.let {
                secondIncidentDateLiveData.value = date
            }

            date?.let {
                absence.secondIncidentDate = date.formatDate("yyyy-MM-dd")
                saveAbsence(absence)
            }
        }

    val startDateLiveData = MutableLiveData<Date>()
    val endDateLiveData = MutableLiveData<Date>()
    val incidentDateLiveData = MutableLiveData<Date>()
    /**
     * The shown text uses the MMM dd, yyyy pattern while the absence stores yyyy-MM-dd; a null
     * date maps to an empty string.
     */
    private val incidentDateText = incidentDateLiveData.map { date -> date?.formatDate("MMM dd, yyyy") ?: "" }
    val secondIncidentDateLiveData = MutableLiveData<Date>()
    private val secondIncidentDateText = secondIncidentDateLiveData.map { date -> date?.formatDate("MMM dd, yyyy") ?: "" }

    /**
     * A null type is published and clears the field, but absence.absence keeps its last value
     * because only a non-null type is written.
     */
    var selectedAbsenceType: AbsenceType? = null
        set(absenceType) {
            field = absenceType

            absenceType?.let {
                absence.absence = it
                saveAbsence(absence)
            }
            absenceTypeLiveData.value = absenceType

            validationStateLiveData.value = Quintuple(startDateLiveData.value != null && endDateLiveData.value != null,
                salariedLiveData.value?:false,
                attachmentMandatoryState.value == true || flagLiveData.value == true,
                absenceTypeHolidayOrCustomLiveData.value?:false,
                terminationPaySheetLiveDataView.value?:false)

            attachmentStateLiveData.value = Quadruple(attachmentMandatoryStateView.value?:false,
                flagLiveDataView.value?:false,
                salariedLiveData.value?:false,
                absenceTypeHolidayOrCustomLiveData.value?:false)
        }

    val absenceTypeLiveData = MutableLiveData<AbsenceType>()
    private val absenceTypeLiveDataView: LiveData<AbsenceType> = absenceTypeLiveData

    /**
     * Each change is written to the absence, saved, and published both as the text and as its
     * length.
     */
    var note: String = ""
        set(value) {
            field = value
            absence.note = value
            saveAbsence(absence)
            noteLiveData.value = value
            noteLength.value = value.length
        }

    private val noteLength = MutableLiveData<Int>(0)
    /**
     * Empty values are ignored altogether. With no stored reason, populateFromAbsence changes
     * nothing here and reasonLiveData stays unset.
     */
    private var reason: String = ""
        set(value) {
            field = value
            if(value.isNotEmpty()) {
                absence.reason = value
                saveAbsence(absence)
                reasonLiveData.value = value
            }
        }

    /**
     * Set to true by uploadPendingAttachments when every attachment already has a URL.
     */
    val attachmentsMissingLiveData = MutableLiveData<Boolean>()
    private val attachmentsMissingLiveDataView: LiveData<Boolean> = attachmentsMissingLiveData

    private val attachmentValidationStatusLiveData = MutableLiveData<AbsenceAttachmentValidationStatus>()
    private val attachmentValidationStatusLiveDataView: MutableLiveData<AbsenceAttachmentValidationStatus> =
        attachmentValidationStatusLiveData


    /**
     * Like any LiveData map, its value only tracks absenceTypeLiveData while it is observed. Until
     * then the setters read null here and use false in its place.
     */
    private val absenceTypeHolidayOrCustomLiveData: LiveData<Boolean> =
        absenceTypeLiveDataView.map { absenceType -> HolidayOrCustomAbsenceTypeCheck(absenceType) }

    private val payEntitlementNameLiveData = MutableLiveData<String>()
    private val payEntitlementNameLiveDataView: MutableLiveData<String> = payEntitlementNameLiveData

    /**
     * The display name is always published. The entitlement type reaches the absence only when
     * brandsManager.isMultiBrand() is true, and attachmentMandatoryLiveData reads it from there.
     */
    var payEntitlement: PayEntitlementWrapper? = null
        set(entitlement) {
            field = entitlement
            payEntitlementNameLiveData.value = entitlement?.name
            if (hasPayEntitlementFeature()) {
                absence.payEntitlement = entitlement?.type
                saveAbsence(absence)
            }
        }

    private val attachmentMandatoryLiveData: LiveData<Boolean> =
        payEntitlementNameLiveDataView.map {
            // This is recomputed only when the pay entitlement name changes. Null days, which is
            // the case until both dates are set, count as none. For example, statutory pay with 7
            // or more days makes an attachment mandatory.
            absence.payEntitlement == PayEntitlementType.STATUTORY_PAY && (absence.days?.size ?: 0) >= 7
        }
    /**
     * Written only by the attachmentMandatory setter. The validation and attachment tuples read it
     * through the View alias, which is the same object.
     */
    private val attachmentMandatoryState = MutableLiveData<Boolean>()
    private var attachmentMandatoryStateView: MutableLiveData<Boolean> = attachmentMandatoryState

    private val flagLiveData = MutableLiveData<Boolean>()
    private var flagLiveDataView: MutableLiveData<Boolean> = flagLiveData
    /**
     * Recomputes both tuples with the new value. For example, with both dates set and the flag on,
     * a salaried member's validation tuple carries a true attachment flag, so canSubmit turns
     * false.
     */
    var flag: Boolean = false
        set(value) {
            field = value
            flagLiveData.value = value
            validationStateLiveData.value = Quintuple(startDateLiveData.value != null && endDateLiveData.value != null,
                salariedLiveData.value?:false,
                attachmentMandatoryStateView.value == true || value,
                absenceTypeHolidayOrCustomLiveData.value?:false,
                terminationPaySheetLiveDataView.value?:false)

            attachmentStateLiveData.value = Quadruple(attachmentMandatoryStateView.value?:false,
                value,
                salariedLiveData.value?:false,
                absenceTypeHolidayOrCustomLiveData.value?:false)
        }

    /**
     * Fed from validationStateLiveData in init; its value is whether the form may be submitted.
     */
    private val canSubmitMediator = MediatorLiveData<Boolean>()
    private val canSubmitMediatorView: MediatorLiveData<Boolean> = canSubmitMediator

    /**
     * Set only by updatePayTypeState. True means the member counts as salaried for the pay sheets
     * given.
     */
    val salariedLiveData = MutableLiveData<Boolean>()
    val salariedLiveDataView: LiveData<Boolean> = salariedLiveData

    /**
     * True when the member's leave date falls inside a closed or sent pay sheet; see
     * updateTerminationPaySheetState.
     */
    private val terminationPaySheetLiveData = MutableLiveData<Boolean>()
    val terminationPaySheetLiveDataView: LiveData<Boolean> = terminationPaySheetLiveData

    /**
     * Positions, in the order init destructures them: both dates set, salaried, attachment
     * required or flagged, holiday-or-custom type, termination pay sheet.
     */
    private val validationStateLiveData = MutableLiveData<Quintuple<Boolean, Boolean, Boolean, Boolean, Boolean>>()

    /**
     * Positions: attachment mandatory, flag, salaried, holiday-or-custom type. Init turns them
     * into submitStateMediator.
     */
    private val attachmentStateLiveData = MutableLiveData<Quadruple<Boolean, Boolean, Boolean, Boolean>>()
    @get:JvmName("submitStateMediatorValue")
    val submitStateMediator = MediatorLiveData<Boolean>()
    private val submitStateMediatorView: MediatorLiveData<Boolean> = submitStateMediator

    /**
     * Before loading finishes, the member is fetched by the absence's employee id, or -1 when no
     * employee is set, and the result is applied only on success. Once loaded, the selected member
     * is used directly.
     */
    var paySheets: List<PaySheet> = listOf()
        set(value) {
            field = value
            if (!loaded) {
                val employee = absence.employee
                teamMembersManager.getTeamMember(employee?.id ?:-1L).subscribeOnMain({
                    if (it.isSuccessful) {
                        updatePayTypeState(it.data ?: TeamMember(), value)
                    }
                }).also {
                    addDisposable(it)
                }

            } else {
                updatePayTypeState(selectedMember?: TeamMember(), value)
            }

        }

    /**
     * Receives the combined upload response after all pending uploads finish.
     */
    private val attachmentUploadResponseLiveData = MutableLiveData<Response<List<Attachment>, ApiError>>()
    fun getAttachmentUploadLiveData(): LiveData<Response<List<Attachment>, ApiError>> = attachmentUploadResponseLiveData

    /**
     * The single shared request that every setter edits in place and hands to saveAbsence.
     * populateFromAbsence reads from it, so it must hold the request before that call.
     */
    var absence: Absence = Absence()

    /**
     * selectedMember is set first because its setter runs clearForm, which would null any type or
     * dates set earlier. Setting startDate and then endDate produces the same yyyy-MM-dd strings
     * already stored, so updateDays sees no change and leaves days alone. The member is rebuilt
     * without a profile image, and attachments are wrapped through Attachment.CREATOR.create with
     * true.
     */
    fun populateFromAbsence() {
        val employee = absence.employee
        selectedMember = TeamMember(
            id = employee?.id ?: 0L,
            firstName = employee?.firstName,
            lastName = employee?.lastName
        )
        startDate = DatesUtil.stringToDate(absence.startDate, "yyyy-MM-dd")
        endDate = DatesUtil.stringToDate(absence.endDate, "yyyy-MM-dd")
        incidentDate = absence.incidentDate?.let { DatesUtil.stringToDate(it, "yyyy-MM-dd") }
        secondIncidentDate = absence.secondIncidentDate?.let { DatesUtil.stringToDate(it, "yyyy-MM-dd") }
        note = absence.note ?: ""
        reason = absence.reason ?: ""
        selectedAbsenceType = absence.absence
        attachmentsLiveData.value = absence.attachments?.map { orig ->
            Attachment.CREATOR.create(orig, true)
        }
    }

    /**
     * Sets salariedLiveData from the member's pay types against the given pay sheets. If the first
     * pay type is salaried and starts on or before a sheet's start, salaried takes whether that
     * sheet lists SALARIED, and the last such sheet wins. Any other pay type that starts on or
     * before a sheet's start, or inside its range, keeps paid true only if both it and the sheet
     * are salaried. Because paid starts true, no pay types or no sheets give true. Example: a
     * single non-salaried pay type starting before a sheet's start falls to the second branch, so
     * paid becomes false, salaried stays false, and the result is false.
     */
    private fun updatePayTypeState(it: TeamMember, paySheetList: List<PaySheet>) {
        var paid = true
        var salaried = false
        for (type in it.userPayTypes) {
            val payTypeStartDate = DatesUtil.stringToDate(type.startDate, "yyyy-MM-dd")
            for (paysheet in paySheetList) {
                val paysheetStart = DatesUtil.stringToDate(paysheet.startDate, "yyyy-MM-dd")
                val paysheetEnd = DatesUtil.stringToDate(paysheet.endDate, "yyyy-MM-dd")
                if (it.userPayTypes?.indexOf(type) == 0 && type.type == PayType.SALARIED && payTypeStartDate <= paysheetStart) {
                    salaried = paysheet.paysheetTypes.contains(PayType.SALARIED)
                } else if (payTypeStartDate <= paysheetStart || payTypeStartDate >= paysheetStart && payTypeStartDate <= paysheetEnd) {
                    // stays paid only while every relevant paysheet and pay type is salaried
                    paid = paid && paysheet.paysheetTypes.contains(PayType.SALARIED) && type.type == PayType.SALARIED
                }
            }
        }

        // Both tuples are rebuilt after this, since the salaried flag feeds each of them.
        salariedLiveData.value = paid || salaried

        attachmentStateLiveData.value = Quadruple(attachmentMandatoryStateView.value?:false,
            flagLiveDataView.value?:false,
            salariedLiveDataView.value?:false,
            absenceTypeHolidayOrCustomLiveData.value?:false)

        validationStateLiveData.value = Quintuple(startDateLiveData.value != null && endDateLiveData.value != null,
            salariedLiveDataView.value?:false,
            attachmentMandatoryStateView.value == true || flagLiveData.value == true,
            absenceTypeHolidayOrCustomLiveData.value?:false,
            terminationPaySheetLiveDataView.value?:false)
    }

    /**
     * Needs absence.employee, and absence.startDate in yyyy-MM-dd for the employment period
     * lookup. The pay sheets are requested for the single day of the leave date. No matching
     * period or no leave date publishes false; a failed response leaves the last value.
     */
    private fun loadTerminationPaySheets() {
        val employeeId = absence.employee?.id
        if (employeeId != null) {
            teamMembersManager.getTeamMember(
                employeeId
            ).subscribeOnMain({
                if (it.isSuccessful) {
                    val member: TeamMember? = it.data
                    val employmentPeriod = member?.getEmploymentPeriodInDate(absence.startDate.parseDate("yyyy-MM-dd"))
                    if (employmentPeriod != null && !employmentPeriod.leaveDate.isNullOrEmpty()) {
                        absenceManager.getPaySheets(
                            employeeId,
                            employmentPeriod.leaveDate,
                            employmentPeriod.leaveDate
                        )
                            .subscribeOnMain({ paySheetsResponse ->
                                if (paySheetsResponse.isSuccessful) {
                                    updateTerminationPaySheetState(employmentPeriod, paySheetsResponse.data.orEmpty())
                                }
                            }).also { disposable -> addDisposable(disposable) }
                    } else {
                        terminationPaySheetLiveData.value = false
                    }
                }
            }).also { addDisposable(it) }
        }
    }

    /**
     * A pay sheet counts only when it is CLOSED or SENT and its start and end, both inclusive,
     * contain the leave date. Example: a closed sheet from day 1 to day 31 with leave on day 15
     * gives true; the same sheet with any other status gives false.
     */
    internal fun updateTerminationPaySheetState(employmentPeriod: EmploymentPeriod, paySheets: List<PaySheet>) {
        val leaveDate = employmentPeriod.leaveDate
        terminationPaySheetLiveData.value =
            leaveDate != null && paySheets.any { paySheet ->
                val paySheetStartDate = paySheet.startDate.parseDate("yyyy-MM-dd")
                val paySheetEndDate = paySheet.endDate.parseDate("yyyy-MM-dd")
                if (paySheet.status == PaysheetStatus.CLOSED || paySheet.status == PaysheetStatus.SENT) {
                    val absenceEndDate = leaveDate.parseDate("yyyy-MM-dd")
                    absenceEndDate >= paySheetStartDate && absenceEndDate <= paySheetEndDate
                } else {
                    false
                }
            }

        // Only the validation tuple is rebuilt, since the attachment tuple does not use this flag.
        validationStateLiveData.value = Quintuple(startDateLiveData.value != null && endDateLiveData.value != null,
            salariedLiveDataView.value?:false,
            attachmentMandatoryStateView.value == true || flagLiveData.value == true,
            absenceTypeHolidayOrCustomLiveData.value?:false,
            terminationPaySheetLiveDataView.value?:false)
    }

    /**
     * Builds one all-day Days entry, with null weight, for each calendar day from start to end
     * inclusive. Example: start on day 3 and end on day 5 give daysBetween 2 and entries for days
     * 3, 4 and 5. If end comes before start, the count is negative, the range 0..days is empty and
     * days becomes an empty list. Nothing is written unless both dates are set and at least one
     * formatted date differs from the stored one.
     */
    private fun updateDays() {
        var startDateFormatted: String? = this.startDate?.let { DatesUtil.dateToString(it, "yyyy-MM-dd") }
        var endDateFormatted: String? = this.endDate?.let { DatesUtil.dateToString(it, "yyyy-MM-dd") }
        if (startDateFormatted == null) startDateFormatted = ""
        if (endDateFormatted == null) endDateFormatted = ""
        if (this.startDate != null && this.endDate != null) {
            if (startDateFormatted != absence.startDate || endDateFormatted != absence.endDate) {
                absence.startDate = startDateFormatted
                absence.endDate = endDateFormatted

                if (this.startDate != null && this.endDate != null) {
                    val calStart = Calendar.getInstance()
                    val calEnd = Calendar.getInstance()
                    calStart.time = this.startDate ?: Date()
                    calEnd.time = this.endDate ?: Date()

                    // Joda LocalDate drops the time of day, so different clock times on the two
                    // dates do not change the count.
                    val days = org.joda.time.Days.daysBetween(LocalDate(calStart), LocalDate(calEnd)).days

                    val dayCalendar = Calendar.getInstance()
                    dayCalendar.time = calStart.time
                    val daysList = mutableListOf<Days>()
                    for (i in 0 .. days) {
                        val day = Days()
                        day.allDay = true
                        day.weight = null
                        day.date = DatesUtil.dateToString(dayCalendar.time, "yyyy-MM-dd")
                        // Stepping by DAY_OF_YEAR on a Calendar rolls over month and year ends.
                        dayCalendar.add(Calendar.DAY_OF_YEAR, 1)
                        daysList.add(day)
                    }

                    absence.days = daysList
                    saveAbsence(absence)
                }
            }
        }
    }

    /**
     * The response's data is transformed to the settings' daySettings before being published to
     * daySettingsResponse.
     */
    fun loadHolidaySettings() {
        rx(absenceManager.getHolidaySetting()) {
            daySettingsResponse.value = it.mapNotNull { setting -> setting.daySettings }
        }
    }

    fun loadUsers() {
        rx(absenceManager.fetchUsers()) {
            usersResponse.value = it
        }
    }

    fun loadAbsenceTypes() {
        rx(absenceManager.fetchAbsenceTypes()) {
            absenceTypesResponse.value = it
        }
    }

    /**
     * Looks up the loaded users list by the selected member's id. holidayPlan becomes null when
     * nothing matches, including while users is still empty.
     */
    fun updateHolidayPlan() {
        val user = users.find { it.id == selectedMember?.id }
        holidayPlan = user?.holidayPlan
    }

    /**
     * Returns one Calendar per holiday day, taken only from settings that are not BLOCKED and have
     * company or statutory holidays enabled. A holiday missing either its start or its end time
     * adds nothing.
     */
    fun getHolidayCalendars(): List<Calendar> {
        val calendars = mutableListOf<Calendar>()

        daySettings.filter { it.type != HolidayTypes.BLOCKED }.forEach { setting ->
            if (setting.isCompanyHolidayEnabled || setting.statutoryHolidayEnabled) {
                val calendarEarliest = Calendar.getInstance()
                val calendarLatest = Calendar.getInstance()

                setting.holidayDays?.forEach { holiday ->
                    holiday.startTime?.let { startTime ->
                        val start = DatesUtil.stringToDate(startTime, "yyyy-MM-dd")
                        calendarEarliest.time = start
                        holiday.endTime?.let { endTime ->
                            val end = DatesUtil.stringToDate(endTime, "yyyy-MM-dd")
                            calendarLatest.time = end

                            // The span is the count of calendar days between the two dates, so
                            // a holiday that crosses the new year adds its days too. The loop is
                            // end-exclusive, so a holiday from day 10 to day 12 adds days 10 and
                            // 11 only.
                            val calendarDifference = DatesUtil.daysBetween(start, end)

                            for (i in 0 until calendarDifference) {
                                val dayCalendar = Calendar.getInstance()
                                dayCalendar.time = start
                                dayCalendar.add(Calendar.DAY_OF_MONTH, i)
                                // Each day gets its own Calendar instance, since the list holds
                                // references and a shared one would end up on the last day.
                                calendars.add(dayCalendar)
                            }
                        }
                    }
                }
            }
        }

        return calendars
    }

    /**
     * Changing the type clears all four dates, so the user picks dates again. The absence keeps
     * its stored dates and days, because updateDays only writes when both dates are set.
     */
    fun selectAbsenceType(absenceType: AbsenceType?) {
        selectedAbsenceType = absenceType

        resetDates()
    }

    private fun resetDates() {
        startDate = null
        endDate = null
        incidentDate = null
        secondIncidentDate = null
    }

    /**
     * Clears the type and three of the dates, then reloads users, holiday settings and absence
     * types; the selectedMember setter runs this on every member change.
     */
    fun clearForm() {
        selectedAbsenceType = null
        startDate = null
        endDate = null
        incidentDate = null
        loadUsers()
        loadHolidaySettings()
        loadAbsenceTypes()
    }

    fun getSelectedMemberLiveData(): LiveData<TeamMember> = selectedMemberLiveData

    /**
     * Each call maps anew and returns a fresh LiveData, so callers should observe the one instance
     * they get.
     */
    fun getStartDateLiveData(): LiveData<String> = startDateLiveData.map { date -> date?.formatDate("MMM dd, yyyy") ?: "" }

    fun getEndDateLiveData(): LiveData<String> = endDateLiveData.map { date -> date?.formatDate("MMM dd, yyyy") ?: "" }

    fun getIncidentDateLiveData(): LiveData<String> = incidentDateText

    fun getSecondIncidentDateLiveData(): LiveData<String> = secondIncidentDateText

    fun getAbsenceTypeLiveData(): LiveData<AbsenceType> = absenceTypeLiveDataView

    fun getNoteLiveData(): LiveData<String> = noteLiveData

    fun getNoteLength(): LiveData<Int> = noteLength

    private val noteLiveData = MutableLiveData<String>()

    fun getReasonLiveData(): LiveData<String> = reasonLiveData

    private val reasonLiveData = MutableLiveData<String>()

    fun getPayEntitlementNameLiveData(): MutableLiveData<String> = payEntitlementNameLiveDataView

    fun getAttachmentMandatoryState() = attachmentMandatoryStateView

    fun getAttachmentMandatoryLiveData() = attachmentMandatoryLiveData

    fun getAbsenceTypeHolidayOrCustomLiveData() = absenceTypeHolidayOrCustomLiveData

    fun getFlagLiveData() = flagLiveDataView

    fun getCanSubmitMediator() = canSubmitMediatorView

    fun getSubmitStateMediator() = submitStateMediatorView

    fun getLoadedLiveData() = loadedLiveDataView

    fun getAttachmentsMissingLiveData() = attachmentsMissingLiveDataView

    fun getAttachmentValidationStatusLiveData() = attachmentValidationStatusLiveDataView

    fun getAttachmentsLiveData() = attachmentsLiveDataView

    /**
     * Gives an empty list when no list has been set yet.
     */
    fun getAttachments(): List<Attachment> = attachmentsLiveData.value ?: emptyList()

    /**
     * Checks run in order and the first match wins: empty path, file over 5,000,000 bytes, more
     * than five attachments already held, then a MIME type that contains none of the
     * AbsenceMimeTypes names, ignoring case. With five attachments held the count check passes;
     * with six it fails. A file that does not exist has length 0 under java.io.File, so it passes
     * the size check.
     */
    fun addAttachmentFile(fileAttachment: AttachmentsActivity.AttachmentFile) {
        attachmentValidationStatusLiveData.value = when {
            fileAttachment.filepath.isEmpty() -> AbsenceAttachmentValidationStatus.MISSING_URI_OR_FILE_PATH
            File(fileAttachment.filepath).length() > 5000000 -> AbsenceAttachmentValidationStatus.LARGE_ATTACHMENT
            getAttachments().size > 5 -> AbsenceAttachmentValidationStatus.MAX_ATTACHMENT_COUNT
            // Matching uses each constant's name, not its string resource. For example, a type of
            // application/pdf contains PDF.
            AbsenceMimeTypes.values().none {
                FilesUtils.mimeTypeOf(File(fileAttachment.filepath))?.contains(
                    it.name,
                    true
                ) ?: false
            } -> AbsenceAttachmentValidationStatus.INVALID_ATTACHMENT_FORMAT

            else -> {
                prependAttachment(
                    Attachment(
                        attachmentName = fileAttachment.filename,
                        attachmentId = Random.nextLong(),
                        filePath = fileAttachment.filepath
                    )
                )
                AbsenceAttachmentValidationStatus.VALID
            }
        }
    }

    /**
     * New attachments go to index 0, so the list runs newest first.
     */
    private fun prependAttachment(attachment: Attachment) {
        val attachments = (attachmentsLiveData.value ?: listOf()).toMutableList()
        attachments.add(0, attachment)
        attachmentsLiveData.value = attachments
    }

    /**
     * An out-of-range position removes nothing, yet the list is still republished.
     */
    fun removeAttachment(position: Int) {
        val attachments = (attachmentsLiveData.value ?: listOf()).toMutableList()
        if (position >= 0 && position < attachments.size) {
            attachments.removeAt(position)
        }
        attachmentsLiveData.value = attachments
    }

    /**
     * postValue lets this run from the upload stream, which may be off the main thread. The entry
     * is matched by attachmentId and replaced with a copy marked uploaded.
     */
    internal fun updateAttachmentUrl(attachment: Attachment, url: String) {
        val attachments = attachmentsLiveData.value?.toMutableList()
        if (attachments != null) {
            val position = attachments.indexOfFirst { it.attachmentId == attachment.attachmentId }
            if (position >= 0 && position < attachments.size) {
                attachments[position] = attachment.copy(
                    attachmentUrl = url,
                    isLoading = false,
                    isUploaded = true
                )
            }
        }
        attachmentsLiveData.postValue(attachments)
    }

    /**
     * Replaces each matched entry with a copy whose isLoading is true; entries that are not found
     * are skipped.
     */
    private fun markAttachmentsUploading(attachmentsToUpload: List<Attachment>) {
        val attachments = attachmentsLiveData.value?.toMutableList()
        if (attachments != null) {
            attachmentsToUpload.forEach { attachment: Attachment ->
                val position = attachments.indexOfFirst { it.attachmentId == attachment.attachmentId }
                if (position >= 0 && position < attachments.size) {
                    attachments[position] = attachment.copy(isLoading = true)
                }
            }
        }
        attachmentsLiveData.postValue(attachments)
    }

    fun getDaySettingsResponseLiveData() = daySettingsResponseView

    fun getAbsenceTypesResponseView() = absenceTypesResponseView

    fun getUsersResponseLiveData() = usersResponseView

    /**
     * Pay entitlement is stored on the absence only when this is true.
     */
    fun hasPayEntitlementFeature() = brandsManager.isMultiBrand()

    /**
     * Uploads every attachment with an empty attachmentUrl, passing type on as the request id.
     * When none is pending, only attachmentsMissingLiveData is set and no upload response is
     * published.
     */
    fun uploadPendingAttachments(
        type: String
    ) {
        val pendingAttachments = mutableListOf<Attachment>().apply {
            getAttachments().forEach { attachment ->
                if (attachment.attachmentUrl.isEmpty()) {
                    add(attachment)
                }
            }
        }

        if (pendingAttachments.isEmpty()) {
            attachmentsMissingLiveData.value = true
            return
        }

        markAttachmentsUploading(pendingAttachments)

        uploadAttachments(type, pendingAttachments)
    }

    /**
     * The result lists the uploaded attachments in the order given. zipWith emits only once both
     * sides have emitted, so the combined response arrives after the last upload finishes.
     */
    private fun uploadAttachments(absenceRequestId: String, attachments: List<Attachment>) {
        if (attachments.isEmpty()) {
            // no more in the queue to upload
            return
        }

        // upload first attachment
        var compoundUpload =
            uploadAttachment(absenceRequestId, attachments[0]).map { response ->
                response.mapNotNull { listOf(it) }
            }

        // and compound with all the rest
        for (i in 1 until attachments.size) {
            compoundUpload = compoundUpload.zipWith(
                uploadAttachment(absenceRequestId, attachments[i])
            ) { uploaded, next ->
                uploaded.mapNotNull { list -> list + listOfNotNull(next.data) }
            }
        }

        compoundUpload.subscribeOnMain({
            if (it.isSuccessful) {
                // store the current attachments on the absence
                absence.attachments = getAttachments().map { attachment ->
                    ApiAttachments.CREATOR.create(attachment)
                }.toMutableList()
            }
            // publish the upload response
            attachmentUploadResponseLiveData.value = it
        }).also { addDisposable(it) }
    }

    /**
     * Works in two steps: getAttachment resolves an upload URL for the file name, then the file is
     * sent to that URL. The local entry is updated with the URL only after a successful upload. A
     * successful first step with no data gives an error response with no ApiError; a failed first
     * step passes its error on.
     */
    private fun uploadAttachment(
        absenceRequestId: String,
        attachment: Attachment
    ): Single<Response<Attachment, ApiError>> = absenceManager.getAttachment(absenceRequestId, attachment.attachmentName)
        .flatMap<Response<Attachment, ApiError>> {
            if (it.status == Status.SUCCESS) {
                it.data?.let { uploaded ->
                    absenceManager.uploadAttachment(
                        uploaded.attachmentUrl,
                        File(attachment.filePath)
                    ).map { uploadResponse ->
                        uploadResponse.mapNotNull {
                            updateAttachmentUrl(attachment, uploaded.attachmentUrl)
                            uploaded
                        }
                    }
                } ?: Single.just(Response.error(null))
            } else {
                Single.just(Response.error(it.error))
            }
        }

    /**
     * Converts each attachment through ApiAttachments.CREATOR.create and saves the absence right
     * away.
     */
    fun syncAttachmentsToAbsence() {
        // this will clear out the attachments if none are present
        absence.attachments = getAttachments().map { ApiAttachments.CREATOR.create(it) }.toMutableList()
        saveAbsence(absence)
    }

    /**
     * Every setter routes through here, so each field change reaches absenceManager.submitAbsence
     * immediately.
     */
    private fun saveAbsence(absence: Absence?) {
        if (absence != null) {
            absenceManager.submitAbsence(absence)
        }
    }

    /**
     * Kotlin runs initializers in source order, so this block sits after every property it reads.
     * At this point no LiveData holds a value, so both tuples start all false.
     */
    init {
        validationStateLiveData.value = Quintuple(
            startDateLiveData.value != null && endDateLiveData.value != null,
            salariedLiveDataView.value?:false,
            attachmentMandatoryStateView.value == true || flagLiveDataView.value == true,
            absenceTypeHolidayOrCustomLiveData.value?:false,
            terminationPaySheetLiveDataView.value?:false)

        attachmentStateLiveData.value = Quadruple(attachmentMandatoryStateView.value?: false,
            flagLiveDataView.value?: false,
            salariedLiveDataView.value?: false,
            absenceTypeHolidayOrCustomLiveData.value?: false)


        // submitting needs both dates and nothing blocking; attachments only block salaried members
        canSubmitMediatorView.addSource(validationStateLiveData) {
            val (dates, payType, attachment, abType, terminationPaySheet) = it
            // Example: a non-salaried member with both dates, the flag on, and no blocking type or
            // pay sheet can submit, because the attachment flag only counts when payType is true.
            canSubmitMediator.value =
                if (payType) {
                    dates && !attachment && !abType && !terminationPaySheet
                } else {
                    dates && !abType && !terminationPaySheet
                }
        }

        submitStateMediatorView.addSource(attachmentStateLiveData){
            val (attachmentMandatory, attachmentFlag, payType, abType) = it

            // Example: a salaried member with the attachment marked mandatory and a type that is
            // not holiday or custom gives true; any holiday-or-custom type gives false.
            submitStateMediator.value = (attachmentMandatory || attachmentFlag) && payType && !abType
        }

    }

    /**
     * Each constant pairs a name used for MIME matching with a string resource.
     */
    enum class AbsenceMimeTypes(@StringRes val mimeType: Int){
        PDF(R.string.absence_mime_types_pdf),
        WORD(R.string.absence_mime_types_word),
        JPEG(R.string.absence_mime_types_jpeg),
        PNG(R.string.absence_mime_types_png),
        DOC(R.string.absence_mime_types_doc),
        TEXT(R.string.absence_mime_types_text)
    }

    /**
     * addAttachmentFile publishes one of these per call; each carries a message string resource.
     */
    enum class AbsenceAttachmentValidationStatus(
        @StringRes val validationMessage: Int
    ) {
        VALID(R.string.none_placeholder),
        MISSING_URI_OR_FILE_PATH(R.string.missing_uri_or_file_path),
        LARGE_ATTACHMENT(R.string.large_attachment),
        MAX_ATTACHMENT_COUNT(R.string.max_attachment_count),
        INVALID_ATTACHMENT_FORMAT(R.string.invalid_attachment_format)
    }

    companion object

}
