/*
 * Holds one sickness request that the SicknessManager replaces through its change callback, and
 * exposes LiveData for loading, validation, settings, pay sheets and the submit result. The view
 * model registers as a listener on creation and unregisters in onCleared. It also starts loading
 * absence settings as soon as it is created. The other methods read whatever `request` holds at
 * the moment they run. The employee must be set before submitting, because addNewRequest
 * dereferences it with `!!`.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.AbsenceSetting
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SicknessRequestViewModel @Inject constructor(
    private val sicknessManager: SicknessManager,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val sicknessPaidDaysManager: SicknessPaidDaysManager
) : DisposableViewModel(), SicknessManager.SicknessChangeListener {

    val pageCount = MutableLiveData<Int>()
    val selectedPosition = MutableLiveData<Int>()
    val datesChanged = MutableLiveData(false)
    val noteVisible = MutableLiveData(false)
    val noteRequired = MutableLiveData(false)
    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading
    /**
     * Replaced as a whole by onSicknessRequestChanged, so callers should not keep a reference to
     * an older instance and expect it to stay current.
     */
    var request: SicknessRequest = SicknessRequest()
        private set
    private var submitEnabled = false
    private val validationErrorsResponse = MutableLiveData<Response<List<ValidationErrorItem>, ApiError>>()
    val validationErrors: LiveData<Response<List<ValidationErrorItem>, ApiError>>
        get() = validationErrorsResponse
    private val submitResponse = MutableLiveData<Response<SicknessRequest, ApiError>>()
    val submitResult: LiveData<Response<SicknessRequest, ApiError>> = submitResponse
    private val paySheetsResponse = MutableLiveData<Response<List<PaySheet>, ApiError>>()
    private val submitEnabledLive = MutableLiveData<Boolean>()
    val submitEnabledState: LiveData<Boolean> = submitEnabledLive
    private val managerSettingsResponse = MutableLiveData<Response<List<AbsenceSetting>, ApiError>>()
    val managerSettings: LiveData<Response<List<AbsenceSetting>, ApiError>> = managerSettingsResponse
    val paySheets = MutableLiveData<List<PaySheet>>()

    init {
        sicknessManager.addSicknessChangeListener(this)
        checkManagerNoteSetting()
    }

    /**
     * The range check includes both ends, so a date equal to the pay sheet's end date counts as
     * inside. A null sheet, a missing bound or an unparseable bound gives false.
     */
    private fun isDateInPaySheet(paySheet: PaySheet?, date: String): Boolean {
        val payPeriodStartDate: Date? = if (paySheet != null && paySheet.startDate != null) {
            DatesUtil.parseDate(paySheet.startDate, "yyyy-MM-dd")
        } else {
            null
        }
        val payPeriodEndDate: Date? = if (paySheet != null && paySheet.endDate != null) {
            DatesUtil.parseDate(paySheet.endDate, "yyyy-MM-dd")
        } else {
            null
        }
        val requestDate = DatesUtil.parseDate(date, "yyyy-MM-dd")
        return payPeriodStartDate != null &&
                payPeriodEndDate != null &&
                requestDate >= payPeriodStartDate && requestDate <= payPeriodEndDate
    }

    /**
     * Recomputed only when paySheetsResponse emits, using request.startDate as it is at that
     * moment. A later date change does not update this until getPayPeriodStatus runs again. Only
     * CLOSED or SENT sheets count, and a failed response or null data yields false.
     */
    val startDateInClosedPaySheet: LiveData<Boolean> = paySheetsResponse.map { response ->
        response.isSuccessful &&
                response.data?.any {
                    (it.status == PaysheetStatus.CLOSED || it.status == PaysheetStatus.SENT) &&
                            isDateInPaySheet(it, request.startDate)
                } == true
    }

    /**
     * Same rule as startDateInClosedPaySheet, applied to request.endDate.
     */
    val endDateInClosedPaySheet: LiveData<Boolean> = paySheetsResponse.map { response ->
        response.isSuccessful &&
                response.data?.any {
                    (it.status == PaysheetStatus.CLOSED || it.status == PaysheetStatus.SENT) &&
                            isDateInPaySheet(it, request.endDate)
                } == true
    }

    /**
     * Forces the absence type to sickness whatever the form set. A missing employee throws here.
     * On error the failure is only logged, loading is cleared and submitResult keeps its previous
     * value.
     */
    fun addNewRequest() {
        loading.value = true
        request.absence = AbsenceType(AbsenceTypes.SICKNESS)
        val id = request.employee!!.id
        val d: Disposable = sicknessManager.createSicknessRequest(id, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loading.value = false
                submitResponse.value = response
            }, { e ->
                loading.value = false
                e.printStackTrace()
                Timber.e(e)
            })
        addDisposable(d)
    }

    /**
     * Fetches only when an employee is set. The closed-date flags above are derived from the
     * response this posts.
     */
    fun getPayPeriodStatus() {
        loading.value = true
        val employee = request.employee
        if (employee != null) {
            val d: Disposable =
                sicknessManager.getPaySheets(employee.id, request.startDate, request.endDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        loading.value = false
                        if (response.isSuccessful) {
                            // paySheets changes only on success, and null data becomes an empty
                            // list. paySheetsResponse is posted in both cases, so a failure turns
                            // both closed-date flags false.
                            paySheets.value = response.data ?: emptyList<PaySheet>()
                        }
                        paySheetsResponse.value = response
                    }, { e ->
                        loading.value = false
                        e.printStackTrace()
                        Timber.e(e)
                    })
            addDisposable(d)
        }
    }

    fun loadRequestAwareness() {
        loading.value = true
        // A request with no employee is sent with user id 0.
        val employeeId: Long = request.employee?.id ?: 0L
        subscribeOnMain(
            sicknessManager.getRequestAwareness(
                userId = employeeId,
                requestType = AbsenceTypes.SICKNESS,
                startDate = DatesUtil.parseDate(request.startDate, "yyyy-MM-dd"),
                endDate = DatesUtil.parseDate(request.endDate, "yyyy-MM-dd")
            )
        ) {
            // Clearing datesChanged here marks the fetched validation as matching the current
            // dates, until the next callback from onSicknessRequestChanged sets it again.
            validationErrorsResponse.value = it
            loading.value = false
            datesChanged.value = false
        }
    }

    /**
     * Asks the policies manager to reload the selected brand's policies, passing true. The result
     * is ignored and only errors are logged. Without a selected brand, nothing happens.
     */
    fun handleActionForbidden() {
        val brand = brandsManager.getSelectedBrand()
        if (brand != null) {
            policiesManager.getPolicies(brand.id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { e ->
                    e.printStackTrace()
                    Timber.e(e)
                })
        }
    }

    override fun onSicknessRequestChanged(sicknessRequest: SicknessRequest) {
        // True when either the start or the end date differs from the incoming request, so a change to
        // just one of the two dates still raises this flag.
        datesChanged.setValue(request.startDate != sicknessRequest.startDate ||
                request.endDate != sicknessRequest.endDate)
        // This assignment must follow the comparison above, which needs the old dates.
        request = sicknessRequest
    }

    override fun onCleared() {
        // Unregistering stops the manager from calling back into a cleared view model.
        sicknessManager.removeSicknessChangeListener(this)
        super.onCleared()
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    // The form's binding reads this as the last page's position, where its primary button says Submit.
    fun setPageCount(pageCount: Int) {
        // With 3 pages this stores 2, the zero-based index of the last page.
        this.pageCount.value = pageCount - 1
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition.value = position
    }

    fun saveDraft() {
        sicknessPaidDaysManager.setPaidDaysData(request, false)
    }

    fun setSubmitEnabled(submitEnabled: Boolean) {
        this.submitEnabled = submitEnabled
        submitEnabledLive.value = submitEnabled
    }

    /**
     * Conditions are checked in order, and the first match decides. An employee equal to a fresh
     * RequestUser counts as unset, and reasonId -1 counts as no reason. noteRequired starts as
     * false, so its `!!` holds.
     */
    fun isFormValid(): Boolean {
        return when {
            request.startDate.isEmpty() || request.endDate.isEmpty() -> false
            request.employee == RequestUser() -> false
            request.reasonId == -1L -> false
            noteRequired.value!! && (request.note == null || request.note!!.isEmpty()) -> false
            // Pay entitlement is required only when isPaidSicknessEnabled is true, which here
            // means the brand is multi-brand.
            isPaidSicknessEnabled() -> when {
                request.payEntitlement == null -> false
                // Statutory pay from seven days on needs an attachment
                request.payEntitlement == PayEntitlementType.STATUTORY_PAY -> when {
                    // Example: statutory pay with 6 days is valid, while 7 days needs at least one
                    // attachment. A null days list throws here.
                    request.days!!.size < 7 -> true
                    request.attachments.isNotEmpty() -> true
                    else -> false
                }
                else -> true
            }
            else -> true
        }
    }

    private fun isPaidSicknessEnabled(): Boolean {
        return brandsManager.isMultiBrand()
    }

    fun checkManagerNoteSetting() {
        // Runs from init, so managerSettings starts loading when the view model is created.
        subscribeOnMain(sicknessManager.getAbsenceSettings()) {
            managerSettingsResponse.value = it
        }
    }

}
