/*
 * Loads the warnings for one schedule and warning type, and serves them to the warnings detail
 * screens. loadWarnings reads a ScheduleWarnings snapshot from ScheduleWarningsManager and stores
 * it with the type. It then builds one row per affected team member and publishes the rows and a
 * total count through LiveData. The other getters read the same stored snapshot. Because of that,
 * loadWarnings must run first: before it, the lateinit fields throw
 * UninitializedPropertyAccessException. The per-member lookups use Map.getValue, which throws
 * NoSuchElementException for a member with no entry.
 */
package com.sylelor.manage.ui.schedule.warnings.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.MinorRulesBreachShift
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.di.schedule.ScheduleWarningType.*
import com.sylelor.manage.di.schedule.ScheduleWarnings
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.di.schedule.TeamMemberWarning
import com.sylelor.manage.di.schedule.UserConflictsWarning
import com.sylelor.manage.di.schedule.WeeklyFinancialWarning
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningsManager
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.ui.schedule.warnings.details.holiday.BrandDaysItem
import com.sylelor.manage.ui.schedule.warnings.details.holiday.HolidayConflictItem
import com.sylelor.manage.ui.schedule.warnings.details.holiday.TeamMemberShiftsItem
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesUtils
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the ScheduleWarningsManager that loadWarnings reads from.
 */
