/*
 * Works out the warnings shown for a schedule week and keeps them per schedule id.
 * getScheduleWarnings loads the week for a date and serves the cached ScheduleWarnings while the
 * schedule has not been edited since lastRefreshedTime. Otherwise it hands the work to
 * ScheduleWarningsFetcher under the current brand. Some checks are computed at once from the
 * week's DaySchedule list, while others call schedule, team, attendance and financial APIs and
 * return Single<Response>. getScheduleWarningsInnerZipping joins nine asynchronous results with
 * four worked out up front. Several checks start from buildEmployeeShiftsMap, which groups
 * assigned, non-deleted shifts by team member, and shift times are read with the single pattern of
 * parseShiftDate.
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
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.team.TeamApisExecutor
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.schedule.BrandDayWithShiftDate
import com.sylelor.manage.di.schedule.CrossScheduleShift
import com.sylelor.manage.di.schedule.MinorRulesBreachShift
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.RequestsConflict
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.ScheduleWarnings
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.di.schedule.UnassignedShiftsWarning
import com.sylelor.manage.di.schedule.UserAssignedAndMaxWeekly
import com.sylelor.manage.di.schedule.WeeklyScheduleFinancialWarnings
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.di.schedule.warnings.restdays.WarningWeek
import com.sylelor.manage.di.schedule.warnings.restdays.WorkingDayData
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.ui.brands.selector.BrandItem
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import com.sylelor.manage.utils.DatesUtil

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles

import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Zips a skill-level and an undefined-level station warnings response into one success, never an
 * error. A side that did not succeed reaches map as null. For example, if only the undefined-level
 * request fails, map is called with the level data and null. If both fail, map is called with
 * (null, null), and any ApiError is dropped.
 */
inline fun Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>>.zipStationWarningsResponse(
        undefinedLevelsStationsWarningsSingle: Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>>,
        crossinline map: (Map<TeamMember, List<StationShiftWarning>>?, Map<TeamMember, List<StationShiftWarning>>?) -> Map<TeamMember, List<StationShiftWarning>>
): Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>> =
        this.zipWith(undefinedLevelsStationsWarningsSingle, BiFunction { level, undefined ->
            when {
                level.status == Status.SUCCESS && undefined.status == Status.SUCCESS -> Response.success(map(level.data, undefined.data))
                level.status == Status.SUCCESS -> Response.success(map(level.data, null))
                undefined.status == Status.SUCCESS -> Response.success(map(null, undefined.data))
                else -> Response.success(map(null, null))
            }
        })

/**
 * Works out the warnings of a schedule week. Results are kept per schedule id until the schedule is
 * edited again.
 */
