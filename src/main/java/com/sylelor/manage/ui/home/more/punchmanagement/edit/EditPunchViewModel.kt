/*
 * Backs the screen that edits or creates one employee punch: clock-in and clock-out times, their
 * reasons, breaks, and missed-shift error reasons. loadPunch fills the state from an
 * EmployeePunchItem and must run first, because many getters dereference punchDate or the punch
 * item with !!. After that, the clockInTime and clockOutTime setters and the reason setters
 * recompute validity, the reason statuses and whether submit is enabled, and refreshValidation
 * re-runs every check. validate compares the times with the breaks and fills pendingBreaks.
 * editPunch sends an update, or hands over to createPunch when no actual clock exists, and the
 * outcome is published as one-shot Event values for the screen.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Break
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockTimeStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ErrorsLookups
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchCategory
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorCodes
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.di.punchmanagement.models.PunchManagementApiError
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.home.more.punchmanagement.PunchForbiddenStatus
import com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonsUtil
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.ErrorReasonSelectorItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isBefore
import com.sylelor.manage.utils.isSameBusinessDay
import com.sylelor.manage.utils.isSameDay
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import android.icu.util.Calendar as IcuCalendar

/**
 * Built by Hilt. The application context is used only to show the toast in setManualPunchEnabled.
 * observeResult and observeResponse, used below, are inherited from DisposableViewModel.
 */
