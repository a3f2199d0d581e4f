/*
 * Backs the "more" screen. On construction it fetches basic media, team-live settings and user
 * info in parallel and combines them into one result. That result then feeds the team member,
 * loading and refreshing flags, error and brand-changed LiveData. Subclasses create the raw item
 * list and handle location and brand changes. filterMoreItems narrows those items by service
 * availability, permissions and brand flags, and attaches badge counts.
 */
package com.sylelor.manage.ui.home.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable
import com.sylelor.manage.ui.landing.AttendanceAlerts
import com.sylelor.manage.ui.landing.ChangePassword
import com.sylelor.manage.ui.landing.ConnectToMonitor
import com.sylelor.manage.ui.landing.DailyActivityReport
import com.sylelor.manage.ui.landing.LiveShiftAlerts
import com.sylelor.manage.ui.landing.MainMoreItem
import com.sylelor.manage.ui.landing.MoreItem
import com.sylelor.manage.ui.landing.NewsFeed
import com.sylelor.manage.ui.landing.Settings
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.orZero
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class MoreViewModel(
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val authorizationHandler: AuthorizationHandler,
    private val coreApiExecutor: CoreApiExecutor,
    private val teamLiveSettingsManager: TeamLiveSettingsManager,
    private val tokenProvider: TokenProvider,
    private val coreReaderApisExecutor: CoreReaderApisExecutor,
    private val badgesManager: BadgesManager,
    private val liveShiftAlertsObservable: LiveShiftAlertsObservable
) : DisposableViewModel() {

    /**
     * Each private MutableLiveData here is written only inside this class and exposed to observers
     * as read-only LiveData.
     */
    private val locationItemData = MutableLiveData<LocationItem>()
    val locationItem: LiveData<LocationItem> get() = locationItemData

    fun getLocation(): LiveData<LocationItem> = locationItem
    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingData
    private val refreshingData = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> get() = refreshingData
    private val teamMemberData = MutableLiveData<TeamMember>()
    val teamMember: LiveData<TeamMember> get() = teamMemberData
    private val errorData = MutableLiveData<ApiError>()
    val error: LiveData<ApiError> get() = errorData
    private val moreItemsData = MutableLiveData<List<MoreItem>>()
    val moreItems: LiveData<List<MoreItem>> get() = moreItemsData

    /**
     * Read from the managers on every access, so the selected brand and the user can differ
     * between two uses inside one method.
     */
    private val brand: Brand?
        get() = brandsManager.getSelectedBrand()

    private val currentUser: User?
        get() = authorizationHandler.getUser()

    private val brandChangedData = MutableLiveData<Event<Unit>>()
    val brandChanged: LiveData<Event<Unit>> get() = brandChangedData

    /**
     * Derived from the current moreItems value on each read; it is empty until setMoreItems has
     * published a list.
     */
    val mainMoreItems: List<MainMoreItem>
        get() = moreItems.value.orEmpty()
            .filterIsInstance<MainMoreItem>()

    /**
     * The first load starts during construction, so the loading flag is already true before any
     * observer attaches.
     */
    init {
        loadMoreData()
    }

    abstract fun loadSelectedLocationItem(forceRefresh: Boolean = false)
    abstract fun refreshWithSettings(forceRefresh: Boolean, teamLiveSettings: TeamliveSettingsResponse?)

    abstract fun onBrandChanged()

    abstract fun createMoreItems(): List<MoreItem>

    /**
     * Forces a policy refresh for the selected brand and ignores the result. Errors are only
     * printed and logged. With no selected brand nothing is requested.
     */
    fun handlePunchManagementPermissions() {
        brandsManager.getSelectedBrand()?.also {
            policiesManager.getPolicies(
                brandId = it.id,
                forceUpdate = true
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    {
                        it.printStackTrace()
                        Timber.e(it)
                    }
                )
        }
    }

    /**
     * Clears both indicators, whichever one showLoading turned on.
     */
    protected fun hideLoading() {
        loadingData.value = false
        refreshingData.value = false
    }


    /**
     * The shown indicator is cleared on an error, on a missing entry-mode brand id, or on a
     * success with the same brand. It is left on when the user is missing, since logout follows,
     * and when the brand changed.
     */
    protected fun loadMoreData(forceRefresh: Boolean = false) {
        showLoading(forceRefresh)
        // With no user the session is ended at once and no request is made.
        if (currentUser == null) {
            authorizationHandler.logout()
            return
        }

        // With no entry-mode brand id the load stops here and the loading or refreshing indicator
        // is cleared.
        val brandId = currentUser?.entryMode?.brandId ?: run {
            hideLoading()
            return
        }

        // zip emits only after all three requests finish. combine builds MoreData from the three
        // responses, or passes on the first non-null error in the order media, settings, user
        // info.
        Single.zip(
                coreApiExecutor.getBasicMedia(),
                teamLiveSettingsManager.fetchTeamLiveSettings(forceRefresh, brandId),
                coreReaderApisExecutor.getUserInfo()
            ) { r1, r2, r3 ->
                Response.combine(r1, r2, r3, { response1, response2, response3 ->
                    MoreData.create(response1, response2, response3)
                }, { e1, e2, e3 -> e1 ?: e2 ?: e3 })
            }.subscribeResponse(
            onSuccess = { data ->
                val newBrandId = data?.user!!.entryMode!!.brandId
                if (brandId != newBrandId) {
                    // The brand id the load started with no longer matches the user's. For
                    // example, a load started for brand 5 gets brand 7 back. Only the event is
                    // raised, and the team member, settings and indicators are left for the
                    // brand-change handling.
                    brandChangedData.value = Event(Unit)
                } else {
                    // The team member is updated first, then the subclass applies the settings,
                    // and only then are the indicators hidden.
                    updateTeamMember(data)
                    refreshWithSettings(forceRefresh, data.teamLiveSettings)
                    hideLoading()
                }
            },
            onError = { error ->
                errorData.value = error
                hideLoading()
            }
        )
    }

    fun setMoreItems(moreItems: List<MoreItem>) {
        moreItemsData.value = moreItems
    }

    protected fun setLocationItem(locationItem: LocationItem) {
        locationItemData.value = locationItem
    }

    /**
     * A forced refresh shows only the refreshing indicator, and a normal load shows only the
     * loading indicator. Both are never true together.
     */
    protected fun showLoading(forceRefresh: Boolean = false) {
        loadingData.value = !forceRefresh
        refreshingData.value = forceRefresh
    }

    /**
     * Each name part prefers the freshly fetched value. A null or empty fetched value falls back
     * to the cached user's value, and then to an empty string.
     */
    private fun updateTeamMember(moreData: MoreData) {
        val firstName = moreData.user?.firstName?.takeUnless { it.isNullOrEmpty() }
            ?: currentUser?.firstName.orEmpty()
        val lastName = moreData.user?.lastName?.takeUnless { it.isNullOrEmpty() }
            ?: currentUser?.lastName.orEmpty()

        val teamMember = TeamMember(
            firstName = firstName,
            lastName = lastName,
            profileImage = moreData.userMedia?.profileImage
        )
        teamMemberData.value = teamMember
    }

    protected fun setError(apiError: ApiError?) {
        errorData.value = apiError
    }

    /**
     * The server logout is sent with the cached token, which may be null. Only a successful
     * response shows loading and ends the local session. A failed response just hides the
     * indicators.
     */
    fun logout() {
        subscribeResponse(
            single = coreApiExecutor.logout(tokenProvider.getCachedToken()?.token),
            res = {
                if (it.isSuccessful) {
                    showLoading()
                    authorizationHandler.logout()
                } else {
                    hideLoading()
                }
            }
        )
    }

    /**
     * Keeps the items from createMoreItems that are available for their placement's service list.
     * It also fills the sub-items of each kept parent and swaps in copies that carry current badge
     * counts.
     */
    protected fun filterMoreItems(
        selectedBrandServices: List<Service> = emptyList(),
        brandPermissions: BrandPermissions = BrandPermissions.empty(),
        teamLiveSettings: TeamliveSettingsResponse?,
        hasViewDailyActivityReport: Boolean = false
    ): List<MoreItem> {

        val homeServices = teamLiveSettings?.services.orEmpty()
        // Both brand flags must be on. With no selected brand this is false.
        val isLiveShiftAlertAndLSEnabled = brand?.let { it.isLiveShiftAlertsEnabled && it.isLiveShiftEnabled } ?: false

        return createMoreItems()
            .asSequence()
            .filter {
                // Single-location items are checked against the selected brand's services. Home
                // items are checked against the team-live settings services, which are empty when
                // the settings are null.
                val items = when (it.placement) {
                    MoreItem.Placement.SINGLE_LOCATION -> selectedBrandServices
                    MoreItem.Placement.HOME,
                    MoreItem.Placement.HOME_AND_SINGLE_LOCATION -> homeServices
                }
                val isAvailable = it.isAvailable(items, brandPermissions)
                // Sub-items are filtered only for parents that are themselves available. The
                // result is written onto the item instance that createMoreItems returned.
                if (isAvailable && it.hasSubItems()) {
                    it.filteredSubItems = filterSubItems(it, selectedBrandServices, teamLiveSettings, brandPermissions)
                }
                // LiveShiftAlerts and AttendanceAlerts exclude each other. When both brand flags
                // are on, only live shift alerts can show; otherwise only attendance alerts can.
                when (it) {
                    is DailyActivityReport -> hasViewDailyActivityReport && isAvailable
                    is LiveShiftAlerts -> isLiveShiftAlertAndLSEnabled && isAvailable
                    is AttendanceAlerts -> !isLiveShiftAlertAndLSEnabled && isAvailable
                    else -> isAvailable
                }
            }.map {
                // NewsFeed takes the posts count from the badges LiveData, or 0 when that has no
                // value yet. LiveShiftAlerts takes the current alert count.
                when (it) {
                    is NewsFeed -> it.copy(count = badgesManager.getCommunicationCount().value?.postsCount.orZero())
                    is LiveShiftAlerts -> it.withCount(liveShiftAlertsObservable.getAlertCount())
                    else -> it
                }
            }
            .toList()
    }

    /**
     * Applies the same placement-based availability check to a parent's sub-items, plus extra
     * exclusions that apply only under Settings.
     */
    private fun filterSubItems(
        expandableItem: MoreItem,
        selectedBrandServices: List<Service>,
        teamLiveSettings: TeamliveSettingsResponse?,
        brandPermissions: BrandPermissions
    ): List<MoreItem> {
        val services = teamLiveSettings?.services.orEmpty()

        return expandableItem.subItemsCopy                                                                                  .asSequence().filter {
            val items = when (it.placement) {
                MoreItem.Placement.SINGLE_LOCATION -> selectedBrandServices
                MoreItem.Placement.HOME,
                MoreItem.Placement.HOME_AND_SINGLE_LOCATION -> services
            }

            if (expandableItem == Settings) {
                // Change password is hidden for social-login users.
                if (currentUser?.isSocialLogin == true && it is ChangePassword) {
                    return@filter false
                }
                // Connect-to-monitor is hidden only when the setting is explicitly false. Null
                // settings keep it, subject to the availability check.
                if (teamLiveSettings?.availableShiftsViewEnabled == false && it is ConnectToMonitor) {
                    return@filter false
                }
            }
            it.isAvailable(items, brandPermissions)
        }.toList()
    }
}