class ScheduleWarningsManagerImpl @Inject constructor(
    val scheduleManager: ScheduleManager,
    val attendanceApisExecutor: AttendanceApisExecutor,
    val teamApisExecutor: TeamApisExecutor,
    private val scheduleApisExecutor: ScheduleApisExecutor,
    val financialApisExecutor: ShiftOfferFinancialApisExecutor,
    val teamMembersManager: TeamMembersManager,
    val servicesManager: ServicesManager,
    private val brandsManager: BrandsManager
) : AbstractManager(brandsManager), ScheduleWarningsManager {

    /**
     * Each team member's shifts in this location and, keyed the same way, in the other locations.
     */
    data class EmployeeShiftsWrapper(
        val employeeShiftsMap: Map<TeamMember, List<Shift>>,
        val employeeCrossShiftsMap: Map<TeamMember, List<Shift>>
    )

    // Holds what getScheduleWarningsData fetches together: schedule settings, brand settings, the
    // week's shifts here and elsewhere, and each user's financial info. The first three may be
    // null, but the financial list may not. ScheduleWarningsDataCombiner builds it from the four
    // responses.
    data class ScheduleWarningsData(
        val scheduleSettings: ScheduleSettings?,
        val brandSettings: List<Brand>?,
        val employeeShiftsWrapper: EmployeeShiftsWrapper?,
        val userFinancialInfoList: List<UserFinancialInfo>
    )

    // Pairs the week schedule with the brand days, as input to
    // calculateOverlappingWithDefinedHolidaysWarnings.
    data class WeekScheduleWithBrandDays(val weekSchedule: List<DaySchedule>, val brandDays: List<BrandDays>)

    // Pairs the week schedule with the attendance request intervals, as input to
    // calculateUserConflictsWarnings.
    data class WeekScheduleWithRequestIntervals(val weekSchedule: List<DaySchedule>, val requestIntervals: List<RequestInterval>)

    // Result of calculateUserConflictsWarnings. getUserAvailabilityConflictsWarnings unwraps it to
    // the bare map, and a null wrapper gives null conflicts.
    data class ConflictsWrapper(val conflicts: Map<TeamMember, List<RequestsConflict>>)

    // Cached ScheduleWarnings by schedule id. Within this class it is only read, never written.
    val scheduleWarningsMap = HashMap<Long?, ScheduleWarnings>()
    // Compared with scheduleManager.getLastEditedTime(). While it stays 0, any positive edit time,
    // say 1, makes shouldRefreshWarnings true and bypasses the cache.
    var lastRefreshedTime: Long = 0L

    // Null when no warnings are cached for the id.
    fun getScheduleWarningsFromCache(scheduleId: Long): ScheduleWarnings? = scheduleWarningsMap[scheduleId]

    /**
     * Warnings are worked out again once the schedule has been edited after the last refresh.
     */
    fun shouldRefreshWarnings(): Boolean = scheduleManager.getLastEditedTime() > lastRefreshedTime

    // Loads the week containing date. On success with at least one day, the cache is used when it
    // holds the schedule's warnings and shouldRefreshWarnings is false; otherwise
    // ScheduleWarningsFetcher runs through flatMapOnBrand. A failed load, or a successful one with
    // a null or empty week, yields Response.error with the error the week response carried.
    override fun getScheduleWarnings(date: Date): Single<Response<ScheduleWarnings, ApiError>> =
        scheduleManager.getWeekScheduleForDay(date).flatMap { (status, weekSchedule, error) ->
            if (status == Status.SUCCESS && !weekSchedule.isNullOrEmpty()) {
                // The first day that carries a schedule id decides it. When no day has one, it
                // stays null, the cache lookup is skipped and the fetcher receives null.
                val scheduleId = weekSchedule.firstNotNullOfOrNull { it.scheduleId }
                val cachedWarnings = scheduleId?.let { getScheduleWarningsFromCache(it) }
                if (cachedWarnings != null && !shouldRefreshWarnings()) {
                    Single.just(Response.success(cachedWarnings))
                } else {
                    flatMapOnBrand(ScheduleWarningsFetcher(this, date, weekSchedule, scheduleId))
                }
            } else {
                Single.just(Response.error(error))
            }
        }

    // Never returns null. Without a cached entry, a fresh ScheduleWarnings(scheduleId) is built,
    // and it is not stored in scheduleWarningsMap.
    override fun getWarningsByScheduleId(scheduleId: Long): ScheduleWarnings =
        scheduleWarningsMap[scheduleId] ?: ScheduleWarnings(scheduleId)

    // Subscribes to four sources together and combines their responses with
    // ScheduleWarningsDataCombiner. Other locations' shifts are fetched without deleted shifts,
    // and financials are requested for the week start from formatWeekStart. If any source Single
    // fails with an exception rather than an error Response, Singles.zip fails as a whole.
    fun getScheduleWarningsData(brandId: Long, date: Date, weekSchedule: List<DaySchedule>): Single<Response<ScheduleWarningsData, ApiError>> =
        Singles.zip(
            scheduleManager.getScheduleSettings(),
            brandsManager.getBrandsSettings(brandId, BrandsSettingsRequestBody(listOf(brandId))),
            getWeekCrossSchedule(weekSchedule, false),
            teamApisExecutor.getFinancialsUsers(brandId, formatWeekStart(weekSchedule, date))
        ) { settings, brands, employeeShifts, financials -> ScheduleWarningsDataCombiner()(settings, brands, employeeShifts, financials) }

    /**
     * Runs the asynchronous checks together and adds the ones worked out from the week at hand.
     */
    fun getScheduleWarningsInnerZipping(
        date: Date,
        brand: Brand,
        weekSchedule: List<DaySchedule>,
        scheduleId: Long?,
        scheduleSettings: ScheduleSettings?,
        brandSettings: List<Brand>,
        userFinancialInfoList: List<UserFinancialInfo>,
        employeesShiftsMap: Map<TeamMember, List<Shift>>
    ): Single<Response<ScheduleWarnings, ApiError>> {
        // The four synchronous checks run right here, when this method is called, not when the
        // returned Single is subscribed. A null scheduleId is stored as 0L, and the deactivated
        // employees are passed as a new mutable list.
        val zipper = InnerZippingScheduleWarnings(
            this, date, brand, weekSchedule, userFinancialInfoList, scheduleSettings, scheduleId ?: 0L,
            getUnscheduledDaysWarnings(weekSchedule, scheduleSettings),
            getUnassignedShiftsWarnings(weekSchedule, scheduleSettings),
            getDeactivatedEmployeesWarnings(weekSchedule).toMutableList(),
            getOverlappingShiftsWarnings(weekSchedule)
        )
        // Nine asynchronous checks are zipped and passed, with the zipper and
        // InnerZippingErrorSelector, to Response.combine. The arguments are positional, so moving
        // a check in this list changes which of r1 to r9 it becomes.
        return Singles.zip(
            getCrossOverlappingShiftsWarnings(weekSchedule),
            getUserAvailabilityConflictsWarnings(weekSchedule, scheduleSettings),
            getOverlappingWithDefinedHolidaysWarnings(weekSchedule, scheduleSettings),
            getStationsWarnings(weekSchedule, scheduleSettings),
            getMinorRulesBreachWarnings(brand, date),
            getRestDaysWarnings(weekSchedule),
            getMinScheduledHoursBreachWarnings(date, weekSchedule, brand),
            getWorkVisaRulesBreachWarnings(weekSchedule),
            getWorkLimitWarnings(brandSettings, weekSchedule, employeesShiftsMap, scheduleSettings)
        ) { r1, r2, r3, r4, r5, r6, r7, r8, r9 ->
            Response.combine(r1, r2, r3, r4, r5, r6, r7, r8, r9, zipper, InnerZippingErrorSelector())
        }
    }

    // A null wrapper gives an empty map; otherwise WeekCrossScheduleEmployeeMapper turns the
    // wrapper into the map.
    fun getEmployeesShiftsMapForAllLocations(employeeShiftsWrapper: EmployeeShiftsWrapper?): Map<TeamMember, List<Shift>> =
        employeeShiftsWrapper?.let { WeekCrossScheduleEmployeeMapper()(it) }.orEmpty()

    // Keys are team members with at least one assigned, non-deleted shift this week, so a
    // deactivated member whose shifts are all deleted gives no warning. Of those members, the ones
    // kept are those whose TeamMember.isActive() is false.
    override fun getDeactivatedEmployeesWarnings(weekSchedule: List<DaySchedule>): List<TeamMember> =
        buildEmployeeShiftsMap(weekSchedule).keys.filter { !it.isActive() }

    /**
     * Days of the week without a single scheduled shift.
     */
    override fun getUnscheduledDaysWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): List<ScheduleWarningWeekView.Day> =
        weekSchedule
            .filter { day -> day.shifts.none { it.employee != null && it.assigneeShift.isActive() } }
            .map { day -> ScheduleWarningWeekView.Day.valueOf(DatesUtil.getWeekDay(Date(day.dateInMillis)).name) }

    // Counts, per day, the unassigned shifts whose assignee shift exists and is not deleted, and
    // drops days with none. associateWith keeps the week's order, so with Monday 2 and Wednesday
    // 1, the warning has numberOfShifts 3 and days Monday then Wednesday. Day.valueOf needs the
    // week day's name to match a Day constant, or it throws.
    override fun getUnassignedShiftsWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): UnassignedShiftsWarning {
        val unassignedByDay = weekSchedule.associateWith { day -> day.shifts.count { it.isUnassignedShift() && it.assigneeShift.isActive() } }
            .filterValues { it > 0 }
        return UnassignedShiftsWarning(
            numberOfShifts = unassignedByDay.values.sum(),
            days = unassignedByDay.keys.map { day -> ScheduleWarningWeekView.Day.valueOf(DatesUtil.getWeekDay(Date(day.dateInMillis)).name) }
        )
    }

    /**
     * Shifts of the same team member in this location that overlap one another.
     */
    override fun getOverlappingShiftsWarnings(weekSchedule: List<DaySchedule>): Map<TeamMember, List<OverlappingShift>> =
        buildEmployeeShiftsMap(weekSchedule).mapValues { (_, shifts) ->
            shifts.filter { shift ->
                shifts.any { other -> other !== shift && overlaps(shift, other) }
            }.map { it.toOverlappingShift() }
        }.filterValues { it.isNotEmpty() }

    // Uses the cross schedule without deleted shifts and leaves the rest to
    // CrossOverlappingShiftsMapper, which receives this manager.
    override fun getCrossOverlappingShiftsWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<OverlappingShift>>, ApiError>> =
        getWeekCrossSchedule(weekSchedule, false).map { response -> response.mapNotNull(CrossOverlappingShiftsMapper(this)) }

    /**
     * Each team member's shifts here that overlap their shifts in another location; the overlapping
     * shifts of the other location are listed.
     */
    fun calculateCrossShiftsWarnings(item: EmployeeShiftsWrapper): CrossOverlappingShifts? =
        item.employeeShiftsMap.mapValues { (employee, shifts) ->
            val crossShifts = item.employeeCrossShiftsMap[employee].orEmpty()
                .sortedWith(ScheduleWarningsManagerImplCalculateCrossShiftsWarningsLambda99SortedBy1())
            // Each local shift collects the other-location shifts that overlap it strictly. A
            // cross shift hit by two local shifts appears once, because distinct() compares the
            // Shift data class. For example, local shifts 09:00-13:00 and 12:00-16:00 both hit a
            // cross shift at 12:30-14:00, which is listed once.
            shifts.sortedWith(ScheduleWarningsManagerImplCalculateCrossShiftsWarningsLambda99SortedBy2())
                .flatMap { shift -> crossShifts.filter { it.startTime < shift.endTime && shift.startTime < it.endTime } }
                .distinct()
                .map {
                    // The warning describes the other location's shift, including its brand.
                    // Template code and colour are whatever that Shift holds.
                    OverlappingShift(it.id, it.date, it.startTime, it.endTime, it.positionName, it.brand, it.templateCode, it.templateColor)
                }
        }.filterValues { it.isNotEmpty() }

    // Runs the rest-day check for one calendar day under the current brand, through
    // ScheduleWarningsManagerImplGetCalendarRestDaysWarnings1.
    override fun getCalendarRestDaysWarnings(weekSchedule: List<DaySchedule>, calendarDay: WeekDay): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>> =
        flatMapOnBrand(ScheduleWarningsManagerImplGetCalendarRestDaysWarnings1(weekSchedule, calendarDay, this))

    /**
     * The working days of a warning week next to the shown one, from its own schedule.
     */
    fun getCalendarWorkingDays(brand: Brand, warningWeek: WarningWeek, weekSchedule: List<DaySchedule>, calendarDay: WeekDay): Single<Response<List<WorkingDayData>, ApiError>> =
        scheduleManager.getWeekScheduleForDay(warningWeek.uiWeekInterval.startDate)
            .flatMap { (status, warningWeekSchedule, error) ->
                if (status == Status.SUCCESS && !warningWeekSchedule.isNullOrEmpty()) {
                    // The warning week's own schedule gives its cross schedule, with deleted
                    // shifts left out, and passes it through WeekCrossScheduleMapNotNull. The
                    // final flatMap then works with it alongside the shown week and calendar day.
                    getWeekCrossSchedule(warningWeekSchedule, false).map(WeekCrossScheduleMapNotNull())
                } else {
                    // A failed or empty warning week becomes an error response, which the final
                    // flatMap still receives.
                    Single.just(Response.error(error))
                }
            }
            .flatMap(ScheduleWarningsManagerImplGetCalendarWorkingDaysFlatMapResponse1(brand, weekSchedule, calendarDay, this, warningWeek))

    /**
     * The last day before the week is added, so a run of working days across the weeks counts.
     */
    override fun getWorkweekRestDaysWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>> =
        flatMapOnBrand { brand ->
            val dayBefore = Calendar.getInstance().apply {
                // minOf finds the earliest day, so the order of weekSchedule does not matter. An
                // empty week makes it throw NoSuchElementException inside the flatMapOnBrand
                // function.
                timeInMillis = weekSchedule.minOf { it.dateInMillis }
                // Calendar moves back across month and year ends in the default time zone, so a
                // week starting on the 1st of a month reaches the last day of the previous month.
                add(Calendar.DAY_OF_MONTH, -1)
            }
            // The day before is loaded first and then handed, with the week, to
            // WeekCrossScheduleFlatMapResponse. WorkweekRestDaysResponseMapper then maps the
            // per-member shifts response into warnings.
            scheduleManager.getDaySchedule(dayBefore.timeInMillis, false)
                .flatMap(WeekCrossScheduleFlatMapResponse(weekSchedule, this))
                .map(WorkweekRestDaysResponseMapper(weekSchedule, brand))
        }

    // The settings response, whatever its status, goes to RestDaysWarningsMapper, which returns
    // the Single to continue with.
    override fun getRestDaysWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>> =
        scheduleManager.getScheduleSettings().flatMap { response -> RestDaysWarningsMapper(this, weekSchedule)(response) }

    // Request intervals come from RequestIntervalsFetcher under the current brand id.
    // UserAvailabilityConflictsMapper maps each response to a ConflictsWrapper, which is then
    // unwrapped to its map.
    @Suppress("UNCHECKED_CAST")
    override fun getUserAvailabilityConflictsWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): Single<Response<Map<TeamMember, List<RequestsConflict>>, ApiError>> =
        flatMapOnBrandId(RequestIntervalsFetcher(weekSchedule, this))
            .map { response -> response.map(UserAvailabilityConflictsMapper(this, weekSchedule, scheduleSettings)).map { it?.conflicts } }

    /**
     * Shifts that overlap a request interval of their team member that the settings let through.
     */
    fun calculateUserConflictsWarnings(item: WeekScheduleWithRequestIntervals, settings: ScheduleSettings?): ConflictsWrapper {
        // Only intervals that filterIntervalsBySettings keeps for these settings can cause a
        // conflict.
        val intervals = item.requestIntervals.filterIntervalsBySettings(settings)
        // Per team member, shifts are sorted, and each is checked only against intervals whose
        // userId equals the member's id.
        val conflicts = buildEmployeeShiftsMap(item.weekSchedule).mapValues { (employee, shifts) ->
            shifts.sortedWith(ScheduleWarningsManagerImplCalculateUserConflictsWarningsLambda86SortedBy1()).mapNotNull { shift ->
                val start = parseShiftDate(shift.assigneeShift?.startTime.orEmpty())
                val end = parseShiftDate(shift.assigneeShift?.endTime.orEmpty())
                // Both ends are inclusive here, unlike the strict overlaps(), so a shift from
                // 09:00 to 13:00 conflicts with a request starting at 13:00. Shift times are read
                // as MMM dd, yyyy HH:mm, and request times with seconds added, as MMM dd, yyyy
                // HH:mm:ss.
                val overlapping = intervals.filter { interval ->
                    interval.userId == employee.id &&
                        DatesUtil.parseDate(interval.startTime.orEmpty(), "MMM dd, yyyy HH:mm:ss") <= end &&
                        start <= DatesUtil.parseDate(interval.endTime.orEmpty(), "MMM dd, yyyy HH:mm:ss")
                }
                // One conflict per shift lists all of its overlapping intervals. Shifts without
                // any are dropped, and members left with none are removed.
                if (overlapping.isEmpty()) null else RequestsConflict(shift.toOverlappingShift(), overlapping)
            }
        }.filterValues { it.isNotEmpty() }
        return ConflictsWrapper(conflicts)
    }

    // A failed violations call gives its error. No users gives an empty success without asking for
    // team members. Otherwise, the users' ids are loaded as team members, and
    // MinorRulesBreachWarningsMapper, given the users and a new empty map, builds the warnings.
    override fun getMinorRulesBreachWarnings(brand: Brand, weekDate: Date): Single<Response<Map<TeamMember, List<MinorRulesBreachShift>>, ApiError>> =
        financialApisExecutor.getMinorShiftsViolations(brand.id, weekDate).flatMap { (status, users, error) ->
            when {
                status != Status.SUCCESS -> Single.just(Response.error(error))
                users.isNullOrEmpty() -> Single.just(Response.success(emptyMap()))
                else -> teamMembersManager.getTeamMembersByIds(brand.id, users.map { it.id })
                    .map(MinorRulesBreachWarningsMapper(users, mutableMapOf()))
            }
        }

    // The week is identified by its earliest day, so an empty week throws from minOf.
    // WorkVisaRulesBreachFlatMapper continues with the brand id.
    override fun getWorkVisaRulesBreachWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<WorkVisaShiftViolations>>, ApiError>> =
        flatMapOnBrandId { brandId ->
            financialApisExecutor.getWorkVisaShiftsViolations(brandId, Date(weekSchedule.minOf { it.dateInMillis }))
                .flatMap(WorkVisaRulesBreachFlatMapper(this, brandId))
        }

    // The settings response is mapped by MarkedDayShiftsMapper with this week.
    override fun getMarkedDaysWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<MarkedDayShift>>, ApiError>> =
        scheduleManager.getScheduleSettings().map { response -> response.map(MarkedDayShiftsMapper(this, weekSchedule)) }

    @Suppress("UNCHECKED_CAST")
    override fun getOverlappingWithDefinedHolidaysWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): Single<Response<Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>>, ApiError>> {
        // Only an explicit false turns the check off. Null settings, null warnings settings or
        // true all run it.
        if (scheduleSettings?.scheduleWarningsSettings?.showHolidayOverlapWarning == false) {
            return Single.just(Response.success(emptyMap()))
        }
        // Uses the same RequestIntervalsFetcher as the availability check, then applies
        // OverlappingHolidaysWarningsMapper to the result.
        return flatMapOnBrandId(RequestIntervalsFetcher(weekSchedule, this))
            .map { response ->
                response.map(OverlappingHolidaysWarningsMapper(this, weekSchedule))
                    as Response<Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>>, ApiError>
            }
    }

    /**
     * Groups by brand day and shift date the shifts that fall within one of the brand day's
     * intervals.
     */
    fun calculateOverlappingWithDefinedHolidaysWarnings(item: WeekScheduleWithBrandDays): Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>> {
        // LinkedHashMap keeps brand days in input order and, within each, the order in which
        // matching employees and shifts are found.
        val result = LinkedHashMap<BrandDayWithShiftDate, MutableMap<TeamMember, List<OverlappingShift>>>()
        val employeesShifts = buildEmployeeShiftsMap(item.weekSchedule)
        // Every brand day is checked against every team member's shifts. When a statutory
        // holiday's userIds is null, the holiday applies to all members, and return@forEach skips
        // only the current member.
        item.brandDays.forEach { brandDays ->
            employeesShifts.forEach { (employee, shifts) ->
                // A statutory holiday applies only to the employees it lists.
                if (brandDays.type == BrandDayType.STATUTORY_HOLIDAY && brandDays.userIds?.contains(employee.id) == false) return@forEach
                shifts.forEach { shift ->
                    val start = parseShiftDate(shift.assigneeShift?.startTime.orEmpty())
                    val end = parseShiftDate(shift.assigneeShift?.endTime.orEmpty())
                    // A shift matches when its end is at or after an interval's start, read as
                    // yyyy-MM-dd. Its start must also be strictly before the interval end after
                    // DatesUtil.minusDays(end, -1).
                    val overlaps = brandDays.intervals.orEmpty().any { interval ->
                        DatesUtil.parseDate(interval.startTime.orEmpty(), "yyyy-MM-dd") <= end &&
                            start < DatesUtil.minusDays(DatesUtil.parseDate(interval.endTime.orEmpty(), "yyyy-MM-dd"), -1)
                    }
                    if (overlaps) {
                        // Matches are grouped by brand day and shift date, falling back to the
                        // parsed start when the date is null. Each match appends to the member's
                        // list, so two matching shifts on one date give one key holding both.
                        val warnings = result.getOrPut(BrandDayWithShiftDate(brandDays, shift.date ?: start)) { LinkedHashMap() }
                        warnings[employee] = warnings[employee].orEmpty() + shift.toOverlappingShift()
                    }
                }
            }
        }
        return result
    }

    // The job title service flag passes unchanged through HasStationsServiceIdentity into
    // StationsWarningsFunction, which also receives the settings and the week.
    override fun getStationsWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>> =
        servicesManager.hasJobTitleService().map(HasStationsServiceIdentity).flatMap(StationsWarningsFunction(scheduleSettings, this, weekSchedule))

    /**
     * Shifts whose stations are assigned at a skill level that needs attention.
     */
    fun getAssignedSkillLevelWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>> =
        Single.just(Response.success(stationsWarnings(weekSchedule, StationWarningType.ASSIGNED_SKILL_LEVEL_WARNING) { it.jobTitle.hasSkillLevelWarning }))

    /**
     * Shifts with stations that have no skill level for the team member.
     */
    fun getUndefinedStationsWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>> =
        Single.just(Response.success(stationsWarnings(weekSchedule, StationWarningType.UNDEFINED_STATION_LEVEL_WARNING) { !it.jobTitle.hasUserLevel }))

    // Shared by both station checks. For each member, shifts are taken in sorted order, and each
    // keeps the job titles that pass predicate, with null jobTitles counting as none. Each shift
    // with any matching title becomes a warning of the given type.
    private fun stationsWarnings(
        weekSchedule: List<DaySchedule>,
        type: StationWarningType,
        predicate: (com.sylelor.manage.models.schedule.ScheduledJobTitle) -> Boolean
    ): Map<TeamMember, List<StationShiftWarning>> =
        buildEmployeeShiftsMap(weekSchedule).mapValues { (_, shifts) ->
            shifts.sortedWith(ScheduleWarningsManagerImplGetAssignedSkillLevelWarningsSortedBy1()).mapNotNull { shift ->
                val stations = shift.jobTitles.orEmpty().filter(predicate)
                // The count given to create is the number of matching stations; for example, 2 of
                // 3 job titles lacking a user level gives 2.
                if (stations.isEmpty()) null else StationShiftWarning.create(shift, type, stations.size, stations)
            }
        }.filterValues { it.isNotEmpty() }

    /**
     * Compares each team member's paid hours and shifts of the week with their financial settings.
     */
    override fun getWeeklyScheduleFinancialWarnings(
        date: Date,
        brand: Brand,
        weekSchedule: List<DaySchedule>,
        teamMembersFinancialList: List<UserFinancialInfo>,
        scheduleSettings: ScheduleSettings?
    ): WeeklyScheduleFinancialWarnings {
        // Four result maps. A member lands in at most one hours map and at most one shifts map,
        // and in none when assigned equals the contracted value.
        val maxWeeklyHours = mutableMapOf<TeamMember, UserAssignedAndMaxWeekly>()
        val belowContractedHours = mutableMapOf<TeamMember, UserAssignedAndMaxWeekly>()
        val belowContractedShifts = mutableMapOf<TeamMember, UserAssignedAndMaxWeekly>()
        val aboveContractedShifts = mutableMapOf<TeamMember, UserAssignedAndMaxWeekly>()
        // With addUnpaidBreaksHoursToTotalHours true, every break type is passed to
        // calculateBreaksDuration; otherwise UNPAID is left out of the list.
        val breaksToExclude = if (scheduleSettings?.addUnpaidBreaksHoursToTotalHours == true) ShiftBreakType.values().toList()
        else ShiftBreakType.values().filter { it != ShiftBreakType.UNPAID }
        // Only assigned, non-deleted shifts count, and members without a UserFinancialInfo
        // matching by userId are skipped.
        buildEmployeeShiftsMap(weekSchedule).forEach { (employee, shifts) ->
            val financialInfo = teamMembersFinancialList.firstOrNull { it.userId == employee.id } ?: return@forEach
            // Hours are durationInSeconds / 3600.0 minus calculateBreaksDuration, so a
            // 28800-second shift is 8.0 hours before breaks.
            val assignedHours = shifts.sumOf { shift ->
                val assigneeShift = shift.assigneeShift ?: return@sumOf 0.0
                assigneeShift.durationInSeconds / 3600.0 - assigneeShift.calculateBreaksDuration(breaksToExclude)
            }
            // The max weekly hours valid at date serve both checks. With 40 contracted, 42.5
            // assigned goes to maxWeeklyHours and 38.0 goes to belowContractedHours. A null value
            // skips both checks.
            financialInfo.getCurrentMaxWeeklyHours(date)?.value?.let { maxHours ->
                if (assignedHours > maxHours) maxWeeklyHours[employee] = UserAssignedAndMaxWeekly(assignedHours, maxHours)
                else if (assignedHours < maxHours) belowContractedHours[employee] = UserAssignedAndMaxWeekly(assignedHours, maxHours)
            }
            // Shifts are counted as a Double to fit UserAssignedAndMaxWeekly; 4 shifts against 5
            // contracted go to belowContractedShifts.
            financialInfo.getCurrentShiftsPerWeek(date)?.value?.let { contractedShifts ->
                val assignedShifts = shifts.size.toDouble()
                if (assignedShifts < contractedShifts) belowContractedShifts[employee] = UserAssignedAndMaxWeekly(assignedShifts, contractedShifts)
                else if (assignedShifts > contractedShifts) aboveContractedShifts[employee] = UserAssignedAndMaxWeekly(assignedShifts, contractedShifts)
            }
        }
        return WeeklyScheduleFinancialWarnings(maxWeeklyHours, belowContractedHours, belowContractedShifts, aboveContractedShifts)
    }

    // A failed settings call gives its error, and a disabled or missing setting gives an empty
    // WeeklyScheduleFinancialWarnings without any request.
    override fun getMinScheduledHoursBreachWarnings(date: Date, weekSchedule: List<DaySchedule>, brand: Brand): Single<Response<WeeklyScheduleFinancialWarnings, ApiError>> =
        scheduleManager.getScheduleSettings().flatMap { (status, scheduleSettings, error) ->
            when {
                status != Status.SUCCESS -> Single.just(Response.error(error))
                scheduleSettings?.isMinimumWeeklyScheduleHoursSettingEnabled() != true ->
                    Single.just(Response.success(WeeklyScheduleFinancialWarnings()))
                else -> {
                    // Sorted dates make first and last the week's bounds for the request
                    // intervals, formatted as yyyy-MM-dd in English; an empty week throws on
                    // first(). MinScheduledHoursBreachMapper then combines the three zipped
                    // responses with the settings.
                    val dates = weekSchedule.map { Date(it.dateInMillis) }.sorted()
                    Singles.zip(
                        getWeekCrossSchedule(weekSchedule, false),
                        teamApisExecutor.getFinancialsUsers(brand.id, formatWeekStart(weekSchedule, date)),
                        attendanceApisExecutor.getRequestIntervals(
                            brand.id,
                            DatesUtil.formatDateWithLocale(dates.first(), "yyyy-MM-dd", Locale.ENGLISH),
                            DatesUtil.formatDateWithLocale(dates.last(), "yyyy-MM-dd", Locale.ENGLISH)
                        )
                    ) { shifts, financials, intervals -> MinScheduledHoursBreachMapper(this, date, weekSchedule, scheduleSettings)(shifts, financials, intervals) }
                }
            }
        }

    override fun getWorkLimitWarnings(
        brandsSettings: List<Brand>,
        weekSchedule: List<DaySchedule>,
        employeesShiftsMap: Map<TeamMember, List<Shift>>,
        scheduleSettings: ScheduleSettings?
    ): Single<Response<Map<TeamMember, WorkLimitWarning>, ApiError>> {
        // Without settings, the check is skipped with an empty success and no request is made.
        scheduleSettings ?: return Single.just(Response.success(emptyMap()))
        return flatMapOnBrandId(WorkLimitWarningsForBrand(brandsSettings, weekSchedule, this, employeesShiftsMap, scheduleSettings))
    }

    /**
     * This location's shifts of the week, with the shifts each team member has in other locations.
     */
    fun getWeekCrossSchedule(weekSchedule: List<DaySchedule>, includeDeletedShifts: Boolean): Single<Response<EmployeeShiftsWrapper, ApiError>> =
        flatMapOnBrand(WeekCrossScheduleFunction(weekSchedule, this, includeDeletedShifts))

    /**
     * Each team member's shifts of the week, in date order; deleted shifts only when asked for.
     */
    fun buildEmployeeShiftsMap(weekSchedule: List<DaySchedule>, includeDeletedShifts: Boolean = false): Map<TeamMember, List<ScheduleShift>> =
        weekSchedule.asSequence()
            .flatMap { it.shifts.asSequence() }
            .filter { it.employee != null && it.assigneeShift != null }
            .filter { includeDeletedShifts || it.assigneeShift.isActive() }
            .groupBy { it.employee!! }
            .mapValues { (_, shifts) -> shifts.sortedWith(ShiftDateComparator()) }

    /**
     * The other locations' shifts of each user, deleted ones left out.
     */
    fun buildEmployeeCrossShiftsMap(crossSchedule: Map<Long, List<CrossScheduleShift>>): Map<Long, List<Shift>> =
        crossSchedule.mapValues { (_, crossShifts) ->
            crossShifts.filter { it.shift.status != ScheduleStatus.DELETED && it.shift.id != null }.map { crossShift ->
                Shift(
                    id = crossShift.shift.id!!,
                    date = crossShift.date,
                    startTime = parseShiftDate(crossShift.shift.startTime),
                    endTime = parseShiftDate(crossShift.shift.endTime),
                    positionName = crossShift.positionName,
                    brand = crossShift.brand ?: BrandItem(0L, ""),
                    breaks = crossShift.shift.breaks
                )
            }
        }.filterValues { it.isNotEmpty() }

    // The one shift-time pattern in this class, with minutes but no seconds. Request intervals are
    // read with seconds, and brand day intervals as dates only.
    fun parseShiftDate(shiftDate: String): Date = DatesUtil.parseDate(shiftDate, "MMM dd, yyyy HH:mm")

    // Formats the week start as passed to the financials API: month abbreviation, day and year in
    // English. An empty week falls back to date.
    private fun formatWeekStart(weekSchedule: List<DaySchedule>, date: Date): String =
        DatesUtil.formatDateWithLocale(
            weekSchedule.minOfOrNull { it.dateInMillis }?.let { Date(it) } ?: date,
            "MMM dd, yyyy",
            Locale.ENGLISH
        )

    // Strict on both ends, so shifts that only touch, such as 09:00-13:00 and 13:00-17:00, do not
    // overlap. Shifts at 09:00-13:00 and 12:00-17:00 do overlap, and getOverlappingShiftsWarnings
    // then lists both.
    private fun overlaps(shift: ScheduleShift, other: ScheduleShift): Boolean {
        val start = parseShiftDate(shift.assigneeShift?.startTime.orEmpty())
        val end = parseShiftDate(shift.assigneeShift?.endTime.orEmpty())
        val otherStart = parseShiftDate(other.assigneeShift?.startTime.orEmpty())
        val otherEnd = parseShiftDate(other.assigneeShift?.endTime.orEmpty())
        return start < otherEnd && otherStart < end
    }

    // Missing values fall back: id 0 without an assignee shift, the date from the parsed start,
    // and an empty template code without a template.
    private fun ScheduleShift.toOverlappingShift(): OverlappingShift =
        OverlappingShift(
            id = assigneeShift?.id ?: 0L,
            date = date ?: parseShiftDate(assigneeShift?.startTime.orEmpty()),
            startTime = parseShiftDate(assigneeShift?.startTime.orEmpty()),
            endTime = parseShiftDate(assigneeShift?.endTime.orEmpty()),
            positionName = position.name,
            templateCode = shiftTemplate?.code.orEmpty(),
            templateColor = shiftTemplate?.color
        )

    // A missing assignee shift counts as inactive; otherwise only the DELETED status does.
    private fun com.sylelor.manage.di.net.schedule.model.AssigneeShift?.isActive(): Boolean =
        this != null && status != ScheduleStatus.DELETED
}