@HiltViewModel
class EditPunchViewModel @Inject constructor(
	private val punchManagementManager: PunchManagementManager,
	private val brandsManager: BrandsManager,
	private val policiesManager: PoliciesManager,
	private val authorizationHandler: AuthorizationHandler,
	@param:ApplicationContext private val context: Context,
) : DisposableViewModel() {

	/**
	 * Each private MutableLiveData is paired with a read-only public view. The screen observes the
	 * views, and only this class writes the values.
	 */
	private val punchItemData = MutableLiveData<EmployeePunchItem?>()
	val punchItemLive: LiveData<EmployeePunchItem?> get() = punchItemData
	private val scheduledClockInData = MutableLiveData<DayTime?>()
	val scheduledClockIn: LiveData<DayTime?> = scheduledClockInData
	private val scheduledClockOutData = MutableLiveData<DayTime?>()
	val scheduledClockOut: LiveData<DayTime?> = scheduledClockOutData
	private val selectedClockInData = MutableLiveData<DayTime?>()
	val selectedClockIn: LiveData<DayTime?> = selectedClockInData
	private val selectedClockOutData = MutableLiveData<DayTime?>()
	val selectedClockOut: LiveData<DayTime?> = selectedClockOutData
	private val punchDateData = MutableLiveData<Date?>()
	val punchDateLive: LiveData<Date?> get() = punchDateData
	private val canManageData = MutableLiveData<Boolean?>()
	val canManage: LiveData<Boolean?> get() = canManageData
	private val withinDateLimitData = MutableLiveData<Boolean?>()
	val withinDateLimit: LiveData<Boolean?> get() = withinDateLimitData
	private val clockInReasonData = MutableLiveData<ClockReason?>()
	val clockInReasonLive: LiveData<ClockReason?> get() = clockInReasonData

	private val clockOutReasonData = MutableLiveData<ClockReason?>()
	val clockOutReasonLive: LiveData<ClockReason?> get() = clockOutReasonData

	private val editReasonData = MutableLiveData<String?>()
	val editReasonLive: LiveData<String?> = editReasonData
	/**
	 * No sources are added to either mediator, so they work like plain mutable holders. They are
	 * written directly by the clock setters, loadPunch and refreshValidation.
	 */
	private val clockInValidMediator = MediatorLiveData<Boolean>()
	val clockInValid: LiveData<Boolean> get() = clockInValidMediator
	private val clockOutValidMediator = MediatorLiveData<Boolean>()
	val clockOutValid: LiveData<Boolean> get() = clockOutValidMediator
	private val submitEnabledData = MutableLiveData<Boolean?>()
	val submitEnabled: LiveData<Boolean?> get() = submitEnabledData
	/**
	 * Results and errors are wrapped in Event so that each one can be handled once by the
	 * observer.
	 */
	private val punchSavedData =
		MutableLiveData<Event<EditPunchResponse?>?>()
	val punchSaved: LiveData<Event<EditPunchResponse?>?> get() = punchSavedData
	private val apiErrorData = MutableLiveData<Event<ApiError?>?>()
	val apiError: LiveData<Event<ApiError?>?> get() = apiErrorData
	private val punchManagementErrorData =
		MutableLiveData<Event<PunchManagementApiError?>?>()
	val punchManagementError: LiveData<Event<PunchManagementApiError?>?> get() = punchManagementErrorData
	private val loadingData = MutableLiveData<Boolean?>()
	val loading: LiveData<Boolean?> get() = loadingData
	private val breaksData = MutableLiveData<List<Break>?>()
	val breaks: LiveData<List<Break>?> get() = breaksData
	private val forbiddenStatusData =
		MutableLiveData<PunchForbiddenStatus?>()
	val forbiddenStatus: LiveData<PunchForbiddenStatus?> get() = forbiddenStatusData
	private val manualPunchData = MutableLiveData<Boolean>()
	val manualPunch: LiveData<Boolean> get() = manualPunchData
	private val clockInEditableData = MutableLiveData<Boolean>()
	val clockInEditable: LiveData<Boolean> get() = clockInEditableData
	private val breaksEditableData = MutableLiveData<Boolean>()
	val breaksEditable: LiveData<Boolean> get() = breaksEditableData
	private val selectedErrorReasonData =
		MutableLiveData<ErrorReasonSelectorItem?>()
	val selectedErrorReasonLive: LiveData<ErrorReasonSelectorItem?> get() = selectedErrorReasonData
	private val editedBreaksData = MutableLiveData<List<EmployeePunchBreak>?>()
	val editedBreaksLive: LiveData<List<EmployeePunchBreak>?> get() = editedBreaksData
	private val apiErrorCodeData =
		MutableLiveData<Event<ApiErrorCodes?>?>()
	val apiErrorCode: LiveData<Event<ApiErrorCodes?>?> get() = apiErrorCodeData

	// Read by the layout: the day of the punch, and the edit reason row, shown unless the punch is
	// a manual (missed) one, whose reason row shows instead.
	fun getPunchDate(): LiveData<Date?> = punchDateLive

	/**
	 * LiveData.map emits nothing until manualPunchData has a value, which loadPunch sets. After
	 * that it is true for every punch that is not manual.
	 */
	fun getPunchActionFourHidden(): LiveData<Boolean> = manualPunch.map { !it }

	/**
	 * The setter mirrors the value into punchDateData. The JvmName keeps the generated getter from
	 * clashing with getPunchDate() above.
	 */
	@get:JvmName("punchDateValue")
	var punchDate: Date? = null
		set(value) {
			field = value
			this.punchDateData.value = value
		}

	/**
	 * The order of steps matters. The value is published first. Then validity is computed, and an
	 * invalid clock-in clears its reason, which also recomputes submitEnabled. The status is
	 * derived last, from clockInDate, and is later read by getClockReason.
	 */
	var clockInTime: DayTime? = null
		set(value) {
			field = value
			this.selectedClockInData.value = value

			val isClockInValid = this.computeClockInValid()
			this.clockInValidMediator.value = isClockInValid

			if (!isClockInValid) {
				this.setClockInReason(null)
			}

			this.submitEnabledData.value = this.canSubmit()

			this.clockInStatus = ClockReasonsUtil.getClockTimeStatus(
				item = this.punchItem,
				clockInDate = this.clockInDate,
				clockedIn = true,
				clockInUpdated = this.isClockInChanged,
			)
		}

	/**
	 * submitEnabled is computed here before clock-out validity. If clock-out turns out invalid,
	 * setClockOutReason(null) recomputes it again with the cleared reason. The status passes the
	 * brand's current date so that it can be judged against the present.
	 */
	var clockOutTime: DayTime? = null
		set(value) {
			field = value
			this.selectedClockOutData.value = value

			this.submitEnabledData.value = this.canSubmit()

			val isClockOutValid = this.isClockOutValid()
			this.clockOutValidMediator.value = isClockOutValid

			if (!isClockOutValid) {
				this.setClockOutReason(null)
			}

			this.clockOutStatus = ClockReasonsUtil.getClockTimeStatus(
				currentDate = this.getCurrentBusinessDate(),
				item = this.punchItem,
				clockOutDate = this.clockOutDate,
				clockOutUpdated = this.isClockOutChanged,
			)
		}

	/**
	 * Both statuses are written only by the clock setters. They stay null until a time has been
	 * assigned at least once.
	 */
	var clockInStatus: ClockTimeStatus? = null
		private set
	var clockOutStatus: ClockTimeStatus? = null
		private set
	private var clockInReason: ClockReason? = null
	private var clockOutReason: ClockReason? = null
	/**
	 * Set only through setEditReason. It is checked by canSubmit when breaks are editable, and its
	 * id is sent in editPunch and createPunch.
	 */
	private var editReason: ClockEditReason? = null

	var editedBreaks: List<EmployeePunchBreak>? = null
		set(value) {
			field = value
			editedBreaksData.value = value
		}

	/**
	 * Stays false until refreshValidation runs. canSubmit and canEditBreaks both require it, so
	 * submit is disabled and breaks are locked until then.
	 */
	var editRequested = false
		private set
	/**
	 * Stored by loadPunch and read by resolveBreaks to decide whether scheduled breaks stand in
	 * for recorded ones.
	 */
	private var breakEngine: BreakEngineMode? = null
	private var currentBreak: Break? = null
	/**
	 * Starts false and is set only when the punch settings request in init completes. On error it
	 * stays false.
	 */
	var breakPenaltyApplies = false
		private set

	// Breaks collected by the last validation as conflicting with the clock times
	val pendingBreaks: MutableList<EmployeePunchBreak> = ArrayList()

	/**
	 * The settings are requested once, when the ViewModel is created. The penalty check uses
	 * punchDate as it stands when the result is delivered, which is null if loadPunch has not yet
	 * run.
	 */
	init {
		observeResult(punchManagementManager.getPunchSettings(), success = {
			breakPenaltyApplies = it?.hasEffectiveCABreakPenalty(punchDate) ?: false
		}, error = {
			breakPenaltyApplies = false
		})
	}

	/**
	 * Edited breaks take priority over the loaded breaks. Breaks are sorted by start, and the last
	 * one's end is taken, or its start if it is still open. For example, 12:00–12:30 and
	 * 14:00–14:15 give 14:15. The result is the end of the latest-starting break, not necessarily
	 * the largest end. It requires punchDate and each start to be non-null.
	 */
	private val maxBreaksEndTime: DayTime?
		get() {
			val editedBreaks = editedBreaks

			return if (editedBreaks != null) {
				editedBreaks.sortedBy { it.startDate }.lastOrNull()?.let {
					DayTime.fromDateRelativeTo(
						it.endDate ?: it.startDate!!,
						punchDate!!,
					)
				}
			} else {
				breaksData.value?.sortedBy { it.getStartDate() }?.lastOrNull()?.let {
					DayTime.fromDateRelativeTo(
						it.getEndDate() ?: it.getStartDate()!!,
						punchDate!!,
					)
				}
			}
		}

	/**
	 * Returns false when the punch date is not locked and the punch feature is disabled. Otherwise
	 * the member must be employed on the brand's current business date, falling back to device
	 * time, and must have a scheduled shift. Feeds canManage in loadPunch.
	 */
	private val isEditableForCurrentUser: Boolean
		get() {
			val currentPunchItem = punchItemLive.value
				?: return false
			val punchDate = currentPunchItem.punchDate
			if (!punchManagementManager.isDateLocked(punchDate) && !punchManagementManager.isPunchFeatureEnabled()) {
				return false
			}

			val currentDate = brandsManager.getSelectedBrand()?.getCurrentBusinessDate() ?: Date()

			return currentPunchItem.isEmployedOn(currentDate) && !currentPunchItem.hasNoScheduledShift
		}

	/**
	 * Gives the earliest break start, from edited breaks if any exist, otherwise from the loaded
	 * breaks. Every break needs a non-null start for the !! in the comparison.
	 */
	private val minBreakStartTime: DayTime?
		get() {
			val editedBreaks = editedBreaks

			return if (editedBreaks != null) {
				editedBreaks.minByOrNull { it.startDate!! }?.startDate?.let {
					DayTime.fromDateRelativeTo(
						it,
						punchDate!!,
					)
				}
			} else {
				breaksData.value?.minByOrNull { it.getStartDate()!! }?.getStartDate()?.let {
					DayTime.fromDateRelativeTo(
						it,
						punchDate!!,
					)
				}
			}
		}

	val punchItem: EmployeePunchItem?
		get() = punchItemData.value

	val teamMember: TeamMember?
		get() = punchItemData.value?.teamMember

	/**
	 * Gives null for manual (missed) punches or before punchDate is set. Otherwise the DayTime is
	 * resolved against the punch day's milliseconds. clockOutDate works the same way.
	 */
	private val clockInDate: Date?
		get() {
			if (manualPunchData.value == true) return null
			val punchDate = punchDate
				?: return null
			return clockInTime?.toDate(punchDate.getTime())
		}

	private val clockOutDate: Date?
		get() {
			if (manualPunchData.value == true) return null
			val punchDate = punchDate
				?: return null
			return clockOutTime?.toDate(punchDate.getTime())
		}

	/**
	 * Requires a loaded punch item, because the !! throws when punchItem is null. True for a
	 * running business-day punch or once a clock-out time exists.
	 */
	val isClockOutOptional: Boolean
		get() = (punchItem?.isRunningBusinessDayPunch!!
				|| clockOutTime != null)

	val isPunchRemoteRunning: Boolean
		get() = punchItem?.isRemoteRunning ?: false

	/**
	 * Counts whole minutes from the scheduled clock-in to the brand's current date. For example,
	 * scheduled 09:00 and current 09:20 give 20 ≥ 15, so true. Returns false without a scheduled
	 * clock-in or a selected brand.
	 */
	private fun isPunchOlderThan(minutes: Long = 15): Boolean {
		val scheduledClockInDate = punchItem?.scheduledClockIn
		val brand = brandsManager.getSelectedBrand()
		return scheduledClockInDate != null && brand != null && TimeUnit.MILLISECONDS.toMinutes(brand.currentDate.time - scheduledClockInDate.getTime()) >= minutes
	}

	/**
	 * Re-fetches the brand's policies and picks the first reason that applies, in this order: no
	 * manage-punches permission, no manage-own permission on the user's own punch, no permission
	 * for the punch's position. If none applies, or the response is null, the status is
	 * UNKNOWN_FORBIDDEN_ERROR. The position check dereferences the punch item with !!.
	 */
	fun handlePunchManagementForbidden() {
		showLoading()
		val brand = brandsManager.getSelectedBrand()
			?: return
		observeResult(
			policiesManager.getPolicies(brand.id, true),
			success = { response: PoliciesResponse? ->
				forbiddenStatusData.setValue(
					if (response != null && !response.hasPermission(
							UserBrandPermission.MANAGE_PUNCHES
						)
					)
						PunchForbiddenStatus.MANAGE_PUNCHES_PERMISSION_MISSING
					else if (response != null && !response.hasPermission(
							UserBrandPermission.MANAGE_OWN_PUNCHES
						) && isCurrentUserPunch()
					) PunchForbiddenStatus.MANAGE_OWN_PUNCHES_PERMISSION_MISSING else if (response != null && !response.hasPermissionOnPosition(
							punchItemData.value!!.position
						)
					) PunchForbiddenStatus.MANAGE_POSITION_PERMISSION_MISSING else PunchForbiddenStatus.UNKNOWN_FORBIDDEN_ERROR
				)
				hideLoading()
			},
			error = {
				apiErrorData.value = Event(it)
				hideLoading()
			},
		)
	}

	/**
	 * Breaks are editable only when auto punch is enabled and refreshValidation has already set
	 * editRequested.
	 */
	private fun canEditBreaks(): Boolean = this.punchManagementManager.isAutoPunchEnabled() && this.editRequested

	/**
	 * Appends every break outside the clock-in/clock-out range to pendingBreaks and reports
	 * whether any were found. It uses edited breaks if present, otherwise the loaded punch's
	 * breaks wrapped with EmployeePunchBreak.create. clockInTime must be set, which validate
	 * guarantees before calling.
	 */
	private fun hasBreaksOutOfRange(): Boolean {
		if (this.editedBreaks != null) {
			val editedBreaks =
				this.editedBreaks!!.filter { it.isBreakOutOfRange(this.clockInTime!!, this.clockOutTime, this.punchDate) }
			this.pendingBreaks.addAll(editedBreaks)
			return editedBreaks.isNotEmpty()
		} else if (this.punchItemLive.value != null) {
			val punchBreaks: List<EmployeePunchBreak> =
				this.punchItemLive.value!!.breaks.map { EmployeePunchBreak.create(it) }
			val collection: List<EmployeePunchBreak> =
				punchBreaks.filter { it.isBreakOutOfRange(this.clockInTime!!, this.clockOutTime, this.punchDate) }
			this.pendingBreaks.addAll(collection)
			return collection.isNotEmpty()
		}
		return false
	}

	/**
	 * Requires the actual clock to have a non-null category. The lookup is matched by category,
	 * and the reason by id against the recorded error reason. If no reason matches, the item still
	 * carries the category with a null reason.
	 */
	private fun loadSelectedErrorReason(
		employeePunchItem: EmployeePunchItem,
		errorsLookups: List<ErrorsLookups>,
	) {
		val errorCategory = employeePunchItem.punchItemOwner.actualClock?.category!!
		val errorsLookup = errorsLookups.firstOrNull { lookup -> lookup.category == errorCategory }
		val errorReason =
			errorsLookup?.errorReasons?.firstOrNull { errorReason ->
				val actualErrorReason = employeePunchItem.punchItemOwner.actualClock?.errorReason
				actualErrorReason != null && errorReason.id == actualErrorReason.errorReasonId
			}

		selectedErrorReason = ErrorReasonSelectorItem(
			errorReason,
			errorCategory,
		)
	}

	/**
	 * Returns true with no item loaded and false while the punch is running remotely. A partially
	 * paid punch is editable only once its clock-in is at or after business close.
	 */
	val isClockOutEditable: Boolean
		get() {
			val item = this.punchItem
				?: return true
			return if (item.isRemoteRunning) false else if (item.isPartialPaid) this.isAfterBusinessClose() else true
		}

	val isPunchNotOpen: Boolean
		get() {
			val item = this.punchItem
				?: return true
			return !item.isRemoteRunning
		}

	/**
	 * Compares against the brand's current date rather than device time. Returns false for manual
	 * punches or when the brand or punchDate is missing.
	 */
	fun isClockTimeInFuture(clockTime: DayTime): Boolean {
		if (manualPunchData.value == true) return false
		val currentBusinessDate = getCurrentBusinessDate()
			?: return false
		val punchDate = punchDate
			?: return false
		val date = clockTime.toDate(punchDate.getTime())
		return date?.after(currentBusinessDate) ?: false
	}

	/**
	 * Applies only when a clock-out is set. The first break with a start but no end is added to
	 * pendingBreaks, taken from edited breaks if present, otherwise from the loaded breaks.
	 */
	private fun hasClockInOngoingBreak(): Boolean {
		if (clockOutTime == null) return false

		if (editedBreaks != null) {
			val breakWithoutFinishTime =
				editedBreaks!!.firstOrNull { it.startTime != null && it.endTime == null }

			if (breakWithoutFinishTime != null) {
				pendingBreaks.add(breakWithoutFinishTime)
			}
			return breakWithoutFinishTime != null
		} else {
			val breakWithoutFinishTime =
				this.punchItemLive.value?.breaks?.firstOrNull { it.startTime != null && it.endTime == null }
			if (breakWithoutFinishTime != null) {
				pendingBreaks.add(EmployeePunchBreak.create(breakWithoutFinishTime))
			}

			return breakWithoutFinishTime != null
		}
	}

	private fun isCurrentUserPunch(): Boolean {
		val currentEmployee =
			punchItemData.value?.teamMember
		val currentUser = authorizationHandler.getUser()

		return currentEmployee?.sylelorUserId == currentUser?.id
	}

	/**
	 * Business close is placed on the next calendar day at the close hour and minute, keeping
	 * punchDate's seconds. For example, with punch day D and close at 02:30, the close is D+1
	 * 02:30, and a clock-in at or after it returns true. Returns false when the item, brand,
	 * business day or clock-in is missing.
	 */
	private fun isAfterBusinessClose(): Boolean {
		val item = punchItemData.value
			?: return false
		val brand = brandsManager.getSelectedBrand() ?: return false
		val punchDate = item.punchDate

		val currentBusinessDay = brand.getCurrentBusinessDay(punchDate)
			?: return false

		val businessClose = Calendar.getInstance()
			.also {
				it.setTime(punchDate)
				it.add(Calendar.DATE, 1)
				it.set(Calendar.HOUR_OF_DAY, currentBusinessDay.closeHour)
				it.set(Calendar.MINUTE, currentBusinessDay.closeMinutes)
			}.getTime()

		val clockIn = item.clockIn
			?: return false
		return !clockIn.before(businessClose)
	}

	/**
	 * Clock-in is editable for an untouched scheduled shift (no actual clock-in or clock-out) or
	 * for any absent punch.
	 */
	private fun isClockInEditable(employeePunchItem: EmployeePunchItem): Boolean {
		return (!employeePunchItem.hasActualClockIn && !employeePunchItem.hasActualClockOut && !employeePunchItem.hasNoScheduledShift)
				|| employeePunchItem.isAbsent
	}

	/**
	 * Returns null when no punch is loaded. The !! requires a selected brand with a current
	 * business date.
	 */
	val isPunchOnCurrentBusinessDay: Boolean?
		get() {
			val punchDate = punchItemLive.value?.punchDate
				?: return null
			val currentDate = brandsManager.getSelectedBrand()?.getCurrentBusinessDate()!!

			return isSameBusinessDay(punchDate, currentDate)
		}

	/**
	 * True for a loaded punch that is not a running business-day punch. canSubmit then demands a
	 * clock-out.
	 */
	private val isPunchNotPaid: Boolean
		get() {
			val item = this.punchItemLive.value
			return item != null && !item.isRunningBusinessDayPunch
		}

	/**
	 * Compared in seconds, so null against null counts as unchanged, and a set time against a null
	 * schedule counts as changed.
	 */
	private val isClockInChanged: Boolean
		get() = clockInTime?.toSeconds() != this.scheduledClockIn.value?.toSeconds()

	private val isClockOutChanged: Boolean
		get() = clockOutTime?.toSeconds() != this.scheduledClockOut.value?.toSeconds()

	/**
	 * Manual punches send no breaks (editPunch substitutes an empty list). Edited breaks without a
	 * start are dropped, and breakCreatedLocally is cleared in place on the same objects.
	 * Otherwise the loaded breaks are wrapped with EmployeePunchBreak.create.
	 */
	private val breaksForSave: List<EmployeePunchBreak>?
		get() {
			if (manualPunchData.value == true)
				return null
			if (this.editedBreaks != null) {
				return editedBreaks!!.filter { it.startTime != null }
					.onEach { it.breakCreatedLocally = null }
			}

			return this.punchItemLive.value?.breaks?.map {
				EmployeePunchBreak.create(it)
			} ?: listOf()
		}

	/**
	 * With no clock-in there is nothing to check. Equal times also fail: 09:00 in and 09:00 out
	 * give CLOCK_IN_AFTER_CLOCK_OUT. After that, the combined status takes precedence over the
	 * single ones.
	 */
	fun validate(): EditPunchValidationStatus {
		if (clockInTime == null) return EditPunchValidationStatus.VALID
		if (clockOutTime != null && this.clockInTime!!.toSeconds() >= clockOutTime!!.toSeconds())
			return EditPunchValidationStatus.CLOCK_IN_AFTER_CLOCK_OUT

		this.pendingBreaks.clear()
		// Each check appends to pendingBreaks, and the ongoing-break check runs only once;
		// pendingBreaks is cleared just before so only this run's breaks remain.
		val hasOngoingBreak = this.hasClockInOngoingBreak()
		if (hasOngoingBreak && this.hasBreaksOutOfRange()) {
			return EditPunchValidationStatus.OUT_OF_RANGE_AND_ONGOING_BREAKS
		}
		if (hasOngoingBreak) {
			return EditPunchValidationStatus.ONGOING_BREAK_FOR_CLOCKED_OUT_SHIFT
		}
		if (this.hasBreaksOutOfRange()) {
			return EditPunchValidationStatus.BREAKS_OUT_OF_RANGE
		}
		return EditPunchValidationStatus.VALID
	}

	/**
	 * A true result marks the clock-in reason as required (canSubmit treats it as visible). With
	 * attestation, the clock-in must exist and differ from the schedule. Without attestation, the
	 * date must be locked, a shift must be scheduled, and the clock-in must fall on the same day
	 * as the scheduled clock-in.
	 */
	private fun computeClockInValid(): Boolean {
		val item = this.punchItem
			?: return false
		val isAttestationEnabled = item.isAttestationEnabled
		val isLocked = this.punchManagementManager.isDateLocked(item.punchDate)

		if (isAttestationEnabled) {
			if (this.clockInDate == null || !this.isClockInChanged) return false
		} else {
			if (!isLocked || item.hasNoScheduledShift) return false
			if (this.clockInDate == null || !isSameDay(this.clockInDate!!, item.scheduledClockIn)) return false
		}

		return true
	}

	/**
	 * Mirrors computeClockInValid. Without attestation, the clock-out must be strictly before the
	 * scheduled clock-out: with 17:00 scheduled, 16:45 is valid and 17:00 is not. A missing
	 * scheduled clock-out makes it invalid.
	 */
	private fun isClockOutValid(): Boolean {
		val item = this.punchItem
			?: return false
		val isAttestationEnabled = item.isAttestationEnabled
		val isLocked = this.punchManagementManager.isDateLocked(item.punchDate)

		if (isAttestationEnabled) {
			if (this.clockOutDate == null || !this.isClockOutChanged) return false
		} else {
			if (!isLocked || item.hasNoScheduledShift) return false
			if (item.scheduledClockOut != null) {
				if (this.clockOutDate == null || !this.clockOutDate!!.isBefore(item.scheduledClockOut!!)) return false
			} else return false
		}

		return true
	}

	/**
	 * Submit is blocked by any of these: missing clock-in, an absent punch without clock-out, an
	 * unpaid punch without clock-out, or a required clock-in, clock-out, edit or missed-shift
	 * reason that is unset. The manual punch flag bypasses the time checks, and editRequested must
	 * be true.
	 */
	private fun canSubmit(): Boolean {
		val isClockInEmpty = this.clockInTime == null && this.manualPunchData.value != true
		val isAbsent = this.punchItem != null && this.punchItem!!.isAbsent && this.clockOutDate == null && this.manualPunchData.value != true
		val isClockOutEmptyPaidShift = this.isPunchNotPaid && this.clockOutDate == null && this.manualPunchData.value != true
		val isClockInVisible =
			this.computeClockInValid() && this.canManageData.value == true
		val isClockOutVisible =
			this.isClockOutValid() && this.canManageData.value == true
		val isBreaksVisible =
			this.breaksEditableData.value == true
		val isMissedShiftVisible = this.manualPunchData.value == true

		val clockInReasonVerification = if (isClockInVisible && this.clockInReason == null) false else true
		val clockOutReasonVerification = if (isClockOutVisible && this.clockOutReason == null) false else true
		val breakReasonVerification = if (isBreaksVisible && this.editReason == null) false else true
		val missedShiftReasonVerification = if (isMissedShiftVisible && this.selectedErrorReason == null) false else true

		return !(isClockInEmpty || isAbsent || isClockOutEmptyPaidShift || !clockInReasonVerification || !clockOutReasonVerification || !breakReasonVerification || !missedShiftReasonVerification) && this.editRequested
	}

	/**
	 * False when the clock-in is after the brand's current date. Otherwise true only when the
	 * manual flag is explicitly false and a clock-in is set, so a null flag before loadPunch sets
	 * it yields false.
	 */
	private fun computeWithinDateLimit(): Boolean {
		if (clockInDate != null && clockInDate!!.after(getCurrentBusinessDate())) {
			return false
		}
		return this.manualPunchData.value == false && clockInTime != null
	}

	/**
	 * The default false selects the clock-out reason. Each reason is resolved from the stored
	 * status and the user's chosen reason.
	 */
	private fun getClockReason(isClockIn: Boolean = false): ClockReason? {
		return if (isClockIn) {
			ClockReasonsUtil.getClockInReason(
				clockInStatus,
				clockInReason,
			)
		} else {
			ClockReasonsUtil.getClockOutReason(
				clockOutStatus,
				clockOutReason,
			)
		}
	}

	private fun getCurrentBusinessDate(): Date? {
		return brandsManager.getSelectedBrand()?.currentDate
	}

	/**
	 * Each category adds a header item with a null reason, followed by its reasons. For example,
	 * one lookup with two reasons and one with none give 3 + 1 = 4 items.
	 */
	fun buildErrorReasonItems(errorsLookups: List<ErrorsLookups>): List<ErrorReasonSelectorItem> {
		return buildList {
			errorsLookups.forEach { lookup ->
				add(ErrorReasonSelectorItem(null, lookup.category))
				lookup.errorReasons?.let { errorReasons ->
					if (errorReasons.isNotEmpty()) {
						addAll(errorReasons.map { errorReason ->
							ErrorReasonSelectorItem(
								errorReason,
								lookup.category,
							)
						})
					}
				}
			}
		}
	}

	/**
	 * Order matters. punchDate is set first because the DayTime conversions and clock setters use
	 * it. The item is set before the clock times so their setters see it. manualPunchData is set
	 * after them, so validity is recomputed at the end once the manual flag and error reason are
	 * known.
	 */
	fun loadPunch(
		employeePunchItem: EmployeePunchItem,
		punchDate: Date,
		errorsLookups: List<ErrorsLookups>,
		breakEngine: BreakEngineMode?,
	) {
		this.punchDate = punchDate
		this.breakEngine = breakEngine
		// Scheduled times come as UTC timestamps with milliseconds and are converted to DayTime
		// relative to the punch day. With no scheduled shift, both are null.
		scheduledClockInData.value = employeePunchItem.punchItemOwner.scheduledShift?.let {
			DayTime.fromDateRelativeTo(
				DatesUtil.parseDate(it.clockIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
				punchDate,
			)
		}
		scheduledClockOutData.value = employeePunchItem.punchItemOwner.scheduledShift?.let {
			DayTime.fromDateRelativeTo(
				DatesUtil.parseDate(it.clockOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
				punchDate,
			)
		}
		punchItemData.value = employeePunchItem
		clockInTime = employeePunchItem.clockIn?.let {
			DayTime.fromDateRelativeTo(
				it,
				punchDate,
			)
		}
		clockOutTime = employeePunchItem.clockOut?.let {
			DayTime.fromDateRelativeTo(
				it,
				punchDate,
			)
		}
		// Computed after punchItemData is set, because isEditableForCurrentUser reads it from the
		// LiveData.
		canManageData.value = isEditableForCurrentUser
		setClockInReason(if (employeePunchItem.hasClockInReason) employeePunchItem.clockInReason else null)
		setClockOutReason(if (employeePunchItem.hasClockOutReason) employeePunchItem.clockOutReason else null)
		manualPunchData.value = employeePunchItem.isAbsent
		clockInEditableData.value = isClockInEditable(employeePunchItem)
		if (employeePunchItem.isAbsent) {
			loadSelectedErrorReason(
				employeePunchItem = employeePunchItem,
				errorsLookups = errorsLookups,
			)
		}
		clockInValidMediator.value = computeClockInValid()

		clockOutValidMediator.value = this.isClockOutValid()
		breaksEditableData.value = this.canEditBreaks()
		withinDateLimitData.value = computeWithinDateLimit()

		// breaksData is filled last, so the clock setters above still see the previous breaks.
		// currentBreak is the first punch break without an end.
		breaksData.value = employeePunchItem.breaks
		currentBreak = employeePunchItem.punchBreaks.firstOrNull { it.endTime == null }
	}

	/**
	 * For a partially paid punch past business close, the limit is closeTime plus
	 * closeTimeExtension plus 1800 seconds. Otherwise it is the smaller of the clock-out and the
	 * earliest break start plus 60. For example, 61200 and 43200 give min(61200, 43260) = 43260.
	 * Returns null if neither value exists.
	 */
	val clockOutLimit: Long?
		get() {
			val item = this.punchItem ?: return null
			val brand = this.brandsManager.getSelectedBrand() ?: return null
			val currentBusinessDay = brand.getCurrentBusinessDay(item.punchDate) ?: return null

			if (item.isPartialPaid && this.isAfterBusinessClose()) {
				return currentBusinessDay.closeTime + currentBusinessDay.closeTimeExtension + TimeUnit.MINUTES.toSeconds(
					30
				)
			}

			return if ((this.clockOutTime == null && this.minBreakStartTime == null)) {
				null
			} else {
				minOf(
					this.clockOutTime?.toSeconds() ?: Long.MAX_VALUE,
					this.minBreakStartTime?.toSeconds()?.plus(TimeUnit.MINUTES.toSeconds(1))
						?: Long.MAX_VALUE,
				)
			}
		}

	/**
	 * Non-null only for a partially paid punch whose clock-in is at or after business close. It
	 * then returns the business day's closeTime.
	 */
	val closeTimeLimit: Long?
		get() {
			val item = this.punchItem ?: return null
			val brand = this.brandsManager.getSelectedBrand() ?: return null
			val currentBusinessDay = brand.getCurrentBusinessDay(item.punchDate) ?: return null

			if (item.isPartialPaid && this.isAfterBusinessClose()) {
				return currentBusinessDay.closeTime
			}
			return null
		}

	/**
	 * For a partially paid punch past close, the minimum is the larger of the actual clock-in and
	 * the latest break end. Before close, it is the larger of the next-day close and that break
	 * end. Otherwise it is the larger of clockInTime and the break end, with Long.MIN_VALUE
	 * standing in for missing values. Returns null if both are missing.
	 */
	val clockInMinimum: Long?
		get() {
			val item = this.punchItem ?: return null
			val brand = this.brandsManager.getSelectedBrand() ?: return null
			val currentBusinessDay = brand.getCurrentBusinessDay(item.punchDate) ?: return null

			val maxBreaksEndTimeCut = this.maxBreaksEndTime
			var result: Long? = null

			if (item.isPartialPaid) {
				result = if (this.isAfterBusinessClose()) {
					maxOf(
						DayTime.fromDate(item.clockIn!!).toSeconds(),
						maxBreaksEndTimeCut?.toSeconds() ?: Long.MIN_VALUE,
					)
				} else {
					// Setting the hour and minute before adding a day gives the same next-day
					// close instant as isAfterBusinessClose.
					val businessClose = IcuCalendar.getInstance()
						.also {
							it.setTime(item.punchDate)
							it.set(
								IcuCalendar.HOUR_OF_DAY,
								currentBusinessDay.closeHour
							)
							it.set(
								IcuCalendar.MINUTE,
								currentBusinessDay.closeMinutes
							)
							it.add(IcuCalendar.DATE, 1)
						}.getTime()

					maxOf(
						DayTime.fromDateRelativeTo(businessClose, item.punchDate).toSeconds(),
						maxBreaksEndTimeCut?.toSeconds() ?: Long.MIN_VALUE,
					)
				}
			} else if (this.clockInTime != null || maxBreaksEndTimeCut != null) {
				result = maxOf(
					this.clockInTime?.toSeconds() ?: Long.MIN_VALUE,
					maxBreaksEndTimeCut?.toSeconds() ?: Long.MIN_VALUE,
				)
			}

			return result
		}

	/**
	 * editRequested is set first because canEditBreaks and canSubmit, called below, both read it.
	 */
	fun refreshValidation() {
		this.editRequested = true
		this.withinDateLimitData.value = computeWithinDateLimit()
		this.breaksEditableData.value = this.canEditBreaks()
		this.clockInValidMediator.value = computeClockInValid()
		this.clockOutValidMediator.value = this.isClockOutValid()
		this.submitEnabledData.value = this.canSubmit()
	}

	/**
	 * Called by the user and by the clock-in setter, which passes null when clock-in becomes
	 * invalid. Each call recomputes submitEnabled.
	 */
	fun setClockInReason(value: ClockReason?) {
		this.clockInReason = value
		clockInReasonData.value = value

		this.submitEnabledData.value = this.canSubmit()
	}

	fun setClockOutReason(value: ClockReason?) {
		this.clockOutReason = value
		this.clockOutReasonData.value = value

		this.submitEnabledData.value = this.canSubmit()
	}

	/**
	 * Only the reason text is published. The full object is kept for its id at submit time.
	 */
	fun setEditReason(value: ClockEditReason?) {
		this.editReason = value
		editReasonData.setValue(value?.reason)
		this.submitEnabledData.value = this.canSubmit()
	}

	/**
	 * Unlike breaksForSave, edited breaks are returned as they are, without filtering. With the
	 * static break engine and no actual clock yet, scheduled breaks stand in. Otherwise the
	 * recorded punch breaks are wrapped.
	 */
	fun resolveBreaks(): List<EmployeePunchBreak>? {
		val explicit = editedBreaks
		if (explicit != null) return explicit

		if (breakEngine == BreakEngineMode.STATIC && punchItem?.punchItemOwner?.actualClock == null) {
			return punchItem?.scheduledBreaks?.map { scheduledBreak ->
				EmployeePunchBreak.createFromScheduledBreak(scheduledBreak)
			}
		}

		return punchItem?.punchBreaks?.map { EmployeePunchBreak.create(it) }
	}

	/**
	 * Switching is allowed only 15 or more minutes after the scheduled clock-in, and it then
	 * re-runs all validation. Earlier, a toast is shown and the opposite of the requested state is
	 * published, so an observing toggle springs back.
	 */
	fun setManualPunchEnabled(isChecked: Boolean) {
		if (isPunchOlderThan()) {
			if (manualPunch.value != isChecked) {
				this.manualPunchData.value = isChecked
				refreshValidation()
			}
		} else {
			if (manualPunch.value != isChecked) {
				Toast.makeText(
					this.context,
					context.getString(2132017637),
					Toast.LENGTH_LONG
				).show()
				manualPunchData.value = !isChecked
			}
		}
	}

	/**
	 * Backed only by the LiveData. Setting it does not recompute submitEnabled, which happens on
	 * the next setter or refreshValidation call.
	 */
	var selectedErrorReason: ErrorReasonSelectorItem?
		get() = selectedErrorReasonData.value
		set(value) {
			selectedErrorReasonData.setValue(value)
		}

	private fun showLoading() {
		loadingData.value = true
	}

	private fun hideLoading() {
		loadingData.value = false
	}

	/**
	 * A 422 that parses as a PunchManagementApiError goes to punchManagementError. Otherwise, a
	 * missing code is looked up as an empty string. The listed running or partial-paid codes go to
	 * apiErrorCode, and everything else goes to apiError, possibly carrying a null error.
	 */
	private fun handleApiError(response: Response<EditPunchResponse?, ApiError?>) {
		val error = response.error
		if (error != null && error.statusCode == 422) {
			val punchError = PunchManagementApiError.fromApiError(error)
			if (punchError != null) {
				punchManagementErrorData.value = Event(punchError)
				return
			}
		}

		val apiErrorCode = ApiErrorCodes.getApiErrorCode(
			error?.code
				?: "",
		)
		if (apiErrorCode != null && (apiErrorCode === ApiErrorCodes.CLOCK_ENTRY_RUNNING ||
					apiErrorCode === ApiErrorCodes.CLOCK_IN_EDIT_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK ||
					apiErrorCode === ApiErrorCodes.INVALID_CLOCK_OUT_TIME_FOR_PARTIAL_PAID_CLOCK ||
					apiErrorCode === ApiErrorCodes.INVALID_BREAK_TIMES_FOR_PARTIAL_PAID_CLOCK ||
					apiErrorCode === ApiErrorCodes.INVALID_CLOCK_IN_TIME_FOR_PARTIAL_PAID_CLOCK ||
					apiErrorCode === ApiErrorCodes.BREAK_EDIT_OR_REMOVE_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK)
		) {
			apiErrorCodeData.value = Event(apiErrorCode)
		} else {
			apiErrorData.value = Event(response.error)
		}
	}

	/**
	 * Without an actual clock, the punch is created instead. A reason defaults to NONE when its
	 * date exists and resolves to null when it doesn't. The chosen edit reason's id is sent,
	 * otherwise the actual clock's existing edit reason is kept.
	 */
	fun editPunch() {
		val punchItem = punchItem
			?: return
		val actualClock = punchItem.punchItemOwner.actualClock
			?: return createPunch(punchItem)

		val teamMember = punchItem.teamMember
			?: return
		val aDate = this.clockInDate
		var aReason = if (aDate != null) getClockReason(isClockIn = true) ?: ClockReason.NONE else null
		val cDate = this.clockOutDate
		var cReason =
			if (cDate != null) getClockReason() ?: ClockReason.NONE else null

		var aErrorCategory: PunchCategory? = null
		var aErrorReasonId: Long? = null

		// Missed shifts are submitted with an error reason instead of clock reasons
		if (manualPunch.value == true) {
			aErrorCategory = selectedErrorReason?.errorCategory
			aErrorReasonId = selectedErrorReason?.errorReason?.id?.toLong()
			aReason = null
			cReason = null
		}

		this.showLoading()
		observeResponse(
			punchManagementManager.editPunch(
				teamMember.id,
				actualClock.id,
				punchItem.punchDate,
				aErrorCategory,
				clockInDate,
				clockOutDate,
				punchItem.punchItemOwner.scheduledShift?.id?.toLong(),
				aErrorReasonId,
				this.breaksForSave ?: listOf(),
				this.editReason?.let { ClockEditReasonBody(it.id!!) } ?: actualClock.clockEditReason,
				aReason,
				cReason,
			),
		) {
			// Loading is hidden after either outcome. Failures are routed by handleApiError.
			if (it.isSuccessful) {
				this.punchSavedData.value = Event(it.data)
			} else {
				this.handleApiError(it)
			}

			this.hideLoading()
		}
	}

	/**
	 * Same payload as editPunch, but with no clock id. The edit reason is sent only if one was
	 * chosen, with no fallback.
	 */
	private fun createPunch(punchItem: EmployeePunchItem) {
		val teamMember = punchItem.teamMember
			?: return
		val aDate = this.clockInDate
		var aReason = if (aDate != null) getClockReason(isClockIn = true) ?: ClockReason.NONE else null
		val cDate = this.clockOutDate
		var cReason =
			if (cDate != null) getClockReason() ?: ClockReason.NONE else null

		var aErrorCategory: PunchCategory? = null
		var aErrorReasonId: Long? = null

		// Missed shifts are submitted with an error reason instead of clock reasons
		if (manualPunch.value == true) {
			aErrorCategory = selectedErrorReason?.errorCategory
			aErrorReasonId = selectedErrorReason?.errorReason?.id?.toLong()
			aReason = null
			cReason = null
		}

		this.showLoading()
		observeResponse(
			punchManagementManager.createPunch(
				teamMember.id,
				punchItem.punchDate,
				aErrorCategory,
				clockInDate,
				clockOutDate,
				punchItem.punchItemOwner.scheduledShift?.id?.toLong(),
				aErrorReasonId,
				this.breaksForSave ?: listOf(),
				this.editReason?.let { ClockEditReasonBody(it.id!!) },
				aReason,
				cReason,
			),
		) {
			if (it.isSuccessful) {
				this.punchSavedData.value = Event(it.data)
			} else {
				handleApiError(it)
			}

			this.hideLoading()
		}
	}

	companion object {}

	/**
	 * Each status carries the string resource shown for it. VALID carries none.
	 */
	enum class EditPunchValidationStatus(@param:StringRes val validationMessage: Int?) {
		CLOCK_IN_AFTER_CLOCK_OUT(2132017704),
		VALID(null),
		BREAKS_OUT_OF_RANGE(2132017591),
		ONGOING_BREAK_FOR_CLOCKED_OUT_SHIFT(2132019778),
		OUT_OF_RANGE_AND_ONGOING_BREAKS(2132019813),
	}
}
