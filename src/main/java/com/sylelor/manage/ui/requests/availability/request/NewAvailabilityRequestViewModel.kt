/*
 * Holds the state of a form for one team member's availability request, either new or loaded from
 * an existing item, and sends it to the server. The per-day interval lists for weeks 1 and 2 live
 * in intervalsByWeek. Every editing method rewrites a week's map in it and then calls
 * publishIntervals, which pushes the map to intervalsData. The canSubmit mediator re-runs
 * isFormValid on each publish and on every setter that affects validity. Settings load once from
 * init and feed isPreferredTimesAllowed and the regular-schedule flag. Submitting or approving
 * first looks for server warnings and only writes when there are none; otherwise the warnings are
 * posted, and a second call with checkWarnings false skips the check.
 */
package com.sylelor.manage.ui.requests.availability.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.gfe.GFEManager
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilitySettings
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.attendance.model.AvailabilityWeek
import com.sylelor.manage.di.net.attendance.model.Interval
import com.sylelor.manage.di.net.attendance.model.IntervalState
import com.sylelor.manage.di.net.attendance.model.WarningType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.PreferredInterval
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.mapNotNullResponse
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * The managers are used only through the calls shown below. brandsManager also supplies the week
 * days, the current date and the business day that the gap-filling interval helpers need.
 */
