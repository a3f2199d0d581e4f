/*
 * Loads the data for an employee's personal-info screen through a chain of requests and exposes
 * each result as LiveData for the layout. Callers first set employeeId, companyId, brands,
 * selectedBrandId, dateOfBirth and fullAccess, because every request reads these fields when it
 * starts. Then refresh or setPreviewMode runs fetchBrandPermissions, which sets the permission
 * flags and calls fetchBrandSettings. That call in turn starts the personal-info, bank-account,
 * minor, work-permit and custom-field requests. Each failure posts an ApiError together with a
 * retry lambda to errorEvent, and each callback handles the isLoading and isRefreshing flags on
 * its own.
 */
package com.sylelor.manage.ui.corehr.personalInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.MinorDetails
import com.sylelor.manage.di.corehr.models.PersonalInfo
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Field
import com.sylelor.manage.di.net.customfields.models.NameVisibilityMode
import com.sylelor.manage.di.net.customfields.models.Section
import com.sylelor.manage.di.net.customfields.models.SectionCode
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.AgeUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.parseDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair

/**
 * Hilt injects the four managers that back every request made here; DisposableViewModel supplies
 * subscribeResponse, which each fetch uses to deliver its response to a callback.
 */
@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager,
    private val brandsManager: BrandsManager,
    private val minorSchedulingManager: MinorSchedulingManager,
    private val servicesManager: ServicesManager
) : DisposableViewModel() {

    private val personalInfo = MutableLiveData<PersonalInfo>()
    val personalInfoLive: LiveData<PersonalInfo> = personalInfo

    private val bankAccounts = MutableLiveData<List<BankAccount>>()
    val bankAccountsLive: LiveData<List<BankAccount>> = bankAccounts

    private val brandPermitted = MutableLiveData<Boolean>()
    private val brandPermittedLive: LiveData<Boolean> = brandPermitted

    private val canEdit = MutableLiveData<Boolean>()
    private val canEditLive: LiveData<Boolean> = canEdit

    private val minorDetails = MutableLiveData<MinorDetails>()
    private val minorDetailsLive: LiveData<MinorDetails> = minorDetails

    private val additionalInfoFields = MutableLiveData<List<Field>>()
    val additionalInfoFieldsLive: LiveData<List<Field>> = additionalInfoFields

    private val emergencyContactFields = MutableLiveData<List<Field>>()
    val emergencyContactFieldsLive: LiveData<List<Field>> = emergencyContactFields

    private val equalOpportunityFields = MutableLiveData<List<Field>>()
    val equalOpportunityFieldsLive: LiveData<List<Field>> = equalOpportunityFields

    private val hasMinorDetails = MutableLiveData<Boolean>()
    private val hasMinorDetailsLive: LiveData<Boolean> = hasMinorDetails

    private val countryCode = MutableLiveData<CountryCode>()
    val countryCodeLive: LiveData<CountryCode> = countryCode

    private val isRefreshing = MutableLiveData<Boolean>()
    private val isRefreshingLive: LiveData<Boolean> = isRefreshing

    private val isLoading = MutableLiveData<Boolean>()
    private val isLoadingLive: LiveData<Boolean> = isLoading

    /**
     * Each error event pairs the ApiError, which may be null, with a lambda that reruns the failed
     * fetch with the same arguments, so the screen can offer a retry without knowing which request
     * failed.
     */
    private val errorEvent = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errorEventLive: LiveData<Event<Pair<ApiError?, () -> Unit>>> = errorEvent

    private val isSubmitted = MutableLiveData<Boolean>()
    private val isSubmittedLive: LiveData<Boolean> = isSubmitted

    private val isUnderAge = MutableLiveData<Boolean>()
    private val isUnderAgeLive: LiveData<Boolean> = isUnderAge

    private val canViewBrandSettings = MutableLiveData<Boolean>()
    private val canViewBrandSettingsLive: LiveData<Boolean> = canViewBrandSettings

    private val canEditWorkPermits = MutableLiveData<Boolean>()
    private val canEditWorkPermitsLive: LiveData<Boolean> = canEditWorkPermits

    private val minorCategoryName = MutableLiveData<String>()
    private val minorCategoryNameLive: LiveData<String> = minorCategoryName

    private val schoolTemplate = MutableLiveData<BrandUserSchoolTemplate>()
    private val schoolTemplateLive: LiveData<BrandUserSchoolTemplate> = schoolTemplate

    private val workVisaRequired = MutableLiveData<Boolean>()
    private val workVisaRequiredLive: LiveData<Boolean> = workVisaRequired

    private val workPermitEnabled = MutableLiveData<Boolean>()
    private val workPermitEnabledLive: LiveData<Boolean> = workPermitEnabled

    private val hasWorkPermitPeriods = MutableLiveData<Boolean>()
    private val hasWorkPermitPeriodsLive: LiveData<Boolean> = hasWorkPermitPeriods

    private val workPermitCount = MutableLiveData<Int>()
    private val workPermitCountLive: LiveData<Int> = workPermitCount

    /**
     * Holds only the current periods of each of the two lists returned by getWorkPermitItems, kept
     * in the order that call returned them.
     */
    private val workPermitPeriods = MutableLiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>>()
    val workPermitPeriodsLive: LiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> = workPermitPeriods

    private val brand = MutableLiveData<com.sylelor.manage.models.Brand>()
    private val brandLive: LiveData<com.sylelor.manage.models.Brand> = brand


    /**
     * Set through setBrands; wherever a request needs brand ids or positions, a null value is sent
     * as an empty list.
     */
    private var brands: List<com.sylelor.manage.di.corehr.models.Brand>? = null

    /**
     * Stays 0 until setSelectedBrandId runs; the permission, service, minor-category and
     * brand-settings requests all key on it.
     */
    private var selectedBrandId: Long = 0

    private var fullAccess: Boolean = false

    private var employeeId: Long = 0

    /**
     * Derived in setBrands and left at 0 when no brand is primary; the school-template and
     * brand-permission checks use it.
     */
    private var primaryBrandId: Long = 0

    private var companyId: Long = 0

    /**
     * Kept as text and parsed with the "yyyy-MM-dd" pattern only when fetchBrandSettings checks
     * the employee's age.
     */
    private var dateOfBirth: String? = null

    private var previewMode: Boolean = false

    private var editModeEnabled: Boolean = false


    fun getBrandLive(): LiveData<com.sylelor.manage.models.Brand> = brandLive

    fun getCountryCode(): CountryCode? = countryCode.value

    /**
     * Returns an empty string when the template or any nested part of it is missing.
     */
    fun getSchoolYear(): String = schoolTemplateLive.value?.brandSchoolTemplate?.currentSchoolTemplateYear?.schoolYearLabel.orEmpty()

    fun getEmployeeId(): Long = employeeId

    fun isPreviewMode(): Boolean = previewMode

    fun getHasMinorDetailsLive(): LiveData<Boolean> = hasMinorDetailsLive

    fun getBrandPermittedLive(): LiveData<Boolean> = brandPermittedLive

    fun getCanEditWorkPermitsLive(): LiveData<Boolean> = canEditWorkPermitsLive

    fun getHasWorkPermitPeriodsLive(): LiveData<Boolean> = hasWorkPermitPeriodsLive

    fun getMinorCategoryNameLive(): LiveData<String> = minorCategoryNameLive

    fun getMinorDetailsLive(): LiveData<MinorDetails> = minorDetailsLive

    fun getWorkPermitCountLive(): LiveData<Int> = workPermitCountLive

    fun getPersonalInfo(): PersonalInfo? = personalInfo.value

    fun getPrimaryBrandId(): Long = primaryBrandId

    fun getCanEditLive(): LiveData<Boolean> = canEditLive

    fun getCompanyId(): Long = companyId

    fun getSchoolTemplateLive(): LiveData<BrandUserSchoolTemplate> = schoolTemplateLive

    fun isFullAccess(): Boolean = fullAccess

    fun getIsSubmittedLive(): LiveData<Boolean> = isSubmittedLive

    fun getIsLoadingLive(): LiveData<Boolean> = isLoadingLive

    fun getCanViewBrandSettingsLive(): LiveData<Boolean> = canViewBrandSettingsLive

    fun getIsUnderAgeLive(): LiveData<Boolean> = isUnderAgeLive

    fun getWorkPermitEnabledLive(): LiveData<Boolean> = workPermitEnabledLive

    fun getIsRefreshingLive(): LiveData<Boolean> = isRefreshingLive

    fun getWorkVisaRequiredLive(): LiveData<Boolean> = workVisaRequiredLive

    fun getBrands(): List<com.sylelor.manage.di.corehr.models.Brand>? = brands

    fun getBrand(): com.sylelor.manage.models.Brand? = brand.value

    fun getSelectedBrandId(): Long = selectedBrandId

    /**
     * Like the setters below, this takes effect on the next fetch, because requests read the field
     * only when they start.
     */
    fun setSelectedBrandId(selectedBrandId: Long): Unit {
        this.selectedBrandId = selectedBrandId
    }

    fun setDateOfBirth(dateOfBirth: String?): Unit {
        this.dateOfBirth = dateOfBirth
    }

    fun setFullAccess(fullAccess: Boolean): Unit {
        this.fullAccess = fullAccess
    }

    fun setEmployeeId(employeeId: Long): Unit {
        this.employeeId = employeeId
    }

    fun setCompanyId(companyId: Long): Unit {
        this.companyId = companyId
    }

    fun getDateOfBirth(): String? = dateOfBirth

    // Read by the screen's layout. The minor details, work permits and work visa sections start
    // open; only the first work permit period is selected.
    private val sectionsExpanded = MutableLiveData(true)
    private val selectedWorkPermitIndex = MutableLiveData(0)

    /**
     * This public overload takes no arguments and forces a refresh; it is separate from the
     * private fetchPersonalInfo(Boolean) that requests only the personal record.
     */
    fun fetchPersonalInfo() = refresh()

    fun isLoading(): LiveData<Boolean> = isLoadingLive

    fun getRefreshing(): LiveData<Boolean> = isRefreshingLive

    /**
     * True when the latest error event carries a non-null ApiError; a failed response whose error
     * is null maps to false.
     */
    fun getHasError(): LiveData<Boolean> = errorEventLive.map { it.peekContent().first != null }

    /**
     * A successful but empty load still makes this true, because fetchBankAccounts replaces an
     * empty list with one default BankAccount.
     */
    fun getBankAccountDetailsVisible(): LiveData<Boolean> = bankAccountsLive.map { it.isNotEmpty() }

    fun getCustomFieldsOne(): LiveData<List<Field>> = additionalInfoFieldsLive

    fun getCustomFieldsTwo(): LiveData<List<Field>> = emergencyContactFieldsLive

    fun getCustomFieldsThree(): LiveData<List<Field>> = equalOpportunityFieldsLive

    /**
     * Mirrors previewMode; in preview mode fetchBrandSettings never requests the custom fields.
     */
    fun getHideCustomFields(): Boolean = previewMode

    fun getGeneralInfoPrimaryFlag(): LiveData<Boolean> = brandPermittedLive

    fun getGeneralInfoSecondaryFlag(): LiveData<Boolean> = canViewBrandSettingsLive

    fun getMinorDetails(): LiveData<MinorDetails> = minorDetailsLive

    fun getMinorDetailsVisible(): LiveData<Boolean> = hasMinorDetailsLive

    /**
     * The minor-details, work-permit and work-visa sections share the single sectionsExpanded
     * value, so they cannot open or close independently.
     */
    fun getMinorDetailsExpanded(): LiveData<Boolean> = sectionsExpanded

    fun getMinorWorkPermitVisible(): LiveData<Boolean> = workPermitEnabledLive

    fun getWorkPermits(): LiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> = workPermitPeriodsLive

    fun getWorkPermitsExpanded(): LiveData<Boolean> = sectionsExpanded

    fun getSelectedWorkPermitIndex(): LiveData<Int> = selectedWorkPermitIndex

    fun getSchoolTemplate(): LiveData<BrandUserSchoolTemplate> = schoolTemplateLive

    fun getWorkVisaDetailsVisible(): LiveData<Boolean> = workVisaRequiredLive

    fun getWorkVisaExpanded(): LiveData<Boolean> = sectionsExpanded

    /**
     * No count of pending requests is kept, so any callback that reaches this turns off both
     * indicators, even while sibling requests are still running.
     */
    private fun clearLoadingFlags() {
        isLoading.value = false
        isRefreshing.value = false
    }

    private fun clearSubmitted() {
        isSubmitted.value = false
    }

    /**
     * A single request returns every section of the personal-info tab; the result is then split
     * into three lists by section code.
     */
    private fun fetchCustomFields(forceRefresh: Boolean) {
        setLoadingState(forceRefresh)
        subscribeResponse(
            coreHRManager.getCustomFieldSections(
                employeeId,
                companyId,
                CoreHRTab.PERSONAL_INFO
            )
        ) {
            if (it.isSuccessful && it.data != null) {
                additionalInfoFields.value =
                    filterVisibleFields(it.data!!, SectionCode.PERSONAL_INFO_ADDITIONAL_INFO)
                emergencyContactFields.value =
                    filterVisibleFields(it.data!!, SectionCode.EMERGENCY_CONTACT)
                equalOpportunityFields.value =
                    filterVisibleFields(it.data!!, SectionCode.EQUAL_OPPORTUNITY_INFORMATION)
            } else {
                // The retry lambda captures forceRefresh, so a retried call shows the same kind of
                // indicator as the first attempt.
                errorEvent.value = Event(Pair(it.error) { fetchCustomFields(forceRefresh) })
                markSubmitted()
            }
            clearLoadingFlags()
        }
    }

    /**
     * Never calls setLoadingState; it depends on fetchMinorDetails leaving the flags set and
     * clears them once the category has arrived.
     */
    private fun fetchMinorCategory(forceRefresh: Boolean, minorCategoryId: Long) {
        subscribeResponse(minorSchedulingManager.getMinorCategory(selectedBrandId, forceRefresh)) {
            if(it.isSuccessful) {
                it.data?.let {
                    // For example, with categories of ids 3 and 7 and minorCategoryId 7, the name
                    // of category 7 is published; with id 9 the name becomes null.
                    minorCategoryName.value = it.firstOrNull { it.id == minorCategoryId }?.name
                }
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchMinorCategory(forceRefresh, minorCategoryId) })
            }
            clearLoadingFlags()
        }
    }

    /**
     * Only the first entry whose minor type is in effect is used; if a category fetch follows, the
     * flags are cleared by that fetch instead.
     */
    private fun fetchMinorDetails(forceRefresh: Boolean, categorizationEnabled: Boolean) {
        setLoadingState(forceRefresh)
        subscribeResponse(
            coreHRManager.getMinorDetails(
                employeeId,
                companyId
            )
        ) {
            val minorDetailsList = it.data
            if (it.isSuccessful && minorDetailsList != null) {
                val effectiveDetails = minorDetailsList.firstOrNull { minor -> minor.hasEffectiveMinorType() }
                effectiveDetails?.let { minDetails ->
                    minorDetails.value = minDetails
                    if (categorizationEnabled) {
                        fetchMinorCategory(
                            forceRefresh,
                            minDetails.minorType.minorCategoryId
                        )
                    }
                }
                // False both for an empty list and for a list in which no entry has an effective
                // minor type.
                hasMinorDetails.value =
                    minorDetailsList.isNotEmpty() && effectiveDetails != null
                // When a category fetch was started, this callback leaves the flags alone so that
                // fetchMinorCategory's callback can clear them.
                if (!categorizationEnabled || effectiveDetails == null) {
                    clearLoadingFlags()
                }
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchMinorDetails(forceRefresh, categorizationEnabled) })
                hasMinorDetails.value = false
                clearLoadingFlags()
            }
        }
    }

    /**
     * For example, a first list of two periods, one of them current, plus a second list holding
     * one upcoming period gives a count of 3 and a has-periods flag of true, and publishes the
     * pair ([current period], []).
     */
    private fun fetchMinorWorkPermits(forceRefresh: Boolean) {
        setLoadingState(forceRefresh)
        subscribeResponse(
            coreHRManager.getWorkPermitItems(
                employeeId,
                companyId,
                brands ?: emptyList()
            )
        ) {
            val pair = it.data
            if (it.isSuccessful && pair != null) {
                val allWorkPermitsPeriods = pair.first + pair.second
                workPermitCount.value = allWorkPermitsPeriods.size
                hasWorkPermitPeriods.value = allWorkPermitsPeriods.any { it.isUpcoming }
                workPermitPeriods.value = pair.first.filter { it.isCurrent } to pair.second.filter { it.isCurrent }
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchMinorWorkPermits(forceRefresh) })
            }
            clearLoadingFlags()
        }
    }

    private fun fetchPersonalInfo(forceRefresh: Boolean) {
        setLoadingState(forceRefresh)
        subscribeResponse(
            coreHRManager.getPersonalInfo(
                employeeId,
                companyId
            )
        ) {
            val personalInfoResponse = it.data
            if (it.isSuccessful && personalInfoResponse != null) {
                personalInfo.value = personalInfoResponse
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchPersonalInfo(forceRefresh) })
                markSubmitted()
            }
            clearLoadingFlags()
        }
    }

    /**
     * A missing section yields an empty list. Among the visible fields, one whose name mode is
     * VISIBLE is kept only when its code is non-null, and fields in any other name mode are always
     * kept.
     */
    private fun filterVisibleFields(list: List<Section>, section: SectionCode): List<Field> =
        list.find { it.code == section }?.getVisibleFields()?.filter {
            // drop fields whose name is visible but which carry no code
            it.nameVisibilityMode != NameVisibilityMode.VISIBLE ||
                    it.code != null
        } ?: emptyList()

    /**
     * Keyed on primaryBrandId rather than selectedBrandId; it does not set the loading state, but
     * it clears the flags when it finishes.
     */
    private fun fetchWorkVisaDetails() {
        subscribeResponse(coreHRManager.getSchoolTemplates(primaryBrandId, companyId)) {
            if (it.isSuccessful && it.data != null) {
                if (it.data.isNotEmpty()) {
                    // The most recently started expired template and the earliest upcoming one are
                    // each looked up again by start date, which picks the first template in the
                    // list with that date.
                    val lastExpiredStartDate = it.data.filter { it.isExpired }.maxOfOrNull { it.startDate }
                    val lastExpired = it.data.find { it.startDate == lastExpiredStartDate }

                    val nextUpcomingStartDate = it.data.filter { it.isUpcoming }.minOfOrNull { it.startDate }
                    val nextUpcoming = it.data.find { it.startDate == nextUpcomingStartDate }

                    // prefer the active template, then the next upcoming one, then the last expired one
                    schoolTemplate.value = it.data.find { it.isCurrentlyActive }
                            ?: nextUpcoming ?: lastExpired
                } else {
                    // An empty template list turns the work-visa section off, overriding any value
                    // set earlier by setEditModeEnabled.
                    workVisaRequired.value = false
                }
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchWorkVisaDetails() })
                markSubmitted()
            }
            clearLoadingFlags()
        }
    }

    /**
     * Only the failure branch clears the loading flags; on success, the sibling requests started
     * by fetchBrandSettings are left to clear them.
     */
    private fun fetchBankAccounts() {
        subscribeResponse(
            coreHRManager.getBankAccounts(
                employeeId,
                companyId
            )
        ) {
            val accounts = it.data
            if (it.isSuccessful && accounts != null) {
                bankAccounts.value = if (accounts.isEmpty()) listOf(BankAccount()) else accounts
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchBankAccounts() })
                // A failure here withdraws the payroll flag that fetchBrandPermissions had
                // granted.
                brandPermitted.value = false
                markSubmitted()
                clearLoadingFlags()
            }
        }
    }

    /**
     * The permissions and services responses are combined into one; if either fails, the error
     * comes from the permissions response first, or from services when that error is null.
     */
    private fun fetchBrandPermissions(forceRefresh: Boolean) {
        setLoadingState(forceRefresh)
        subscribeResponse(
            coreHRManager.getBrandPermissions(forceRefresh, listOf(selectedBrandId)).zipWith(
                servicesManager.getServices(brands?.map { it.id } ?: emptyList(), true, forceRefresh)
            ) { permissionsResponse, servicesResponse ->
                if (permissionsResponse.isSuccessful && servicesResponse.isSuccessful) {
                    Response.success(Pair(permissionsResponse.data, servicesResponse.data))
                } else {
                    Response.error<Pair<Map<Long, List<Permission>>?, Map<Long, List<Service>>?>, ApiError>(
                        permissionsResponse.error ?: servicesResponse.error
                    )
                }
            }
        ) {
            // The checks below query coreHRManager and servicesManager directly rather than
            // reading it.data, so the combined request serves only to load what those queries
            // read.
            if (it.isSuccessful && it.data != null) {

                // Payroll, brand-settings and work-permit editing each require fullAccess in
                // addition to the brand permission.
                val payrollPermitted = coreHRManager.hasPermittedPayrollAccess(listOf(selectedBrandId)) && fullAccess
                brandPermitted.value = payrollPermitted
                canViewBrandSettings.value = coreHRManager.hasBrandAbsenceAccess(primaryBrandId) && fullAccess
                canEditWorkPermits.value = coreHRManager.hasBrandPermission(primaryBrandId) && fullAccess
                // Can Edit not dependant on full access
                val editable = coreHRManager.hasPermittedTimeClockAccess(
                    brands?.map { it.id } ?: emptyList(),
                        brands?.flatMap { it.positions } ?: emptyList()) && servicesManager.hasWorkRestrictionService(selectedBrandId) && !isPreviewMode()
                canEdit.value = editable

                // Work-visa templates are fetched only for an editor; otherwise workVisaRequired
                // keeps whatever setEditModeEnabled last set.
                if (editable) {
                    fetchWorkVisaDetails()
                }
                // The payroll result becomes loadBankAccounts, so bank accounts are requested only
                // for users permitted to see payroll.
                fetchBrandSettings(forceRefresh, payrollPermitted)
            } else {
                errorEvent.value = Event(Pair(it.error) { fetchBrandPermissions(forceRefresh) })
                markSubmitted()
                clearLoadingFlags()
            }
        }
    }

    fun setBrands(value: List<com.sylelor.manage.di.corehr.models.Brand>?) {
        brands = value
        // For example, brands with id 5 and id 8, where only id 8 is primary, give primaryBrandId
        // 8; a null list, or one with no primary brand, gives 0.
        primaryBrandId = value?.firstOrNull { brand -> brand.isPrimary }?.id ?: 0
    }

    fun setPreviewMode(value: Boolean) {
        previewMode = value
        // Starts a non-forced load that leaves isSubmitted untouched, unlike refresh, which resets
        // it first.
        fetchBrandPermissions(false)
    }

    fun setEditModeEnabled(value: Boolean) {
        editModeEnabled = value
        // Sets the work-visa visibility directly; a later empty template response can switch it
        // back off.
        workVisaRequired.value = value
    }

    private fun fetchBrandSettings(forceRefresh: Boolean, loadBankAccounts: Boolean) {
        setLoadingState(forceRefresh)
        subscribeResponse(
            brandsManager.getBrandsSettings(
                employeeId,
                BrandsSettingsRequestBody(listOf(selectedBrandId)),
                forceRefresh
            )
        ) { response ->
            val settings = response.data
            if (response.isSuccessful && settings != null) {
                // The settings must contain the selected brand, because first throws
                // NoSuchElementException when no id matches.
                val brandMatch = settings.first { it.id == selectedBrandId }
                brand.value = brandMatch
                countryCode.value = brandMatch.countryCode
                if (loadBankAccounts) {
                    fetchBankAccounts()
                }
                // True when any returned brand has minor work permits enabled, not only the brand
                // that matched.
                val minorWorkPermitEnabled =
                    settings.firstOrNull { it.minorWorkPermitSettings?.isMinorWorkPermitEnabled == true } != null
                workPermitEnabled.value = minorWorkPermitEnabled
                // Personal info is requested in both modes, while the minor, work-permit and
                // custom-field requests run only outside preview mode.
                fetchPersonalInfo(forceRefresh)
                if (!isPreviewMode()) {
                    // The age test compares the parsed date of birth with the brand's own
                    // currentDate, and runs only when the brand has minor rules enabled.
                    if (brandMatch.isMinorRulesEnabled && AgeUtil.isTeenager(brandMatch.currentDate, dateOfBirth?.parseDate("yyyy-MM-dd"))) {
                        isUnderAge.value = true
                        // The minor-details and work-permit requests start together from this
                        // callback, and each one clears the shared loading flags when it finishes.
                        fetchMinorDetails(
                            forceRefresh, brandMatch.minorBusinessSettings.isMinorTypeCategorizationEnabled
                        )
                        if (minorWorkPermitEnabled) {
                            fetchMinorWorkPermits(forceRefresh)
                        }
                    } else {
                        isUnderAge.value = false
                    }
                    fetchCustomFields(forceRefresh)
                }
            } else {
                errorEvent.value = Event(Pair(response.error) { fetchBrandSettings(forceRefresh, loadBankAccounts) })
                clearLoadingFlags()
                markSubmitted()
            }
        }
    }

    /**
     * Set by failures in the custom-field, personal-info, work-visa, bank-account,
     * brand-permission and brand-settings fetches; failures in the minor fetches leave it
     * unchanged.
     */
    private fun markSubmitted() {
        isSubmitted.value = true
    }

    /**
     * A forced refresh shows only the refreshing indicator, and any other load shows only the
     * loading indicator, so at most one of the two is on.
     */
    private fun setLoadingState(forceRefresh: Boolean) {
        isLoading.value = !forceRefresh
        isRefreshing.value = forceRefresh
    }

    fun refresh() {
        clearSubmitted()
        // Clears the submitted flag before a forced reload, so a failure from the previous attempt
        // does not carry over.
        fetchBrandPermissions(true)
    }
}
