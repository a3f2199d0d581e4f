/*
 * Loads one employee's absence records, permission flags, holiday pay and leave-of-absence (LOA)
 * validation results, and exposes each as LiveData for a screen to observe. The main chain starts
 * when isUkEmployee is set or refresh is called: fetchBrandsPermissions zips brand permissions
 * with services, and on success calls fetchAbsencesData, which calls fetchHolidayPay only for
 * pay-eligible UK employees. The ids, brandIds, positions, payType and canRequestAbsences are read
 * while the chain runs, so they must be set before isUkEmployee. LOA edits go through
 * checkLoaRequestValidation, which checks awareness rules and then calls updateLoaRequest. Failed
 * loads post the error with a retry lambda and show the dialog.
 */
package com.sylelor.manage.ui.corehr.absences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.AbsencesDataItem
import com.sylelor.manage.di.corehr.models.Position
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.OtherAbsence
import com.sylelor.manage.di.net.attendance.model.Schedule
import com.sylelor.manage.di.net.attendance.model.ValidationErrorType
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AbsencesViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager,
    private val servicesManager: ServicesManager
) : DisposableViewModel() {

    var locationId = 0L
    var payType: UserPayType? = null
    var companyId = 0L
    var employeeId = 0L
    var brandIds: List<Long>? = null
    /**
     * Only changed through setCanRequestAbsences. It is read when absences are fetched and is
     * combined with rota access there, so setting it later has no effect until the next fetch.
     */
    private var canRequestAbsences = false
    /**
     * Read only when absence data arrives. When it is true, canRequestLoa is posted as false even
     * if contract access is granted.
     */
    var isLoaLocked = false
    /**
     * Every assignment is mirrored to loaRequestData, including null. Both the fetched latest
     * request and the request passed to checkLoaRequestValidation reach observers this way.
     */
    var loaRequest: LoaRequest? = null
        set(value) {
            field = value
            mutableLoaRequestData.value = value
        }
    var isUkEmployee = false
        set(value) {
            field = value
            // Each assignment, even of the same value, starts a non-forced permissions fetch.
            fetchBrandsPermissions(false)
        }
    var positions: List<Position> = listOf()
    /**
     * Stored by checkLoaRequestValidation so that updateLoaRequest can send the same
     * return-to-work date.
     */
    var actualRtwDate: Date = Date()
        private set

    private val mutableAbsencesData = MutableLiveData<AbsencesDataItem>()
    val absencesData: LiveData<AbsencesDataItem> = mutableAbsencesData

    private val mutableLoaRequestData = MutableLiveData<LoaRequest>()
    val loaRequestData: LiveData<LoaRequest> = mutableLoaRequestData

    private val mutableSickAbsence = MediatorLiveData<OtherAbsence>()
    val sickAbsence: LiveData<OtherAbsence> = mutableSickAbsence

    private val mutableOtherAbsences = MediatorLiveData<List<OtherAbsence>>()
    val otherAbsences: LiveData<List<OtherAbsence>> = mutableOtherAbsences

    private val mutableHolidayPay = MutableLiveData<HolidayPay>()
    val holidayPay: LiveData<HolidayPay> = mutableHolidayPay

    private val mutablePayTypeEligible = MutableLiveData<Boolean>()
    val payTypeEligible: LiveData<Boolean> = mutablePayTypeEligible

    private val mutableCanCreate = MutableLiveData<Boolean>()
    val canCreate: LiveData<Boolean> = mutableCanCreate

    private val mutableCanDelete = MutableLiveData<Boolean>()
    val canDelete: LiveData<Boolean> = mutableCanDelete

    private val mutableCanRequestLoa = MutableLiveData<Boolean>()
    val canRequestLoa: LiveData<Boolean> = mutableCanRequestLoa

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    /**
     * Each error is paired with a lambda that repeats the request that failed, so the screen can
     * offer a retry.
     */
    private val mutableRetryableError = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val retryableError: LiveData<Event<Pair<ApiError?, () -> Unit>>> = mutableRetryableError

    private val mutableDialogVisible = MutableLiveData<Boolean>()
    val dialogVisible: LiveData<Boolean> = mutableDialogVisible

    private val mutableErrors = MutableLiveData<Event<ApiError>>()
    val errors: LiveData<Event<ApiError>> = mutableErrors

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableOverlappingSchedule = MutableLiveData<Schedule?>()
    val overlappingSchedule: LiveData<Schedule?> = mutableOverlappingSchedule

    /**
     * The first value is a string resource id for the message, and the second is the absence type
     * that overlapped.
     */
    private val mutableOverlappingAbsence = MutableLiveData<Pair<Int, AbsenceTypes>>()
    val overlappingAbsence: LiveData<Pair<Int, AbsenceTypes>> = mutableOverlappingAbsence

    private val mutableLoaRequestErrors = MutableLiveData<Event<ApiError?>>()
    val loaRequestErrors: LiveData<Event<ApiError?>> = mutableLoaRequestErrors

    private val mutableLoaUpdated = MutableLiveData<Event<Unit>>()
    val loaUpdated: LiveData<Event<Unit>> = mutableLoaUpdated

    init {
        // Picks the first SICKNESS entry. If otherAbsences is null, this posts null.
        mutableSickAbsence.addSource(absencesData) { absencesData: AbsencesDataItem ->
            mutableSickAbsence.value =
                absencesData.otherAbsences?.firstOrNull { it.absence?.type == AbsenceTypes.SICKNESS }
        }

        // Holds every entry that is not SICKNESS, including entries whose absence is null. These
        // two derived lists split the same source.
        mutableOtherAbsences.addSource(absencesData) { absencesData: AbsencesDataItem ->
            mutableOtherAbsences.value =
                absencesData.otherAbsences?.filterNot { it.absence?.type == AbsenceTypes.SICKNESS }
        }
    }

    private fun handleValidationErrors(awareness: AwarenessWrapper?) {
        // An overlapping-request error takes precedence over warnings. Other validation error
        // types fall through to the warning branch.
        val error =
            awareness?.validationErrors?.firstOrNull { it.errorType == ValidationErrorType.OVERLAPPING_REQUEST }
        if (error != null) {
            // The message depends on the first overlapping request. If it is an LOA, the LOA
            // message is used; otherwise its type is used, defaulting to SICKNESS when the type is
            // missing.
            val type = if (error.requests?.firstOrNull()?.absence?.type == AbsenceTypes.LOA) {
                Pair(R.string.absence_overlapping_loa_message, AbsenceTypes.LOA)
            } else {
                Pair(
                    R.string.absence_overlapping_message,
                    error.requests?.firstOrNull()?.absence?.type ?: AbsenceTypes.SICKNESS
                )
            }
            mutableOverlappingAbsence.value = type
        } else {
            if (!awareness?.warning.isNullOrEmpty()) {
                // Posts the first schedule of the first OVERLAPPING_SCHEDULE_SHIFTS warning. If no
                // warning has that type, null is posted.
                mutableOverlappingSchedule.value =
                    awareness?.warning?.firstOrNull { it.errorType == ValidationErrorType.OVERLAPPING_SCHEDULE_SHIFTS }?.schedules?.firstOrNull()
            }
        }
    }

    /**
     * Exactly one of the two flags is turned on. Forced loads show the refreshing indicator, and
     * other loads show the loading indicator.
     */
    private fun setLoadingState(forceRefresh: Boolean) {
        mutableLoading.value = !forceRefresh
        mutableRefreshing.value = forceRefresh
    }

    private fun fetchAbsencesData(forceRefresh: Boolean) {
        // A null brandIds is treated as an empty list.
        val hasPermittedRotaAccess =
            coreHRManager.hasPermittedRotaAccess(brandIds ?: listOf(), positions)
                    && canRequestAbsences

        setLoadingState(forceRefresh)
        subscribeResponse(
            coreHRManager.getAbsencesData(
                forceRefresh,
                companyId,
                employeeId,
                locationId,
                hasPermittedRotaAccess
            )
        ) { response ->
            if (response.isSuccessful && response.data != null) {
                // A success without data goes to the error branch.
                mutableAbsencesData.value = response.data
                loaRequest = response.data?.latestLoaRequest
                // For example, a UK country code with isUkEmployee true and an hourly or
                // shift-based payType gives true. Every other combination gives false.
                val payEligible =
                    if (response.data?.countryCode == CountryCode.UK && isUkEmployee) {
                        payType?.isHourlyPayType == true || payType?.isShiftBasedPayType == true
                    } else {
                        false
                    }
                mutablePayTypeEligible.value = payEligible

                mutableCanRequestLoa.value =
                    when {
                        !coreHRManager.hasPermittedContractAccess(brandIds ?: listOf()) -> false
                        isLoaLocked -> false
                        else -> true
                    }

                // When pay is eligible, the loading state stays on until the holiday pay request
                // finishes.
                if (payEligible) {
                    fetchHolidayPay(forceRefresh)
                } else {
                    clearLoadingState()
                }
            } else {
                showDialog()
                // The retry is not forced, whatever forceRefresh was on the first call.
                mutableRetryableError.value =
                    Event(Pair(response.error, { fetchAbsencesData(false) }))
                clearLoadingState()
            }
        }
    }

    // Succeeds only when both responses succeeded; otherwise carries the first error found
    private val BrandsPermissionsCombiner =
        BiFunction<Response<Map<Long, List<Permission>>, ApiError>, Response<Map<Long, List<Service>>, ApiError>, Response<Pair<Map<Long, List<Permission>>, Map<Long, List<Service>>>, ApiError>> { permissionsResponse: Response<Map<Long, List<Permission>>, ApiError>, servicesResponse: Response<Map<Long, List<Service>>, ApiError> ->
            if (permissionsResponse.isSuccessful && servicesResponse.isSuccessful) {
                // A null map in either successful response becomes an empty map.
                Response.success(
                    Pair(
                        permissionsResponse.data.orEmpty(),
                        servicesResponse.data.orEmpty()
                    )
                )
            } else {
                // When both responses fail, the permissions error is the one reported.
                Response.error(
                    permissionsResponse.error ?: servicesResponse.error
                )
            }
        }

    /**
     * Permissions are requested for this single employee, and services are requested for all
     * brandIds. The combined maps are not read here; their success only decides whether the next
     * steps run.
     */
    private fun fetchBrandsPermissions(forceRefresh: Boolean) {
        setLoadingState(forceRefresh)
        val brandPermissionsApi = coreHRManager.getBrandPermissions(forceRefresh, listOf(employeeId))
        val servicesApi = servicesManager.getServices(brandIds ?: listOf(), true, forceRefresh)

        subscribeResponse(
            brandPermissionsApi.zipWith(
                servicesApi,
                BrandsPermissionsCombiner
            )
        ) { response ->
            if (response.isSuccessful && response.data != null) {
                // The absences request starts first. The create and delete flags below are then
                // set right away, without waiting for it.
                fetchAbsencesData(forceRefresh)

                mutableCanCreate.value = coreHRManager.hasPermittedPositionAccess(
                    employeeId,
                    positions
                )
                mutableCanDelete.value =
                    coreHRManager.hasPermittedPositionAccessForBrand(
                        employeeId,
                        positions
                    )
            } else {
                // Unlike the other retries, this one keeps the original forceRefresh value.
                mutableRetryableError.value =
                    Event(Pair(response.error, { fetchBrandsPermissions(forceRefresh) }))
                showDialog()
                clearLoadingState()
            }
        }
    }

    private fun fetchHolidayPay(forceRefresh: Boolean) {
        setLoadingState(forceRefresh)

        subscribeResponse(
            coreHRManager.getHolidayPay(companyId, locationId)
        ) { response ->
            if (response.isSuccessful && response.data != null) {
                // The condition above has already checked that data is non-null.
                mutableHolidayPay.value = response.data!!
                clearLoadingState()
            } else {
                showDialog()
                mutableRetryableError.value =
                    Event(Pair(response.error, { fetchHolidayPay(false) }))
                clearLoadingState()
            }
        }
    }

    fun clearLoadingState() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    /**
     * Hides any error dialog and reruns the whole chain with forced refresh.
     */
    fun refresh() {
        hideDialog()
        fetchBrandsPermissions(true)
    }

    fun setCanRequestAbsences(canRequestAbsences: Boolean) {
        this.canRequestAbsences = canRequestAbsences
    }

    private fun hideDialog() {
        mutableDialogVisible.value = false
    }

    private fun showDialog() {
        mutableDialogVisible.value = true
    }

    /**
     * Validates an LOA request against right-to-work awareness rules and submits it only if no
     * errors or warnings come back.
     */
    fun checkLoaRequestValidation(
        newLoaRequest: LoaRequest?,
        actualReturnToWorkDate: Date
    ) {
        // Both values are stored before the request because updateLoaRequest reads these fields
        // rather than taking them as parameters.
        loaRequest = newLoaRequest
        actualRtwDate = actualReturnToWorkDate

        setLoadingState(false)

        // A null request is sent as empty dates and id 0.
        val startDate = newLoaRequest?.startDate ?: ""
        val projectedEndDate = newLoaRequest?.projectedEndDate ?: ""
        val api = coreHRManager.getRightToWorkAwareness(
            employeeId,
            locationId,
            newLoaRequest?.id ?: 0L,
            startDate,
            actualReturnToWorkDate,
            projectedEndDate
        )

        subscribeResponse(api) { response ->
            if (response.isSuccessful) {
                val hasError = response.data?.validationErrors?.isNotEmpty() == true
                val hasWarning = response.data?.warning?.isNotEmpty() == true

                // Any error or warning blocks submission. The problem is posted for the screen to
                // show, and loading is cleared.
                if (hasError || hasWarning) {
                    handleValidationErrors(response.data)
                    clearLoadingState()
                } else {
                    // With a clean result, the update is submitted only when a reason option
                    // exists. Otherwise only the loading state is cleared.
                    newLoaRequest?.reasonOption?.let { updateLoaRequest(it.id) } ?: clearLoadingState()
                }
            } else {
                mutableLoaRequestErrors.value = Event(response.error)
                clearLoadingState()
            }
        }
    }

    /**
     * Sends the stored loaRequest dates and id with the stored actualRtwDate and the given reason
     * option. The seventh argument is passed as null.
     */
    private fun updateLoaRequest(reasonOptionId: Long) {
        val startDate = loaRequest?.startDate ?: ""
        val projectedEndDate = loaRequest?.projectedEndDate ?: ""

        val api = coreHRManager.submitShiftActionRequest(
            employeeId,
            locationId,
            loaRequest?.id ?: 0L,
            startDate,
            actualRtwDate,
            projectedEndDate,
            null,
            reasonOptionId
        )

        subscribeResponse(api) { response ->
            if (response.isSuccessful) {
                // Success is signalled through loaUpdated.
                mutableLoaUpdated.value = Event(Unit)
            } else {
                // Errors go to the same LOA error stream that the validation step uses.
                mutableLoaRequestErrors.value = Event(response.error)
                clearLoadingState()
            }
        }
    }
}
