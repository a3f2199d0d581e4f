/*
 * Backs a profile summary actions sheet. Three action methods each send one coreHRManager request
 * for a brand and user on an IO thread. Back on the main thread, each sets loading and then emits
 * either a success signal or an error event. updateSummaryItem stores the profile being shown and
 * recomputes both access flags from its brands and servicesManager. isSelectedBrandEditable reads
 * the same stored item, so it is false while no item has been stored.
 */
package com.sylelor.manage.ui.corehr.summary.sheets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ProfileSummaryActionsViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager,
    private val servicesManager: ServicesManager
) : DisposableViewModel() {

    private val servicesAccessMut = MutableLiveData<Boolean>()
    val servicesAccess: LiveData<Boolean> = servicesAccessMut

    private val employerAccessMut = MutableLiveData<Boolean>()
    val employerAccess: LiveData<Boolean> = employerAccessMut

    private val loadingMut = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMut

    private val teamHubPinSentMut = MutableLiveData<Unit>()
    val teamHubPinSent: LiveData<Unit> = teamHubPinSentMut

    private val activationEmailSentMut = MutableLiveData<Unit>()
    val activationEmailSent: LiveData<Unit> = activationEmailSentMut

    /**
     * Errors are wrapped in Event, and a null payload means the request threw rather than
     * returning an error response. Both resend actions report here, while password reset reports
     * on its own stream.
     */
    private val requestErrorsMut = MutableLiveData<Event<ApiError?>>()
    val requestErrors: LiveData<Event<ApiError?>> = requestErrorsMut

    private val passwordResetSentMut = MutableLiveData<Unit>()
    val passwordResetSent: LiveData<Unit> = passwordResetSentMut

    private val passwordResetErrorsMut = MutableLiveData<Event<ApiError?>>()
    val passwordResetErrors: LiveData<Event<ApiError?>> = passwordResetErrorsMut

    /**
     * These two plain holders are not read by any method in this class.
     */
    var selectedUserId = 0L
    var selectedBrandId = 0L
    /**
     * Looks only at the stored summary item's primary-or-first brand, not at selectedBrandId. It
     * is false when there is no item or brand, or when coreHRManager denies work permission for
     * that brand id.
     */
    val isSelectedBrandEditable: Boolean
        get() = summaryItem?.getPrimaryOrFirstBrand()?.let { coreHRManager.hasBrandWorkPermission(it.id) } ?: false

    fun resendActivationEmail(
        brandId: Long,
        userId: Long
    ) {
        // loading is set true before subscribing and set false in both the success and the failure
        // branch, so every finished request clears it.
        showLoading()

        // Sends coreHRManager.reactivateUser. A successful response emits activationEmailSent, a
        // failed response posts its error, and a thrown error posts Event(null).
        addDisposable(
            coreHRManager.reactivateUser(
                brandId,
                userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiResponse ->
                    if (apiResponse.isSuccessful) {
                        activationEmailSentMut.value = Unit
                    } else {
                        requestErrorsMut.value = Event(apiResponse.error)
                    }
                    hideLoading()
                }, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                    requestErrorsMut.value = Event(null)
                    hideLoading()
                })
        )
    }

    fun resendTeamHubPin(
        brandId: Long,
        userId: Long
    ) {
        showLoading()

        // Sends coreHRManager.deactivateUser for the pair and reports through teamHubPinSent or
        // requestErrors, in the same pattern as resendActivationEmail.
        addDisposable(
            coreHRManager.deactivateUser(
                brandId,
                userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiResponse ->
                    if (apiResponse.isSuccessful) {
                        teamHubPinSentMut.value = Unit
                    } else {
                        requestErrorsMut.value = Event(apiResponse.error)
                    }
                    hideLoading()
                }, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                    requestErrorsMut.value = Event(null)
                    hideLoading()
                })
        )
    }

    fun resetUserPassword(
        brandId: Long,
        userId: Long
    ) {
        showLoading()

        // Sends coreHRManager.deleteUser. Unlike the other actions, failures go to
        // passwordResetErrors, which keeps them apart from requestErrors.
        addDisposable(
            coreHRManager.deleteUser(
                brandId,
                userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ apiResponse ->
                    if (apiResponse.isSuccessful) {
                        passwordResetSentMut.value = Unit
                    } else {
                        passwordResetErrorsMut.value = Event(apiResponse.error)
                    }
                    hideLoading()
                }, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                    passwordResetErrorsMut.value = Event(null)
                    hideLoading()
                })
        )
    }

    /**
     * Passing null sets both flags to false, because orEmpty yields an empty list and any over an
     * empty list is false.
     */
    fun updateSummaryItem(value: ProfileSummaryItem?) {
        summaryItem = value
        employerAccessMut.value = hasEmployerAccessibleBrand()
        servicesAccessMut.value = hasServicesAccessibleBrand()
    }

    private var summaryItem: ProfileSummaryItem? = null
    /**
     * True when at least one brand has employerHasAccess exactly true and the enterprise
     * communication service; null access counts as no. For example, brands A (access true, no
     * service) and B (access true, service) give true through B.
     */
    private fun hasEmployerAccessibleBrand(): Boolean =
        summaryItem
            ?.brands.orEmpty()
            .any { brand ->
                brand.employerHasAccess == true && servicesManager.hasEnterpriseCommunicationService(
                    brand.id
                )
            }

    /**
     * Applies the same test as hasEmployerAccessibleBrand but requires the team hub service
     * instead, and its result feeds servicesAccess.
     */
    private fun hasServicesAccessibleBrand(): Boolean =
        summaryItem
            ?.brands.orEmpty()
            .any { brand ->
                brand.employerHasAccess == true && servicesManager.hasTeamHubService(
                    brand.id
                )
            }

    private fun hideLoading() {
        loadingMut.value = false
    }

    private fun showLoading() {
        loadingMut.value = true
    }
}
