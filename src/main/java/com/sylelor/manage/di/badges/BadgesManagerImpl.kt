/*
 * Keeps the badge counts of the selected brand as LiveData along with their summed total.
 * Listeners registered in init clear the counts when the brand changes or the user stops being
 * Authorized, and reload them on each brand selection; reset clears and reloads on demand. refresh
 * starts one RxJava request per source on the io scheduler, each held in the shared
 * CompositeDisposable so clear can cancel them. A successful response updates a last* field and
 * its LiveData, then recomputes the total from all last* fields under the instance lock.
 */
package com.sylelor.manage.di.badges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.attendance.model.RequestNotificationCount
import com.sylelor.manage.di.net.attendance.model.RequestType
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.attendance.model.Statuses
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.communication.CommunicationBadgeType
import com.sylelor.manage.di.net.communication.feed.NewsFeedApiExecutor
import com.sylelor.manage.di.net.logbook.LogbookApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.RequestStatus
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the last known badge counts of the selected brand. The counts are loaded again whenever a
 * brand is selected and on [reset]; they are cleared when the user is signed out.
 */
@Singleton
class BadgesManagerImpl @Inject constructor(
    private val newsFeedExecutor: NewsFeedApiExecutor,
    private val attendanceExecutor: AttendanceApisExecutor,
    private val scheduleExecutor: ScheduleApisExecutor,
    private val logbookExecutor: LogbookApisExecutor,
    private val handler: AuthorizationHandler,
    private val commsHubExecutor: CommsHubApiExecutor,
    private val brandsManager: BrandsManager,
    private val servicesManager: ServicesManager,
    private val teamLiveExecutor: TeamLiveApisExecutor,
    private val teamLiveSettingsManager: TeamLiveSettingsManager
) : AbstractManager(brandsManager), BadgesManager {

    /**
     * Every LiveData here is written only with postValue, so it can be set from the io threads the
     * requests finish on.
     */
    private val logbookCount = MutableLiveData<LogbookCountResponse>()
    private val employeeConsentsCount = MutableLiveData<EmployeeConsentsCount>()
    private val communicationCount = MutableLiveData<CommunicationCount>()
    private val requestNotificationCounts = MutableLiveData<List<RequestNotificationCount>>()
    private val badgeCount = MutableLiveData<Int>()
    /**
     * Holds the subscriptions started by refresh; clear disposes them but leaves the container
     * usable, so later refreshes can still add to it.
     */
    private val disposables = CompositeDisposable()

    // The counts the total is summed from; LiveData.postValue lands later, so they are kept here too.
    private var lastRequestCounts: List<RequestNotificationCount> = emptyList()
    private var lastConsentsCount: EmployeeConsentsCount? = null
    private var lastLogbookCount: LogbookCountResponse? = null
    /**
     * Starts at EMPTY rather than null so the sum can read its two counts directly.
     */
    private var lastCommunicationCount: CommunicationCount = CommunicationCount.EMPTY

    init {
        // On a brand change the old brand's counts are cleared and its requests still in flight
        // are disposed before loading; selecting the same brand again reloads without clearing.
        brandsManager.addBrandSelectionListener(object : BrandsManager.BrandSelectionListener {
            override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
                if (isBrandChanged) {
                    clear()
                }
                refresh(brand)
            }
        })
        handler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                // Any status other than Authorized wipes the counts; this listener does not reload
                // when the status becomes Authorized.
                if (status != AuthStatus.Authorized) {
                    clear()
                }
            }
        })
        // Made once a brand is already chosen (the first screen that shows counts), it loads them now.
        brandsManager.getSelectedBrand()?.let { refresh(it) }
    }

    override fun getRequestsNotificationsCount(
        statuses: List<RequestStatus>?,
        types: List<RequestType>?
    ): Single<Response<List<RequestNotificationCount>, ApiError>> = flatMapOnBrandId { brandId ->
        attendanceExecutor.getRequestNotificationCounts(brandId, statuses, types)
    }

    /**
     * Flattens the statuses of every returned request into one list; missing data, a missing
     * request list or a missing status list counts as empty.
     */
    override fun getStatuses(
        category: String?,
        position: String?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        status: Array<SicknessStatus>
    ): Single<List<Statuses>> = flatMapOnBrandId { brandId ->
        attendanceExecutor.getSicknessStats(brandId, category, position, startDate, endDate, userId, status)
    }.map { response ->
        response.data?.requests.orEmpty().flatMap { request -> request.statuses.orEmpty() }
    }

    override fun getLogbookCount(): LiveData<LogbookCountResponse> = logbookCount

    /**
     * Date() passes the current time; a null response maps to Status.ERROR with null data and
     * error, so callers always get a Response.
     */
    override fun fetchLogbookCount(): Single<Response<LogbookCountResponse, ApiError>> = flatMapOnBrandId { brandId ->
        logbookExecutor.getLogbookCount(brandId, Date()).map { response ->
            Response<LogbookCountResponse, ApiError>(response?.status ?: Status.ERROR, response?.data, response?.error)
        }
    }

    override fun getEmployeeConsentsCount(): LiveData<EmployeeConsentsCount> = employeeConsentsCount

    override fun getBadgeCount(): LiveData<Int> = badgeCount

    override fun getCommunicationCount(): LiveData<CommunicationCount> = communicationCount

    override fun getRequestNotificationCounts(): LiveData<List<RequestNotificationCount>> = requestNotificationCounts

    /**
     * Unlike brand selection, reset always clears first, then reloads only when a brand is
     * selected.
     */
    override fun reset() {
        clear()
        brandsManager.getSelectedBrand()?.let { brand -> refresh(brand) }
    }

    @Synchronized
    private fun clear() {
        disposables.clear()
        lastRequestCounts = emptyList()
        lastConsentsCount = null
        lastLogbookCount = null
        lastCommunicationCount = CommunicationCount.EMPTY
        // The posted values mirror the reset fields: null for the nullable counts, EMPTY, an empty
        // list and 0.
        logbookCount.postValue(null)
        employeeConsentsCount.postValue(null)
        communicationCount.postValue(CommunicationCount.EMPTY)
        requestNotificationCounts.postValue(emptyList())
        badgeCount.postValue(0)
    }

    private fun refresh(brand: Brand) {
        // Without a signed-in user nothing is requested and the held counts stay as they are.
        if (handler.getUser() == null) {
            return
        }
        // Only requests pending approval are counted, with types passed as null; a null list is
        // stored as empty so the sum never sees null.
        load(getRequestsNotificationsCount(listOf(RequestStatus.PENDING_APPROVAL), null)) { counts ->
            lastRequestCounts = counts.orEmpty()
            requestNotificationCounts.postValue(lastRequestCounts)
        }
        load(teamLiveExecutor.getPendingConsentsCount(brand.id)) { count ->
            lastConsentsCount = count
            employeeConsentsCount.postValue(count)
        }
        // The logbook count is fetched only when the brand has the logbook service; otherwise
        // lastLogbookCount keeps its value, which after a clear is null and adds 0.
        if (servicesManager.hasLogbookService(brand.id)) {
            load(fetchLogbookCount()) { count ->
                lastLogbookCount = count
                logbookCount.postValue(count)
            }
        }
        loadCommunicationCount(brand)
    }

    private fun loadCommunicationCount(brand: Brand) {
        // The posts count is the sum of the counts of POST entries; for example POST 3, POST 2 and
        // an entry of another type with 4 give 5. Without the news feed service it is 0.
        val postsCount = if (servicesManager.hasNewsFeedService(brand.id)) {
            newsFeedExecutor.getCommunicationNotificationsCount(brand.financialUnitBrandId).map { response ->
                response.data.orEmpty().filter { it.type == CommunicationBadgeType.POST }.sumOf { it.count }
            }
        } else {
            Single.just(0)
        }
        val conversationsCount = if (teamLiveSettingsManager.hasEnterpriseCommunication()) {
            // A missing count in the response is taken as 0.
            commsHubExecutor.getUnreadMessagesCount().map { response -> response.data?.count ?: 0 }
        } else {
            Single.just(0)
        }
        // zip waits for both sources and builds one CommunicationCount; if either fails, the error
        // is only logged and the held count stays unchanged.
        disposables.add(
            Single.zip(postsCount, conversationsCount) { posts: Int, conversations: Int ->
                CommunicationCount(posts, conversations)
            }
                .subscribeOn(Schedulers.io())
                .subscribe({ count ->
                    synchronized(this) {
                        lastCommunicationCount = count
                        communicationCount.postValue(count)
                        updateBadgeCount()
                    }
                }, { Timber.e(it) })
        )
    }

    /**
     * Unsuccessful responses are dropped and errors from the Single are logged, so a failed source
     * keeps its last value in the total.
     */
    private fun <T> load(single: Single<Response<T, ApiError>>, onData: (T?) -> Unit) {
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        synchronized(this) {
                            onData(response.data)
                            updateBadgeCount()
                        }
                    }
                }, { Timber.e(it) })
        )
    }

    /**
     * The total of every held count: pending requests, consents, my open logbook tasks and the
     * unread posts and conversations.
     */
    private fun updateBadgeCount() {
        // Example: request counts 2 and 1, scheduled consents 4, unscheduled consents null, my
        // logbook tasks 3, posts 5 and conversations 0 give 15; a null at any step of a chain adds
        // 0.
        val total = lastRequestCounts.sumOf { it.requestCount } +
            (lastConsentsCount?.scheduledEmployeeConsentsCount?.count ?: 0) +
            (lastConsentsCount?.unScheduledEmployeeConsentsCount?.count ?: 0) +
            (lastLogbookCount?.myTasks?.totalCount ?: 0) +
            lastCommunicationCount.postsCount + lastCommunicationCount.conversationsCount
        // Both callers hold the instance lock, so the last* fields read here are not changed by
        // another handler or a clear while the total is summed.
        badgeCount.postValue(total)
    }
}
