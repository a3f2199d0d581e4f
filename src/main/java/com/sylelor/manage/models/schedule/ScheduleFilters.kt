/*
 * Holds the schedule screen's current filter and sort choices in one injected singleton, built on
 * PersistentFilters. Callers set the public fields directly. getFiltersCount and
 * isSearchFilterApplied turn those fields into an active-filter count, and reset returns the
 * selections to their defaults. override brings the sort order and the feature-gated selections in
 * line with ScheduleSettings once those settings are available. sortBy reads UserPreferences both
 * at construction and in override.
 */
package com.sylelor.manage.models.schedule

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.preferences.UserPreferences
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduleFilters @Inject constructor(
    private val userPreferences: UserPreferences,
    brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler,
) : PersistentFilters(brandsManager, authorizationHandler) {

    var selectedEmployee: TeamMember? = null
    var selectedCategory: Category? = null
    var selectedPosition: Position? = null
    var selectedRevenueCenter: RevenueCenter? = null
    var selectedLabel: Label? = null
    var selectedDayPart: DayPart? = null
    var selectedShiftStatus: ScheduleStatus? = null
    var hideUnScheduledEmployees = false
    var hideOptOutVSLEmployees = false
    var hideScheduledBreaks = false
    var hideJobTitlesPortions = false
    var showUnassignedShiftsOnly = false
    var showUnregisteredEmployeesOnly = false
    var selectedStations: List<UserJobTitle>? = null
    var employmentTypes: List<EmploymentType>? = null
    /**
     * Initial sort order: a saved user preference wins; otherwise shift start time is used until
     * override applies the settings default.
     */
    var sortBy: ScheduleSortBy = userPreferences.scheduleSortBy ?: ScheduleSortBy.SHIFT_START_TIME
    var selectedUnassignedShiftType: UnassignedShiftType = UnassignedShiftType.ALL
    /**
     * Defaults to true, and this flag counts as an applied filter only when it is switched off.
     */
    var includeShiftsWithinSelectedDayPart = true

    /**
     * Restores each cleared selection to its default; sortBy keeps its current value.
     */
    override fun reset() {
        selectedEmployee = null
        selectedCategory = null
        selectedDayPart = null
        selectedLabel = null
        selectedPosition = null
        selectedRevenueCenter = null
        selectedShiftStatus = null
        hideOptOutVSLEmployees = false
        hideScheduledBreaks = false
        hideJobTitlesPortions = false
        showUnassignedShiftsOnly = false
        showUnregisteredEmployeesOnly = false
        includeShiftsWithinSelectedDayPart = true
        selectedUnassignedShiftType = UnassignedShiftType.ALL
        selectedStations = null
        employmentTypes = null
    }

    fun isSearchFilterApplied(): Boolean {
        return (getFiltersCount() > 0)
    }

    /**
     * Counts one per active condition: a non-null selection, a true flag, a non-empty list, or
     * includeShiftsWithinSelectedDayPart turned off. For example, a selected label, an empty
     * station list and includeShiftsWithinSelectedDayPart set to false give 2.
     */
    fun getFiltersCount(): Int {
        return listOf(
            selectedLabel != null,
            selectedShiftStatus != null,
            hideUnScheduledEmployees,
            hideOptOutVSLEmployees,
            hideScheduledBreaks,
            selectedDayPart != null,
            selectedRevenueCenter != null,
            selectedPosition != null,
            selectedCategory != null,
            selectedEmployee != null,
            hideJobTitlesPortions,
            showUnassignedShiftsOnly,
            !selectedStations.isNullOrEmpty(),
            showUnregisteredEmployeesOnly,
            !employmentTypes.isNullOrEmpty(),
            !includeShiftsWithinSelectedDayPart,
        ).count { it }
    }

    /**
     * A saved sort preference still beats the settings default here. Selections for disabled
     * features are dropped, so they no longer filter or add to getFiltersCount.
     */
    fun override(scheduleSettings: ScheduleSettings) {
        sortBy = userPreferences.scheduleSortBy ?: ScheduleSortBy.default(scheduleSettings.defaultScheduleSort)
        if (!scheduleSettings.isRevenueCenterEnabled) {
            selectedRevenueCenter = null
        }
        if (!scheduleSettings.isShiftLabelEnabled) {
            selectedLabel = null
        }
    }
}
