/*
 * Builds the warnings shown for a schedule shift and caches them per shift id. getShiftWarnings
 * loads the schedule settings, then zips five asynchronous sources: cross-schedule overlaps,
 * availability conflicts, holiday overlaps, skill-level station warnings and the shift's source.
 * It adds the same-day overlaps, undefined job title levels and the marked-day flag, which are
 * computed synchronously. A successful result is stored with the current time, and it is reused
 * until ScheduleManager reports an edit made after that time. The station methods apply the same
 * skill-level rules to a bare job title list that has no shift attached.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.BrandDayType
import com.sylelor.manage.di.net.attendance.model.BrandDays
import com.sylelor.manage.di.net.attendance.model.RequestInterval
import com.sylelor.manage.di.net.attendance.model.filterIntervalsBySettings
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.di.schedule.UsersViolations
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.ui.brands.selector.BrandItem
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class ShiftWarningsManagerImpl @Inject constructor(
    private val scheduleManager: ScheduleManager,
    private val attendanceApisExecutor: AttendanceApisExecutor,
    private val financialApisExecutor: ShiftOfferFinancialApisExecutor,
    private val servicesManager: ServicesManager,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager), ShiftWarningsManager {

    /**
     * Maps a shift id to a pair of the time it was cached (System.currentTimeMillis) and its
     * warnings. Only getShiftWarnings writes it, and only after a successful combined response, so
     * a failed lookup is retried on the next call.
     */
    private val shiftWarningsMap = HashMap<Long, Pair<Long, ShiftWarnings>>()

    /**
     * An entry expires only when the schedule's last edit time is strictly later than its cache
     * time. For example, an entry cached at 1000 with a last edit at 1500 returns null and forces
     * a recompute, while a last edit at exactly 1000 still returns the cached warnings.
     */
    private fun getShiftWarningsFromCache(shiftId: Long): ShiftWarnings? {
        return if (shiftWarningsMap.containsKey(shiftId)) {
            val (lastCacheTime, warnings) = shiftWarningsMap[shiftId]!!
            if (scheduleManager.getLastEditedTime() > lastCacheTime)
                null else warnings
        } else {
            null
        }
    }

    /**
     * A flattened shift with parsed start and end Dates, used only for cross-schedule comparison.
     * Template code and color default to empty, and only the current shift built in
     * getCrossOverlappingShiftsWarnings fills them.
     */
    private data class Shift(
        val id: Long,
        val date: Date,
        val startTime: Date,
        val endTime: Date,
        val positionName: String,
        val brand: BrandItem,
        val templateCode: String = "",
        val templateColor: String = ""
    )

    /**
     * Acts as the gate for all station warnings: both the async skill-level overload and
     * getStationsShiftWarnings return nothing unless the job title service is present.
     */
    private fun hasStationsService(): Single<Boolean> {
        return servicesManager.hasJobTitleService().map { hasJobTitleService ->
            hasJobTitleService
        }
    }

    /**
     * Emits at most one warning. It needs the showAssignedSkillLevelWarnings setting to be exactly
     * true (null settings count as off), a non-empty jobTitles list and the job title service.
     * When a warning is built, the shift must have an assignee shift id and a date.
     */
    override fun getAssignedSkillLevelWarnings(
        scheduleShift: ScheduleShift,
        scheduleSettings: ScheduleSettings?
    ): Single<Response<List<StationShiftWarning>, ApiError>> {
        return hasStationsService().flatMap { hasStationsService ->
            if (scheduleSettings?.showAssignedSkillLevelWarnings == true && !scheduleShift.jobTitles.isNullOrEmpty() && hasStationsService) {
                val warnings = mutableListOf<StationShiftWarning>()
                val stationsWithWarnings = scheduleShift.jobTitles!!
                    .filter { it.jobTitle.hasSkillLevelWarning }
                // Flagged stations are grouped into one warning rather than one warning each. For
                // example, three job titles with two flagged give a single warning with
                // stationsCount 2.
                if (stationsWithWarnings.isNotEmpty()) {
                    val assignedSkillLevelWarning = StationShiftWarning(
                        id = scheduleShift.assigneeShift?.id!!,
                        date = scheduleShift.date!!,
                        startTime = parseShiftDate(scheduleShift.assigneeShift?.startTime.orEmpty()),
                        endTime = parseShiftDate(scheduleShift.assigneeShift?.endTime.orEmpty()),
                        positionName = scheduleShift.position.name,
                        stationsCount = stationsWithWarnings.size,
                        stationWarningType = StationWarningType.ASSIGNED_SKILL_LEVEL_WARNING,
                        stations = stationsWithWarnings
                    )
                    warnings.add(assignedSkillLevelWarning)
                }
                return@flatMap Single.just(Response.success(warnings))
            }

            return@flatMap Single.just(Response.success(emptyList()))
        }
    }

    /**
     * Null settings mean no warning. A null scheduleWarningsSettings or a null flag leaves the
     * check on, because only an explicit false turns it off. The result is true as soon as any job
     * title has no user level.
     */
    override fun shiftHasUndefinedJobTitlesLevels(
        stationsList: List<ScheduledJobTitle>,
        scheduleSettings: ScheduleSettings?
    ): Boolean {
        return if (scheduleSettings != null && scheduleSettings.scheduleWarningsSettings?.showJobTitleSkillLevelNotAssignedWarning != false && stationsList.isNotEmpty()) {
            val undefinedStationsCount = stationsList.count { !it.jobTitle.hasUserLevel }
            undefinedStationsCount > 0
        } else {
            false;
        }
    }

    /**
     * A synchronous variant for a job title list with no shift, so the warning carries no id, date
     * or times. Unlike the shift overload, it does not check for the job title service itself;
     * getStationsShiftWarnings does that before calling it.
     */
    override fun getAssignedSkillLevelWarnings(
        stationsList: List<ScheduledJobTitle>,
        scheduleSettings: ScheduleSettings?
    ): List<StationShiftWarning> {
        if (scheduleSettings?.showAssignedSkillLevelWarnings == true && stationsList.isNotEmpty()) {
            val warnings = mutableListOf<StationShiftWarning>()
            val stationsWithWarnings = stationsList
                .filter { it.jobTitle.hasSkillLevelWarning }
            if (stationsWithWarnings.isNotEmpty()) {
                val assignedSkillLevelWarning = StationShiftWarning(
                    stationsCount = stationsWithWarnings.size,
                    stationWarningType = StationWarningType.ASSIGNED_SKILL_LEVEL_WARNING,
                    stations = stationsWithWarnings
                )
                warnings.add(assignedSkillLevelWarning)
            }

            return warnings
        }

        return emptyList()
    }

    /**
     * Shift times use a minute-precision pattern. Request interval times are parsed separately
     * with seconds, and holiday bounds as plain dates.
     */
    private fun parseShiftDate(shiftDate: String): Date {
        return DatesUtil.parseDate(shiftDate, "MMM dd, yyyy HH:mm");
    }

    /**
     * An unknown shift id yields an error response with a null error. The cache is consulted only
     * when foreRefresh is false, and foreRefresh is also passed on to the shift source lookup.
     */
    override fun getShiftWarnings(
        shiftId: Long,
        foreRefresh: Boolean,
    ): Single<Response<ShiftWarnings, ApiError>> {
        val shift = scheduleManager.getScheduleShiftById(shiftId)
            ?: return Single.just(Response.error(null))

        if (!foreRefresh) {
            val shiftWarnings = getShiftWarningsFromCache(shiftId)
            if (shiftWarnings != null) {
                return Single.just(Response.success(shiftWarnings))
            }
        }

        // The settings are fetched on every non-cached call, because the availability, holiday,
        // skill-level and undefined-level checks all depend on them.
        return scheduleManager.getScheduleSettings()
            .flatMap { settingsResponse ->
                return@flatMap if (settingsResponse.status == Status.SUCCESS) {
                    val scheduleSettings = settingsResponse.data

                    // All five Singles are created before zip subscribes to them, and zip emits
                    // only after each one succeeds. The error lambda below reports the first
                    // non-null error in the order cross-schedule, availability, holidays, skill
                    // level, source.
                    val crossScheduleWarningsSingle = getCrossOverlappingShiftsWarnings(shift)
                    val requestIntervalWarningsSingle =
                        getShiftAvailabilityConflictsWarnings(shift, scheduleSettings)
                    val definedHolidaysWarningsSingle =
                        getOverlappingWithDefinedHolidaysWarnings(shift, scheduleSettings)
                    val assignedSkillLevelWarningsSingle =
                        getAssignedSkillLevelWarnings(shift, scheduleSettings)
                    val massCommunicationSourceWarningsSingle =
                        getMassCommunicationSource(shiftId, shift.scheduleId, foreRefresh)
                    return@flatMap Single.zip(
                        crossScheduleWarningsSingle,
                        requestIntervalWarningsSingle,
                        definedHolidaysWarningsSingle,
                        assignedSkillLevelWarningsSingle,
                        massCommunicationSourceWarningsSingle
                    ) { r1, r2, r3, r4, r5 ->
                        Response.combine(
                            r1, r2, r3, r4, r5,
                            { crossScheduleShiftsWarnings, requestIntervalWarnings, definedHolidaysWarnings,
                              assignedSkillLevelWarnings, massCommunicationSource ->
                                ShiftWarnings(
                                    overlappingShiftsWarnings = getOverlappingShifts(shift),
                                    crossOverlappingShiftsWarnings = crossScheduleShiftsWarnings ?: listOf(),
                                    userAvailabilityConflictsWarnings = requestIntervalWarnings ?: listOf(),
                                    conflictsWithBrandHolidaysWarnings = definedHolidaysWarnings ?: listOf(),
                                    assignedSkillLevelWarnings = assignedSkillLevelWarnings ?: listOf(),
                                    shiftHasUndefinedJobTitlesLevels = shiftHasUndefinedJobTitlesLevels(
                                        shift.jobTitles.orEmpty(), scheduleSettings
                                    ),
                                    markedDayShiftWarning = getMarkedDayWarning(shift),
                                    massCommunicationWarning = massCommunicationSource != null
                                )
                            },
                            { e1, e2, e3, e4, e5 -> e1 ?: e2 ?: e3 ?: e4 ?: e5 } //take first not null-error
                        )
                    }.doAfterSuccess { response ->
                        if (response.status == Status.SUCCESS) {
                            // The entry is cached only when the status is SUCCESS and the data is
                            // non-null, and it is stamped with the current time for comparison in
                            // getShiftWarningsFromCache.
                            response.data?.let {
                                shiftWarningsMap[shiftId] = Pair(System.currentTimeMillis(), it)
                            }
                        }
                    }
                } else {
                    // A settings failure passes the settings error on unchanged, and nothing is
                    // cached.
                    Single.just(Response.error(settingsResponse.error))
                }
            }
    }

    /**
     * A marked-day warning is created only for shifts flagged with a day marker; otherwise the
     * field stays null.
     */
    private fun getMarkedDayWarning(scheduleShift: ScheduleShift): MarkedDayShift? {
        return if (scheduleShift.hasDayMarker)
            MarkedDayShift.create(scheduleShift) else null
    }

    /**
     * Serves a job title list that is not yet tied to a shift. Missing settings, an empty list or
     * no job title service all yield a default ShiftWarnings() rather than an error.
     */
    override fun getStationsShiftWarnings(
        stationsList: List<ScheduledJobTitle>,
        scheduleSettings: ScheduleSettings?
    ): Single<Response<ShiftWarnings, ApiError>> {
        return hasStationsService().flatMap { hasStationsService ->
            if (scheduleSettings != null && stationsList.isNotEmpty() && hasStationsService) {
                val assignedSkillLevelWarnings = getAssignedSkillLevelWarnings(stationsList, scheduleSettings)
                val hasUndefinedJobTitleLevel =
                    shiftHasUndefinedJobTitlesLevels(stationsList, scheduleSettings)
                Single.just(
                    Response.success(
                        ShiftWarnings(
                            assignedSkillLevelWarnings = assignedSkillLevelWarnings,
                            shiftHasUndefinedJobTitlesLevels = hasUndefinedJobTitleLevel
                        )
                    )
                )
            } else {
                return@flatMap Single.just(Response.success(ShiftWarnings()))
            }
        }
    }


    /**
     * The day schedule is looked up through the assignee shift id before the employee check, so
     * the shift needs an assignee shift and a known day even when it has no employee. A shift with
     * no employee returns an empty success.
     */
    override fun getCrossOverlappingShiftsWarnings(scheduleShift: ScheduleShift): Single<Response<List<OverlappingShift>, ApiError>> {
        val currentDate = scheduleManager.getDayScheduleByShiftId(scheduleShift.assigneeShift!!.id!!)!!

        if (scheduleShift.employee == null) {
            return Single.just(Response.success(listOf()))
        }

        return flatMapOnBrand { brand ->
            scheduleManager
                .getDayCrossScheduleByAssignee(currentDate.dateInMillis, scheduleShift.employee!!.id)
                .map { response ->
                    response.mapNotNull { shiftsByDay ->
                        val startDate = parseShiftDate(scheduleShift.assigneeShift?.startTime.orEmpty())
                        val endDate = parseShiftDate(scheduleShift.assigneeShift?.endTime.orEmpty())
                        // The current shift is tagged with the brand passed by flatMapOnBrand, and
                        // its template code and color go into every resulting OverlappingShift.
                        val currentDayShift = Shift(
                            id = scheduleShift.assigneeShift?.id!!,
                            date = scheduleShift.date!!,
                            startTime = startDate,
                            endTime = endDate,
                            positionName = scheduleShift.position.name,
                            brand = BrandItem.fromBrand(brand),
                            templateCode = scheduleShift.shiftTemplate?.code.orEmpty(),
                            templateColor = scheduleShift.shiftTemplate?.color.orEmpty()
                        )
                        val shiftsList = mutableListOf<Shift>()
                        // Shifts from every entry of the day map are flattened into one list, and
                        // DELETED shifts are dropped first. Each kept shift must have an id and a
                        // brand.
                        shiftsByDay.values.forEach {
                            shiftsList.addAll(
                                it.filter { s -> s.shift.status != ScheduleStatus.DELETED }
                                    .map { s ->
                                        val sStartTime =
                                            parseShiftDate(s.shift.startTime.orEmpty())
                                        val sEndTime = parseShiftDate(s.shift.endTime.orEmpty())
                                        Shift(
                                            id = s.shift.id!!,
                                            date = s.date,
                                            startTime = sStartTime,
                                            endTime = sEndTime,
                                            positionName = s.positionName,
                                            brand = s.brand!!
                                        )
                                    })
                        }
                        return@mapNotNull calculateCrossShiftsWarnings(currentDayShift, shiftsList)
                    }
                }
        }
    }

    /**
     * Unassigned shifts never report overlaps. Otherwise the shift must have an assignee shift
     * with an id, and its day schedule must exist.
     */
    override fun getOverlappingShifts(scheduleShift: ScheduleShift): List<OverlappingShift> {

        if (scheduleShift.type == ScheduleShift.Type.UNASSIGNED_SHIFT) return listOf()

        val currentDate = scheduleManager.getDayScheduleByShiftId(scheduleShift.assigneeShift!!.id!!)!!
        val result = mutableListOf<OverlappingShift>()

        val dateShifts = mutableListOf<ScheduleShift>()

        currentDate
            .shifts
            .forEach {
                // Keeps the same employee's other, non-deleted assigned shifts on that day.
                // Because the ids are compared with safe calls, shifts with no employee match a
                // current shift that also has no employee.
                if (it.employee?.id == scheduleShift.employee?.id &&
                    it.assigneeShift != null &&
                    it.assigneeShift!!.id != scheduleShift.assigneeShift!!.id &&
                    it.assigneeShift!!.status != ScheduleStatus.DELETED
                ) {
                    dateShifts.add(it)
                }
            }

        val startDate = parseShiftDate(scheduleShift.assigneeShift!!.startTime.orEmpty())
        val endDate = parseShiftDate(scheduleShift.assigneeShift!!.endTime.orEmpty())

        dateShifts.forEach({
            val sStartTime = parseShiftDate(it.assigneeShift!!.startTime.orEmpty())
            val sEndTime = parseShiftDate(it.assigneeShift!!.endTime.orEmpty())
            // This overlap test is strict, so back-to-back shifts do not overlap. With 09:00–13:00
            // against 13:00–17:00, 09:00 < 17:00 holds but 13:00 < 13:00 fails, so no warning is
            // produced.
            if (startDate < sEndTime && sStartTime < endDate) {
                // Same-day overlaps carry a null brand, and the template code and color come from
                // the overlapping shift, with empty strings when it has no template.
                result.add(
                    OverlappingShift(
                        id = it.assigneeShift!!.id!!,
                        date = it.date!!,
                        startTime = sStartTime,
                        endTime = sEndTime,
                        positionName = it.position.name,
                        brand = null,
                        templateCode = it.shiftTemplate?.code ?: "",
                        templateColor = it.shiftTemplate?.color ?: ""
                )
                )
            }
        })

        return result
    }

    /**
     * Uses the same strict overlap rule as getOverlappingShifts. The rule is symmetric, so the
     * order of the two comparisons does not change the result.
     */
    private fun calculateCrossShiftsWarnings(
        employeeShift: Shift,
        employeeCrossShifts: List<Shift>
    ): List<OverlappingShift> = employeeCrossShifts
        .filter {
            val sStartTime = it.startTime
            val sEndTime = it.endTime
            return@filter (sStartTime < employeeShift.endTime && employeeShift.startTime < sEndTime)
        }
        .map {
            OverlappingShift(
                id = it.id,
                date = it.date,
                startTime = it.startTime,
                endTime = it.endTime,
                positionName = it.positionName,
                brand = it.brand,
                templateColor = employeeShift.templateColor,
                templateCode = employeeShift.templateCode
            )
        }

    /**
     * Passes the request straight to the financial executor, wrapping the single user id in a
     * one-element list for a query keyed by brand id and week date.
     */
    override fun getMinorRulesBreachWarnings(
        brand: Brand,
        weekDate: Date,
        userId: Long
    ): Single<Response<List<UsersViolations>, ApiError>> {
        return financialApisExecutor.getMinorShiftsViolations(
            brand.id,
            weekDate,
            listOf(userId)
        )
    }

    /**
     * First keeps the intervals whose userId equals the shift's employee id, then narrows them
     * with filterIntervalsBySettings, then keeps those whose times touch the shift.
     */
    private fun calculateAvailabilityConflictsWarnings(
        scheduleShift: ScheduleShift,
        requestIntervals: List<RequestInterval>,
        scheduleSettings: ScheduleSettings?
    ): List<RequestInterval> {
        // An empty input returns at once, without parsing the shift times.
        if (requestIntervals.isEmpty()) {
            return emptyList()
        } else {
            val conflictedIntervals = ArrayList<RequestInterval>()

            for (requestInterval in requestIntervals) {
                if (requestInterval.userId == scheduleShift.employee?.id) {
                    conflictedIntervals.add(requestInterval)
                }
            }

            val shiftStartTime = parseShiftDate(scheduleShift.assigneeShift?.startTime.orEmpty())
            val shiftEndTime = parseShiftDate(scheduleShift.assigneeShift?.endTime.orEmpty())

            val filteredInternals = conflictedIntervals.filterIntervalsBySettings(scheduleSettings)
            val acceptableIntervals = ArrayList<RequestInterval>()

            for (requestInterval in filteredInternals) {
                val interStartTime = DatesUtil.parseDate(
                    requestInterval.startTime.orEmpty(),
                    "MMM dd, yyyy HH:mm:ss"
                )
                val interEndTime = DatesUtil.parseDate(
                    requestInterval.endTime.orEmpty(),
                    "MMM dd, yyyy HH:mm:ss"
                )
                // This test is inclusive, unlike the shift overlap check. An interval ending at
                // 13:00:00 conflicts with a shift that starts at 13:00, because 13:00 <= 13:00
                // holds.
                if (interStartTime <= shiftEndTime && shiftStartTime <= interEndTime) {
                    acceptableIntervals.add(requestInterval)
                }
            }

            return acceptableIntervals
        }
    }

    /**
     * Start and finish are both formatted from the shift's date, so the request covers only that
     * one day. A null wrapper inside a successful response is treated as no intervals.
     */
    override fun getShiftAvailabilityConflictsWarnings(
        scheduleShift: ScheduleShift,
        scheduleSettings: ScheduleSettings?
    ): Single<Response<List<RequestInterval>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            val startDate = DatesUtil.formatDate(scheduleShift.date!!, "yyyy-MM-dd")
            val finishDate = DatesUtil.formatDate(scheduleShift.date!!, "yyyy-MM-dd")
            attendanceApisExecutor
                .getRequestIntervals(brandId, startDate, finishDate)
                .map { response ->
                    response.map { requestIntervalsWrapper ->
                        calculateAvailabilityConflictsWarnings(
                            scheduleShift, requestIntervalsWrapper?.intervals ?: emptyList(), scheduleSettings
                        )
                    }
                }
        }
    }

    private fun calculateOverlappingWithDefinedHolidaysWarnings(
        scheduleShift: ScheduleShift,
        brandsDays: List<BrandDays>,
    ): List<BrandDays> {

        // A shift with no employee cannot match employee-specific holidays, so it returns no brand
        // days at all.
        val employeeShift = scheduleShift.employee ?: return emptyList()
        val result = ArrayList<BrandDays>()

        val shiftStartTime = parseShiftDate(scheduleShift.assigneeShift?.startTime.orEmpty())
        val shiftEndTime = parseShiftDate(scheduleShift.assigneeShift?.endTime.orEmpty())

        // statutory holidays are kept only when they apply to this employee; other brand days are kept
        val filteredBrandDays = brandsDays
            .filter {
                if (it.type == BrandDayType.STATUTORY_HOLIDAY) {
                    // A null userIds list keeps the holiday for everyone. A list that does not
                    // contain the employee drops it.
                    it.userIds?.contains(employeeShift.id) != false
                } else {
                    true
                }
            }

        filteredBrandDays.forEach {
            for (intervalRange in it.intervals.orEmpty()) {
                // Interval bounds are dates only and parse to midnight. The end date counts as a
                // whole day, so a shift starting any time on an interval's end date matches that
                // interval.
                val interStartTime = DatesUtil.parseDate(
                    intervalRange.startTime.orEmpty(),
                    "yyyy-MM-dd"
                )
                val interEndTime = DatesUtil.parseDate(
                    intervalRange.endTime.orEmpty(),
                    "yyyy-MM-dd"
                )

                // Takes a brand day that spans only day D. A shift from 22:00 on D to 02:00 on D+1
                // matches, because it starts before midnight at the end of D. A shift that starts
                // at 00:00 on D+1 does not match.
                if (interStartTime <= shiftEndTime && shiftStartTime < DatesUtil.minusDays(interEndTime, -1)) {
                    // The break stops the interval loop once a brand day matches, so each brand
                    // day appears in the result at most once even if several of its intervals
                    // overlap the shift.
                    result.add(it)
                    break
                }
            }
        }
        return result
    }

    override fun getOverlappingWithDefinedHolidaysWarnings(
        scheduleShift: ScheduleShift,
        scheduleSettings: ScheduleSettings?
    ): Single<Response<List<BrandDays>, ApiError>> {
        // Only an explicit false turns this check off. Null settings, or null warning settings,
        // still run the request.
        if (scheduleSettings?.scheduleWarningsSettings?.showHolidayOverlapWarning == false) {
            return Single.just(Response.success(emptyList()))
        }
        return flatMapOnBrandId { brandId ->
            val startDate = DatesUtil.formatDate(scheduleShift.date!!, "yyyy-MM-dd")
            val finishDate = DatesUtil.formatDate(scheduleShift.date!!, "yyyy-MM-dd")
            // This calls the same endpoint, for the same day, as
            // getShiftAvailabilityConflictsWarnings but reads brandDays instead of intervals. A
            // call to getShiftWarnings therefore issues this request twice.
            attendanceApisExecutor
                .getRequestIntervals(brandId, startDate, finishDate)
                .map { response ->
                    response.map { requestIntervalWrapper ->
                        calculateOverlappingWithDefinedHolidaysWarnings(
                            scheduleShift,
                            requestIntervalWrapper?.brandDays ?: emptyList()
                        )
                    }
                }
        }
    }

    /**
     * Delegates to ScheduleManager and passes foreRefresh through. In getShiftWarnings, any
     * non-null source in the response sets massCommunicationWarning to true.
     */
    override fun getMassCommunicationSource(
        shiftId: Long,
        scheduleId: Long,
        foreRefresh: Boolean
    ): Single<Response<ShiftSource, ApiError>> {
        return scheduleManager.getShiftSource(shiftId, scheduleId, foreRefresh)
    }
}