@HiltViewModel
class ScheduleWarningsDetailsViewModel @Inject constructor(
    private val scheduleWarningsManager: ScheduleWarningsManager
) : DisposableViewModel() {

    /**
     * Assigned only in loadWarnings; every getter except the LiveData accessors reads it.
     */
    private lateinit var scheduleWarnings: ScheduleWarnings
    private lateinit var warningType: ScheduleWarningType
    private var scheduleId: Long = 0L

    /**
     * Kept mutable here and exposed read-only as LiveData through getWarningsCount, so only this
     * class can post values.
     */
    private val warningsCount = MutableLiveData<Int>()
    private val teamMemberWarnings = MutableLiveData<List<TeamMemberWarning>>()

    /**
     * Setting LiveData.value this way must happen on the main thread. Calling this again replaces
     * the snapshot and posts new values to existing observers.
     */
    fun loadWarnings(scheduleId: Long, type: ScheduleWarningType) {
        this.scheduleId = scheduleId
        // The type must be stored before buildTeamMemberWarnings and countWarnings run, because
        // both read it through getWarningType.
        this.warningType = type

        this.scheduleWarnings = scheduleWarningsManager.getWarningsByScheduleId(scheduleId)

        val warnings = buildTeamMemberWarnings()
        teamMemberWarnings.value = warnings

        warningsCount.value = countWarnings(warnings)
    }

    private fun buildTeamMemberWarnings(): List<TeamMemberWarning> {
        // This when is an expression over an enum, so it must cover every constant; adding a
        // constant forces a new branch here. The first six constants in the group below are turned
        // into weekly rows by getWeeklyFinancialWarnings instead.
        return when (getWarningType()) {
            EXCEEDS_MAX_WEEKLY_HOURS,
            EXCEEDS_CONTRACTED_WEEKLY_HOURS,
            SCHEDULED_BELOW_CONTRACTED_HOURS,
            SCHEDULED_ABOVE_CONTRACTED_SHIFTS,
            SCHEDULED_BELOW_CONTRACTED_SHIFTS,
            MIM_SCHEDULED_HOURS_BREACH,
            CONFLICTS_WITH_USER_AVAILABILITY,
            OVERLAPPING_WITH_DEFINED_HOLIDAYS,
            WORK_LIMIT_BREACH -> emptyList()

            OVERLAPPING_SHIFTS -> {
                // Gives one row per map key, in the map's iteration order; the shift lists
                // themselves are fetched later per member.
                scheduleWarnings.overlappingShiftsWarnings.map {
                    TeamMemberWarning(it.key)
                }
            }

            OVERLAPPING_SHIFT_IN_ANOTHER_LOCATION -> {
                scheduleWarnings.crossOverlappingShiftsWarnings.map {
                    TeamMemberWarning(it.key)
                }
            }

            DEACTIVATED_EMPLOYEES -> {
                // This collection holds the members themselves, so each element becomes a row
                // directly rather than a map key.
                scheduleWarnings.deactivatedEmployeesWarnings.map {
                    TeamMemberWarning(it)
                }
            }

            STATIONS -> {
                scheduleWarnings.stationsWarnings.map {
                    TeamMemberWarning(it.key)
                }
            }

            MINOR_RULES_BREACH -> {
                scheduleWarnings.minorRulesBreachWarnings.map {
                    // The per-member count stored here is what countWarnings adds up for this
                    // type.
                    TeamMemberWarning(it.key, MinorRulesUtils.countViolationsInShifts(it.value))
                }
            }

            REST_DAYS_BREACH -> {
                scheduleWarnings.restDaysWarnings.map {
                    TeamMemberWarning(it.key)
                }
            }

            MARKED_DAYS -> {
                scheduleWarnings.markedDaysWarnings.map {
                    TeamMemberWarning(it.key)
                }
            }

            WORK_VISA_BREACH -> {
                scheduleWarnings.workVisaRulesBreachWarning.map {
                    TeamMemberWarning(it.key)
                }
            }
        }
    }

    fun getCrossOverlappingShifts(teamMember: TeamMember): List<OverlappingShift> {
        // Throws if the member has no cross-location overlap entry, so only members taken from the
        // rows are safe to pass.
        return scheduleWarnings.crossOverlappingShiftsWarnings.getValue(teamMember)
    }

    fun getWeeklyFinancialWarnings(): List<WeeklyFinancialWarning> {
        return when (getWarningType()) {
            // Both of these types read the same maxWeeklyHoursWarnings map, so they yield
            // identical rows.
            EXCEEDS_MAX_WEEKLY_HOURS,
            EXCEEDS_CONTRACTED_WEEKLY_HOURS -> {
                scheduleWarnings.maxWeeklyHoursWarnings.map {
                    WeeklyFinancialWarning(it.key, it.value)
                }
            }

            SCHEDULED_BELOW_CONTRACTED_HOURS -> {
                scheduleWarnings.belowContractedHoursWarnings.map {
                    WeeklyFinancialWarning(it.key, it.value)
                }
            }

            SCHEDULED_ABOVE_CONTRACTED_SHIFTS -> {
                scheduleWarnings.aboveContractedShiftsWarnings.map {
                    WeeklyFinancialWarning(it.key, it.value)
                }
            }

            SCHEDULED_BELOW_CONTRACTED_SHIFTS -> {
                scheduleWarnings.belowContractedShiftsWarnings.map {
                    WeeklyFinancialWarning(it.key, it.value)
                }
            }

            MIM_SCHEDULED_HOURS_BREACH -> {
                scheduleWarnings.minScheduledHoursBreachWarnings.map {
                    WeeklyFinancialWarning(it.key, it.value)
                }
            }

            else -> emptyList()
        }
    }

    /**
     * Returns a flat list that mixes holiday headers and member rows. For example, two holidays
     * with two and one conflicting members give [holiday1, member, member, holiday2, member], five
     * items.
     */
    fun getHolidayConflictItems(): List<HolidayConflictItem> {
        val list = ArrayList<HolidayConflictItem>()

        // Each holiday header is followed by the team members whose shifts conflict with it
        scheduleWarnings.conflictsWithBrandHolidaysWarnings.forEach {
            val holidayItem = mutableListOf<HolidayConflictItem>(
                BrandDaysItem.CREATOR.fromBrandDay(it.key)
            )
            val conflictsItems = it.value.map { entry ->
                TeamMemberShiftsItem(
                    entry.hashCode(),
                    entry.key,
                    entry.value
                )
            }
            holidayItem.addAll(conflictsItems)
            list.addAll(holidayItem)
        }

        return list
    }

    fun getMarkedDaysForMember(teamMember: TeamMember): List<MarkedDayShift> {
        return scheduleWarnings.markedDaysWarnings.getValue(teamMember)
    }

    fun getMinorRulesBreachesForMember(teamMember: TeamMember): List<MinorRulesBreachShift> {
        return scheduleWarnings.minorRulesBreachWarnings.getValue(teamMember)
    }

    fun getOverlappingShiftsForMember(teamMember: TeamMember): List<OverlappingShift> {
        return scheduleWarnings.overlappingShiftsWarnings.getValue(teamMember)
    }

    fun getRestDaysForMember(teamMember: TeamMember): List<RestDayWarning> {
        return scheduleWarnings.restDaysWarnings.getValue(teamMember)
    }

    fun getStationsForMember(teamMember: TeamMember): List<StationShiftWarning> {
        return scheduleWarnings.stationsWarnings.getValue(teamMember)
    }

    fun getUserConflicts(): List<UserConflictsWarning> {
        // Expands each member's list into one warning per conflict, then sorts all members'
        // conflicts together by the overlapping shift's start time. The sort is stable, so ties
        // keep their map order.
        return scheduleWarnings.userAvailabilityConflictsWarnings.flatMap { entry ->
            entry.value.map { UserConflictsWarning(entry.key, conflict = it) }
        }.sortedBy { it.conflict.overlappingShift.startTime }
    }

    fun getWorkVisaViolationsForMember(teamMember: TeamMember): List<WorkVisaShiftViolations> {
        return scheduleWarnings.workVisaRulesBreachWarning.getValue(teamMember)
    }

    fun getWorkLimitWarnings(): List<WorkLimitWarning> {
        // Only the values are returned; each WorkLimitWarning is taken to carry whatever member
        // data the screen needs.
        return scheduleWarnings.workLimitWarnings.values.toList()
    }

    // Minor rules breaches count every violation; other types count one per team member
    private fun countWarnings(employees: List<TeamMemberWarning>): Int {
        return when (getWarningType()) {
            // Members with 3 and 2 violations give 5 here; for any other type the same two members
            // give 2.
            MINOR_RULES_BREACH -> employees.sumOf { it.warningsCount }
            else -> employees.size
        }
    }

    /**
     * Returns the rows built by the latest loadWarnings call.
     */
    fun getTeamMemberWarnings(): LiveData<List<TeamMemberWarning>> {
        return teamMemberWarnings
    }

    /**
     * Throws if called before loadWarnings has set the type.
     */
    fun getWarningType(): ScheduleWarningType {
        return warningType
    }

    fun getWarningsCount(): LiveData<Int> {
        return warningsCount
    }
}