@HiltViewModel
class NewAvailabilityRequestViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val availabilityManager: AvailabilityManager,
    private val teamMembersManager: TeamMembersManager,
    private val policiesManager: PoliciesManager,
    private val scheduleManager: ScheduleManager,
    private val gfeManager: GFEManager
) : DisposableViewModel() {

    /**
     * memberLiveData is the same object as memberData, so a value set through either is seen by
     * getSelectedMemberLiveData and by getTeamMember.
     */
    private val memberData = MutableLiveData<TeamMember>()
    private val memberLiveData = memberData

    private val noteData = MutableLiveData<String?>()
    private val noteLiveData = noteData

    /**
     * Keyed by week number, then by WeekDay, holding that day's interval items. publishIntervals
     * assigns intervalsByWeek itself here rather than a copy.
     */
    private val intervalsData = MutableLiveData<Map<Int, Map<WeekDay, List<IntervalItem>>>>()
    private val intervalsLiveData = intervalsData

    /**
     * Fires from setWeekIntervals when merging returned fewer available or unavailable items than
     * were passed in for a day, so the screen can say that entries were combined.
     */
    private val intervalsChangedData = MutableLiveData<Event<Unit>>()
    private val intervalsChanged = intervalsChangedData

    /**
     * Besides the intervalsData source, each setter for member, start date, end date, two-weeks
     * and permanent pushes a fresh isFormValid result here. setNote does not, because the note
     * plays no part in validity.
     */
    private val canSubmitMediator = MediatorLiveData<Boolean>()
    private val canSubmit = canSubmitMediator

    private val submitSuccessData = MutableLiveData<Event<Unit>>()
    private val submitSuccess = submitSuccessData

    /**
     * Set only after a status change has been accepted, and for APPROVED only once no warnings
     * came back.
     */
    private val statusData = MutableLiveData<AvailabilityStatus>()
    private val status = statusData

    private val errorData = MutableLiveData<Event<ApiError>>()
    private val error = errorData

    /**
     * Pairs the status that was attempted with its error, so the observer knows which action
     * failed.
     */
    private val statusErrorData = MutableLiveData<Event<Pair<AvailabilityStatus, ApiError>>>()
    private val statusError = statusErrorData

    /**
     * Holds the last non-empty warning list from a submit or an approval. getMaxRequestDate and
     * getOverlappingWarning read its current value rather than observing it.
     */
    private val warningsData = MutableLiveData<List<AvailabilityWarning>>()
    private val warnings = warningsData

    /**
     * True from the start of submitRequest or updateAvailabilityStatus until the response
     * callback. isLoading and isTabsDisabled return this same LiveData.
     */
    private val loadingData = MutableLiveData<Boolean>()
    private val loading = loadingData

    private val regularScheduleData = MutableLiveData<Boolean>()
    private val regularScheduleLive = regularScheduleData

    private val scheduleErrorData = MutableLiveData<Event<ApiError>>()
    private val scheduleError = scheduleErrorData

    private val permanentData = MutableLiveData<Boolean>()
    private val permanentLive = permanentData

    private val gfeErrorData = MutableLiveData<Event<ApiError>>()
    private val gfeError = gfeErrorData

    /**
     * Carries true when compareGFEIntervalsWithAvailability found a collision with week 1's
     * unavailable items, and false otherwise.
     */
    private val gfeResultData = MutableLiveData<Event<Boolean>>()
    private val gfeResult = gfeResultData

    /**
     * Read once in init. The interval maps themselves are keyed by every WeekDay value, not by
     * this list.
     */
    private val weekDays: List<WeekDay>
    /**
     * Weeks 1 and 2 are present from init onward. Several methods use !! on intervalsByWeek[week],
     * so any other week number throws there unless showAvailabilityDetails has added that week.
     */
    private val intervalsByWeek: MutableMap<Int, Map<WeekDay, List<IntervalItem>>>
    /**
     * A week with no entry counts as an availability week, because isWeekPreferred defaults to
     * true.
     */
    private val preferredByWeek = mutableMapOf<Int, Boolean>()

    /**
     * Stays null until a successful settings response arrives. Until then isPreferredTimesAllowed
     * reports false.
     */
    private var availabilitySettings: AvailabilitySettings? = null

    private var selectedMember: TeamMember? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * When false, week 2 is neither checked by isFormValid nor sent by buildRequest.
     */
    private var twoWeeks: Boolean = false
    /**
     * When true, the end date is not required and buildRequest sends it as null.
     */
    private var permanent: Boolean = false

    private var note: String? = null

    /**
     * Set only by showAvailabilityDetails. updateAvailabilityStatus dereferences it with !!, so
     * that call must come first.
     */
    private var selectedAvailability: AvailabilityItem? = null
    /**
     * Starts true and is replaced by the server's schedule setting once getAvailabilitySetting
     * succeeds.
     */
    private var regularScheduleEnabled = true

    /**
     * Cleared by a status change or by either week-switch action, and never set back to true.
     */
    private var pristine = true

    // -----------------  Init  -----------------
    init {
        weekDays = brandsManager.getWeekDays()
        // Both weeks start with each WeekDay holding one inactive all-day UNAVAILABLE placeholder.
        // hasValidIntervals does not count such placeholders, so the form starts invalid.
        intervalsByWeek = mutableMapOf(
            1 to createDefaultWeek(),
            2 to createDefaultWeek()
        )
        // Only interval publishes drive the mediator as a source. The other validity inputs push
        // their result from their setters.
        canSubmitMediator.addSource(intervalsData) { canSubmitMediator.value = isFormValid() }
        // The settings request starts as soon as the view model is built, with no retry if it
        // fails.
        getAvailabilitySetting()
    }

    // -----------------  Heavy Logic  -----------------
    fun getGFEIntervals() {
        // startDate is dereferenced with !!, so it must be set before this is called. A missing
        // member is sent as id 0. On success the comparison posts to gfeResultData, and on failure
        // the error goes to gfeErrorData.
        execute(
            gfeManager.getGfeUserIntervals(selectedMember?.id ?: 0L, DatesUtil.dateToString(startDate!!, "yyyy-MM-dd"))
        ) { response ->
            if (response.isSuccessful) {
                compareGFEIntervalsWithAvailability(response.data)
            } else {
                gfeErrorData.value = Event(response.error!!)
            }
        }
    }

    /**
     * Checks GFE intervals against week 1's unavailable items only. For example, Monday
     * unavailable 09:00–12:00 and a GFE Monday 11:00–14:00 sort to 09–12, 11–14. Since 12:00 is
     * after 11:00, the result is true. Intervals that only touch, such as 09–12 and 12–14, give
     * false because isAfter is strict.
     */
    private fun compareGFEIntervalsWithAvailability(gfeIntervalsResponse: List<com.sylelor.manage.di.net.gfe.model.Interval>?) {
        val availabilityItems = getIntervalsForWeek(1).values.flatten().filter { it.isUnavailable }

        var gfeResult = false
        if (gfeIntervalsResponse != null) {
            gfeLoop@ for (gfeInterval in gfeIntervalsResponse) {
                // A GFE interval on a day with no unavailable item is skipped, so it is never
                // compared with anything.
                if (availabilityItems.none { it.day == gfeInterval.day }) continue
                val gfeIntervalItem = IntervalItem(
                    startTime = gfeInterval.getStartTimeDate(),
                    endTime = gfeInterval.getEndTimeDate(),
                    day = gfeInterval.day,
                    isAllDay = false
                )
                // Keeps the intervals of the GFE interval's day. An interval from another day is
                // dropped.
                val combinedIntervals =
                    (availabilityItems + gfeIntervalItem).filterNot { interval -> interval.day != gfeInterval.day }
                        .sortedBy { it.timeFrom }
                // A full-day unavailable item on the GFE interval's day counts as a collision on
                // its own, whatever the times.
                gfeResult = combinedIntervals.any { it.isFullDay && it.day == gfeInterval.day }
                if (gfeResult) break@gfeLoop
                if (!gfeResult) {
                    for (i in 1 until combinedIntervals.size) {
                        // After sorting by start, only neighbouring pairs are compared. When no
                        // break fires, gfeResult keeps the answer from the last pair of the last
                        // GFE interval checked.
                        gfeResult = combinedIntervals[i - 1].timeTo.isAfter(combinedIntervals[i].timeFrom)
                        // The first overlap ends the whole check
                        if (gfeResult) break@gfeLoop
                    }
                }
            }
        }
        // Posted once per call. It is false when the response list is null or empty.
        gfeResultData.value = Event(gfeResult)
    }

    /**
     * Replaces each available interval in place with a copy whose preferred list holds the
     * preferred intervals that lie wholly inside it, with both ends inclusive. For example,
     * available 09:00–17:00 with preferred 10:00–12:00 and 16:00–18:00 keeps only 10–12. A
     * preferred interval lying inside several available ones is attached to each of them.
     */
    private fun applyPreferredIntervals(
        mergedAvailableIntervals: MutableList<IntervalItem>,
        mergedPreferredIntervals: List<PreferredInterval>
    ) {
        mergedAvailableIntervals.forEachIndexed { availableIntervalIndex, availableInterval ->
            val preferredListOfAvailableInterval = mutableListOf<PreferredInterval>()
            mergedPreferredIntervals.forEach { preferredInterval ->
                if (preferredInterval.timeFrom
                        .isAtOrAfter(availableInterval.timeFrom) && preferredInterval.timeTo
                        .isAtOrBefore(availableInterval.timeTo)
                ) {
                    preferredListOfAvailableInterval.add(preferredInterval)
                }
            }
            // Assigning by index keeps the list size unchanged, so the positions forEachIndexed
            // walks stay valid.
            mergedAvailableIntervals[availableIntervalIndex] =
                availableInterval.copy(preferredIntervals = preferredListOfAvailableInterval)
        }
    }

    // -----------------  Getters  -----------------
    fun getCurrentDate(): Date =
        brandsManager.getSelectedBrand()?.currentDate ?: Date()

    /**
     * Returns an empty string when no member is loaded.
     */
    fun getMemberFullName(): String =
        memberData.value?.fullName ?: ""

    fun getEndDate(): Date? =
        endDate

    fun getWeekDays(): List<WeekDay> =
        weekDays

    fun isTwoWeeks(): Boolean =
        twoWeeks

    fun isPermanent(): Boolean =
        permanent

    fun isPristine(): Boolean =
        pristine

    fun isRegularScheduleEnabled(): Boolean =
        regularScheduleEnabled

    fun getStartDate(): Date? = startDate

    fun getCanSubmitLive(): LiveData<Boolean> =
        canSubmit

    fun getPermanentLive(): LiveData<Boolean> =
        permanentLive

    fun getStatusLive(): LiveData<AvailabilityStatus> =
        status

    fun getNoteLive(): LiveData<String?> =
        noteLiveData

    fun getIntervalsLive(): LiveData<Map<Int, Map<WeekDay, List<IntervalItem>>>> =
        intervalsLiveData

    fun getIntervalsChanged(): LiveData<Event<Unit>> =
        intervalsChanged

    fun getSubmitSuccessLive(): LiveData<Event<Unit>> =
        submitSuccess

    fun getSelectedMemberLiveData(): LiveData<TeamMember> =
        memberLiveData

    fun getGfeResultLiveData(): LiveData<Event<Boolean>> =
        gfeResult

    fun getRegularScheduleLive(): LiveData<Boolean> =
        regularScheduleLive

    fun getLoadingLive(): LiveData<Boolean> =
        loading

    fun getStatusErrorLiveData(): LiveData<Event<Pair<AvailabilityStatus, ApiError>>> =
        statusError

    fun getWarningsLiveData(): LiveData<List<AvailabilityWarning>> =
        warnings

    fun getErrorLive(): LiveData<Event<ApiError>> =
        error

    fun getScheduleErrorLive(): LiveData<Event<ApiError>> =
        scheduleError

    fun getGfeErrorLive(): LiveData<Event<ApiError>> =
        gfeError

    fun getSelectedMember(): TeamMember? = selectedMember

    fun getNote(): String? = note

    // -----------------  Populate / reset  -----------------
    fun resetForm() {
        // Clears the form fields only. The interval maps, the selected availability and the
        // per-week modes are left as they are. With the member cleared, canSubmit ends false.
        setTwoWeeks(false)
        setSelectedMember(null)
        setNote(null)
        setPermanent(false)
        setStartDate(null)
        setEndDate(null)
    }

    fun setSelectedMember(value: TeamMember?) {
        selectedMember = value
        memberData.value = value
        canSubmitMediator.value = isFormValid()
    }

    fun setNote(value: String?) {
        // Text that is empty or only whitespace is stored as null. Any other text is kept
        // untrimmed, so "  " becomes null while " hi " stays " hi ".
        note = if (value?.trim().isNullOrEmpty()) null else value
        noteData.value = note
    }

    fun setStartDate(value: Date?) {
        startDate = value
        canSubmitMediator.value = isFormValid()
    }

    fun setEndDate(value: Date?) {
        endDate = value
        canSubmitMediator.value = isFormValid()
    }

    fun setTwoWeeks(value: Boolean) {
        twoWeeks = value
        canSubmitMediator.value = isFormValid()
    }

    fun setPermanent(value: Boolean) {
        permanent = value
        canSubmitMediator.value = isFormValid()
        // canSubmit is updated before the permanent flag is posted, so an observer of
        // permanentLive already sees the matching submit state.
        permanentData.value = value
    }

    fun setRegularScheduleEnabled(value: Boolean) {
        regularScheduleEnabled = value
        regularScheduleData.value = value
    }

    fun setWeekPreferred(week: Int, isAvailability: Boolean) {
        // Only records the mode. The interval items are not touched here; updateWeekAvailability
        // pairs this with updateIntervalsAvailabilityMode.
        preferredByWeek[week] = isAvailability
    }

    // -----------------  Week / day operations  -----------------
    fun getIntervalsForWeek(week: Int): Map<WeekDay, List<IntervalItem>> =
        intervalsByWeek[week] ?: emptyMap()

    /**
     * Each day that is empty or holds only full-day items becomes one inactive all-day AVAILABLE
     * placeholder. Days with at least one partial interval are left unchanged.
     * onWeekMarkedUnavailable routes here.
     */
    fun removeIntervalsForAvailable(week: Int) {
        intervalsByWeek[week]!!.forEach { (weekDay, intervals) ->
            if (intervals.isNotEmpty() && intervals.any { !it.isFullDay }) return@forEach
            // The loop walks the map captured when forEach started, while each step copies the
            // latest map stored for the week. That way, replacements made for earlier days are
            // kept.
            intervalsByWeek[week] = intervalsByWeek[week]!!.toMutableMap().apply {
                this[weekDay] = listOf(
                    IntervalItem(
                        isAllDay = true,
                        day = weekDay,
                        state = IntervalState.AVAILABLE,
                        inactive = true
                    )
                )
            }
        }
        publishIntervals()
    }

    /**
     * Same as removeIntervalsForAvailable but with UNAVAILABLE placeholders. onWeekMarkedAvailable
     * routes here.
     */
    fun removeIntervalsForUnavailable(week: Int) {
        intervalsByWeek[week]!!.forEach { (weekDay, intervals) ->
            if (intervals.isNotEmpty() && intervals.any { !it.isFullDay }) return@forEach
            intervalsByWeek[week] = intervalsByWeek[week]!!.toMutableMap().apply {
                this[weekDay] = listOf(
                    IntervalItem(
                        isAllDay = true,
                        day = weekDay,
                        state = IntervalState.UNAVAILABLE,
                        inactive = true
                    )
                )
            }
        }
        publishIntervals()
    }

    /**
     * Strips every preferred interval from both weeks. Each removePreferredInterval call passes
     * false, so the map is published once at the end rather than once per removal.
     */
    fun removeAllPreferredIntervals() {
        getIntervalsForWeek(1).forEach { (_, intervalsByDay) ->
            intervalsByDay.forEach { interval ->
                if (interval.hasPreferredIntervals) {
                    interval.preferredIntervals.forEach {
                        // Iterates a snapshot taken before the loop, while each call re-reads the
                        // week's current map. Because of that, successive removals on the same
                        // interval build on each other.
                        removePreferredInterval(1, interval.id, it.id, false)
                    }
                }
            }
        }
        getIntervalsForWeek(2).forEach { (_, intervalsByDay) ->
            intervalsByDay.forEach { interval ->
                if (interval.hasPreferredIntervals) {
                    interval.preferredIntervals.forEach {
                        removePreferredInterval(2, interval.id, it.id, false)
                    }
                }
            }
        }
        publishIntervals()
    }

    /**
     * Returns silently when no item in the week has this id.
     */
    fun removeInterval(week: Int, intervalId: Long?) {
        val weekIntervals = getIntervalsForWeek(week)
        val interval = findInterval(week, intervalId) ?: return
        // The day keeps only its other items that are not all-day. getBusinessDay is dereferenced
        // below, so a selected brand with a business day is needed whenever items remain.
        val dayIntervals = weekIntervals[interval.day]!!.asSequence()
            .filter { it.id != intervalId }
            .filter { !it.allDay }
            .toList()
        val updatedWeek = weekIntervals.toMutableMap()
        val day = interval.day!!
        updatedWeek[day] = dayIntervals
        val isWeekPreferred = isWeekPreferred(week)
        // When partial items remain, the gaps between them are filled by
        // createComplementIntervals, using the removed item's isAvailable flag. When none remain,
        // the day resets to a placeholder.
        if (updatedWeek.containsKey(day) && !updatedWeek[day].isNullOrEmpty()) {
            // Fill the rest of the day around the remaining intervals
            val generatedIntervals = IntervalsUtils.createComplementIntervals(
                getBusinessDay()!!,
                updatedWeek[day]!!,
                interval.isAvailable
            )
            // The day is stored latest start first.
            updatedWeek[day] = (updatedWeek[day]!! + generatedIntervals).sortedByDescending { it.timeFrom }
            intervalsByWeek[week] = updatedWeek
            publishIntervals()
            return
        }
        // An emptied day gets an UNAVAILABLE placeholder in an availability week and an AVAILABLE
        // one otherwise.
        updatedWeek[day] = listOf(
            IntervalItem(
                isAllDay = true,
                day = interval.day,
                state = if (isWeekPreferred) IntervalState.UNAVAILABLE else IntervalState.AVAILABLE,
                inactive = true
            )
        )
        intervalsByWeek[week] = updatedWeek
        publishIntervals()
    }

    /**
     * Only the matching interval's preferred list changes. An unknown interval id returns early.
     * An unknown preferred id leaves the list as it was, but the week is still rewritten. Pass
     * false for notifyIntervalsChanged to batch several removals behind a single publish.
     */
    fun removePreferredInterval(
        week: Int,
        intervalId: Long?,
        preferredIntervalId: Long?,
        notifyIntervalsChanged: Boolean = true
    ) {
        val weekIntervals = getIntervalsForWeek(week).toMutableMap()
        val interval = findInterval(week, intervalId) ?: return
        val remainingPreferredIntervals = interval.preferredIntervals.filter { it.id != preferredIntervalId }
        val day = interval.day!!
        weekIntervals[day] = weekIntervals[interval.day]!!.map {
            if (it.id == intervalId) it.copy(preferredIntervals = remainingPreferredIntervals) else it
        }
        intervalsByWeek[week] = weekIntervals
        if (notifyIntervalsChanged) {
            publishIntervals()
        }
    }

    /**
     * Wipes every entered interval, together with its preferred intervals, for each day key of the
     * week. A day gets an inactive all-day UNAVAILABLE placeholder when isAvailability is true and
     * an AVAILABLE one otherwise. This is the same pairing used by the default week and by
     * removeInterval.
     */
    fun setAllDays(week: Int, isAvailability: Boolean) {
        intervalsByWeek[week] = getIntervalsForWeek(week).toMutableMap().apply {
            // Iterates a copy of the keys, so writing into the same map during the loop leaves the
            // sequence being walked unchanged.
            keys.toList().forEach { day ->
                this[day] = if (isAvailability) {
                    listOf(
                        IntervalItem(
                            isAllDay = true,
                            day = day,
                            state = IntervalState.UNAVAILABLE,
                            inactive = true
                        )
                    )
                } else {
                    listOf(
                        IntervalItem(
                            isAllDay = true,
                            day = day,
                            state = IntervalState.AVAILABLE,
                            inactive = true
                        )
                    )
                }
            }
        }

        publishIntervals()
    }

    /**
     * Re-colours a week for its mode. With isAvailability true, placeholders without preferred
     * intervals become UNAVAILABLE, other non-available items turn inactive and available ones
     * become active. With it false, placeholders become AVAILABLE, available items turn inactive
     * and the rest become active. A placeholder matches the first branch, so its inactive flag is
     * left as it was.
     */
    fun updateIntervalsAvailabilityMode(week: Int, isAvailability: Boolean) {
        val weekIntervals = getIntervalsForWeek(week).toMutableMap()
        if (isAvailability) {
            for ((day, dayIntervals) in weekIntervals) {
                weekIntervals[day] = dayIntervals.map {
                    when {
                        it.isPlaceholder && !it.hasPreferredIntervals -> it.copy(state = IntervalState.UNAVAILABLE)
                        !it.isAvailable -> it.copy(inactive = true)
                        else -> it.copy(inactive = false)
                    }
                }
            }
        } else {
            for ((day, dayIntervals) in weekIntervals) {
                weekIntervals[day] = dayIntervals.map {
                    when {
                        it.isPlaceholder -> it.copy(state = IntervalState.AVAILABLE)
                        it.isAvailable -> it.copy(inactive = true)
                        else -> it.copy(inactive = false)
                    }
                }
            }
        }
        intervalsByWeek[week] = weekIntervals
        publishIntervals()
    }

    /**
     * Throws for a week number that has no entry, and returns an empty list for a day with no key.
     */
    fun getIntervalsList(week: Int, day: WeekDay): List<IntervalItem> =
        intervalsByWeek[week]!![day] ?: emptyList()

    fun hasValidIntervals(week: Int): Boolean {
        // Counts any item that is not an all-day item lacking preferred intervals. A week made
        // only of placeholders is invalid, while an all-day available item that carries a
        // preferred interval makes it valid.
        return getIntervalsForWeek(week).values.flatten().any { !(it.allDay && !it.hasPreferredIntervals) }
    }

    fun hasSecondWeekIntervals(): Boolean =
        hasValidIntervals(2)

    fun hasPreferredIntervals(): Boolean {
        // Returns false whenever the settings forbid preferred times or have not loaded yet, even
        // if items still carry preferred intervals.
        if (!isPreferredTimesAllowed()) return false
        return weekHasPreferred(1) || weekHasPreferred(2)
    }

    private fun weekHasPreferred(week: Int): Boolean {
        val intervals = getIntervalsForWeek(week)
        return if (intervals.isEmpty()) {
            false
        } else {
            intervals.values.any { weekDayIntervals -> weekDayIntervals.any { it.hasPreferredIntervals } }
        }
    }

    fun isPreferredTimesAllowed(): Boolean =
        availabilitySettings?.allowPreferredTimes ?: false

    fun isWeekPreferred(week: Int): Boolean =
        preferredByWeek[week] ?: true

    // -----------------  Week page (AvailabilityWeekFragment)  -----------------
    fun isWeekAvailable(week: Int): Boolean = isWeekPreferred(week)

    fun getWeekIntervals(week: Int): Map<WeekDay, List<IntervalItem>> = getIntervalsForWeek(week)

    fun getDayIntervals(week: Int, day: WeekDay): List<IntervalItem> = getIntervalsList(week, day)

    fun getIntervalsByWeek(): LiveData<Map<Int, Map<WeekDay, List<IntervalItem>>>> = getIntervalsLive()

    fun saveIntervals(week: Int, intervals: List<IntervalItem>) = setWeekIntervals(week, intervals)

    /**
     * The settings set no limit on the number or the length of a day's intervals.
     */
    fun getMaxIntervalPerDay(): Int = Int.MAX_VALUE

    fun getMaxIntervalLength(): Int = Int.MAX_VALUE

    /**
     * Switching the week's mode drops what was entered, so it is confirmed once the week holds
     * intervals of its own.
     */
    fun requiresSwitchConfirmation(week: Int): Boolean = hasValidIntervals(week)

    fun onWeekMarkedAvailable(week: Int) = removeIntervalsForUnavailable(week)

    fun onWeekMarkedUnavailable(week: Int) = removeIntervalsForAvailable(week)

    /**
     * The flag is stored first, so later calls that read isWeekPreferred, such as removeInterval
     * and setWeekIntervals, see the new mode.
     */
    fun updateWeekAvailability(week: Int, isAvailable: Boolean) {
        setWeekPreferred(week, isAvailable)
        updateIntervalsAvailabilityMode(week, isAvailable)
    }

    /**
     * Keeps the entered intervals, switching their mode.
     */
    fun onSwitchPrimaryAction(week: Int, isAvailable: Boolean) {
        pristine = false
    }

    /**
     * Starts the week over with all-day placeholders of the new mode.
     */
    fun onSwitchSecondaryAction(week: Int, isAvailable: Boolean) {
        pristine = false
        // Reuses setAllDays, which replaces every day of the week with a placeholder of the new
        // mode.
        setAllDays(week, isAvailable)
    }

    fun getSelectedAvailability(): AvailabilityItem? = selectedAvailability

    /**
     * Replaces the days that appear in intervals and leaves every other stored day as it was. For
     * each incoming day, the partial available and unavailable items are merged separately. The
     * preferred intervals of the incoming available items are merged and re-attached by
     * containment. Gaps may then be filled around them, and the result is normalized. The week
     * must already exist, because it is read with !!.
     */
    fun setWeekIntervals(week: Int, intervals: List<IntervalItem>) {
        val existing = intervalsByWeek[week]!!

        val byDay: Map<WeekDay, List<IntervalItem>> = intervals.groupBy {
            // Every incoming item needs a day; an item without one throws here.
            it.day!!
        }
        val result = mutableMapOf<WeekDay, List<IntervalItem>>()

        // The loop runs over the stored days, so an incoming day that has no key in the stored
        // week is dropped.
        existing.forEach { (day, existingDayIntervals) ->
            if (!byDay.containsKey(day)) {
                result[day] = existingDayIntervals
            } else {
                // This holds the incoming intervals for the day; the stored intervals for this day
                // are not consulted again.
                val incomingDayIntervals: List<IntervalItem> = byDay[day]!!

                // All-day items in the incoming list are left out here. Only partial items feed
                // the merge.
                val originalAvailableIntervals = incomingDayIntervals.filter { it.isAvailable && !it.allDay }
                val originalUnavailableIntervals = incomingDayIntervals.filter { it.isUnavailable && !it.allDay }

                val availablePlusUnavailablemerged =
                    (IntervalsUtils.mergeIntervals(originalAvailableIntervals) + IntervalsUtils.mergeIntervals(
                        originalUnavailableIntervals
                    )).toMutableList()

                // Preferred intervals are gathered only from available items, and then merged
                // among themselves.
                val mergedPreferredIntervals =
                    IntervalsUtils.mergePreferredIntervals(originalAvailableIntervals.map { it.preferredIntervals }
                        .flatten())

                val mergedAvailableIntervals =
                    availablePlusUnavailablemerged.filter { it.isAvailable }
                        .map { if (it.hasPreferredIntervals) it.copy(preferredIntervals = emptyList()) else it }
                        .toMutableList()

                applyPreferredIntervals(mergedAvailableIntervals, mergedPreferredIntervals)

                // Starts from the merged non-available items and then appends the merged available
                // ones with their re-attached preferred lists.
                val finalIntervals = availablePlusUnavailablemerged
                    .filterNot { it.isAvailable }.toMutableList()
                    .apply {
                        addAll(mergedAvailableIntervals)

                        // When the only available interval is full-day, it receives every merged
                        // preferred interval without a containment check. The copy already
                        // appended is found by id and replaced. The index check skips the
                        // replacement when indexOfFirst returns -1.
                        if (mergedAvailableIntervals.size == 1) {
                            if (mergedAvailableIntervals.firstOrNull { it.isFullDay } != null) {
                                mergedAvailableIntervals[0] =
                                    mergedAvailableIntervals[0].copy(
                                        preferredIntervals = IntervalsUtils.mergePreferredIntervals(
                                            originalAvailableIntervals.map { it.preferredIntervals }
                                                .flatten())
                                    )
                                val toBeModifiedItemIndex =
                                    indexOfFirst { it.id == mergedAvailableIntervals[0].id }
                                if (toBeModifiedItemIndex >= 0 && toBeModifiedItemIndex < size) {
                                    this[toBeModifiedItemIndex] = mergedAvailableIntervals[0]
                                }
                            }
                        }
                    }

                val originalAvailableIntervalsToCompare =
                    mergedAvailableIntervals
                val originalUnavailableIntervalsToCompare =
                    finalIntervals.filter { !it.isAvailable }

                // Check first whether we have any existing intervals to be preserved
                val shouldPreserveAvailableIntervals =
                    originalAvailableIntervalsToCompare.isEmpty() || originalAvailableIntervalsToCompare.all { it.isFullDay }
                val shouldPreserveUnavailableIntervals =
                    originalUnavailableIntervalsToCompare.isEmpty() || originalUnavailableIntervalsToCompare.all { it.isFullDay }

                // For example, available 09:00–12:00 and 11:00–14:00 merging into one interval
                // gives a count of 1 against 2, so the event fires.
                if (mergedAvailableIntervals.size < originalAvailableIntervals.size || originalUnavailableIntervalsToCompare.size < originalUnavailableIntervals.size) {
                    intervalsChangedData.value = Event(Unit)
                }

                val isWeekPreferred = isWeekPreferred(week)

                // In an availability week with partial available intervals, the rest of the
                // business day is filled around them. For example, available 09:00–12:00 gets
                // filler items for the time outside it. getBusinessDay must then be non-null.
                if ((isWeekPreferred && !shouldPreserveAvailableIntervals)) {
                    val newIntervals =
                        IntervalsUtils.createComplementIntervals(
                            getBusinessDay()!!,
                            mergedAvailableIntervals,
                            isWeekPreferred
                        )
                    finalIntervals.addAll(newIntervals)
                } else {
                    // Generate intervals only when there are no all-day available ones to keep
                    val oldPrefUnavintervals = existingDayIntervals.filter { it.allDay && it.isAvailable }
                    // Filler around the unavailable items is generated only when the stored day
                    // has no all-day available item and there are partial unavailable items.
                    if (oldPrefUnavintervals.isEmpty() && !shouldPreserveUnavailableIntervals) {
                        val newIntervals = IntervalsUtils.createComplementIntervals(
                            getBusinessDay()!!,
                            originalUnavailableIntervalsToCompare,
                            isWeekPreferred
                        )
                        finalIntervals.addAll(newIntervals)
                    }

                    // Then keep the existing all-day available intervals
                    finalIntervals.addAll(oldPrefUnavintervals)
                }

                // The day's list is stored only after normalizeIntervals, with the week's mode
                // passed in.
                result[day] = IntervalsUtils.normalizeIntervals(finalIntervals, isWeekPreferred)
            }
        }

        intervalsByWeek[week] = result

        publishIntervals()
    }

    /**
     * Null when no brand is selected. Callers dereference it with !! only on paths that generate
     * filler intervals.
     */
    private fun getBusinessDay(): BusinessDay? =
        brandsManager.getSelectedBrand()?.getCurrentBusinessDay()

    // -----------------  Validation  -----------------
    fun isFormValid(): Boolean {
        // For example, with a one-week form, week 1 holding a 09:00–17:00 item, a start date and a
        // member, the form is valid when permanent is true. It becomes invalid once permanent is
        // false and endDate is null.
        val weekValid = hasValidIntervals(1)
        val secondWeekValid = if (twoWeeks) hasValidIntervals(2) else true
        val dateValid = permanent || endDate != null
        return weekValid && secondWeekValid && dateValid && startDate != null && selectedMember != null
    }

    // -----------------  Remote calls  -----------------
    fun handleActionForbidden() {
        // Re-fetches the policies for the selected brand with true as the second argument. Both
        // the result and any error are dropped here, so nothing on this view model changes. With
        // no brand selected, nothing is requested.
        val brand = brandsManager.getSelectedBrand() ?: return
        policiesManager.getPolicies(brand.id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun getAvailabilitySetting() {
        // zip waits for both responses. If either Single fails, the empty error handler swallows
        // it and neither result is applied. A failed availability response is ignored silently,
        // while a failed schedule response is posted to scheduleError.
        addDisposable(
            Singles.zip(
                availabilityManager.getAvailabilitySettings(),
                scheduleManager.getScheduleSettings(false)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (availabilityResp, scheduleResp) ->
                        if (availabilityResp.isSuccessful) {
                            availabilitySettings = availabilityResp.data
                        }
                        if (scheduleResp.isSuccessful) {
                            // A null data object or a null flag both turn the regular schedule
                            // off, because the comparison is with true.
                            setRegularScheduleEnabled(scheduleResp.data?.isRegularScheduleEnabled == true)
                        } else {
                            scheduleErrorData.value = Event(scheduleResp.error!!)
                        }
                    },
                    {}
                )
        )
    }

    /**
     * Loads an existing item into the form. The dates are set at once, while the member arrives
     * later from a separate request. Each of the item's weeks is rebuilt: preferred items are
     * folded into available ones, unavailable items are appended, and every WeekDay gets a key.
     * twoWeeks is set only when the item has exactly two weeks.
     */
    fun showAvailabilityDetails(availabilityItem: AvailabilityItem) {
        selectedAvailability = availabilityItem
        setStartDate(availabilityItem.startDate)
        setEndDate(availabilityItem.endDate)

        execute(teamMembersManager.getTeamMember(availabilityItem.user.id)) { result ->
            if (result.isSuccessful) {
                setSelectedMember(result.data)
                memberData.value = result.data
            }
        }

        availabilityItem.weeks.forEach { weekItem ->
            val weekIntervalsFlattened = weekItem.intervals.filter { it.isAvailable || it.isPreferred }.toMutableList()

            // Attach each preferred interval to the last available interval that starts before it
            var intervalsMap = weekIntervalsFlattened.groupBy { it.day!! }.toMutableMap().apply {
                // Iterates a snapshot of the entries, because each day's value is replaced in the
                // same map during the loop.
                toList().forEach { (day, dayIntervals) ->
                    val dayIntervalsMutable = dayIntervals.sortedBy { it.timeFrom }.toMutableList()
                    // For each item in start order, the last available item at or before that
                    // position receives it if it is preferred. The subList is a view of the same
                    // list, so a second preferred item sees the copy that already carries the
                    // first. The !! throws if a day's earliest item is preferred with no available
                    // item before it.
                    dayIntervalsMutable.forEachIndexed { i, interval ->
                        val availableIntervalsToConcern =
                            dayIntervalsMutable.subList(0, i + 1)
                        val lastAvailableInterval =
                            availableIntervalsToConcern.lastOrNull { it.isAvailable }!!
                        val indexOfLastAvailableInterval =
                            dayIntervalsMutable.indexOf(lastAvailableInterval)
                        if (interval.isPreferred) {
                            dayIntervalsMutable[indexOfLastAvailableInterval] =
                                lastAvailableInterval.copy(
                                    preferredIntervals = lastAvailableInterval.preferredIntervals + PreferredInterval.fromIntervalItem(
                                        interval
                                    )
                                )
                        }
                    }

                    this[day] = dayIntervalsMutable
                }
            }

            val intervalsToLoad = mutableMapOf<WeekDay, List<IntervalItem>>()
            // Only available items survive this step, now carrying their preferred lists; the
            // preferred items themselves are dropped.
            val availableIntervalsByWeekDay = intervalsMap.values.flatten()
                .filter { it.isAvailable }.sortedBy { it.timeFrom }.groupBy { it.day!! }
            availableIntervalsByWeekDay.forEach { (day, intervals) ->
                intervalsToLoad[day] = intervals
            }

            // Unavailable items are taken from the original week and appended after the available
            // ones. Each day therefore lists available items by start, then unavailable items by
            // start.
            val unavailableIntervalsByWeekDay =
                weekItem.intervals.filter { it.isUnavailable }.sortedBy { it.timeFrom }
                    .groupBy { it.day!! }
            unavailableIntervalsByWeekDay.forEach { (day, intervals) ->
                if (intervalsToLoad.containsKey(day)) {
                    intervalsToLoad[day] = intervalsToLoad[day]!! + intervals
                } else {
                    intervalsToLoad[day] = intervals
                }
            }

            // Days with no items get an empty list, so every WeekDay key exists. setWeekIntervals
            // only updates days that already have a key.
            WeekDay.values().forEach { weekDay ->
                if (!intervalsToLoad.containsKey(weekDay)) {
                    intervalsToLoad[weekDay] = emptyList()
                }
            }

            // The week is replaced entirely, using the item's own week number as the key.
            intervalsByWeek[weekItem.weekNumber] = intervalsToLoad
        }

        // Only ever sets true, so loading a one-week item leaves an earlier true in place.
        if (availabilityItem.weeks.size == 2) {
            setTwoWeeks(true)
        }

        setNote(availabilityItem.availabilityReason)
        publishIntervals()
    }

    /**
     * selectedMember and startDate are dereferenced with !!, so both must be set. With
     * checkWarnings, the server is asked for warnings first. An empty list leads to creating the
     * request, a non-empty list is posted to warningsData without creating anything, and a failure
     * goes to errorData. Calling again with false creates the request directly.
     */
    fun submitRequest(checkWarnings: Boolean = true) {
        loadingData.value = true
        val memberId = selectedMember!!.id

        if (checkWarnings) {
            execute(
                availabilityManager.getAvailabilityWarnings(
                    userId = memberId,
                    startDate = startDate!!.formatDate("yyyy-MM-dd"),
                    endDate = endDate?.formatDate("yyyy-MM-dd"),
                    type = if (permanent) AvailabilityType.PERMANENT else AvailabilityType.TEMPORARY
                ).flatMap {
                    if (it.isSuccessful && it.data != null && it.data!!.isEmpty()) {
                        // The lambda supplies an empty warning list, so the callback below treats
                        // a successful creation the same way as no warnings.
                        availabilityManager.createAvailabilityRequest(
                            memberId,
                            buildRequest()
                        ).mapNotNullResponse { listOf<AvailabilityWarning>() }
                    } else if (it.isSuccessful && it.data != null && it.data!!.isNotEmpty()) {
                        Single.just(Response.success(it.data))
                    } else {
                        Single.just(
                            Response.error(it.error)
                        )
                    }
                }
            ) { response ->
                if (response.isSuccessful && response.data != null) {
                    // A non-empty list means nothing was created. An empty list means the request
                    // was created.
                    if (response.data!!.isNotEmpty()) {
                        warningsData.value = response.data
                    } else {
                        submitSuccessData.value = Event(Unit)
                    }
                } else {
                    errorData.value = Event(response.error!!)
                }
                // Loading is switched off on both the success and the error branch.
                loadingData.value = false
            }
        } else {
            execute(availabilityManager.createAvailabilityRequest(memberId, buildRequest())) { response ->
                if (response.isSuccessful) {
                    submitSuccessData.value = Event(Unit)
                } else {
                    errorData.value = Event(response.error!!)
                }
                loadingData.value = false
            }
        }
    }

    /**
     * Only an approval with checkWarnings re-reads the stored request and checks its warnings.
     * Other statuses, or a call with checkWarnings false, update directly. selectedAvailability
     * must be set, because it is read with !!.
     */
    fun updateAvailabilityStatus(status: AvailabilityStatus, checkWarnings: Boolean = true) {
        pristine = false
        loadingData.value = true
        if (status == AvailabilityStatus.APPROVED && checkWarnings) {
            execute(
                availabilityManager.getAvailability(selectedAvailability!!.id)
                    .flatMap {
                        // An approval whose stored request has warnings is not sent. The warnings
                        // go to warningsData instead.
                        if (it.isSuccessful && it.data != null && it.data!!.warnings
                                .isEmpty()
                        ) {
                            availabilityManager.updateAvailabilityRequest(
                                status,
                                selectedAvailability!!.id
                            ).mapNotNullResponse { listOf<AvailabilityWarning>() }
                        } else if (it.isSuccessful && it.data != null && it.data!!.warnings
                                .isNotEmpty()
                        ) {
                            Single.just(Response.success(it.data!!.warnings))
                        } else {
                            Single.just(
                                Response.error(it.error)
                            )
                        }
                    }
            ) { response ->
                if (response.isSuccessful && response.data != null) {
                    if (response.data!!.isNotEmpty()) {
                        warningsData.value = response.data
                    } else {
                        statusData.value = status
                    }
                } else {
                    // The failed status travels together with the error.
                    statusErrorData.value = Event(status to response.error!!)
                }
                loadingData.value = false
            }
        } else {
            execute(
                availabilityManager.updateAvailabilityRequest(
                    status,
                    selectedAvailability!!.id
                )
            ) { response ->
                if (response.isSuccessful) {
                    statusData.value = status
                } else {
                    statusErrorData.value = Event(status to response.error!!)
                }
                loadingData.value = false
            }
        }
    }

    /**
     * From the first overlapping-request warning, returns the request with the greatest startDate
     * after an ascending sort. Returns null when there are no warnings, no overlapping one, or no
     * requests in it.
     */
    fun getMaxRequestDate(): AvailabilityRequest? =
        warningsData.value
            ?.firstOrNull { warning -> warning.type == WarningType.OVERLAPPING_REQUEST }
            ?.requests
            ?.sortedBy { it.startDate }
            ?.lastOrNull()

    fun getOverlappingWarning(): AvailabilityWarning? =
        warningsData.value
            ?.firstOrNull { warning -> warning.type == WarningType.OVERLAPPING_REQUEST }

    fun getSelectedStatus(): AvailabilityStatus? = selectedAvailability?.status

    // -----------------  Read by the activity's layout  -----------------
    fun getItem(): AvailabilityItem? = selectedAvailability

    fun getStatus(): AvailabilityStatus? = getSelectedStatus()

    /**
     * Returns the same LiveData as getSelectedMemberLiveData.
     */
    fun getTeamMember(): LiveData<TeamMember> = memberData

    fun getDescription(): LiveData<String?> = noteData

    fun isLoading(): LiveData<Boolean> = loadingData

    /**
     * The week tabs don't react while a request is in flight.
     */
    fun isTabsDisabled(): LiveData<Boolean> = loadingData

    /**
     * A one-week request shows no week tabs; re-read whenever the intervals are published.
     */
    fun isTabsHidden(): LiveData<Boolean> = intervalsData.map { !twoWeeks }

    // -----------------  Private helpers  -----------------
    private fun buildRequest(): AvailabilityRequest {
        // Flattens each week's day lists into one Interval list per week. An item with preferred
        // intervals is sent first, followed by one Interval per preferred interval tagged with the
        // parent's day. Week 2 is built and sent only when twoWeeks is set.
        val intervalsFirstWeekForRequest = mutableListOf<Interval>()
        getIntervalsForWeek(1).forEach { (_, intervalsByDay) ->
            intervalsByDay.forEach { interval ->
                if (interval.hasPreferredIntervals) {
                    intervalsFirstWeekForRequest.add(Interval.from(interval))
                    interval.preferredIntervals.forEach {
                        intervalsFirstWeekForRequest.add(
                            Interval.from(
                                preferredInterval = it,
                                day = interval.day!!
                            )
                        )
                    }
                    // Returns from the inner lambda only. It moves on to the next item and skips
                    // the plain add below, so the parent is not sent twice.
                    return@forEach
                }
                intervalsFirstWeekForRequest.add(Interval.from(interval))
            }
        }

        val intervalsSecondWeekForRequest = mutableListOf<Interval>()
        if (twoWeeks) {
            getIntervalsForWeek(2).forEach { (_, intervalsByDay) ->
                intervalsByDay.forEach { interval ->
                    if (interval.hasPreferredIntervals) {
                        intervalsSecondWeekForRequest.add(Interval.from(interval))
                        interval.preferredIntervals.forEach {
                            intervalsSecondWeekForRequest.add(
                                Interval.from(
                                    preferredInterval = it,
                                    day = interval.day!!
                                )
                            )
                        }
                        return@forEach
                    }
                    intervalsSecondWeekForRequest.add(Interval.from(interval))
                }
            }
        }
        val intervals = arrayListOf(
            AvailabilityWeek(
                weekNumber = 1,
                intervals = intervalsFirstWeekForRequest
            )
        )
        if (twoWeeks) {
            intervals.add(
                AvailabilityWeek(
                    weekNumber = 2,
                    intervals = intervalsSecondWeekForRequest
                )
            )
        }
        // A permanent request sends no end date even if one was picked. Both dates use the
        // yyyy-MM-dd pattern, and a null note is sent as an empty reason.
        val finalEndDate = if (permanent) null else endDate
        return AvailabilityRequest(
            startDate = startDate!!.formatDate("yyyy-MM-dd"),
            endDate = finalEndDate?.formatDate("yyyy-MM-dd"),
            weeks = intervals,
            reason = note ?: "",
            type = if (permanent) AvailabilityType.PERMANENT else AvailabilityType.TEMPORARY
        )
    }

    private fun createDefaultWeek(): Map<WeekDay, List<IntervalItem>> {
        // Every WeekDay value gets a key, whatever getWeekDays returns.
        return WeekDay.values().associateWith {
            listOf(
                IntervalItem(
                    isAllDay = true,
                    day = it,
                    state = IntervalState.UNAVAILABLE,
                    inactive = true
                )
            )
        }
    }

    private fun findInterval(week: Int, intervalId: Long?): IntervalItem? {
        // Searches every day of the week and returns the first match. A null intervalId matches
        // the first item whose id is also null.
        return getIntervalsForWeek(week).values.flatten().firstOrNull { it.id == intervalId }
    }

    private fun publishIntervals() {
        // Sets the value directly, so this must run on the main thread. Each publish also re-runs
        // isFormValid through the canSubmit mediator.
        intervalsData.value = intervalsByWeek
    }

}
