/*
 * Backs the location home screen by turning manager streams and badge counts into LiveData for the
 * UI. The constructor's init block registers a brand listener, loads the selected brand, and
 * subscribes to permission and brand-service streams. Each time either stream emits,
 * initHomeSettings rebuilds HomeSettings on the io scheduler and publishes it on the main thread.
 * Bottom-navigation decisions combine that HomeSettings with the dashboard permission and policy
 * checks. brandChangePending is set from outside and cleared by the registered listener when the
 * brand really changes.
 */
package com.sylelor.manage.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sylelor.manage.R
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManager.BrandSelectionListener
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.attendance.model.RequestNotificationCount
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.EntryMode
import com.sylelor.manage.models.User
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.LiveDataUtils
import com.sylelor.manage.utils.Optional
import com.sylelor.manage.utils.extensions.combineTwo
import com.sylelor.manage.utils.extensions.safe
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber

/**
 * The class is itself a BrandSelectionListener, but init registers a separate anonymous listener
 * with brandsManager, and onCleared removes that same one.
 */
@HiltViewModel
class LocationHomeViewModel @Inject constructor(
    badgesManager: BadgesManager,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val servicesManager: ServicesManager,
    authorizationHandler: AuthorizationHandler,
    teamLiveSettingsManager: TeamLiveSettingsManager,
    brasaRioManager: BrasaRioManager,
    private val liveShiftAlertsObservable: LiveShiftAlertsObservable,
    private val commsHubPusher: CommsHubPusher,
    private val maintenanceHelper: MaintenanceHelper
) : DisposableViewModel(), BrandSelectionListener {

    private var selectedBrand: Brand? = null
    /**
     * Only setBrandChangePending sets this to true; the registered listener clears it when the
     * brand changes.
     */
    private var brandChangePending = false
    private lateinit var brandSelectionListener: BrandSelectionListener

    /**
     * Errors are wrapped in Event, so an observer that re-subscribes after a configuration change
     * is not shown the same failure twice.
     */
    private val apiErrorLiveData = MutableLiveData<Event<Response<Void, ApiError>>>()
    val apiErrors: LiveData<Event<Response<Void, ApiError>>> = apiErrorLiveData

    data class HomeSettings(val hasHealthCheckAccess: Boolean, val hasCommsHubService: Boolean)
    
     /**
      * Sums unscheduled consents, scheduled consents, all request counts and the logbook task
      * total, for example 2 + 1 + (3 + 4) + 5 = 15. Each nullable term goes through safe() before
      * it is added.
      */
     val dailyIssuesCount: LiveData<Int> =
        LiveDataUtils.combineThree(
            badgesManager.getEmployeeConsentsCount(),
            badgesManager.getRequestNotificationCounts(),
            badgesManager.getLogbookCount(),
            { employeeConsentsCount: EmployeeConsentsCount?,
              requestsCounts: List<RequestNotificationCount>?,
              logbookCount: LogbookCountResponse? ->
                  employeeConsentsCount?.unScheduledEmployeeConsentsCount?.count.safe() +
                    employeeConsentsCount?.scheduledEmployeeConsentsCount?.count.safe() +
                      requestsCounts?.sumOf { requestCount -> requestCount.requestCount } .safe() +
                        logbookCount?.myTasks?.totalCount.safe()
            }
        )
    val badgeCount: LiveData<Int> = badgesManager.getBadgeCount()
    private val liveShiftAlerts = MutableLiveData<List<LiveShiftAlertItem>>()
    /**
     * Adds the communication posts count to the number of live shift alerts. For example, 4 posts
     * and 2 alerts give 6.
     */
    val moreItemCount: LiveData<Int> = combineTwo(
        badgesManager.getCommunicationCount(), liveShiftAlerts
    ) { commCount, alerts ->
        commCount?.postsCount.safe() + alerts.size
    }
    private val brandChangedEvents = MutableLiveData<Boolean>()
    val brandChangedLiveData: LiveData<Boolean> = brandChangedEvents
    private val unitEvents = MutableLiveData<Event<Unit>>()
    val unitEventsLiveData: LiveData<Event<Unit>> = unitEvents
    private val homeSettings = MutableLiveData<HomeSettings>()
    val homeSettingsLiveData: LiveData<HomeSettings> = homeSettings
    private val viewDashboardPermission = MutableLiveData<Boolean>()
    val viewDashboardPermissionLiveData: LiveData<Boolean> = viewDashboardPermission
    /**
     * This mediator has one source, the dashboard permission, and it holds a menu id rather than a
     * count.
     */
    private val bottomNavBadgeMediator = MediatorLiveData<Int>()
    val bottomNavBadge: LiveData<Int> = bottomNavBadgeMediator

    /**
     * Kotlin evaluates this as (enabled && !permission) || !commsHub. With the check enabled,
     * permission granted and the comms hub present, the result is false. If the comms hub is
     * absent, the result is true.
     */
    val punchManagementBottomNavItem = combineTwo(
        viewDashboardPermissionLiveData, homeSettingsLiveData
    ) { hasViewDashboardPermission, homeSettings ->
        isServicesAndPoliciesEnabled && !hasViewDashboardPermission || !homeSettings.hasCommsHubService
    }

    /**
     * Reads false until both the permission and the home settings have emitted at least once.
     */
    fun isPunchManagementBottomNavVisible() = punchManagementBottomNavItem.value ?: false

    /**
     * brandSelectionListener is assigned in init, so it is always initialised before the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        brandsManager.removeBrandSelectionListener(brandSelectionListener)
        super.onCleared()
    }

    /**
     * Both assignments use setValue, so callers must be on the main thread.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        brandChangedEvents.value = isBrandChanged
        selectedBrand = brand
    }

    /**
     * Returns -1 when the checks fail or when both policies and the comms hub are active. It
     * returns 2 when policies are active without the comms hub, and 1 when policies are inactive.
     */
    fun getBottomNavTab(): Int {
        if (!isServicesAndPoliciesEnabled) return -1
        return if (hasPolicies && isCommsHubEnabled) -1 else if (hasPolicies && !isCommsHubEnabled) 2 else if (!hasPolicies) 1 else -1
    }

    /**
     * Reads false until initHomeSettings has published its first result.
     */
    private val isCommsHubEnabled: Boolean
        get() = homeSettings.value?.hasCommsHubService ?: false

    val hasPolicies: Boolean
        get() = policiesManager.isActive()
    /**
     * blockingGet waits on the calling thread until the health-check Single emits. It is evaluated
     * again on every read.
     */
    private val isServicesAndPoliciesEnabled: Boolean
        get() = servicesManager.hasSylelorHealthCheckService().blockingGet() && policiesManager.canManageTeam()

    private fun setSelectedBrand(brand: Brand?) {
        selectedBrand = brand
    }

    /**
     * Runs again on every permission or brand-service emission, so the comms hub subscription can
     * be requested several times.
     */
    private fun initHomeSettings() {
        addDisposableLazy {
            // defer postpones the blocking service calls until subscription, which places them on
            // the io scheduler. An exception thrown inside it, including one from the !! below,
            // reaches the error consumer.
            Single.defer(Callable<SingleSource<out HomeSettings>> {
                val hasHealthCheckAccess =
                    servicesManager.hasSylelorHealthCheckService().blockingGet()
                val hasCommsHubService: Boolean = servicesManager.hasEnterpriseCommunicationService()
                Single.just<HomeSettings>(HomeSettings(hasHealthCheckAccess!!, hasCommsHubService))
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<HomeSettings> { homeSettings: HomeSettings ->
                    if (homeSettings.hasCommsHubService) {
                        // The channel subscription comes before homeSettings is published, so
                        // observers see comms hub access only after the subscription request has
                        // been made.
                        commsHubPusher.connection
                        commsHubPusher.subscribeToPrivateChannel()
                    }
                    this.homeSettings.value = homeSettings

                }, Consumer<Throwable?> { throwable: Throwable? ->
                    throwable?.printStackTrace()
                    Timber.e(throwable)
                })
        }
    }

    /**
     * Only clears the current selection in brandsManager. The shown code does not reload anything.
     */
    fun refreshBrands() {
        brandsManager.clearSelection()
    }

    init {
        brasaRioManager.identifyUser()
        // Team live settings are fetched only when a user with an entry mode exists, using that
        // entry mode's brand id.
        if (authorizationHandler.getUser() != null) {
            val user: User? = authorizationHandler.getUser()
            if (user?.entryMode != null) {
                val entryMode: EntryMode = authorizationHandler.getUser()!!.entryMode!!
                addDisposable(
                    teamLiveSettingsManager.fetchTeamLiveSettings(false, entryMode.brandId)
                        .subscribe()
                )
            }
        }
        // This listener ignores the brand itself. It only clears the pending flag, and only when
        // isBrandChanged is true.
        brandSelectionListener = object : BrandSelectionListener { override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
            if (isBrandChanged) {
                resetBrandChangePending()
            }
        } }
        brandsManager.addBrandSelectionListener(brandSelectionListener)
        // If getOrThrow throws inside map, RxJava routes the error to the consumer below, which
        // only logs it. In that case selectedBrand keeps its previous value.
        brandsManager.getSelectedBrandOptional().map { option: Optional<Brand> ->
            option.getOrThrow()
        }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this:: setSelectedBrand) { throwable: Throwable? ->
                throwable?.printStackTrace()
                Timber.e(
                    throwable
                )
            }
            .also { addDisposable(it) }
        // hasAccess is true when any permission carries the live-dashboard permission name. Home
        // settings are rebuilt after every permission update.
        policiesManager.observePermissions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ brandPermissions: BrandPermissions ->
                val hasAccess = brandPermissions.permissions
                    ?.firstOrNull { permission: Permission -> permission.name == UserBrandPermission.VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS } != null
                viewDashboardPermission.value = hasAccess
                initHomeSettings()
            }) { throwable: Throwable? -> Timber.e(throwable) }
            .also { addDisposable(it) }
        // The emitted value is ignored. Any brand-service change simply triggers a rebuild of the
        // home settings.
        servicesManager.observeBrandsServices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ initHomeSettings() }) { throwable: Throwable? ->
                Timber.e(
                    throwable
                )
            }
            .also { addDisposable(it) }
        // Maps the dashboard permission to a menu id: true selects R.id.live and false selects
        // R.id.more. The !! relies on the shown code only ever setting a non-null Boolean.
        // MediatorLiveData observes its source only while the mediator itself has active
        // observers.
        bottomNavBadgeMediator.addSource(
            viewDashboardPermissionLiveData,
            Observer<Boolean> { hasViewDashBoardPermission: Boolean? ->
                bottomNavBadgeMediator.value =
                    if (hasViewDashBoardPermission!!) R.id.live else R.id.more
            })
        // The alert list feeds liveShiftAlerts, which moreItemCount adds to the posts count.
        addDisposableLazy {
            liveShiftAlertsObservable.getAlerts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<List<LiveShiftAlertItem>> { liveShiftAlertItems: List<LiveShiftAlertItem> ->
                        liveShiftAlerts.value = liveShiftAlertItems
                    }, Consumer<Throwable?> { throwable: Throwable? ->
                        Timber.e(
                            throwable
                        )
                    }
                )
        }
        commsHubPusher.connection
    }

    /**
     * Creates a new Event on each call, so observers that use the Event wrapper react to every
     * post.
     */
    fun postUnitEvent() {
        unitEvents.value = Event<Unit>(Unit)
    }

    fun checkMaintenance() {
        maintenanceHelper.clearMaintenanceActive()
    }

    /**
     * Forces a fresh load of all policies. Only a failed response is reported here, through
     * apiErrors; a success produces no output in this method.
     */
    fun refreshPolicies() {
        subscribeResponse(
            policiesManager.getAllPolicies(true)
        ) { policiesResponse: Response<PoliciesResponse, ApiError?> ->
            if (policiesResponse.isSuccessful() == false) {
                apiErrorLiveData.value = Event(Response.error(policiesResponse.error))
            }
        }
    }

    /**
     * True after setBrandChangePending(true) until the registered listener sees an actual brand
     * change.
     */
    val isBrandChangePending: Boolean
        get() = brandChangePending

    fun setBrandChangePending(value: Boolean) {
        brandChangePending = value
    }

    private fun resetBrandChangePending() {
        brandChangePending = false
    }
}
