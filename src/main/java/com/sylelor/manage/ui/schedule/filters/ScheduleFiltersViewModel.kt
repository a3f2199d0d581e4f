/*
 * Keeps an editable copy of the schedule filters as LiveData, so the screen can change selections
 * and switches without touching the injected ScheduleFilters until applyFilters copies them back.
 * On construction it restores each tracked filter from ScheduleFilters, seeds the category
 * tracker, reads the VSL service flag and starts an asynchronous settings load that later fills
 * the settings and capability LiveData. Setters, data-binding callbacks and direct LiveData
 * getters all write into the same fields. Two rules link fields: a change of category clears the
 * position, and switching off the unassigned-only filter resets the unassigned shift type to ALL.
 * clearFilters resets the working copy to defaults, and applyFilters writes it back, filling unset
 * values with those same defaults and saving the sort order to UserPreferences.
 */
package com.sylelor.manage.ui.schedule.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.preferences.UserPreferences
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleFilters
import com.sylelor.manage.models.schedule.ScheduleSortBy
import com.sylelor.manage.models.schedule.UnassignedShiftType
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Each LiveData field below holds the screen's working value for one filter; edits made here reach
 * the injected ScheduleFilters only through applyFilters.
 */
@HiltViewModel
class ScheduleFiltersViewModel @Inject constructor(
    private val servicesManager: ServicesManager,
    private val scheduleFilters: ScheduleFilters,
    private val scheduleManager: ScheduleManager,
    private val userPreferences: UserPreferences
) : DisposableViewModel() {

    /**
     * Category last handled by the observer in init, compared by equality to tell a real category
     * change from a repeat dispatch of the same value.
     */
    private var lastCategory: Category? = null
    private val selectedEmployee: MutableLiveData<TeamMember> = MutableLiveData()
    private val selectedCategory = MediatorLiveData<Category>()
    /**
     * Cleared by the category observer whenever the category changes, so a position chosen under
     * the previous category is not kept.
     */
    private val selectedPosition: MutableLiveData<Position> = MediatorLiveData()
    private val selectedRevenueCenter: MutableLiveData<RevenueCenter> = MutableLiveData()
    private val selectedDayPart: MutableLiveData<DayPart> = MutableLiveData()
    private val selectedLabel: MutableLiveData<Label> = MutableLiveData()
    private val selectedShiftStatus: MutableLiveData<ScheduleStatus> = MutableLiveData()
    private val sortBy: MutableLiveData<ScheduleSortBy> = MutableLiveData()
    private val hideUnScheduledEmployees: MutableLiveData<Boolean> = MutableLiveData()
    private val hideScheduledBreaks: MutableLiveData<Boolean> = MutableLiveData()
    private val hideOptOutVSLEmployees: MutableLiveData<Boolean> = MutableLiveData()
    private val hideJobTitlesPortions: MutableLiveData<Boolean> = MutableLiveData()
    private val includeShiftsWithinSelectedDayPart: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedStations: MutableLiveData<List<UserJobTitle>> = MutableLiveData()
    private val employmentTypes: MutableLiveData<List<EmploymentType>> = MutableLiveData()
    private val showUnassignedShiftsOnly: MutableLiveData<Boolean> = MutableLiveData()
    private val showUnregisteredEmployeesOnly: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedUnassignedShiftType: MutableLiveData<UnassignedShiftType> = MutableLiveData()
    /**
     * Stays unset until loadScheduleSettings succeeds with non-null settings data.
     */
    private val scheduleFiltersSettings: MutableLiveData<ScheduleFiltersSettings> = MutableLiveData()
    /**
     * Set once in init from hasVSLService and not updated anywhere else in this class.
     */
    private val featureFlagEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val assigneeShiftForecastRecurrenceEnabled = MutableLiveData<Boolean>()
    private val massCommunicationSettingsEnabled = MutableLiveData<Boolean>()


    // Live data
    fun getHideJobTitlesPortionsLive() = hideJobTitlesPortions
    fun getHideOptOutVSLEmployeesLive() = hideOptOutVSLEmployees
    fun getHideScheduledBreaksLive() = hideScheduledBreaks
    fun getHideUnScheduledEmployeesLive() = hideUnScheduledEmployees
    fun getIncludeShiftsWithinSelectedDayPartLive(): LiveData<Boolean> = includeShiftsWithinSelectedDayPart
    fun getScheduleFiltersSettingsLive(): LiveData<ScheduleFiltersSettings> = scheduleFiltersSettings
    fun getMediatorSelectedCategory() = selectedCategory
    fun getSelectedDayPart() = selectedDayPart
    fun getSelectedEmployee() = selectedEmployee
    fun getEmploymentTypesLive(): MutableLiveData<List<EmploymentType>> = employmentTypes
    fun getSelectedLabel() = selectedLabel
    fun getSelectedPosition() = selectedPosition
    fun getSelectedRevenueCenter() = selectedRevenueCenter
    fun getSelectedShiftStatus() = selectedShiftStatus
    fun getSelectedStationsLive() = selectedStations
    fun getSelectedUnassignedShiftTypeLive() = selectedUnassignedShiftType
    fun getShowUnassignedShiftsOnlyLive() = showUnassignedShiftsOnly
    fun getShowUnregisteredEmployeesOnlyLive(): LiveData<Boolean> = showUnregisteredEmployeesOnly
    fun getSortByLive() = sortBy


    /**
     * An unset LiveData yields an empty list rather than null, so callers can iterate without a
     * null check.
     */
    fun getEmploymentTypes(): List<EmploymentType> = employmentTypes.value ?: emptyList()
    fun getSelectedStations(): List<UserJobTitle> = selectedStations.value ?: emptyList()

    /**
     * Asks ServicesManager on each call instead of caching, unlike featureFlagEnabled, which is
     * read once in init.
     */
    fun isFeatureEnabled(): Boolean = servicesManager.hasTeamHubService()

    /**
     * False until the settings load delivers a value, and stays false if the load fails or returns
     * no data.
     */
    fun isAssigneeShiftForecastRecurrenceEnabled(): Boolean =
        assigneeShiftForecastRecurrenceEnabled.value ?: false

    fun getAssigneeShiftForecastRecurrenceEnabledLive(): LiveData<Boolean> =
        assigneeShiftForecastRecurrenceEnabled

    fun isMassCommunicationSettingsEnabled(): Boolean = massCommunicationSettingsEnabled.value ?: false

    fun getMassCommunicationSettingsEnabledLive(): LiveData<Boolean> = massCommunicationSettingsEnabled

    fun getFeatureFlagEnabledLive(): LiveData<Boolean> = featureFlagEnabled

    // Read by the screen's data binding.
    fun getAssigneeLiveData(): LiveData<TeamMember> = selectedEmployee
    fun getCategoryLiveData(): LiveData<Category> = selectedCategory
    fun getDayPartFilterLiveData(): LiveData<DayPart> = selectedDayPart
    fun getFiltersSettings(): LiveData<ScheduleFiltersSettings> = scheduleFiltersSettings
    fun getHasSecondFactor(): LiveData<Boolean> = featureFlagEnabled
    fun getHideEmployees(): MutableLiveData<Boolean> = hideUnScheduledEmployees
    fun getHideOptOutVSL(): MutableLiveData<Boolean> = hideOptOutVSLEmployees
    fun getHideScheduledBreaks(): MutableLiveData<Boolean> = hideScheduledBreaks
    fun getIsScheduleFromCP(): LiveData<Boolean> = showUnregisteredEmployeesOnly
    fun getLabelFilterLiveData(): LiveData<Label> = selectedLabel
    fun getPositionFilterLiveData(): LiveData<Position> = selectedPosition
    fun getRevenueCenterLiveData(): LiveData<RevenueCenter> = selectedRevenueCenter
    fun getScheduleStatusLiveData(): LiveData<ScheduleStatus> = selectedShiftStatus
    fun getShiftTypeFilterAvailable(): LiveData<Boolean> = massCommunicationSettingsEnabled
    fun getShowDraftShifts(): LiveData<Boolean> = assigneeShiftForecastRecurrenceEnabled
    fun getShowUnassigned(): LiveData<Boolean> = showUnassignedShiftsOnly
    fun getSortBy(): LiveData<ScheduleSortBy> = sortBy
    fun getUnassignedTypeFilter(): LiveData<UnassignedShiftType> = selectedUnassignedShiftType
    fun isEmployeeFilterVisible(): Boolean = isFeatureEnabled()
    /**
     * Routed through the setter, so unchecking also resets the unassigned shift type to ALL.
     */
    fun onShowUnassignedChanged(isChecked: Boolean) = setShowUnassignedShiftsOnly(isChecked)
    fun onIsScheduleFromCPChanged(isChecked: Boolean) = setShowUnregisteredEmployeesOnly(isChecked)
    fun onHideOptOutVSLChanged(isChecked: Boolean) = setHideOptOutVSLEmployees(isChecked)
    fun getSwitchFilter1Checked(): LiveData<Boolean> = hideJobTitlesPortions
    fun getSwitchFilter6Checked(): LiveData<Boolean> = includeShiftsWithinSelectedDayPart
    /**
     * Writes hideJobTitlesPortions directly, because no separate setter exists for it.
     */
    fun onSwitchFilter1Changed(isChecked: Boolean) {
        hideJobTitlesPortions.value = isChecked
    }
    fun onSwitchFilter6Changed(isChecked: Boolean) = setIncludeShiftsWithinSelectedDayPart(isChecked)

    // Modifiers
    init {
        // A change of category clears the selected position
        selectedCategory.addSource(selectedCategory) { category ->
            if (lastCategory != category) {
                // Only a category that differs from lastCategory clears the position; a repeat
                // dispatch of the same category, such as the restored value reaching the observer
                // when it first attaches, leaves the position alone.
                getSelectedPosition().value = null
            }
            // Updated on every dispatch, including unchanged ones, so the next comparison is
            // against the latest value.
            lastCategory = category
        }
        // Read synchronously once, so featureFlagEnabled does not follow later changes in the
        // service state.
        featureFlagEnabled.value = servicesManager.hasVSLService()
        // Restoring the filters first gives the screen its saved values at once, while the
        // settings request below completes later on the main thread.
        populateFiltersLiveData()
        loadScheduleSettings()

    }
    private fun populateFiltersLiveData() {
        selectedEmployee.value = scheduleFilters.selectedEmployee
        // Seeded before selectedCategory is set, so the init observer treats the restored category
        // as unchanged and does not clear the position restored a few lines below.
        lastCategory = scheduleFilters.selectedCategory
        selectedCategory.value = scheduleFilters.selectedCategory
        selectedDayPart.value = scheduleFilters.selectedDayPart
        selectedLabel.value = scheduleFilters.selectedLabel
        selectedPosition.value = scheduleFilters.selectedPosition
        selectedRevenueCenter.value = scheduleFilters.selectedRevenueCenter
        selectedShiftStatus.value = scheduleFilters.selectedShiftStatus
        sortBy.value = scheduleFilters.sortBy
        hideUnScheduledEmployees.value = scheduleFilters.hideUnScheduledEmployees
        hideScheduledBreaks.value = scheduleFilters.hideScheduledBreaks
        hideOptOutVSLEmployees.value = scheduleFilters.hideOptOutVSLEmployees
        hideJobTitlesPortions.value = scheduleFilters.hideJobTitlesPortions
        showUnassignedShiftsOnly.value = scheduleFilters.showUnassignedShiftsOnly
        selectedUnassignedShiftType.value = scheduleFilters.selectedUnassignedShiftType
        selectedStations.value = scheduleFilters.selectedStations
        showUnregisteredEmployeesOnly.value = scheduleFilters.showUnregisteredEmployeesOnly
        employmentTypes.value = scheduleFilters.employmentTypes
        includeShiftsWithinSelectedDayPart.value = scheduleFilters.includeShiftsWithinSelectedDayPart
    }
    private fun loadScheduleSettings() {
        // zipWith pairs the settings response with the job-title service check and emits only
        // after both arrive; if either fails, the error branch runs and no settings LiveData is
        // set.
        val disposable = scheduleManager.getScheduleSettings().zipWith(servicesManager.hasJobTitleService())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
                val scheduleSettingsModel = pair.first.data
                val appFeature = pair.second
                // A response without data leaves all three settings LiveData unset, so the
                // is-enabled getters keep returning false.
                if (scheduleSettingsModel != null) {
                    scheduleFiltersSettings.value = ScheduleFiltersSettings(scheduleSettingsModel, appFeature)
                    assigneeShiftForecastRecurrenceEnabled.value = scheduleSettingsModel.isAssigneeShiftForecastedRecurrenceEnabled
                    massCommunicationSettingsEnabled.value = scheduleSettingsModel.isMassCommunicationSettingsEnabled()
                }
            }, { throwable ->
                throwable.printStackTrace()
                // Errors are only logged; the screen keeps the restored filters and has no
                // settings data.
                Timber.e(throwable)
            })
        // Registers the subscription through the base class's addDisposable, together with this
        // view model's other subscriptions.
        addDisposable(disposable)
    }

    fun setShowUnassignedShiftsOnly(isChecked: Boolean) {
        showUnassignedShiftsOnly.value = isChecked
        // Example: after the user picks a specific unassigned type and then unchecks the switch,
        // the type goes back to ALL, so a hidden selection cannot carry into applyFilters.
        if (!isChecked) {
            selectedUnassignedShiftType.value = UnassignedShiftType.ALL
        }
    }

    fun setShowUnregisteredEmployeesOnly(isChecked: Boolean) {
        showUnregisteredEmployeesOnly.value = isChecked
    }

    fun setHideUnScheduledEmployees(isChecked: Boolean) {
        hideUnScheduledEmployees.value = isChecked
    }

     fun setHideOptOutVSLEmployees(isChecked: Boolean) {
            hideOptOutVSLEmployees.value = isChecked
    }

    fun setIncludeShiftsWithinSelectedDayPart(isChecked: Boolean) {
        includeShiftsWithinSelectedDayPart.value = isChecked
    }

    /**
     * Resets only the working copy; ScheduleFilters and the saved sort order keep their values
     * until applyFilters runs. includeShiftsWithinSelectedDayPart resets to true, unlike the other
     * switches.
     */
    fun clearFilters() {
        selectedEmployee.value = null
        selectedCategory.value = null
        selectedDayPart.value = null
        selectedLabel.value = null
        selectedPosition.value = null
        selectedRevenueCenter.value = null
        selectedShiftStatus.value = null
        sortBy.value = ScheduleSortBy.SHIFT_START_TIME
        hideUnScheduledEmployees.value = false
        hideScheduledBreaks.value = false
        hideOptOutVSLEmployees.value = false
        hideJobTitlesPortions.value = false
        showUnassignedShiftsOnly.value = false
        showUnregisteredEmployeesOnly.value = false
        includeShiftsWithinSelectedDayPart.value = true
        selectedUnassignedShiftType.value = UnassignedShiftType.ALL
        selectedStations.value = emptyList()
        employmentTypes.value = emptyList()
    }

    /**
     * Nullable selections are copied as they are, while the sort, switches, lists and unassigned
     * type fall back, when unset, to the same defaults that clearFilters uses.
     */
    fun applyFilters() {
        scheduleFilters.selectedPosition = selectedPosition.value
        scheduleFilters.selectedCategory = selectedCategory.value
        scheduleFilters.selectedDayPart = selectedDayPart.value
        scheduleFilters.selectedEmployee = selectedEmployee.value
        scheduleFilters.selectedLabel = selectedLabel.value
        scheduleFilters.selectedShiftStatus = selectedShiftStatus.value
        scheduleFilters.selectedRevenueCenter = selectedRevenueCenter.value
        scheduleFilters.sortBy = sortBy.value ?: ScheduleSortBy.SHIFT_START_TIME
        scheduleFilters.hideUnScheduledEmployees = hideUnScheduledEmployees.value ?: false
        scheduleFilters.hideScheduledBreaks = hideScheduledBreaks.value ?: false
        scheduleFilters.hideOptOutVSLEmployees = hideOptOutVSLEmployees.value ?: false
        scheduleFilters.hideJobTitlesPortions = hideJobTitlesPortions.value ?: false
        scheduleFilters.showUnassignedShiftsOnly = showUnassignedShiftsOnly.value ?: false
        scheduleFilters.selectedUnassignedShiftType = selectedUnassignedShiftType.value ?: UnassignedShiftType.ALL
        scheduleFilters.selectedStations = selectedStations.value ?: emptyList()
        scheduleFilters.showUnregisteredEmployeesOnly = showUnregisteredEmployeesOnly.value ?: false
        scheduleFilters.employmentTypes = employmentTypes.value ?: emptyList()
        scheduleFilters.includeShiftsWithinSelectedDayPart = includeShiftsWithinSelectedDayPart.value ?: true
        // The sort order is the only filter written to UserPreferences here.
        userPreferences.setScheduleSortBy(scheduleFilters.sortBy)
    }

    fun setEmploymentTypes(employmentTypes: List<EmploymentType>) {
        // Replaces the whole list; order and duplicates are stored as given.
        this.employmentTypes.value = employmentTypes
    }

    fun setSelectedStations(stations: List<UserJobTitle>) {
        selectedStations.value = stations
    }

    /**
     * Leaves showUnassignedShiftsOnly unchanged; a type set while that switch is off is kept until
     * the switch is next turned off.
     */
    fun setSelectedUnassignedShiftType(unassignedShiftType: UnassignedShiftType) {
        selectedUnassignedShiftType.value = unassignedShiftType
    }
}
