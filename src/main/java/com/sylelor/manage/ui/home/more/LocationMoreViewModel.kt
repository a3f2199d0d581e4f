/*
 * Builds and maintains the list of "More" menu items and the location header for the currently
 * selected brand, storing both through the shared `MoreViewModel` state (`moreItems`, location
 * item, loading and error). `refreshWithSettings` zips three sources: the brand's services, all
 * policies and a forced brand-settings fetch. It then checks daily-activity-report permission and
 * hands everything to `filterMoreItems`, which replaces the list. Three streams patch the existing
 * list in place afterwards: the live-shift-alert count, the live-shift-alerts enabled flag and the
 * news-feed post count. The brand listener and the forever-observer registered in `init` must be
 * removed in `onCleared`, so both are held in fields.
 */
package com.sylelor.manage.ui.home.more

import androidx.lifecycle.Observer
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.badges.CommunicationCount
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.dar.DarReportManager
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable
import com.sylelor.manage.ui.landing.AttendanceAlerts
import com.sylelor.manage.ui.landing.LiveShiftAlerts
import com.sylelor.manage.ui.landing.MoreItem
import com.sylelor.manage.ui.landing.NewsFeed
import com.sylelor.manage.ui.landing.PunchManagement
import com.sylelor.manage.utils.extensions.intOrZero
import com.sylelor.manage.utils.extensions.subscribeOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class LocationMoreViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val servicesManager: ServicesManager,
    private val policiesManager: PoliciesManager,
    private val darReportManager: DarReportManager,
    private val coreApiExecutor: CoreApiExecutor,
    authorizationHandler: AuthorizationHandler,
    teamLiveSettingsManager: TeamLiveSettingsManager,
    tokenProvider: TokenProvider,
    coreReaderApisExecutor: CoreReaderApisExecutor,
    private val badgesManager: BadgesManager,
    private val liveShiftAlertsObservable: LiveShiftAlertsObservable
) : MoreViewModel(
    brandsManager = brandsManager,
    policiesManager = policiesManager,
    authorizationHandler = authorizationHandler,
    coreApiExecutor = coreApiExecutor,
    teamLiveSettingsManager = teamLiveSettingsManager,
    tokenProvider = tokenProvider,
    coreReaderApisExecutor = coreReaderApisExecutor,
    badgesManager = badgesManager,
    liveShiftAlertsObservable = liveShiftAlertsObservable
) {
    /**
     * Read only by `createMoreItems`, so changing it affects the next list that method builds and
     * leaves the current `moreItems` untouched.
     */
    private var hidePunchManagement = false

    /**
     * Kept in a field because `observeForever` has no lifecycle owner, so `onCleared` must remove
     * this exact instance.
     */
    private val communicationCountObserver: Observer<CommunicationCount> =
        Observer { count ->
            updateNewsFeedBadge(this, count)
        }

    /** Kept in a field so onCleared removes this same listener. */
    private val brandSelectionListener = object : BrandsManager.BrandSelectionListener { override fun onBrandSelected(brand: Brand, persist: Boolean) {
        // Only selections made with `persist` set trigger the full reload in `onBrandChanged`;
        // other selections are ignored here.
        if (persist) {
            onBrandChanged()
        }
    } }

    init {
        // Starts the location header load as soon as the view model is created, before any brand
        // change arrives.
        loadSelectedLocationItem()
        brandsManager.addBrandSelectionListener(brandSelectionListener)

        addDisposableLazy {
            // Each emission replaces the `LiveShiftAlerts` entry with a counted copy, but only
            // when such an entry already exists. For example, `[NewsFeed, LiveShiftAlerts]` with 3
            // alerts becomes `[NewsFeed, LiveShiftAlerts.withCount(3)]`, while a list without the
            // entry is left alone.
            liveShiftAlertsObservable.getAlerts()
                .subscribeOnMain({ items ->
                    val currentItems = moreItems.value ?: listOf()
                    currentItems.firstOrNull { moreItem -> moreItem is LiveShiftAlerts }?.let {
                        setMoreItems(currentItems.map {
                            if (it is LiveShiftAlerts) {
                                (it).withCount(items.size)
                            } else {
                                it
                            }
                        })
                    }
                })
        }

        addDisposableLazy {
            liveShiftAlertsObservable.getEnabledObservable()
                .subscribeOnMain({ settings ->
                    val currentItems = moreItems.value ?: listOf()
                    // When the flag is false this drops `LiveShiftAlerts`; when true every current
                    // item is kept, and the item is not added back if missing.
                    val filteredItems = currentItems.filter { filterItem ->
                        filterItem !is LiveShiftAlerts || settings
                    }
                    // With live shift alerts disabled and `fetchTimeAndAttendanceSettings()` true,
                    // `AttendanceAlerts` is appended at the end, but only once, since the
                    // `contains` check prevents a duplicate on repeated emissions.
                    if (!settings && servicesManager.fetchTimeAndAttendanceSettings() &&
                        !filteredItems.contains(AttendanceAlerts)
                    ) {
                        setMoreItems(filteredItems + AttendanceAlerts)
                    } else {
                        setMoreItems(filteredItems)
                    }
                })
        }

        // Registered without a lifecycle, so it stays active until the matching `removeObserver`
        // in `onCleared`.
        badgesManager.getCommunicationCount().observeForever(communicationCountObserver)
    }

    /**
     * Keeps the order of `MoreItem.getAllItems()` and omits `PunchManagement` only when
     * `hidePunchManagement` is set.
     */
    override fun createMoreItems(): List<MoreItem> {
        val items = ArrayList<MoreItem>()
        for (item in MoreItem.getAllItems()) {
            if (!(item == PunchManagement && hidePunchManagement)) {
                items.add(item)
            }
        }
        return items
    }

    override fun refreshWithSettings(
        forceRefresh: Boolean,
        teamLiveSettings: TeamliveSettingsResponse?
    ) {
        // With no selected brand nothing is fetched and `moreItems` stays as it is.
        val selectedBrand = brandsManager.getSelectedBrand() ?: return

        val serviceItemsSource =
            servicesManager.fetchBrandServices(selectedBrand.id, forceRefresh)
        val policyItemsSource = policiesManager.getAllPolicies(forceRefresh)
        // Always forces a network refresh regardless of `forceRefresh`, then narrows the response
        // to the settings whose id matches the selected brand, or null if none matches.
        val brandSource = brandsManager.getBrandsSettings(
            brandId = selectedBrand.id,
            BrandsSettingsRequestBody(listOf(selectedBrand.id)),
            forceRefresh = true
        ).map { response ->
            response.map { brandSettings ->
                brandSettings?.find { it.id == selectedBrand.id }
            }
        }
        // Emits once all three sources have emitted; the combined response carries the (services,
        // policies, brand settings) triple on success.
        val servicesAndPermissionsSingle = Single.zip(
            serviceItemsSource,
            policyItemsSource,
            brandSource,
            { services, policies, selected ->
                // The first error found, in source order, is reported
                Response.combine(
                    services,
                    policies,
                    selected,
                    { s, p, b -> Triple(s, p, b) },
                    { e1, e2, e3 -> e1 ?: e2 ?: e3 })
            })

        servicesAndPermissionsSingle.subscribeResponse({ serviceData ->
            serviceData?.third?.let { brandsManager.selectBrand(it) }
            val services = serviceData?.first ?: listOf<Service>()
            val policies = serviceData?.second
            // Only the first brand permission entry is passed on; an empty list yields null, which
            // later becomes `BrandPermissions.empty()`.
            val brandPermission = policies?.brandsPermissions ?: listOf()
            callHasViewDailyActivityReport(
                this,
                forceRefresh,
                services,
                brandPermission.firstOrNull(),
                teamLiveSettings
            )
        }, { error ->
            setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters in the reverse of what `init` registered, using the same stored instances.
        badgesManager.getCommunicationCount().removeObserver(communicationCountObserver)
        brandsManager.removeBrandSelectionListener(brandSelectionListener)
    }

    override fun loadSelectedLocationItem(forceRefresh: Boolean) {
        // Every path below ends in `hideLoading`, so the indicator shown here is always cleared on
        // both success and error.
        showLoading(forceRefresh)
        coreApiExecutor.getEntryMode().subscribeResponse({ entryMode ->

            val locationItem = brandsManager.getSelectedBrand()?.let { brand ->
                LocationItem.fromBrand(
                    brand = brand,
                    locations = entryMode?.entryMode?.locations ?: emptyList()
                )
            }
            // When there is no selected brand the previous location item is kept; missing
            // entry-mode locations fall back to an empty list rather than skipping the update.
            if (locationItem != null) {
                setLocationItem(locationItem)
            }
            hideLoading()
        }, { error ->
            setError(error)
            hideLoading()
        })
    }

    /**
     * Reloads the menu items and the location header with forced refresh, and asks the alerts
     * stream to refetch so its counts match the new brand.
     */
    override fun onBrandChanged() {
        loadMoreData(true)
        loadSelectedLocationItem(true)
        liveShiftAlertsObservable.forceRefresh()
    }

    fun refreshBrands() {
        brandsManager.clearSelection()
    }

    fun setHidePunchManagement(shouldHidePunchManagement: Boolean) {
        this.hidePunchManagement = shouldHidePunchManagement
    }
    companion object{
        /**
         * Second async step after the zip: only a report permission whose `data` is exactly `true`
         * enables the report item, and a null or false value disables it. Only a success handler
         * is passed here.
         */
        private fun callHasViewDailyActivityReport(
            model: LocationMoreViewModel,
            refresh: Boolean,
            services: List<Service>,
            brandPermission: BrandPermissions?,
            teamLiveSettings: TeamliveSettingsResponse?
        ) {
            model.subscribeResponse(
                model.darReportManager.hasViewDailyActivityReport(refresh)
            ) { reportPermission ->
                val items = model.filterMoreItems(
                    selectedBrandServices = services,
                    brandPermissions = brandPermission ?: BrandPermissions.empty(),
                    teamLiveSettings = teamLiveSettings,
                    hasViewDailyActivityReport = reportPermission.data == true
                )
                model.setMoreItems(items)
            }
        }

        private fun updateNewsFeedBadge(
            model: LocationMoreViewModel,
            count: CommunicationCount?
        ) {
            val items = model.moreItems.value ?: listOf()
            // Returns without change when the list has no `NewsFeed` item, e.g. before the first
            // list is set.
            val item = items.firstOrNull { it is NewsFeed } ?: return

            // A null count or a null `postsCount` both become 0.
            val countInt = count?.postsCount.intOrZero()

            // Skips re-emitting an identical list; e.g. `postsCount` 5 with the item already at 5
            // changes nothing.
            if (countInt == (item as NewsFeed).count) {
                return
            }

            // Only the `NewsFeed` entry is replaced; the other items keep their identity and
            // order.
            model.setMoreItems(items.map {
                if (it is NewsFeed) {
                    it.copy(count = countInt)
                } else {
                    it
                }
            })
        }
    }
}
