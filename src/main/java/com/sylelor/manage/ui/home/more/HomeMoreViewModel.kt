/*
 * Supplies the "more" screen with its location item and its list of items. On creation it loads
 * the entry-mode brand from the core API and publishes it as the location item. On a brand change
 * it reloads the more data and forces the location to reload. It then emits a one-shot event,
 * which the fragment observes. Settings refreshes filter the items from createMoreItems against
 * the teamlive settings and publish the result with setMoreItems. Most constructor dependencies
 * are only passed on to MoreViewModel; coreApiExecutor is kept here for the entry-mode request.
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
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable
import com.sylelor.manage.ui.landing.MoreItem
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeMoreViewModel @Inject constructor(
    authorizationHandler: AuthorizationHandler,
    private val coreApiExecutor: CoreApiExecutor,
    brandsManager: BrandsManager,
    policiesManager: PoliciesManager,
    teamLiveSettingsManager: TeamLiveSettingsManager,
    tokenProvider: TokenProvider,
    coreReaderApisExecutor: CoreReaderApisExecutor,
    badgesManager: BadgesManager,
    liveShiftAlertsObservable: LiveShiftAlertsObservable,
) : MoreViewModel(
    brandsManager,
    policiesManager,
    authorizationHandler,
    coreApiExecutor,
    teamLiveSettingsManager,
    tokenProvider,
    coreReaderApisExecutor,
    badgesManager,
    liveShiftAlertsObservable,
) {
    private val events = MutableLiveData<Event<Unit>>()
    val event: LiveData<Event<Unit>> = events

    init {
        // Called without an argument, so forceRefreshData takes the default declared on the base
        // method, because overrides inherit default values.
        loadSelectedLocationItem()
    }

    override fun onBrandChanged() {
        loadMoreData(true)
        loadSelectedLocationItem(true)
        // LiveData.setValue must run on the main thread. This line runs after the two reloads have
        // started, not after they finish.
        events.value = Event(Unit)
    }

    override fun refreshWithSettings(
        fromNetwork: Boolean,
        teamliveSettings: TeamliveSettingsResponse?
    ) {
        val refreshedMoreItems = filterMoreItems(
            teamLiveSettings = teamliveSettings
        )
        setMoreItems(refreshedMoreItems)
    }

    override fun loadSelectedLocationItem(forceRefreshData: Boolean) {
        showLoading(forceRefreshData)
        // Loading is hidden on both success and error. A successful response with a null brand
        // leaves the previous location item unchanged.
        coreApiExecutor.getEntryMode().subscribeResponse(
            onSuccess = { externalBusinessBrand ->
                externalBusinessBrand?.let { setLocationItem(LocationItem.fromExternalBusinessBrand(it)) }
                hideLoading()
            },
            onError = {
                setError(it)
                hideLoading()
            }
        )
    }

    override fun createMoreItems(): List<MoreItem> = MoreItem.getAllItems()
}
