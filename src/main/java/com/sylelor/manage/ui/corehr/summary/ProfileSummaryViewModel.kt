/*
 * Loads one employee's profile summary for a team and user, then builds the cards, tags and clock
 * statistics that the profile screen observes through LiveData. loadProfileSummary fetches the
 * summary and adds the personal and employment cards, then loadSummaryMainApis fetches child
 * brands and uses them to add the wages, absence and engagement cards and the tags before it
 * publishes the card list; loadClockStats may run after that. Permission checks go through
 * CoreHRManager and brand service checks through ServicesManager, and several of them read the
 * last published summary through currentSummary. teamId and userId must be set before any load,
 * and summaryCards is shared mutable state that refreshProfileSummary clears before it reloads.
 * Each failed request posts an error event with a retry lambda that repeats the same call.
 */
package com.sylelor.manage.ui.corehr.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.CoreHRUserStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.EmployeePaymentType
import com.sylelor.manage.models.OfflineModeStatus
import com.sylelor.manage.ui.corehr.summary.models.ClockStatsItem
import com.sylelor.manage.ui.corehr.summary.models.CoreHRTagItem
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryCardItem
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileSummaryViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager,
    private val servicesManager: ServicesManager,
    private val teamLiveSettingsManager: TeamLiveSettingsManager,
) : DisposableViewModel() {

    private val _cardsLive = MutableLiveData<List<ProfileSummaryCardItem>>()
    val cardsLive: LiveData<List<ProfileSummaryCardItem>> = _cardsLive

    private val _tagsLive = MutableLiveData<List<CoreHRTagItem>>()
    val tagsLive: LiveData<List<CoreHRTagItem>> = _tagsLive

    private val _summaryLive = MutableLiveData<ProfileSummaryItem>()
    val summaryLive: LiveData<ProfileSummaryItem> = _summaryLive

    private val _loadingLive = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = _loadingLive

    private val _spinnerLive = MutableLiveData<Boolean>()
    val spinnerLive: LiveData<Boolean> = _spinnerLive

    /**
     * Each event pairs the nullable API error with a lambda that re-runs the request that failed;
     * getHasError treats a null error as no error.
     */
    private val _errorsLive = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errorsLive: LiveData<Event<Pair<ApiError?, () -> Unit>>> = _errorsLive

    /**
     * Set to true when the summary, brand or clock-stats request fails, and set to false only when
     * clock stats load successfully.
     */
    private val _clockLoadingLive = MutableLiveData<Boolean>()
    val clockLoadingLive: LiveData<Boolean> = _clockLoadingLive

    private val _refreshingLive = MutableLiveData<Boolean>()
    val refreshingLive: LiveData<Boolean> = _refreshingLive

    /**
     * Emits Unit after each successful, non-null response in regenerateTeamHubPin.
     */
    private val _pinRegeneratedLive = MutableLiveData<Unit>()
    val pinRegeneratedLive: LiveData<Unit> = _pinRegeneratedLive

    /**
     * Set to true once child brands load; canShowTeamHubSection and the details and bottom-action
     * bindings depend on it.
     */
    private val _loadedLive = MutableLiveData<Boolean>()
    val loadedLive: LiveData<Boolean> = _loadedLive

    private val _offlineLive = MutableLiveData<Boolean>()
    val offlineLive: LiveData<Boolean> = _offlineLive

    private val _clockStatsLive = MutableLiveData<ClockStatsItem?>()
    val clockStatsLive: LiveData<ClockStatsItem?> = _clockStatsLive

    private val _refreshIndicatorLive = MutableLiveData<Boolean>()
    val refreshIndicatorLive: LiveData<Boolean> = _refreshIndicatorLive

    /**
     * Sent with every request and never checked, so set both ids before calling loadProfileSummary
     * or regenerateTeamHubPin.
     */
    var teamId: Long = 0L
    var userId: Long = 0L
    /**
     * loadProfileSummary sets this from whether the summary has the team scheduling service, and
     * loadSummaryMainApis uses it to decide whether the absence card and clock stats are loaded;
     * the setter copies every write into refreshingLive.
     */
    var refreshing: Boolean = false
        set(value) {
            field = value
            _refreshingLive.value = value
        }
    /**
     * Set after child brands load: true only when the matched brand's offline mode is ACTIVE, and
     * false when no brand matched.
     */
    var offlineMode: Boolean = false

    val currentSummary: ProfileSummaryItem? get() = _summaryLive.value
    /**
     * A null value before the first load counts as not loading.
     */
    val isLoading: Boolean get() = _loadingLive.value == true
    val summaryName: String? get() = currentSummary?.initials

    /**
     * The child brand whose id matches the summary's first employer-accessible brand;
     * addAbsenceCard reads its absence types.
     */
    private var brand: Brand? = null
    /**
     * Cards are appended across both callbacks, so the order of the add calls is the display
     * order: personal, employment, wages, absence, engagement. Only a copy is published.
     */
    private val summaryCards = mutableListOf<ProfileSummaryCardItem>()
    /**
     * Payment types of the child brand that matches the summary's primary brand; an empty list
     * blocks the wages card.
     */
    private var paymentTypes = listOf<EmployeePaymentType>()
    private var brands = listOf<Brand>()

    private fun addPersonalAndEmploymentCards(summary: ProfileSummaryItem) {
        summaryCards.add(ProfileSummaryCardItem(ProfileSummaryCardItem.BasicSummaryCardInfo.PersonalInfo, phone = summary.phone, email = summary.email, brands = summary.brands))
        summaryCards.add(ProfileSummaryCardItem(ProfileSummaryCardItem.BasicSummaryCardInfo.EmploymentInfo, hireDate = summary.hireDate, leaveDate = summary.leaveDate, brands = summary.brands))
    }

    private fun addAbsenceCardIfAllowed(summary: ProfileSummaryItem) {
        // Three gates must pass: an active or terminated status with an accessible brand, position
        // edit permission, and comms access for the employment type. Rota access only decides the
        // card when the brand has no leave absence types.
        if (summary.isActiveOrTerminated && summary.canEditPositions && hasCommsAccessForEmployment()) {
            val canEditRota = coreHRManager.hasPermittedRotaAccess(summary.brands.map { it.id }, summary.primaryAccessibleBrand?.positions)
            addAbsenceCard(canEditRota)
        }
    }

    private fun addEngagementCard(summary: ProfileSummaryItem) {
        if (summary.canShowEngagement) {
            summaryCards.add(ProfileSummaryCardItem(ProfileSummaryCardItem.BasicSummaryCardInfo.ENGAGEMENT))
        }
    }

    private fun addWagesCard(summary: ProfileSummaryItem) {
        // paymentTypes is filled only in the child-brand callback, so a call made before that
        // callback adds no card.
        if (paymentTypes.isNotEmpty() && summary.canShowWages) {
            summaryCards.add(ProfileSummaryCardItem(ProfileSummaryCardItem.BasicSummaryCardInfo.WAGES, brands = summary.brands, payType = summary.payType))
        }
    }

    /**
     * With refresh true the pull indicator shows instead of the full loading state. On success the
     * loading state stays on until loadSummaryMainApis or loadClockStats resets it; on failure it
     * is reset here.
     */
    fun loadProfileSummary(refresh: Boolean) {
        setLoadingState(refresh)

        subscribe(coreHRManager.getProfileSummary(teamId, userId)) { response ->
            if (response.isSuccessful && response.data != null) {
                val summary = response.data
                // The summary must be published before any cards are built, because
                // canEditPositions, hasCommsAccessForEmployment, addAbsenceCard and the brand
                // getters read currentSummary, not the summary that is passed in.
                this._summaryLive.value = summary
                refreshing = summary.hasTeamSchedulingService()
                addPersonalAndEmploymentCards(summary)
                // This path always requests child brands with brand view enabled.
                loadSummaryMainApis(refresh, teamId, summary, isBrandViewEnabled = true)
            } else {
                _clockLoadingLive.value = true
                _errorsLive.value = Event(Pair(response.error) { loadProfileSummary(refresh) })
                resetLoadingState()
            }
        }
    }

    /**
     * Started only from loadSummaryMainApis. Its resetLoadingState ends the loading state that the
     * brand callback left on.
     */
    private fun loadClockStats(refresh: Boolean) {
        setLoadingState(refresh)
        subscribe(coreHRManager.getClockStats(teamId, userId)) { response ->
            if (response.isSuccessful && response.data != null) {
                this._clockStatsLive.value = ClockStatsItem.fromClockStats(response.data)
                this._clockLoadingLive.value = false
            } else {
                this._clockLoadingLive.value = true
                _errorsLive.value = Event(Pair(response.error) { loadClockStats(refresh) })
            }
            resetLoadingState()
        }
    }

    private fun setLoadingState(refresh: Boolean) {
        // Example: refresh true gives loading false and indicator true; refresh false gives
        // loading true and indicator false.
        _loadingLive.value = !refresh
        _refreshIndicatorLive.value = refresh
    }

    private fun resetLoadingState() {
        _loadingLive.value = false
        _refreshIndicatorLive.value = false
    }

    /**
     * All three pay-type permissions must pass for the payroll brand ids and the primary brand's
     * positions, each called with true as its third argument. This serves as the fallback when
     * positions are missing or the pay type is not matched.
     */
    private fun ProfileSummaryItem.hasAllPositionPermissions(): Boolean {
        return coreHRManager.hasPermittedHourlyPermission(getPayrollEmployeeIds(this), primaryAccessibleBrand?.positions, true) &&
                coreHRManager.hasPermittedSalariedPermission(getPayrollEmployeeIds(this), primaryAccessibleBrand?.positions, true) &&
                coreHRManager.hasPermittedWeightedShiftPermission(getPayrollEmployeeIds(this), primaryAccessibleBrand?.positions, true)
    }

    private val ProfileSummaryItem.isActiveOrTerminated get() = primaryAccessibleBrand != null && (status == CoreHRUserStatus.ACTIVE || status == CoreHRUserStatus.TERMINATED)

    private val ProfileSummaryItem.canShowEngagement get() = coreHRManager.hasPermittedEmploymentAccess(employerAccessibleBrands.map { it.id }) && teamLiveSettingsManager.isEnabled()

    /**
     * Leave access on the payroll brand ids is checked first, then the pay type picks the rule.
     * Example: an hourly employee with two accessible brands shows wages if either brand passes
     * its own check.
     */
    private val ProfileSummaryItem.canShowWages: Boolean
        get() {
            val payType = payType?.type

            if (!coreHRManager.hasPermittedLeaveAccess(getPayrollEmployeeIds(this))) {
                return false
            }

            return when (payType) {
                // The predicate runs per brand and the null comparison turns "some brand passed"
                // into a Boolean; a brand with null or empty positions falls back to all-position
                // permissions.
                PayType.HOURLY -> employerAccessibleBrands.firstOrNull {
                    if (!it.positions.isNullOrEmpty()) {
                        coreHRManager.hasPermittedPayAccess(getPayrollEmployeeIds(this)) &&
                                it.positions.isNotEmpty() &&
                                coreHRManager.hasPermittedHourlyPermission(getPayrollEmployeeIds(this), it.positions)
                    } else {
                        this.hasAllPositionPermissions()
                    }
                } != null
                PayType.SALARIED -> {
                    // The fallback runs only for an explicitly empty position list; null positions
                    // or a missing primary brand take the first branch, which then receives null
                    // positions.
                    if (primaryAccessibleBrand?.positions?.isEmpty() != true) {
                        coreHRManager.hasPermittedBrandAccess(getPayrollEmployeeIds(this)) &&
                                coreHRManager.hasPermittedSalariedPermission(getPayrollEmployeeIds(this), primaryAccessibleBrand?.positions)
                    } else {
                        this.hasAllPositionPermissions()
                    }
                }
                PayType.WEIGHTED_SHIFT -> {
                    if (primaryAccessibleBrand?.positions?.isEmpty() != true) {
                        coreHRManager.hasPermittedTimeOffAccess(getPayrollEmployeeIds(this)) &&
                                coreHRManager.hasPermittedWeightedShiftPermission(getPayrollEmployeeIds(this), primaryAccessibleBrand?.positions)
                    } else {
                        this.hasAllPositionPermissions()
                    }
                }
                else -> this.hasAllPositionPermissions()
            }
        }

    // Hourly employees are checked against every accessible brand, others against their primary brand only
    private fun getPayrollEmployeeIds(summary: ProfileSummaryItem): List<Long> =
        if (summary.payType?.type == PayType.HOURLY) {
            summary.employerAccessibleBrands.map { accessibleBrand -> accessibleBrand.id }
        } else {
            // Non-hourly pay types yield a single-element list holding the primary-or-first brand
            // id.
            listOf(summary.getPrimaryOrFirstBrand().id)
        }

    /**
     * These getters read currentSummary, so each returns false until a summary is published, and a
     * null employerHasAccess counts as no access.
     */
    private val hasAnyEmployerBrandWithAccess
        get() = currentSummary?.brands?.any {
            it.employerHasAccess == true && servicesManager.hasExpenseService(it.id)
        } ?: false

    private val hasAnyEmployerBrandWithTeamAccess
        get() = currentSummary?.brands?.any {
            it.employerHasAccess == true && servicesManager.hasEnterpriseCommunicationService(it.id)
        } ?: false

    private val hasAnyBrandWithCommsEnabled
        get() = currentSummary?.brands?.any {
            // Unlike the other getters, this one does not require employerHasAccess.
            servicesManager.hasEmploymentTypesService(it.id)
        } ?: false

    private val hasAnyBrandWithPayrollAccess
        get() = currentSummary?.brands?.any {
            it.employerHasAccess == true && servicesManager.hasTeamHubService(it.id)
        } ?: false

    private fun ProfileSummaryItem.hasAnyBrandWithOvertimeAccess() = brands.any {
        it.employerHasAccess == true && servicesManager.hasVSLService(it.id)
    }

    private fun addAbsenceCard(canViewAbsence: Boolean) {
        // A null brand yields an empty type list, so only canViewAbsence can add the card then.
        if (brand?.absences.orEmpty().hasLeaveAbsenceTypes() || canViewAbsence) {
            summaryCards.add(ProfileSummaryCardItem(ProfileSummaryCardItem.BasicSummaryCardInfo.ABSENCE, brands = currentSummary?.brands, payType = currentSummary?.payType))
        }
    }

    private fun List<AbsenceTypes>.hasLeaveAbsenceTypes() = this.contains(AbsenceTypes.HOLIDAY) || this.contains(AbsenceTypes.SICKNESS) || this.contains(AbsenceTypes.CUSTOM)

    /**
     * Returns true when no summary brand has the employment types service or the first employment
     * period has no type. Contractors and agency workers need a matching flag on a loaded child
     * brand, and `brands` stays empty until child brands load, so those cases give false before
     * that.
     */
    fun hasCommsAccessForEmployment(): Boolean { return if (hasAnyBrandWithCommsEnabled) {
        val employmentType = currentSummary?.employmentPeriods?.firstOrNull()?.employmentType ?: return true
        when (employmentType) {
            EmploymentType.CONTRACTOR -> brands.any { it.hasCommsAndAccessForContractor }
            EmploymentType.AGENCY_WORKER -> brands.any { it.hasCommsAndAccessForAgency }
            else -> true
        }
    } else true }

    /**
     * An empty list is passed when there is no summary.
     */
    fun getBrandsForSummary() = coreHRManager.filterLocations(currentSummary?.employerAccessibleBrands.orEmpty())

    /**
     * False when no summary is published.
     */
    fun canShowWages() = currentSummary?.canShowWages ?: false

    private val ProfileSummaryItem.canEditPositions: Boolean
        get() {
            // The primary accessible brand comes from currentSummary, while the brand id list for
            // rota access comes from the receiver.
            val primaryAccessibleBrand = currentSummary?.primaryAccessibleBrand
            return if (primaryAccessibleBrand == null) false else (
                    coreHRManager.hasPermittedPositionAccess(primaryAccessibleBrand.id, primaryAccessibleBrand.positions) ||
                            coreHRManager.hasPermittedPositionAccessForBrand(primaryAccessibleBrand.id, primaryAccessibleBrand.positions) ||
                            coreHRManager.hasPermittedRotaAccess(brands.map { brand -> brand.id }, primaryAccessibleBrand.positions)
                    )
        }

    fun refreshProfileSummary() {
        // Without the clear, the personal and employment cards would be appended again on each
        // refresh.
        summaryCards.clear()
        loadProfileSummary(true)
    }

    /**
     * All derived fields are overwritten here, so a retry or refresh replaces the values from the
     * last brand load.
     */
    private fun loadSummaryMainApis(refresh: Boolean, teamId: Long, summary: ProfileSummaryItem, isBrandViewEnabled: Boolean) {
        setLoadingState(refresh)

        subscribe(coreHRManager.getChildBrands(refresh, teamId, summary, isBrandViewEnabled)) { response ->
            if (response.isSuccessful && response.data != null) {
                brands = response.data
                _loadedLive.value = true
                // first() throws NoSuchElementException when the summary has no
                // employer-accessible brands.
                brand = brands.firstOrNull { it.id == summary.employerAccessibleBrands.first().id }
                offlineMode = brand?.offlineMode == OfflineModeStatus.ACTIVE
                paymentTypes = response.data.firstOrNull { it.id == summary.primaryBrand.id }?.employeePaymentTypes ?: emptyList()
                // Overtime tags depend on each brand's VSL service and employer access, and
                // expense tags depend on the expense-service getter.
                _tagsLive.value = summary.getTags(summary.hasAnyBrandWithOvertimeAccess(), hasAnyEmployerBrandWithAccess)
                addWagesCard(summary)

                val hasPayrollAccess = hasAnyBrandWithPayrollAccess

                // Absence card and clock stats apply only when the summary has team scheduling;
                // offlineLive then mirrors payroll access.
                if (refreshing) {
                    addAbsenceCardIfAllowed(summary)
                    _offlineLive.value = hasPayrollAccess
                    if (hasPayrollAccess) {
                        loadClockStats(refresh)
                    }
                }

                addEngagementCard(summary)

                _cardsLive.value = summaryCards.toList()
                // When clock stats were started, loading stays on until loadClockStats resets it.
                if (!refreshing || !hasPayrollAccess) {
                    resetLoadingState()
                }
            } else {
                _clockLoadingLive.value = true
                _errorsLive.value = Event(Pair(response.error) { loadSummaryMainApis(refresh, teamId, summary, isBrandViewEnabled) })
                resetLoadingState()
            }
        }
    }

    fun regenerateTeamHubPin() {
        // The spinner is cleared in both outcomes, after the result or error is posted.
        _spinnerLive.value = true
        subscribe(coreHRManager.getUserCount(teamId, userId)) { response ->
            if (response.isSuccessful && response.data != null) {
                _pinRegeneratedLive.value = Unit
            } else {
                _errorsLive.value = Event(Pair(response.error) { regenerateTeamHubPin() })
            }
            _spinnerLive.value = false
        }
    }

    /**
     * A phone or an email alone is enough. Otherwise all of these must hold: not terminated, has
     * scheduling, one account-state or brand-access condition, and brands loaded. Gives false with
     * no summary.
     */
    fun canShowTeamHubSection() = currentSummary?.let {
        it.hasPhone() || it.hasEmail() || (!it.isTerminated() && it.hasTeamSchedulingService() && (it.isActiveAccount() || it.isAccountInactive() || hasAnyEmployerBrandWithTeamAccess || hasAnyBrandWithPayrollAccess) && loadedLive.value == true)
    } ?: false

    // region Layout bindings (activity_profile_summary reads these through its binding class)

    fun getEmployee(): LiveData<ProfileSummaryItem> = summaryLive

    fun getEmployeeTags(): LiveData<List<CoreHRTagItem>> = tagsLive

    fun getIsLoading(): LiveData<Boolean> = loadingLive

    fun getIsRefreshing(): LiveData<Boolean> = refreshIndicatorLive

    /**
     * True when the latest error event carries a non-null ApiError.
     */
    fun getHasError(): LiveData<Boolean> = errorsLive.map { it.peekContent().first != null }

    fun getShowDetails(): LiveData<Boolean> = loadedLive

    fun getShowBottomActions(): LiveData<Boolean> = loadedLive

    fun getShowProgress(): LiveData<Boolean> = spinnerLive

    fun getClockTimeInfo(): LiveData<ClockStatsItem?> = clockStatsLive

    /**
     * A pull to refresh therefore clears the cards before it reloads.
     */
    fun onRefresh() = refreshProfileSummary()

    // endregion
}
