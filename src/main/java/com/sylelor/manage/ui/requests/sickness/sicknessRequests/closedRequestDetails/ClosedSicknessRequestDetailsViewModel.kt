/*
 * Backs the screen for a closed sickness request: it loads the full request by the summary id,
 * withdraws (reopens) it, and works out whether the employee's termination falls inside a closed
 * or sent pay sheet. Assigning sicknessRequest starts a chain that fetches the team member and
 * then the pay sheets for the leave date, and the chain ends in setTerminationEligible. Every Rx
 * chain runs on the io scheduler, delivers on the main thread and is registered through
 * addDisposable. requestDetailsSummery is lateinit, so it must be set before getRequestDetails or
 * reopenSicknessRequest is called.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.parseDate

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

@HiltViewModel
class ClosedSicknessRequestDetailsViewModel @Inject constructor(
        private val sicknessManager: SicknessManager,
        private val teamMembersManager: TeamMembersManager,
) : DisposableViewModel() {

    /**
     * Only getRequestDetails sets this to true; its callbacks clear it, and so does any response
     * to the team member lookup.
     */
    private val loading = MutableLiveData<Boolean>()

    private val terminationEligibleMutable = MutableLiveData<Boolean>()
    val terminationEligible: LiveData<Boolean> get() = terminationEligibleMutable
    /**
     * Plain copy of the last published eligibility, written only by setTerminationEligible.
     */
    private var isTerminationEligible = false

    private val requestDetailsResponse = MutableLiveData<Response<SicknessRequest, ApiError>>()

    /**
     * Wrapped in Event so that each successful reopen is signalled once.
     */
    private val reopenedEvent = MutableLiveData<Event<Unit>>()

    private val reopenError = MutableLiveData<ApiError>()
    val reopenedErrorLiveData: LiveData<ApiError> get() = reopenError

    lateinit var requestDetailsSummery: SicknessRequestSummery

    /**
     * Every assignment reruns the lookup; assigning null or a request without an employee returns
     * early and leaves eligibility unchanged.
     */
    var sicknessRequest: SicknessRequest? = null
        set(value) {
            field = value
            loadTerminationDatePaySheets()
        }


    private fun loadTerminationDatePaySheets() {
        val user = sicknessRequest?.employee ?: return
        val userId = user.id
        teamMembersManager.getTeamMember(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            val teamMember = response.data
                            // The employment period is the one containing the request's start
                            // date; a null start date is parsed as an empty string.
                            val employmentPeriod =
                                    teamMember?.getEmploymentPeriodInDate(
                                            sicknessRequest?.startDate.orEmpty().parseDate("yyyy-MM-dd")
                                    )
                            var terminationDate = employmentPeriod?.leaveDate
                            // A missing period or a blank leave date makes the user not eligible;
                            // an unsuccessful team member response changes nothing.
                            if (employmentPeriod == null || terminationDate.isNullOrEmpty()) {
                                setTerminationEligible(false)
                            } else {
                                // The leave date is passed as both range bounds, so only pay
                                // sheets around that single day are requested.
                                addDisposable(sicknessManager
                                        .getPaySheets(userId, terminationDate, terminationDate)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                { paySheetsResponse ->
                                                    if (paySheetsResponse.isSuccessful) {
                                                        // Null data counts as an empty list, which makes
                                                        // any() false; an unsuccessful pay sheet response
                                                        // leaves eligibility as it was.
                                                        val paySheets = paySheetsResponse.data ?: listOf()
                                                        checkTerminationInPaySheets(employmentPeriod, paySheets)
                                                    }
                                                },
                                                {
                                                    it.printStackTrace()
                                                    Timber.e(it)
                                                })
                                )
                            }
                        }
                        // This runs when the team member response arrives, before the nested pay
                        // sheet request has finished.
                        loading.value = false
                    },
                    {
                        it.printStackTrace()
                        Timber.e(it)
                    })
            .let { addDisposable(it) }

    }

    // Eligible when the leave date falls inside a closed or sent pay sheet.
    private fun checkTerminationInPaySheets(employmentPeriod: EmploymentPeriod, paySheets: List<PaySheet>) {
        val eligible = paySheets.any { paysheet ->
            val startDate = paysheet.startDate.parseDate("yyyy-MM-dd")
            val closeDate = paysheet.endDate.parseDate("yyyy-MM-dd")
            // Both ends of the range are inclusive. A SENT sheet whose end date equals the leave
            // date matches; the same sheet with any other status does not.
            return@any (paysheet.status == PaysheetStatus.CLOSED || paysheet.status == PaysheetStatus.SENT)
                    && ((employmentPeriod.leaveDate ?: "").parseDate("yyyy-MM-dd") in startDate..closeDate)
        }
        setTerminationEligible(eligible)
    }


    /**
     * Expects an ISO timestamp with milliseconds and a literal Z, and renders it with the month
     * abbreviation and 12-hour time.
     */
    fun formatSubmittedDateTime(submittedOn: String): String {
        return DatesUtil.formatDate(DatesUtil.parseDate(submittedOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "MMM dd, yyyy hh:mm a")
    }

    fun formatDate(date: String?): String {
        // A null date gives an empty string rather than an exception.
        if (date == null) return ""
        return DatesUtil.formatDate(DatesUtil.parseDate(date, "yyyy-MM-dd"), "EEE, MMM d, yyyy")
    }


    /**
     * Whatever comes back, including an unsuccessful response, is published unchanged; a thrown
     * error only clears loading and is logged.
     */
    fun getRequestDetails() {
        loading.value = true
        addDisposable(sicknessManager.getSicknessRequest(requestDetailsSummery.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    requestDetailsResponse.value = it
                }, {
                    loading.value = false
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }


    /**
     * Reopening is done through the withdraw call. A failed response posts its error, and a
     * success fires the one-shot event; thrown errors are only logged.
     */
    fun reopenSicknessRequest() {
        addDisposable(sicknessManager
                .withdrawSicknessRequest(requestDetailsSummery.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.isSuccessful) {
                        reopenError.value = it.error
                    } else {
                        reopenedEvent.value = Event(Unit)
                    }
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                }))

    }

    val requestDetailsLiveData: LiveData<Response<SicknessRequest, ApiError>> get() = requestDetailsResponse
    /**
     * The cast exposes the mutable field as a read-only type.
     */
    fun getLoading() = loading as LiveData<Boolean>


    fun getReopenedEvent(): LiveData<Event<Unit>> {
        return reopenedEvent
    }

    /**
     * Public, so callers can override the computed value. It uses the LiveData value setter, which
     * must be called on the main thread.
     */
    fun setTerminationEligible(isEligible: Boolean) {
        isTerminationEligible = isEligible
        terminationEligibleMutable.value = isEligible
    }

}
