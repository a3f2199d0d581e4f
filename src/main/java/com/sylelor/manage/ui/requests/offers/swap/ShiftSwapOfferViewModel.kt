/*
 * Backs a screen that shows a pending shift swap between two team members and lets a manager
 * approve or reject it. setOffer stores the offer and starts loadData, which fetches financial
 * users and team members together, builds one item for each side of the swap plus a permission
 * flag, and publishes the result through details. confirmRequest and rejectRequest send a status
 * change for the offer's first request item and report the outcome through actionStatus or
 * actionError. handleActionForbidden reloads policies and then reloads the current offer. Loading,
 * refreshing, approving and rejecting states are separate LiveData flags that the view observes.
 */
package com.sylelor.manage.ui.requests.offers.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioEventParam
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.ShiftOfferRequestItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ShiftSwapOfferViewModel @Inject constructor(
    private val shiftOffersManager: ShiftOffersManager,
    private val teamMembersManager: TeamMembersManager,
    private val brandsManager: BrandsManager,
    private val brasaRioManager: BrasaRioManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {
    /**
     * Set only by setOffer; while it is null, confirmRequest, rejectRequest and refresh return
     * without doing anything.
     */
    private var currentOffer: ShiftOfferItem? = null

    private val mutableActionError = MutableLiveData<Event<ApiError>>()
    val actionError: LiveData<Event<ApiError>> = mutableActionError

    private val mutableActionStatus = MutableLiveData<Event<ShiftOfferStatus>>()
    val actionStatus: LiveData<Event<ShiftOfferStatus>> = mutableActionStatus

    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading

    private val mutableRejecting = MutableLiveData<Boolean>()
    val isRejecting: LiveData<Boolean> = mutableRejecting

    private val mutableApproving = MutableLiveData<Boolean>()
    val isApproving: LiveData<Boolean> = mutableApproving

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableDetailsLoading = MutableLiveData<Boolean>()
    val isDetailsLoading: LiveData<Boolean> = mutableDetailsLoading

    private val mutableDetails = MutableLiveData<ShiftSwapOfferDetails>()
    val details: LiveData<ShiftSwapOfferDetails> = mutableDetails

    private val mutableError = MutableLiveData<ApiError>()
    val error: LiveData<ApiError> = mutableError

    /**
     * True while error holds a value; loadData's success path sets error to null, which turns this
     * back to false.
     */
    val hasError: LiveData<Boolean> = error.map { it != null }

    fun getLoading(): LiveData<Boolean> = isLoading

    fun getRefreshing(): LiveData<Boolean> = isRefreshing

    fun getPositiveLoading(): LiveData<Boolean> = isApproving

    fun getNegativeLoading(): LiveData<Boolean> = isRejecting

    /**
     * Read once when the view model is created, so a later brand change does not update it; null
     * when no brand is selected.
     */
    val brandId = brandsManager.getSelectedBrand()?.financialUnitBrandId

    private fun buildBrasaRioParams(request: ShiftOfferRequestItem): Map<String, String> {
        return mapOf(
            BrasaRioEventParam.ID.value to request.id.toString(),
            BrasaRioEventParam.TYPE.value to "Shift_Trade"
        )
    }

    /**
     * sourceShift picks which side of the swap to build: true takes the offering user, submission
     * date, source shift times and reason, while false takes the first request item's user and
     * request time and the destination shift times, with no reason. Any of these fields being null
     * throws here, which loadData's error callback receives.
     */
    private fun buildSwapOfferItem(sourceShift: Boolean, offer: ShiftOfferItem, financialUser: FinancialUser,
                                   usersJobTitles: List<UsersJobTitles>?): SwapShiftOfferItem {
        val teamMember = (if(sourceShift) offer.fromUser else offer.shiftRequestItems?.firstOrNull()?.toUser)!!
        val shiftDateTime = (if(sourceShift) offer.submissionDate else offer.shiftRequestItems?.firstOrNull()?.requestTime)!!
        val shiftName = (if(sourceShift) offer.sourceShift else offer.destinationShift)!!
        val shiftStart = (if(sourceShift) offer.sourceShiftStartTime else offer.destinationShiftStartTime)!!
        val shiftEnd = (if(sourceShift) offer.sourceShiftEndTime else offer.destinationShiftEndTime)!!
        // Job titles come from the team-members entry whose userId matches this side's user; no
        // match gives null titles rather than an empty list.
        val userJobTitles = usersJobTitles?.firstOrNull { it.userId == teamMember.id }?.userBrandJobTitles?.map { UserJobTitle.create(it) }
        return SwapShiftOfferItem(
            sourceShift,
            shiftDateTime,
            shiftName,
            shiftStart,
            shiftEnd,
            teamMember,
            userJobTitles,
            financialUser,
            brandsManager.getSelectedBrand()!!.currencySymbol,
            if(sourceShift) offer.reason else null,
            financialUser.totalCostDiff,
            financialUser.matchedPosition ?: offer.position
        )
    }


    /**
     * When the offer's position is a manager position, both users' positions must pass the check
     * with the flag set to true; otherwise only the offer's position is checked, with the flag set
     * to false. A null position code becomes an empty string before the lookup.
     */
    private fun canSwapForPosition(offer: ShiftOfferItem, position: Position?, sourceShiftOffer: SwapShiftOfferItem,
                                   destinationShiftOffer: SwapShiftOfferItem): Boolean {
        val code = position?.code ?: ""
        return if(shiftOffersManager.isManagerPosition(offer.position?.code ?: "")) {
            shiftOffersManager.hasManageShiftOffersPermission(code, sourceShiftOffer.teamMember.positions, true) &&
                    shiftOffersManager.hasManageShiftOffersPermission(code, destinationShiftOffer.teamMember.positions, true)
        } else {
            shiftOffersManager.hasManageShiftOffersPermission(code, listOfNotNull(offer.position), false)
        }
    }

    private fun resetLoadingState() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    /**
     * A previous load failure leaves detailsLoading true, so the full loading indicator is shown
     * even on a forced refresh. For example, detailsLoading false with forceRefresh true gives
     * loading false and refreshing true.
     */
    private fun updateLoadingState(forceRefresh: Boolean) {
        if(mutableDetailsLoading.value == true) {
            mutableLoading.value = true
            mutableRefreshing.value = false
        } else {
            mutableLoading.value = !forceRefresh
            mutableRefreshing.value = forceRefresh
        }
    }

    private fun trackRequestEvent(request: ShiftOfferRequestItem, event: BrasaRioXEvent) {
        brasaRioManager.trackEvent(
            event,
            buildBrasaRioParams(request)
        )
    }

    fun confirmRequest() {
        val offer = currentOffer ?: return
        val request = offer.shiftRequestItems?.firstOrNull() ?: return
        mutableApproving.value = true
        // Only the first request item is acted on. The approving flag is cleared before the result
        // is examined, so it drops on both success and failure.
        subscribeRequest(shiftOffersManager.updatePickupRequestStatus(offer.id, request.id, ShiftOfferStatus.APPROVED)) {
            mutableApproving.value = false
            if(it.isSuccessful) {
                mutableActionStatus.value = Event(ShiftOfferStatus.APPROVED)
                trackRequestEvent(request, BrasaRioXEvent.APPROVE_REQUEST)
                return@subscribeRequest
            }

            mutableActionError.value = Event(it.error!!)
        }
    }

    /**
     * Fetches policies with the force flag set, then reloads the current offer as a forced
     * refresh. If there is no offer, the loading flags are reset instead.
     */
    fun handleActionForbidden() {
        updateLoadingState(false)
        brandsManager.getSelectedBrand()?.let {
            subscribeWithErrors(policiesManager.getPolicies(it.id, true), {
                currentOffer?.let {
                    loadData(it, true)
                } ?: resetLoadingState()
            }, {
                // Here the policy fetch failed; the error is published and the details are left as
                // they were.
                mutableError.value = it
                resetLoadingState()
            })
        }
    }

    fun loadData(offer: ShiftOfferItem, forceRefresh: Boolean) {
        updateLoadingState(forceRefresh)
        // Both calls run on the io scheduler and the map step runs there too, so the LiveData
        // writes inside map use postValue while the subscribe callbacks, which run on the main
        // thread, set values directly.
        addDisposable(Singles.zip(
            shiftOffersManager.getFinancialUsersForOffer(offer.id),
            teamMembersManager.getTeamMembers()
        ).map {
            val financialUsers = it.first
            val teamMembersResponse = it.second

            // A details object is built only when both responses succeed; when either fails, the
            // first available error is posted.
            return@map if(financialUsers.isSuccessful && teamMembersResponse.isSuccessful) {
                val usersJobTitles = teamMembersResponse.data

                val fromUser = offer.fromUser!!
                val toUser = offer.shiftRequestItems?.firstOrNull()?.toUser!!
                // Each side's financial user is matched by id to the offer's from and to users; a
                // missing match throws and ends up in the error callback below.
                val sourceUser = financialUsers.data?.firstOrNull { it.id == fromUser.id }!!
                val destinationUser = financialUsers.data?.firstOrNull { it.id == toUser.id }!!

                val sourceShiftOffer = buildSwapOfferItem(true, offer, sourceUser, usersJobTitles)
                val destinationShiftOffer = buildSwapOfferItem(false, offer, destinationUser, usersJobTitles)
                val hasManageShiftTradePermission = canSwapForPosition(offer, offer.position, sourceShiftOffer, destinationShiftOffer)
                ShiftSwapOfferDetails(sourceShiftOffer, destinationShiftOffer, hasManageShiftTradePermission)
            } else {
                mutableDetailsLoading.postValue(true)
                mutableError.postValue(financialUsers.error ?: teamMembersResponse.error)
                // Throwing makes the stream fail, so the failure is handled by the error callback
                // below instead of the success callback.
                error("TODO")
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            resetLoadingState()
            mutableDetailsLoading.value = false
            // error is cleared only after a load succeeds, which resets hasError to false.
            mutableDetails.value = it
            mutableError.value = null
        }, {
            it.printStackTrace()
            resetLoadingState()
            // Keeping detailsLoading true makes the next updateLoadingState show the full loading
            // indicator.
            mutableDetailsLoading.value = true
        }))
    }

    /**
     * Always a forced refresh, so the refreshing flag is used rather than the full loading
     * indicator unless an earlier load failed.
     */
    fun refresh() {
        loadData(currentOffer ?: return, true)
    }

    fun rejectRequest() {
        val offer = currentOffer ?: return
        val request = offer.shiftRequestItems?.firstOrNull() ?: return
        mutableRejecting.value = true
        // Mirrors confirmRequest with the REJECTED status, the rejecting flag and the reject
        // tracking event.
        subscribeRequest(shiftOffersManager.updatePickupRequestStatus(offer.id, request.id, ShiftOfferStatus.REJECTED)) {
            mutableRejecting.value = false
            if(it.isSuccessful) {
                mutableActionStatus.value = Event(ShiftOfferStatus.REJECTED)
                trackRequestEvent(request, BrasaRioXEvent.REJECT_REQUEST)
                return@subscribeRequest
            }

            mutableActionError.value = Event(it.error!!)
        }
    }

    fun setOffer(offer: ShiftOfferItem) {
        currentOffer = offer
        loadData(offer, false)
    }

    /**
     * hasManageShiftTradePermission is a var; because showActions is read through a getter, it
     * follows any later change to that flag.
     */
    data class ShiftSwapOfferDetails(val sourceShiftOffer: SwapShiftOfferItem,
                                     val destinationShiftOffer: SwapShiftOfferItem,
                                     var hasManageShiftTradePermission: Boolean) {
        val showActions: Boolean
            get() = hasManageShiftTradePermission
    }
}
