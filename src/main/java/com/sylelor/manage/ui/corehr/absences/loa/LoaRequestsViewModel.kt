/*
 * Pages a company's LOA requests for the chosen absence type and checks, then submits, an actual
 * return-to-work date for one of them. Assigning absenceTypeId or calling refresh cancels any
 * earlier subscription and builds a fresh Pager, whose source reads companyId and absenceTypeId on
 * every page load and feeds pagingData. validateLoaRequest stores the request and date, asks
 * coreHRManager for awareness checks, and either publishes warnings through absenceTypeError or
 * schedule or continues into updateLoaRequest, which emits saved. The loading, content-visible,
 * error and dialog LiveData are set through setRefreshState, resetLoadingFlags and the dialog
 * methods.
 */
package com.sylelor.manage.ui.corehr.absences.loa

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable
import com.sylelor.manage.R
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.Schedule
import com.sylelor.manage.di.net.attendance.model.ValidationErrorType
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.unpackResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@HiltViewModel
@ExperimentalCoroutinesApi
class LoaRequestsViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager
) : DisposableViewModel() {

    /**
     * Every assignment reloads the list, even with an unchanged value; companyId should be set
     * first because the paging source reads it when each page loads.
     */
    var absenceTypeId: Long = 0L
        set(value) {
            field = value
            loadLoaRequests()
        }
    /**
     * Read only by the awareness and submit calls.
     */
    var employeeId: Long = 0L
    var companyId: Long = 0L

    /**
     * Set by validateLoaRequest and read back by updateLoaRequest, so a submission always uses the
     * request last validated.
     */
    var loaRequest: LoaRequest? = null
        private set
    var actualRtwDate: Date = Date()
        private set

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading
    /**
     * A null value counts as not loading.
     */
    val isLoading: Boolean
        get() = mutableLoading.value == true

    private val mutableContentVisible = MutableLiveData<Boolean>()
    val contentVisible: LiveData<Boolean>
        get() = mutableContentVisible

    private val mutableError = MutableLiveData<Event<Unit>>()
    val error: LiveData<Event<Unit>>
        get() = mutableError

    private val mutableShowDialog = MutableLiveData<Boolean>()
    val showDialog: LiveData<Boolean>
        get() = mutableShowDialog

    private var loaRequestsDisposable: Disposable? = null

    private val _pagingData = MutableLiveData<PagingData<LoaRequest>>()
    val pagingData: LiveData<PagingData<LoaRequest>>
        get() = _pagingData

    private val mutableSchedule = MutableLiveData<Schedule>()
    val schedule: LiveData<Schedule>
        get() = mutableSchedule

    /**
     * A string resource id paired with the absence type of the conflicting request.
     */
    private val mutableAbsenceTypeError = MutableLiveData<Pair<Int, AbsenceTypes>>()
    val absenceTypeError: LiveData<Pair<Int, AbsenceTypes>>
        get() = mutableAbsenceTypeError

    private val mutableSaved = MutableLiveData<Event<Unit>>()
    val saved: LiveData<Event<Unit>>
        get() = mutableSaved

    // Read by the screen's layout: the progress bar and the pull-to-refresh indicator follow a
    // forced load, the error state shows with the error dialog flag.
    fun getLoadingDataLiveData(): LiveData<Boolean> = loading
    fun getEmptyDataLiveData(): LiveData<Boolean> = showDialog
    fun getRefreshingLiveData(): LiveData<Boolean> = loading

    /**
     * Disposing the old subscription first means only the newest pager can write pagingData.
     */
    private fun loadLoaRequests(forceRefresh: Boolean = false) {
        setRefreshState(forceRefresh = forceRefresh)

        loaRequestsDisposable?.dispose()
        loaRequestsDisposable = createLoaRequestPager()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pagingData ->
                _pagingData.value = pagingData
            }, {
                // Reached only if the pager stream itself fails; page load errors are turned into
                // LoadResult.Error inside the source and never arrive here.
                mutableError.value = Event(Unit)
                resetLoadingFlags()
                showDialog()
            })
    }

    private fun createLoaRequestPager(): Observable<PagingData<LoaRequest>> {
        // Ten items per page, two items of prefetch and no placeholders; cachedIn keeps loaded
        // pages for the view model's lifetime, so a re-subscribing screen does not reload them.
        return Pager(config = PagingConfig(pageSize = 10, prefetchDistance = 2, enablePlaceholders = false)) {
            LoaRequestItemsDataSource()
        }.observable.cachedIn(viewModelScope)
    }

    inner class LoaRequestItemsDataSource : RxPagingSource<Int, LoaRequest>() {
        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, LoaRequest>> {
            // The key is an item offset, so the first load with no key starts at 0; Paging's first
            // loadSize defaults to three page sizes, here 30.
            return coreHRManager.getLoaRequests(companyId, absenceTypeId, params.loadSize, params.key ?: 0)
                .unpackResponse()
                .map { loaRequests ->
                    buildPage(loaRequests.sortedBy { DatesUtil.parseDate(it.startDate, "yyyy-MM-dd").time }, params)
                }
                .onErrorReturn {
                    LoadResult.Error(it)
                }
        }

        private fun buildPage(
            requests: List<LoaRequest>,
            params: LoadParams<Int>
        ): LoadResult<Int, LoaRequest> {
            // A short page ends paging; otherwise the next offset is this page's size plus the
            // current offset. Example: key 30, loadSize 10, ten items returned gives nextKey 40;
            // seven items gives null.
            val nextPageNumber = if (requests.size < params.loadSize) null else requests.size + (params.key ?: 0)
            return LoadResult.Page(
                data = requests,
                prevKey = null, // Only paging forward.
                nextKey = nextPageNumber
            )
        }

        /**
         * With no refresh key, every refresh reloads from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, LoaRequest>): Int? = null
    }

    /**
     * An overlapping-request error outranks schedule warnings, and when both exist, only the error
     * is shown.
     */
    private fun showAwarenessWarnings(awarenessWrapper: AwarenessWrapper?) {
        val scheduleWarning = awarenessWrapper?.validationErrors?.firstOrNull {
            it.errorType == ValidationErrorType.OVERLAPPING_REQUEST
        }
        if (scheduleWarning != null) {
            val type = scheduleWarning.requests?.firstOrNull()?.absence?.type
            val isLoa = type == AbsenceTypes.LOA
            mutableAbsenceTypeError.value = if (isLoa) {
                Pair(R.string.field_error_awareness_request_beyond_loa, AbsenceTypes.LOA)
            } else {
                // Uses the conflict message with the other request's absence type, falling back to
                // SICKNESS when that type is missing.
                Pair(R.string.field_error_awareness_request_conflict, scheduleWarning.requests?.firstOrNull()?.absence?.type?: AbsenceTypes.SICKNESS)
            }
        } else if(awarenessWrapper?.warning.isNullOrEmpty().not()) {
            // Can post null when no warning is of the overlapping-shifts type or it has no
            // schedules.
            mutableSchedule.value = awarenessWrapper?.warning?.firstOrNull{ it.errorType == ValidationErrorType.OVERLAPPING_SCHEDULE_SHIFTS }?.schedules?.firstOrNull()
        }
    }

    private fun updateLoaRequest(reasonOptionId: Long) {
        // A missing request is sent as id 0 with empty start and projected end dates.
        val actionRequest = coreHRManager.submitShiftActionRequest(
            employeeId,
            absenceTypeId,
            loaRequest?.id ?: 0,
            loaRequest?.startDate ?: "",
            actualRTWDate = actualRtwDate,
            loaRequest?.projectedEndDate
                ?: "",
            null,
            reasonOptionId = reasonOptionId
        )

        subscribeRequest(actionRequest) {
            // On success, only saved is emitted; the loading flags are left as they are.
            if (it.isSuccessful) {
                mutableSaved.value = Event(Unit)
            } else {
                mutableError.value = Event(Unit)
                resetLoadingFlags()
            }
        }
    }

    fun validateLoaRequest(request: LoaRequest?, actualRTWDate: Date) {
        loaRequest = request
        actualRtwDate = actualRTWDate

        // With the default argument, this marks content visible and loading false.
        setRefreshState()
        val disposable =
            coreHRManager.getRightToWorkAwareness(
                employeeId,
                absenceTypeId,
                request?.id ?: 0,
                request?.startDate ?: "",
                actualRTWDate,
                request?.projectedEndDate
                    ?: ""
            )
        subscribeRequest(disposable) {
            if (it.isSuccessful) {
                // Any validation error or warning stops the submission; only an awareness result
                // with neither goes on to update.
                if (it.data?.validationErrors.isNullOrEmpty()
                    .not() || it.data?.warning.isNullOrEmpty().not()
                ) {
                    showAwarenessWarnings(it.data)
                    resetLoadingFlags()
                } else {
                    // If the request or its reasonOption is null, nothing is submitted and no
                    // event is emitted.
                    request?.reasonOption?.let { updateLoaRequest(it.id) }
                }
            } else {
                mutableError.value = Event(Unit)
                resetLoadingFlags()
            }
        }
    }

    @VisibleForTesting
    fun resetLoadingFlags() {
        mutableContentVisible.value = false
        mutableLoading.value = false
    }

    /**
     * Hides the error dialog before rebuilding the pager in the forced loading state.
     */
    fun refresh() {
        hideDialog()
        loadLoaRequests(forceRefresh = true)
    }

    @VisibleForTesting
    fun setRefreshState(forceRefresh: Boolean = false) {
        // After this call, contentVisible and loading always hold opposite values.
        mutableContentVisible.value = !forceRefresh
        mutableLoading.value = forceRefresh
    }

    fun hideDialog() {
        mutableShowDialog.value = false
    }

    fun showDialog() {
        mutableShowDialog.value = true
    }

    companion object
}
