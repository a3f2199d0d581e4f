/*
 * Loads and holds the employment details of one contract and publishes them to the screen as
 * LiveData. The caller first fills in the ids, brands, pay type and date of birth, then assigns
 * isInitialLoad, whose setter starts the chain of requests. Employment info comes back first and
 * then triggers the user brand items, and on a non-initial load also the brand settings,
 * permissions and custom fields. Brand settings can in turn fetch remote-clock data, break waiver
 * files and work limits. Every request sets the loading flags and clears them when it finishes.
 * Every failure posts an error event that carries a retry lambda and sets the pin-sent flag.
 */
package com.sylelor.manage.ui.corehr.employmentInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.EmploymentInfo
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Field
import com.sylelor.manage.di.net.customfields.models.NameVisibilityMode
import com.sylelor.manage.di.net.customfields.models.SectionCode
import com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFile
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.UserJobTitle
import com.sylelor.manage.di.net.team.model.WorkLimit
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.models.OfflineModeStatus
import com.sylelor.manage.models.WorkLimitEmployeeType
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem
import com.sylelor.manage.ui.corehr.employmentInfo.models.BreakItem
import com.sylelor.manage.ui.corehr.employmentInfo.models.TeamHubPinAction
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.AgeUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.parseDate

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class EmploymentInformationViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager,
    private val servicesManager: ServicesManager,
    private val brandsManager: BrandsManager,
) : DisposableViewModel() {

    /**
     * The ids below are sent as request parameters. They must be set before isInitialLoad is
     * assigned, because that assignment fires the first request.
     */
    var userId = 0L
    var brandId = 0L
    var organisationId = 0L
    var contractId = 0L
    /**
     * Every brand-based flag is matched against these brands by id. When this is null, each flag
     * comes out false, an empty id list is sent and the permissions request is skipped.
     */
    var brands: List<Brand>? = null
    /**
     * Read only by the break waiver check. When it is null, that check fails for every brand.
     */
    var payType: UserPayType? = null
    /**
     * Parsed with the pattern yyyy-MM-dd. When it is null, a brand limited to employees above
     * eighteen fails meetsEmployeeAgeLimit.
     */
    var dateOfBirth: String? = null

    var isReadOnly = false
    /**
     * Set from the brand settings response: it is true when any matching brand has offline mode
     * ACTIVE.
     */
    var hasOfflineModeActive = false

    /**
     * The setter reloads on every assignment, even when the value is the same. With true, only the
     * employment info and the user brand items are fetched, and none of the brand flags are
     * updated. With false, the settings, permissions, custom fields and job titles follow as well.
     */
    var isInitialLoad: Boolean = false
        set(value) {
            field = value
            getEmploymentInfo(false)
        }

    private var isEditing = false
    private var hasPermissions = false

    private val _employmentInfo = MutableLiveData<EmploymentInfo>()
    private val _brandItems = MutableLiveData<List<BrandItem>>()
    private val _jobTitles = MutableLiveData<List<UserJobTitle>>()
    private val _hasOfflineBrand = MutableLiveData<Boolean>()
    private val _hasClockInRemoteBrand = MutableLiveData<Boolean>()
    private val _hasCommsBrand = MutableLiveData<Boolean>()
    private val _canManageBrands = MutableLiveData<Boolean>()
    private val _success = MutableLiveData<Unit>()
    private val _hasBrandAccess = MutableLiveData<Boolean>()
    private val _customFields = MutableLiveData<List<Field>>()

    private val resendCountResponse = MutableLiveData<Int>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _loaded = MutableLiveData<Boolean>()
    private val teamHubPinAction = MutableLiveData<TeamHubPinAction>()
    private val _hasPermissions = MutableLiveData<Boolean>()
    /**
     * Each error pairs the ApiError (null for stream failures) with a lambda that reissues the
     * failed request. The Event wrapper lets the screen consume each error once.
     */
    private val error = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    private val showUKFields = MutableLiveData<Boolean>()
    private val showDKFields = MutableLiveData<Boolean>()
    private val _teamHubPinSent = MutableLiveData<Boolean>()

    private val _hasBrandsWithAccess = MutableLiveData<Boolean>()
    private val _clockInRemoteServiceVisible = MutableLiveData<Boolean>()
    private val _brandsWithLocationClockFlag = MutableLiveData<Boolean>()
    private val _breakWaiverBrands = MutableLiveData<Boolean>()
    private val _breakItems = MutableLiveData<List<BreakItem>>()
    private val _breakWaiverFile = MutableLiveData<Boolean>()
    private val _workLimit = MutableLiveData<WorkLimit>()
    private val _editable = MutableLiveData<Boolean>()

    val employmentInfoLive: LiveData<EmploymentInfo> = _employmentInfo
    val brandItemsLive: LiveData<List<BrandItem>> = _brandItems
    val jobTitlesLive: LiveData<List<UserJobTitle>> = _jobTitles
    val offlineBrandLive: LiveData<Boolean> = _hasOfflineBrand
    val clockInRemoteLive: LiveData<Boolean> = _hasClockInRemoteBrand
    val commsBrandLive: LiveData<Boolean> = _hasCommsBrand
    val canManageBrandsLive: LiveData<Boolean> = _canManageBrands
    /**
     * Backed by _hasBrandAccess, which only setEditing writes, so this emits the editing state.
     */
    val loadedLive: LiveData<Boolean> = _hasBrandAccess
    val successLive: LiveData<Unit> = _success
    val customFieldsLive: LiveData<List<Field>> = _customFields

    val resendCountLive: LiveData<Int> = resendCountResponse
    val isLoadingLive: LiveData<Boolean> = _isLoading
    val isLoadedLive: LiveData<Boolean> = _loaded
    val pinActionLive: LiveData<TeamHubPinAction> = teamHubPinAction
    val permissionsAllowedLive: LiveData<Boolean> = _hasPermissions
    val errorLive: LiveData<Event<Pair<ApiError?, () -> Unit>>> = error
    val ukFieldsLive: LiveData<Boolean> = showUKFields
    val dkFieldsLive: LiveData<Boolean> = showDKFields
    val teamHubPinSentLive: LiveData<Boolean> = _teamHubPinSent

    val hasBrandsWithAccessLive: LiveData<Boolean> = _hasBrandsWithAccess
    val clockInRemoteServiceVisibleLive: LiveData<Boolean> = _clockInRemoteServiceVisible
    val location_based_clock_flag_live: LiveData<Boolean> = _brandsWithLocationClockFlag
    val breakWaiverBrandsLive: LiveData<Boolean> = _breakWaiverBrands
    val breakItemsLive: LiveData<List<BreakItem>> = _breakItems
    val breakWaiverFileLive: LiveData<Boolean> = _breakWaiverFile
    val workLimitLive: LiveData<WorkLimit> = _workLimit
    val editableLive: LiveData<Boolean> = _editable

    // Read by the screen's layouts (the main screen and its operational information section).
    fun getBrandList(): LiveData<List<BrandItem>> = brandItemsLive

    fun getCustomFields(): LiveData<List<Field>> = customFieldsLive

    fun getEmploymentInfo(): LiveData<EmploymentInfo> = employmentInfoLive

    fun getJobTitles(): LiveData<List<UserJobTitle>> = jobTitlesLive

    /**
     * Emits the brand work permission posted by getBrandsPermissions.
     */
    fun getHiringFlag(): LiveData<Boolean> = permissionsAllowedLive

    /**
     * Emits the pin-sent flag. Every failed request sets it true, and refreshEmploymentInfo sets
     * it false.
     */
    fun getOperationalFlag(): LiveData<Boolean> = teamHubPinSentLive

    fun getLoadingState(): LiveData<Boolean> = isLoadingLive

    fun getLoadingContent(): LiveData<Boolean> = isLoadedLive

    /**
     * Returns the same stream as getLoadingState.
     */
    fun getRefreshFlag(): LiveData<Boolean> = isLoadingLive

    /**
     * Reads the current value only. Before updateCanManageBrands has run, the value is null, so
     * this returns false.
     */
    fun isLoggedInAsAdmin(): Boolean = canManageBrandsLive.value == true

    fun getBreakItems(): LiveData<List<BreakItem>> = breakItemsLive

    fun getWorkLimit(): LiveData<WorkLimit> = workLimitLive

    fun getTeamHubPinAction(): LiveData<TeamHubPinAction> = pinActionLive

    /**
     * Emits nothing until break waiver files have loaded. After that it is false for an empty
     * list.
     */
    fun isBreakListVisible(): LiveData<Boolean> = breakItemsLive.map { it.isNotEmpty() }

    /**
     * Emits true once any work limit is posted. It never emits false.
     */
    fun isWorkLimitVisible(): LiveData<Boolean> = workLimitLive.map { true }

    fun isNiVisible(): LiveData<Boolean> = ukFieldsLive

    fun isPensionVisible(): LiveData<Boolean> = dkFieldsLive

    /**
     * The VSL row and the PIN row follow the nullity of their fields in the latest employment
     * info.
     */
    fun isVslVisible(): LiveData<Boolean> = employmentInfoLive.map { it.vsl != null }

    fun isPinVisible(): LiveData<Boolean> = employmentInfoLive.map { it.pin != null }

    fun isPinActionHidden(): LiveData<Boolean> = pinActionLive.map { it == TeamHubPinAction.NONE }

    fun isResendPinVisible(): LiveData<Boolean> = pinActionLive.map { it == TeamHubPinAction.RESEND_TEAMHUB_PIN }

    fun isTopSectionVisible(): LiveData<Boolean> = hasBrandsWithAccessLive

    fun isLeftSectionVisible(): LiveData<Boolean> = editableLive

    /**
     * The editing state is mirrored into _hasBrandAccess, which the screen observes through
     * loadedLive.
     */
    fun setEditing(isEditing: Boolean) {
        this.isEditing = isEditing
        _hasBrandAccess.value = isEditing
    }

    fun setHasPermissions(teamHubEmployee: Boolean) {
        hasPermissions = teamHubEmployee
    }

    /**
     * The pin-sent flag is cleared first, so after this refresh it reflects only failures from the
     * new requests. Passing true makes setLoading show the loaded state instead of the spinner.
     */
    fun refreshEmploymentInfo() {
        hideTeamHubPinSent()
        getEmploymentInfo(true)
    }

    /**
     * The pin action stays GENERATE_TEAMHUB_PIN while the request runs and returns to NONE on both
     * outcomes. A successful count goes to resendCountLive. On failure, the retry lambda reruns
     * this whole method.
     */
    fun regenerateTeamHubPIN() {
        setPinAction(TeamHubPinAction.GENERATE_TEAMHUB_PIN)
        subscribeResponse(coreHRManager.getUserCount(organisationId, contractId)) { response ->
            if (response.isSuccessful && response.data != null) {
                resendCountResponse.value = response.data
            } else {
                error.value = Event(response.error to { regenerateTeamHubPIN() })
            }
            resetPinAction()
        }
    }

    /**
     * Marks the action RESEND_TEAMHUB_PIN and calls deactivateUser. Success posts Unit to
     * successLive, and a failed response posts its ApiError with a retry.
     */
    fun resendTeamHubPin() {
        setPinAction(TeamHubPinAction.RESEND_TEAMHUB_PIN)
        addDisposable(coreHRManager.deactivateUser(organisationId, contractId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    _success.value = Unit
                } else {
                    error.value = Event(response.error to { resendTeamHubPin() })
                }
                // A stream error also posts an error, without an ApiError, and resets the pin
                // action.
                resetPinAction()
            }, {
                it.printStackTrace()
                Timber.e(it)
                error.value = Event(null to { resendTeamHubPin() })
                resetPinAction()
            })
        )
    }

    /**
     * When no brand has employer access together with the employment types service, editing is
     * always allowed. Otherwise the type of the first employment period decides. For example, a
     * contractor is editable only if some settings brand whose id is in brands has
     * hasCommsAndAccessForContractor set. A settings brand with no match in brands counts as
     * false.
     */
    fun updateEmploymentAccess(brandsSettings: List<com.sylelor.manage.models.Brand>, employmentPeriods: List<EmploymentPeriod>) {
        if (!hasOtherServiceAccess) {
            _editable.value = true
            return
        }
        // Only the first period is consulted. An empty list falls through to the run block and
        // allows editing.
        employmentPeriods.getOrNull(0)?.let {
            _editable.value = when (it.employmentType) {
                EmploymentType.CONTRACTOR -> brandsSettings.any { brand ->
                    return@any this.brands?.any { brandItem -> brandItem.id == brand.id && brand.hasCommsAndAccessForContractor } ?: false
                }
                EmploymentType.AGENCY_WORKER -> brandsSettings.any { brand ->
                    return@any this.brands?.any { brandItem -> brandItem.id == brand.id && brand.hasCommsAndAccessForAgency } ?: false
                }
                else -> true
            }
        } ?: run {
            _editable.value = true
        }
    }

    /**
     * On success, the info is stored before the follow-up requests start, because getBrandSetting
     * reads the employment periods from employmentInfoLive. The follow-up requests clear loading
     * themselves, so only the failure path clears it here.
     */
    private fun getEmploymentInfo(isRefresh: Boolean) {
        setLoading(isRefresh)
        subscribeResponse(coreHRManager.getEmploymentInfo(organisationId, contractId)) { response ->
            if (response.isSuccessful && response.data != null) {
                _employmentInfo.value = response.data

                // Settings, permissions and custom fields are skipped on an initial load. User
                // brands are fetched in both cases.
                if (!isInitialLoad) {
                    getBrandSetting(isRefresh)
                    getBrandsPermissions(isRefresh)
                    getCustomFields(isRefresh)
                }
                getUserBrands(isRefresh)
            } else {
                error.value = Event(response.error to { getEmploymentInfo(false) })
                showTeamHubPinSent()
                clearLoading()
            }
        }
    }

    /**
     * The job title request is made only when the user has the job title service. A stream failure
     * in that service check is only logged, and no error event is posted.
     */
    private fun getJobTitles(forceRefresh: Boolean) {
        setLoading(forceRefresh)
        addDisposable(servicesManager.hasJobTitleService(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasService ->
                if (!hasService) return@subscribe
                subscribeResponse(coreHRManager.getUserJobTitles(userId, contractId)) { response ->
                    if (response.isSuccessful && response.data != null) {
                        _jobTitles.value = response.data
                    } else {
                        error.value = Event(response.error to { getJobTitles(false) })
                        showTeamHubPinSent()
                    }
                    clearLoading()
                }
            }, {
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    /**
     * Only the remote clock permission is taken from this response.
     */
    private fun getLpmEmploymentData(isRefresh: Boolean) {
        setLoading(isRefresh)
        subscribeResponse(coreHRManager.getEmploymentData(organisationId, contractId)) { response ->
            if (response.isSuccessful && response.data != null) {
                _clockInRemoteServiceVisible.value = response.data.remoteClock.canClockInRemotely
            } else {
                error.value = Event(response.error to { getLpmEmploymentData(isRefresh) })

                showTeamHubPinSent()
            }
            clearLoading()
        }
    }

    /**
     * A first load (false) turns the spinner on and the loaded flag off. A refresh (true) does the
     * reverse. Every request later calls clearLoading, which sets both to false when that request
     * finishes, whether or not other requests are still running.
     */
    private fun setLoading(forceRefresh: Boolean) {
        _isLoading.value = !forceRefresh
        _loaded.value = forceRefresh
    }

    private fun getUserBrands(isRefresh: Boolean) {
        setLoading(isRefresh)
        // Sends the ids of brands. The response pair holds the brand items first and the offline
        // flag second.
        subscribeResponse(coreHRManager.getAccessibleBrandItems(isRefresh, organisationId, brandId, userId, contractId, brands?.map { it.id }
            ?: emptyList())) { response ->
            if (response.isSuccessful && response.data != null) {
                _brandItems.value = response.data.first

                if (!isInitialLoad) {
                    _hasOfflineBrand.value = response.data.second

                    // The country comes from the first item only when that item is primary. For
                    // example, a primary UK item shows both the UK fields and the DK fields. A
                    // primary DK item shows only the DK fields. A non-primary first item hides
                    // both.
                    val countryCode = _brandItems.value?.get(0)?.run {
                        if (isPrimary()) getCountryCode() else null
                    }
                    showUKFields.value = countryCode == CountryCode.UK
                    showDKFields.value = countryCode == CountryCode.UK || countryCode == CountryCode.DK
                    // Job titles and the brand flags are chained here, so they are computed only
                    // on a non-initial load. The flags read the brands property, not this
                    // response.
                    getJobTitles(isRefresh)
                    updateHasPolicyBrands()
                    updateHasCommsBrands()
                    updateCanManageBrands()

                    // The top section shows when some brand has employer access and the employment
                    // types service.
                    _hasBrandsWithAccess.value = hasOtherServiceAccess
                }
            } else {
                error.value = Event(response.error to { getUserBrands(false) })
                showTeamHubPinSent()
            }
            clearLoading()
        }
    }

    private fun getWorkLimits(isRefresh: Boolean) {
        setLoading(isRefresh)
        subscribeResponse(coreHRManager.getWorkLimits(organisationId, contractId)) { response ->
            if (response.isSuccessful && response.data != null) {
                // Only the first work limit is shown. An empty list keeps the work limit as it was.
                response.data.getOrNull(0)?.let { _workLimit.value = it }
            } else {
                error.value = Event(response.error to { getWorkLimits(isRefresh) })

                showTeamHubPinSent()
            }
            clearLoading()
        }
    }

    /**
     * True when some brand with employer access has the expense service. This feeds
     * isLoggedInAsAdmin.
     */
    private fun updateCanManageBrands() {
        _canManageBrands.value = brands?.any { it.employerHasAccess == true && servicesManager.hasExpenseService(it.id) } ?: false
    }

    /**
     * Recomputed on each read from brands and the services manager. It is not cached.
     */
    private val hasOtherServiceAccess: Boolean
        get() = brands?.any { it.employerHasAccess == true && servicesManager.hasEmploymentTypesService(it.id) } ?: false

    private fun updateHasPolicyBrands() {
        // The clock-in-remote flag is driven by the TeamHub service check.
        _hasClockInRemoteBrand.value = brands?.any { it.employerHasAccess == true && servicesManager.hasTeamHubService(it.id) } ?: false
    }

    private fun updateHasCommsBrands() {
        // The comms flag is driven by the VSL service check.
        _hasCommsBrand.value = brands?.any { it.employerHasAccess == true && servicesManager.hasVSLService(it.id) } ?: false
    }

    /**
     * True when some settings brand matches a brand in brands by id, and that brand has the
     * time-off service and passes the age limit.
     */
    private fun hasLocationBasedClockInBrands(brands: List<com.sylelor.manage.models.Brand>): Boolean {
        return brands.any { brand ->
            return@any this.brands?.any {
                it.id == brand.id && servicesManager.hasTimeOffService(it.id) && meetsEmployeeAgeLimit(brand)
            } ?: false
        }
    }

    // Adult-only brands need a known date of birth that is not a teenager's
    private fun meetsEmployeeAgeLimit(brandSettings: com.sylelor.manage.models.Brand): Boolean {
        // For example, with ABOVE_EIGHTEEN_ONLY and a null date of birth, the result is false.
        // With a date of birth, the result is true only when the person is not a teenager on the
        // brand's current date. Any other employee type passes.
        if (brandSettings.workLimitServiceSettings?.employeeType == WorkLimitEmployeeType.ABOVE_EIGHTEEN_ONLY) {
            this.dateOfBirth?.let {
                return AgeUtil.isTeenager(
                    brandSettings.currentDate,
                    it.parseDate("yyyy-MM-dd")
                ).not()
            }
            return false
        }
        return true
    }

    private fun clearLoading() {
        _isLoading.value = false
        _loaded.value = false
    }

    /**
     * The result of AgeUtil.isTeenager is returned unchanged, so true means a teenager. The caller
     * negates it to let in non-teenagers only.
     */
    private fun isTeenager(brandSettings: com.sylelor.manage.models.Brand): Boolean =
        AgeUtil.isTeenager(brandSettings.currentDate, dateOfBirth?.parseDate("yyyy-MM-dd"))

    /**
     * Only effective files are kept. Each break inside them becomes one item that carries its
     * file's id, end date and signed time. All items are sorted by their order, so an empty result
     * hides the break list.
     */
    private fun createBreaksItemsList(breakWaiverFiles: List<BreakWaiverFile>): List<BreakItem> =
        breakWaiverFiles
            .filter { it.isEffective() }
            .flatMap { file ->
                file.breaks.map {
                    BreakItem.Companion.fromBreak(it, file.id, file.endDate, file.signedTime)
                }
            }
            .sortedBy { it.getOrder() }

    private fun getBrandSetting(isRefresh: Boolean) {
        setLoading(isRefresh)
        subscribeResponse(brandsManager.getBrandsSettings(organisationId, BrandsSettingsRequestBody(brands?.map { it.id }
            ?: emptyList()))) { response ->
            if (response.isSuccessful && response.data != null) {
                val brandItems = response.data
                // The periods come from the employment info that getEmploymentInfo stored before
                // calling this method.
                updateEmploymentAccess(brandItems, employmentInfoLive.value?.employmentPeriods
                    ?: emptyList())

                hasOfflineModeActive =
                    brandItems.any { brandItem -> brands?.any {
                        it.id == brandItem.id && brandItem.offlineMode == OfflineModeStatus.ACTIVE } ?: false }

                // The LPM remote-clock data is fetched only when a matching brand has remote clock
                // enabled.
                val brandsWithLocationClock = brandItems.any { brandItem -> brands?.any { it.id == brandItem.id && brandItem.isRemoteClockEnabled } ?: false }
                _brandsWithLocationClockFlag.value = brandsWithLocationClock
                if (brandsWithLocationClock) getLpmEmploymentData(isRefresh)

                // A brand qualifies when it matches by id, has break waiver enabled, and the pay
                // type is hourly without a scheduled start date. The person must also not be a
                // teenager; for example, an hourly, non-scheduled adult passes. Break waiver files
                // are fetched only when a brand qualifies.
                val breakWaiver = brandItems.any { brandItem ->
                    brands?.any { it.id == brandItem.id && brandItem.isBreakWaiverEnabled && payType?.isHourlyPayType == true && payType?.isScheduledStartDate == false && isTeenager(brandItem).not() } ?: false
                }
                _breakWaiverBrands.value = breakWaiver
                if (breakWaiver) getBreakWaiverFiles(isRefresh)

                // This flag is true when some brand passes hasLocationBasedClockInBrands and
                // brandId is among brands. Work limits are requested only in that case.
                val breakWaiverFile = hasLocationBasedClockInBrands(brandItems) && brands?.any { it.id == brandId } ?: false
                _breakWaiverFile.value = breakWaiverFile
                if (breakWaiverFile) getWorkLimits(isRefresh)
            } else {
                error.value = Event(response.error to { getBrandSetting(isRefresh) })
                showTeamHubPinSent()
            }
            clearLoading()
        }
    }

    /**
     * When brands is null, nothing runs and the loading flags are left untouched. On success, the
     * permission is read from coreHRManager for brandId instead of from the response data.
     */
    private fun getBrandsPermissions(isRefresh: Boolean) {
        brands?.map { it.id }?.let {
            setLoading(isRefresh)
            subscribeResponse(coreHRManager.getBrandPermissions(isRefresh, it)) { response ->
                if (response.isSuccessful && response.data != null) {
                    _hasPermissions.value = coreHRManager.hasBrandWorkPermission(brandId)
                } else {
                    error.value = Event(response.error to { getBrandsPermissions(isRefresh) })
                    showTeamHubPinSent()
                }
                clearLoading()
            }
        }
    }

    private fun getBreakWaiverFiles(isRefresh: Boolean) {
        setLoading(isRefresh)
        subscribeResponse(coreHRManager.getBreakWaiverFiles(organisationId, contractId)) { response ->
            if (response.isSuccessful && response.data != null) {
                _breakItems.value = createBreaksItemsList(response.data)
            } else {
                error.value = Event(response.error to { getBreakWaiverFiles(isRefresh) })
                showTeamHubPinSent()
            }
            clearLoading()
        }
    }

    private fun getCustomFields(isRefresh: Boolean) {
        setLoading(isRefresh)
        subscribeResponse(coreHRManager.getCustomFieldSections(organisationId, contractId, CoreHRTab.EMPLOYMENT_INFO)) { response ->
            if (response.isSuccessful && response.data != null) {
                // The first section with the additional-info code is used, and it is narrowed to
                // its visible fields. Fields with a VISIBLE name but no code are dropped. When the
                // section is missing, the field list is empty.
                _customFields.value = response.data.firstOrNull { it.code == SectionCode.EMPLOYMENT_INFO_ADDITIONAL_INFO }?.getVisibleFields()?.filterNot { field -> field.nameVisibilityMode == NameVisibilityMode.VISIBLE && field.code == null } ?: emptyList()
            } else {
                error.value = Event(response.error to { getCustomFields(isRefresh) })
                showTeamHubPinSent()
            }
            clearLoading()
        }
    }

    /**
     * Drives isPinActionHidden and isResendPinVisible. The pin requests set an action while they
     * run and reset it to NONE when they finish.
     */
    private fun setPinAction(teamHubPINAction: TeamHubPinAction) {
        teamHubPinAction.value = teamHubPINAction
    }

    /**
     * Every failure path calls this, and only refreshEmploymentInfo clears it.
     */
    private fun showTeamHubPinSent() {
        _teamHubPinSent.value = true
    }

    private fun hideTeamHubPinSent() {
        _teamHubPinSent.value = false
    }

    private fun resetPinAction() {
        teamHubPinAction.value = TeamHubPinAction.NONE
    }
}
