/*
 * TeamMember is a Parcelable team member record whose fields are mapped from JSON keys by Gson
 * annotations. Its derived properties and checks answer scheduling, employment, pay and location
 * questions. They do this by parsing the "yyyy-MM-dd" strings in its lists each time they are
 * called, and nothing is cached. Some employment checks read only the first entry of
 * employmentPeriods, while others scan every entry. canBeScheduled needs both isSchedulable and
 * isActive to hold.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.corehr.models.BlockedPeriod
import com.sylelor.manage.di.corehr.models.BlockedPeriodType
import com.sylelor.manage.di.corehr.models.LactationBreaks
import com.sylelor.manage.di.corehr.models.LocationPeriod
import com.sylelor.manage.di.corehr.models.LocationPeriodType
import com.sylelor.manage.di.corehr.models.Schedulable
import com.sylelor.manage.di.corehr.models.ScheduleVisibility
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isBefore
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TeamMember(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("birth_date")
    val dateOfBirthStr: String? = null,
    @SerializedName("is_primary")
    val isPrimary: Boolean = false,
    @SerializedName("is_scheduling_member")
    val isSchedulingMember: Boolean = false,
    @SerializedName("is_sent_to_payroll")
    val isSentToPayroll: Boolean = false,
    @SerializedName("last_name")
    val lastName: String? = "",
    @SerializedName("mode")
    val mode: TeamMemberMode? = null,
    @SerializedName("out_of_sync_sections")
    val outOfSyncSections: List<String>? = emptyList(),
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("positions")
    val positions: List<Position> = listOf(),
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("profile_image")
    val profileImage: ProfileImage? = null,
    @SerializedName("types")
    val types: List<TeamMemberType> = listOf(),
    @SerializedName("user_pay_types")
    val userPayTypes: List<UserPayType> = listOf(),
    @SerializedName("sylelor_user_id")
    val sylelorUserId: Long = 0L,
    @SerializedName("vsl")
    val vsl: Vsl? = null,
    @SerializedName("employment_periods")
    val employmentPeriods: List<EmploymentPeriod> = emptyList(),
    @SerializedName("schedulable")
    val schedulable: Schedulable? = Schedulable.NONE,
    @SerializedName("status")
    val status: TeamMemberStatus? = TeamMemberStatus.ACTIVE,
    @SerializedName("lactation_break_periods")
    val lactationBreakPeriods: List<LactationBreaks>? = null,
    @SerializedName("location_periods")
    val locationPeriods: List<LocationPeriod>? = null,
    @SerializedName("blocked_periods")
    val blockedPeriods: List<BlockedPeriod>? = null,
    @SerializedName("is_minor")
    val isMinor: Boolean = false,
    @SerializedName("absence_status")
    val absenceStatus: AbsenceStatus? = null,
    @SerializedName("schedule_visibility")
    val scheduleVisibility: ScheduleVisibility = ScheduleVisibility.VISIBLE,
    @SerializedName("is_work_visa_required")
    val isWorkVisaRequired: Boolean = false,
    @SerializedName("is_team_live_registered")
    val isTeamLiveRegistered: Boolean = false,
) : Parcelable {
    companion object {
        const val DEACTIVATED_EMPLOYEE_ID = -500L
        /**
         * A placeholder member used to group deactivated employees. Its id and sylelorUserId both
         * use the sentinel -500, so it cannot match a real member.
         */
        fun deactivatedEmployee(): TeamMember = TeamMember(
            firstName = "Deactivated Employees",
            id = DEACTIVATED_EMPLOYEE_ID,
            isSchedulingMember = false,
            sylelorUserId = DEACTIVATED_EMPLOYEE_ID
        )
    }
    // Reads the type of the first employment period, so it is null when employmentPeriods is empty
    // or that period has no type.
    val activeEmploymentType: EmploymentType?
        get() = activeEmploymentPeriod?.employmentType
    // Catching Throwable turns both a null dateOfBirthStr (the !! throws) and an unparsable string
    // into a null result.
    val dateOfBirth: Date?
        get() = try {
            dateOfBirthStr!!.parseDate("yyyy-MM-dd")
        } catch (ex: Throwable) {
            null
        }
    // True only when schedulable is REGULAR and isSchedulingMember is true; status plays no part.
    val canBeScheduled
        get() = isSchedulable() && isActive()
    // A null or empty blockedPeriods list gives true, and any one period that is an effective
    // leave for currentDate gives false.
    fun canEmployeeHaveScheduledShifts(currentDate: Date): Boolean =
        blockedPeriods?.none { it.isEffectiveLOAPeriodForScheduling(currentDate) } ?: true
    // For firstName "Anna" and lastName "Lee" this yields "A. Lee".
    val firstLastName: String
        get() = "${firstName?.take(1)}. $lastName"
    // A position without an effective date counts as effective today
    fun firstEffectivePosition(): Position? = positions.minByOrNull { position ->
        position.effectiveDate?.parseDate("yyyy-MM-dd") ?: Date()
    }
    val fullName: String
        get() = "$firstName $lastName"
    // Uses joinToString's default ", " separator, so two positions named Cook and Host give "Cook,
    // Host".
    val userPositions: String
        get() = positions.joinToString { it.name }
    fun getCurrentPayType(date: Date): UserPayType? {
        // Sorts by start date, newest first, then takes the first entry that has already started,
        // which is the latest pay type in force. With start dates ten days and two days before
        // date, the two-day entry wins. With starts two days before and three days after date, the
        // earlier one is returned.
        return userPayTypes.sortedWith { type1, type2 ->
            DatesUtil.parseDate(type2.startDate, "yyyy-MM-dd")
                .compareTo(DatesUtil.parseDate(type1.startDate, "yyyy-MM-dd"))
        }.firstOrNull {
            val startDate = DatesUtil.parseDate(it.startDate, "yyyy-MM-dd")
            // Start dates parse to midnight, so isSameDate lets a pay type count on its own start
            // day whatever time date carries.
            DatesUtil.isSameDate(startDate, date) || startDate.before(date)
        }
    }
    // Only the first entry counts as active, so the order of employmentPeriods as received decides
    // the result.
    val activeEmploymentPeriod get() = employmentPeriods.firstOrNull()
    // Looks only at the first period and returns it when date is on or after its hire date and not
    // past its leave date. A missing hire date gives null, and a missing leave date leaves the
    // period open-ended.
    fun getEmploymentPeriodInDate(date: Date): EmploymentPeriod? = employmentPeriods.firstOrNull()?.let { period ->
        val isAfterHire = period.hireDate?.let { date.isSameOrAfter(it.parseDate("yyyy-MM-dd")) } ?: false
        val isAfterTerminate = period.leaveDate?.parseDate("yyyy-MM-dd")?.isBefore(date) ?: false
        if (isAfterHire && !isAfterTerminate) period
        else null
    }
    // Only blocked periods of type LOA count; a null list gives false.
    fun hasEffectiveLoaPeriod(timeZoneDate: Date) =
        blockedPeriods?.any {
            it.type == BlockedPeriodType.LOA && it.isEffectiveBlockedPeriod(timeZoneDate)
        } ?: false
    // True once any pay type has started on or before date; an empty list gives false.
    fun hasEffectivePayRateIn(date: Date): Boolean = userPayTypes.any {
        it.startDate.parseDate("yyyy-MM-dd").isSameOrBefore(date)
    }
    val hasPositions get() = positions.isNotEmpty()
    // Mirrors isSchedulingMember alone and does not look at status.
    fun isActive(): Boolean = isSchedulingMember
    // An admin has EMPLOYER without EMPLOYEE, a manager has both, and a member with only EMPLOYEE
    // is neither.
    fun isAdmin(): Boolean = types.contains(TeamMemberType.EMPLOYER) && !types.contains(TeamMemberType.EMPLOYEE)
    fun isAnonymous(): Boolean = this.scheduleVisibility == ScheduleVisibility.ANONYMOUS
    // Only the last lactation break period in the list is consulted; a null or empty list gives
    // false.
    fun isEffectiveLactationPeriod(): Boolean =
        lactationBreakPeriods?.lastOrNull()?.isEffectiveLactationPeriod() ?: false
    fun isGuest(): Boolean = mode == TeamMemberMode.GUEST || mode == TeamMemberMode.NEW_GUEST
    fun isHiredInBusinessWeekRange(weekSchedule: List<DaySchedule>) = runCatching {
        if (this.employmentPeriods.isEmpty()) return@runCatching false
        // Converting each day's millis and sorting makes first and last the week's bounds,
        // whatever order weekSchedule arrives in.
        val listDateDaySchedule = weekSchedule.map { Date(it.dateInMillis) }.sorted()
        employmentPeriods.any { employPeriod ->
            val hireDate: Date = DatesUtil.parseDate(employPeriod.hireDate!!, "yyyy-MM-dd")
            // A hire date on any day of the week, the first included, counts as hired in range.
            // An empty list throws, and runCatching turns that into false.
            hireDate.isSameOrAfter(listDateDaySchedule.first()) && hireDate.isSameOrBefore(listDateDaySchedule.last())
        }
    }.getOrDefault(false)
    // False when no pay type is in force at date, because the null type does not equal HOURLY.
    fun isHourlyEmployee(date: Date) = getCurrentPayType(date)?.type == PayType.HOURLY
    // Unlike getEmploymentPeriodInDate, this scans every period, so a rehire found in a later
    // entry still counts.
    fun isInRangeOfEffectiveHiringPeriod(date: Date): Boolean = employmentPeriods.any {
        val isAfterHire = it.hireDate?.let { date.isSameOrAfter(it.parseDate("yyyy-MM-dd")) } ?: false
        val isAfterTerminate = it.leaveDate?.parseDate("yyyy-MM-dd")?.isBefore(date) ?: false
        isAfterHire && !isAfterTerminate
    }
    fun isManager(): Boolean = types.contains(TeamMemberType.EMPLOYER) && types.contains(TeamMemberType.EMPLOYEE)
    // Shared means some SECONDARY location period has started by date and either has no end date
    // or ends on or after date. A period without a start date never counts, and a null list gives
    // false.
    fun isMemberSharedInDate(date: Date): Boolean =
        locationPeriods.orEmpty().any {
            val afterStartDate = it.startDate?.parseDate("yyyy-MM-dd")?.isSameOrBefore(date) ?: false
            val beforeEndDate = it.endDate?.parseDate("yyyy-MM-dd")?.isSameOrAfter(date) ?: false
            (afterStartDate && (beforeEndDate || it.endDate.isNullOrEmpty())) && it.type == LocationPeriodType.SECONDARY
        }
    fun isSchedulable(): Boolean = schedulable == Schedulable.REGULAR
    fun isTerminated() = this.status == TeamMemberStatus.TERMINATED
    // Uses the same week bounds as isHiredInBusinessWeekRange, but tests leaveDate. A period with
    // no leave date throws on !!, which makes the result false.
    fun isTerminatedInBusinessWeekRange(weekSchedule: List<DaySchedule>) = runCatching {
        if (this.employmentPeriods.isEmpty()) return@runCatching false
        val listDateDaySchedule = weekSchedule.map { Date(it.dateInMillis) }.sorted()
        employmentPeriods.any { employPeriod ->
            val termDate: Date = DatesUtil.parseDate(employPeriod.leaveDate!!, "yyyy-MM-dd")
            termDate.isSameOrAfter(listDateDaySchedule.first()) && termDate.isSameOrBefore(listDateDaySchedule.last())
        }
    }.getOrDefault(false)
    // Because status defaults to ACTIVE, a member with no status whose isSchedulingMember is false
    // counts as unshared.
    fun isUnshared(): Boolean = this.status == TeamMemberStatus.ACTIVE && !this.isSchedulingMember
}
