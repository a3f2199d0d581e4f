package com.sylelor.manage.ui.requests.offers.drop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.combineTwo
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DropShiftRequestViewModel @Inject constructor(
    scheduleManager: ScheduleManager,
    private val brandsManager: BrandsManager,
    private val shiftOffersManager: ShiftOffersManager,
    private val brasaRioManager: BrasaRioManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * Set through loadOffer or setDropShiftOfferItem. Reading it earlier, from tracking,
     * financials or any approve call, throws UninitializedPropertyAccessException.
     */
    private lateinit var dropShiftOfferItem: ShiftOfferItem

    private val currencySymbol: String
    private val financialUnitBrandId: Long?
    private var selectedUser: FinancialUser? = null
    private var dropActionItem: ShiftDropActionItem? = null

    private val financialUserLiveData: MutableLiveData<FinancialUser> = MutableLiveData()
    private val financialUsersResponse: MutableLiveData<Response<List<FinancialUser>, ApiError>> = MutableLiveData()
    private val dropActionItemLiveData: MutableLiveData<ShiftDropActionItem> = MutableLiveData()
    private val rejectInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val consentFlowEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val approveInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val approveAndOfferResponseLiveData: MutableLiveData<Response<Void?, ApiError>> = MutableLiveData()
    private val approveAndAssignResponseLiveData: MutableLiveData<Response<Void?, ApiError>> = MutableLiveData()
    private val approveAndDeleteResponseLiveData: MutableLiveData<Response<Void?, ApiError>> = MutableLiveData()
    private val rejectOfferResponseLiveData: MutableLiveData<Response<Void?, ApiError>> = MutableLiveData()
    private val financialsFailedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val financialsLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val canAssignSelfLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val errorLiveData: MutableLiveData<ApiError> = MutableLiveData()

    /**
     * Emits only once both sources have a value, so it is null until schedule settings and an
     * action item arrive. The warning shows only for a reassign action that has at least one user.
     * A null flag, posted when the settings response had no data, counts as disabled.
     */
    private val showConsentWarningLiveData = combineTwo(
        consentFlowEnabledLiveData,
        dropActionItemLiveData
    ) { isEnabled, dropActionItem ->
        isEnabled == true &&
                dropActionItem?.users?.isNotEmpty() == true &&
                dropActionItem.isReassign
    }

    /**
     * Whether unassigned shift pick-up is allowed by the schedule settings. Enabled by default.
     */
    private var allowUnassignedShiftPickup = true

    init {
        // With no selected brand, the symbol is empty and the financial unit brand id is null.
        // Both are read once here, so a later brand switch is not reflected.
        currencySymbol = brandsManager.getSelectedBrand()?.currencySymbol ?: ""
        financialUnitBrandId = brandsManager.getSelectedBrand()?.financialUnitBrandId

        addDisposable(scheduleManager.getScheduleSettings().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                allowUnassignedShiftPickup = response.data?.allowUnassignedShiftPickup ?: true
                // May post null when the response has no data; showConsentWarningLiveData
                // treats null as disabled.
                consentFlowEnabledLiveData.value = response.data?.isEmployeeConsentFlowEnabled()
            }, {
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    private fun trackEvent(event: BrasaRioXEvent) {
        brasaRioManager.trackEvent(event, getTrackingParams())
    }

    /** Creates map with parameters for event tracking. */
    private fun getTrackingParams(): Map<String, String> = mapOf(
        Pair("id", dropShiftOfferItem.id.toString()),
        Pair("type", "Shift_Trade")
    )

    private fun getOfferFinancials(forceRefresh: Boolean) {
        // A forced refresh drives the pull-to-refresh flag, while the first load drives the
        // loading flag. Both are cleared on any response, but not on a thrown error, so a stream
        // error leaves the spinner showing.
        if (forceRefresh) refreshingLiveData.value = true else financialsLoadingLiveData.value = true
        addDisposable(
            shiftOffersManager.getFinancialUsersForOffer(dropShiftOfferItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    financialsFailedLiveData.value = !response.isSuccessful
                    financialsLoadingLiveData.value = false
                    refreshingLiveData.value = false
                    financialUsersResponse.value = response
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }

    fun rejectOffer() {
        // Cleared only on a response. A stream error leaves it true.
        rejectInProgressLiveData.value = true
        // Rejecting goes through approveShiftOffer with the offer id and its first request id;
        // rejectOfferResponseLiveData carries the result.
        addDisposable(shiftOffersManager.approveShiftOffer(dropShiftOfferItem.id, getOfferRequestId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                rejectInProgressLiveData.value = false
                rejectOfferResponseLiveData.value = response
                // Tracking reads dropShiftOfferItem.id and only happens on success.
                if (response.isSuccessful) trackEvent(BrasaRioXEvent.REJECT_REQUEST)
            }, {
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    /** Sets the drop shift offer item for this request. */
    fun setDropShiftOfferItem(item: ShiftOfferItem) {
        dropShiftOfferItem = item
    }

    /** Returns drop shift offer item. */
    fun getDropShiftOfferItem() = dropShiftOfferItem

    fun setFinancialUser(value: FinancialUser?) {
        selectedUser = value
        // A null user clears selectedUser but leaves the live data at its last value, so observers
        // keep the previous user.
        value?.let { financialUserLiveData.value = it }
    }

    fun getSelectedUser() = selectedUser

    fun getFinancialUserLiveData() = financialUserLiveData

    /** Sets the drop shift offer item action for the selected offer. */
    fun setDropActionItem(value: ShiftDropActionItem?) {
        dropActionItem = value
        // Same as setFinancialUser: null is kept in the field but never pushed to observers.
        value?.let { dropActionItemLiveData.value = it }
    }

    /** Returns the drop shift offer item action for the selected offer. */
    fun getDropActionItem(): LiveData<ShiftDropActionItem> = dropActionItemLiveData

    fun getDropActionItemLiveData() = dropActionItemLiveData

    fun getFinancialUsersResponse() = financialUsersResponse

    /** Returns the brand's currency symbol. */
    fun getCurrencySymbol(): String = currencySymbol

    /** Returns the Brand id of Financial unit brand. */
    fun getFinancialUnitBrandId(): Long? = financialUnitBrandId

    /** Returns the id of the first request of the offer. */
    fun getOfferRequestId(): Long = dropShiftOfferItem.shiftRequestItems?.first()?.id!!

    /** Approves the drop shift offer and reassigns it to user selected. */
    fun approveAndAssign() {
        // Shared by every approve variant, so the UI cannot tell which of them is running.
        approveInProgressLiveData.value = true
        // Null when no action item or users are selected, and then an empty list is sent.
        val usersIds = dropActionItem?.users?.map {
            it.teamMemberItem.id
        }
        // Assigns the offer to the selected team members' ids.
        addDisposable(shiftOffersManager.assignPickupRequest(dropShiftOfferItem.id, getOfferRequestId(), usersIds ?: listOf())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                approveInProgressLiveData.value = false
                approveAndAssignResponseLiveData.value = response
                if (response.isSuccessful) trackEvent(BrasaRioXEvent.APPROVE_REQUEST)
            }, {
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    /** Approves the drop shift offer. */
    fun approveAndDelete() {
        approveInProgressLiveData.value = true
        addDisposable(shiftOffersManager.acceptPickupRequest(dropShiftOfferItem.id, getOfferRequestId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                approveInProgressLiveData.value = false
                approveAndDeleteResponseLiveData.value = response
                if (response.isSuccessful) trackEvent(BrasaRioXEvent.APPROVE_REQUEST)
            }, {
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    /** Approves the drop shift offer and offers to user selected. */
    fun approveAndOffer() {
        approveInProgressLiveData.value = true
        val usersIds = dropActionItem?.users?.map {
            it.teamMemberItem.id
        }
        addDisposable(shiftOffersManager.approveAndOfferShiftOffer(dropShiftOfferItem.id, getOfferRequestId(), usersIds ?: listOf())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                approveInProgressLiveData.value = false
                approveAndOfferResponseLiveData.value = response
                if (response.isSuccessful) trackEvent(BrasaRioXEvent.APPROVE_REQUEST)
            }, {
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    /** Reloads the brand policies, then refreshes the financials and the position check. */
    fun handleActionForbidden() {
        // Reset to false only on failure here; on success refreshFinancials clears it when the
        // financials response arrives.
        refreshingLiveData.value = true
        // With no selected brand nothing is requested, and refreshingLiveData stays true.
        brandsManager.getSelectedBrand()?.let { brand ->
            subscribe(
                policiesManager.getPolicies(brandId = brand.id, forceUpdate = true),
                {
                    // Fired when policies are refreshed
                    refreshFinancials()
                    // Same position check as in loadOffer, repeated after the policies reload
                    // because canOfferToPosition may answer differently under the new policies. A
                    // shift with no position can never be self-assigned.
                    dropShiftOfferItem.position?.let {
                        val canShiftOffererToPosition = shiftOffersManager.canOfferToPosition(it)
                        canAssignSelfLiveData.value = canShiftOffererToPosition
                    } ?: kotlin.run {
                        canAssignSelfLiveData.value = false
                    }
                },
                failed = {
                    // Policies request failed, the error is posted to errorLiveData
                    errorLiveData.value = it
                    refreshingLiveData.value = false
                }
            )
        }
    }

    /** The name of the first user in [dropActionItem]. */
    fun getFirstOfferUserName(): String =
        dropActionItem?.users?.firstOrNull()?.teamMemberItem?.fullName ?: ""

    /** Returns the live data telling whether the shift can be offered to its position. */
    fun getCanAssignSelfLiveData() = canAssignSelfLiveData

    /**
     * Returns true if shift pick-up of unassigned shifts is allowed by the schedule settings.
     */
    fun isAllowUnassignedShiftPickup() = allowUnassignedShiftPickup

    /** Sets the value for the flag that determines whether it is allowed to assign unassigned shifts to employees. */
    fun setAllowUnassignedShiftPickup(value: Boolean) {
        // Overrides the value from schedule settings, but the settings response arriving later
        // overwrites it.
        allowUnassignedShiftPickup = value
    }

    /**
     * Forced, so it toggles refreshingLiveData and not the loading flag.
     */
    fun refreshFinancials() = getOfferFinancials(true)

    fun loadOffer(dropShiftOffer: ShiftOfferItem) {
        setDropShiftOfferItem(dropShiftOffer)
        // A shift with no position can never be self-assigned. The item must be set before the
        // financials load at line 279, which reads its id.
        dropShiftOfferItem.position?.let {
            val canShiftOffererToPosition = shiftOffersManager.canOfferToPosition(it)
            canAssignSelfLiveData.value = canShiftOffererToPosition
        } ?: kotlin.run {
            canAssignSelfLiveData.value = false
        }
        getOfferFinancials(false)
    }

    /**
     * Getters
     */

    /** Live data for the response on approve and reassign the new shift to the user selected. */
    fun getApproveAndAssignResponseLiveData() = approveAndAssignResponseLiveData

    /** Live data for the response on approve the shift. */
    fun getApproveAndDeleteResponseLiveData() = approveAndDeleteResponseLiveData

    /** Live data for the response on approve and offer the new shift to the user selected. */
    fun getApproveAndOfferResponseLiveData() = approveAndOfferResponseLiveData

    /** Live data for response on reject the shift approving. */
    fun getRejectOfferResponseLiveData() = rejectOfferResponseLiveData

    /** Returns the live data for the is approve in progress. */
    fun getApproveInProgressLiveData() = approveInProgressLiveData

    /** Returns the live data for the financials load failure. */
    fun getFinancialsFailedLiveData() = financialsFailedLiveData

    /** Returns the live data for the is financials loading. */
    fun getFinancialsLoadingLiveData() = financialsLoadingLiveData

    /** Returns the live data for the is refreshing. */
    fun getRefreshingLiveData() = refreshingLiveData

    /** Returns the live data for the is reject in progress. */
    fun getRejectInProgressLiveData() = rejectInProgressLiveData

    /** Returns the live data that shows the consent warning. */
    fun getShowConsentWarningLiveData() = showConsentWarningLiveData

    /** Returns the live data for error happened. */
    fun getErrorLiveData(): LiveData<ApiError> = errorLiveData

    fun getFinancialUser(): LiveData<FinancialUser> = financialUserLiveData

    fun getCurrency(): String = currencySymbol

    fun getLoading(): LiveData<Boolean> = financialsLoadingLiveData

    fun getLoadFailed(): LiveData<Boolean> = financialsFailedLiveData

    fun getRefreshing(): LiveData<Boolean> = refreshingLiveData

    fun getRejectInProgress(): LiveData<Boolean> = rejectInProgressLiveData

    fun getApproveInProgress(): LiveData<Boolean> = approveInProgressLiveData

    /**
     * The details show once the financials have loaded without failing.
     */
    fun getShowContent(): LiveData<Boolean> =
        combineTwo(financialsLoadingLiveData, financialsFailedLiveData) { loading, failed -> loading != true && failed != true }

    /**
     * No action can start while an approval or a rejection is in flight.
     */
    fun getActionsEnabled(): LiveData<Boolean> =
        combineTwo(approveInProgressLiveData, rejectInProgressLiveData) { approving, rejecting -> approving != true && rejecting != true }

    fun refresh() = refreshFinancials()
}
