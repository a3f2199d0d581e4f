/*
 * Holds the absence draft being edited and the latest available-to-date value in memory, and
 * forwards requests for absences, holiday plans, attachments, statuses and pay data to the
 * attendance and aggregator API executors. Most network calls are wrapped in flatMapOnBrandId or
 * flatMapOnBrand from AbstractManager, which pass a brand value into the lambda before the
 * executor call runs. Each executor result is then reshaped into the Response body the caller
 * expects. The in-memory state changes only through submitAbsence and updateAvailableToDate, and
 * both push the draft and the available-to-date value to every listener registered through
 * addChangeListener.
 */
package com.sylelor.manage.di.absence

import android.content.Context
import com.sylelor.manage.di.absence.models.HolidayPlanItem
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AvailableToDateWrapper
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.di.net.attendance.model.HolidayPlanSetting
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.RejectRequestBody
import com.sylelor.manage.di.net.attendance.model.Status
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.requests.absence.AbsenceWithStatus
import com.sylelor.manage.ui.requests.absence.FetchAbsenceStatus
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.extensions.toVoidResponse
import com.sylelor.manage.utils.parseDate
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import javax.inject.Inject

class AbsenceManagerImpl @Inject constructor(
    private val apisExecutor: AttendanceApisExecutor,
    brandsManager: BrandsManager,
    @ApplicationContext val context: Context,
    private val authorizationHandler: AuthorizationHandler,
    private val filesUploader: FilesUploader,
    private val lpmAggregatorApisExecutor: LpmAggregatorApisExecutor
) : AbstractManager(brandsManager), AbsenceManager {

    /**
     * Draft handed out by newAbsence and replaced by submitAbsence; it starts as a default Absence
     * until something is submitted.
     */
    private var absence: Absence = Absence()
    /**
     * Last value passed to updateAvailableToDate, sent alongside the draft on every notification.
     */
    private var availableToDate = AvailableToDateWrapper()
    /**
     * Being a set, registering the same listener twice keeps one entry, so it is notified once;
     * iteration order is not defined.
     */
    private val absenceChangeListeners = HashSet<AbsenceManager.AbsenceChangeListener>()

    /**
     * Passes every filter through unchanged with the brand id, then wraps the returned absences
     * together with a load status.
     */
    override fun getAbsenceRequests(
        offset: Int,
        sortBy: String?,
        category: String?,
        position: String?,
        types: Long?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        absenceTypes: Array<AbsenceTypes>,
        status: Array<AbsenceStatus>,
        limit: Int
    ): Single<Response<AbsenceWithStatus, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.getAbsenceRequests(
                it,
                offset,
                sortBy,
                category,
                position,
                types,
                startDate,
                endDate,
                userId,
                absenceTypes,
                status,
                limit
            ).map { response ->
                response.mapNotNull { absenceWrapper ->
                    val status =
                        if (offset == 0) FetchAbsenceStatus.GET_REQUESTS else FetchAbsenceStatus.NEXT_PAGE
                    // Offset 0 is tagged as a fresh load and any later page as an append, so callers
                    // can choose to replace or extend their list from the status alone.
                    AbsenceWithStatus(absenceWrapper.absences, status)
                }
            }
        }
    }

    /**
     * Notifies with the current draft even though only the available-to-date value changed,
     * because notifyListeners always sends both.
     */
    override fun updateAvailableToDate(availableToDate: AvailableToDateWrapper) {
        this.availableToDate = availableToDate
        notifyListeners(absence)
    }

    /**
     * Runs two requests and pairs their results: plan items with derived end dates from the user
     * holiday plans, and the user plans from the holiday plan endpoint.
     */
    override fun getHolidayPlan(userId: Long): Single<Response<Pair<List<HolidayPlanItem>, List<UserPlan>>, ApiError>> {
        return flatMapOnBrand { brand: Brand ->
            val userHolidayPlan =
                apisExecutor.getUserHolidayPlans(brand.financialUnitBrandId, userId, null, true).map {
                    it.map { plans ->
                        plans.orEmpty().mapIndexed { index, holidayPlan ->
                            // Each plan ends the day before the next plan starts.
                            val nextStartDate = plans?.getOrNull(index + 1)?.startDate?.let { nextStartDate ->
                                parseDate(nextStartDate, "yyyy-MM-dd")
                            }
                            // Only a plan with a successor gets an end date; the last plan in the
                            // list has no next start, so its lastDay stays null.
                            val lastDay = nextStartDate?.let { startDate ->
                                Calendar.getInstance().apply {
                                    time = startDate
                                    // Calendar.add moves larger fields too, so a next start on day
                                    // 1 of a year gives a last day on the final day of the
                                    // previous year, and a next start on day 10 gives day 9.
                                    add(Calendar.DAY_OF_YEAR, -1)
                                }.time
                            }

                            HolidayPlanItem.fromHolidayPlan(
                                holidayPlan,
                                lastDay
                            )
                        }
                    }
                }
            val holidayPlans =
                apisExecutor.getHolidayPlans(brand.financialUnitBrandId, userId)
                    .map { it.map { plans -> plans?.userPlans } }

            // Single.zip waits for both requests; the combine lambda builds the pair with null
            // bodies treated as empty lists, and the second lambda keeps its first argument when
            // non-null, otherwise the second.
            Single.zip(userHolidayPlan, holidayPlans) { planItemsResponse, userPlansResponse ->
                Response.combine(planItemsResponse, userPlansResponse, { holidayPlanItems, plans ->
                    val planItems = holidayPlanItems.orEmpty()
                    val userPlans = plans.orEmpty()
                    planItems to userPlans
                }) { x, y ->
                    x ?: y
                }
            }
        }
    }

    /**
     * Only stores the draft and notifies listeners; nothing is sent to the server here.
     */
    override fun submitAbsence(absenceRequest: Absence) {
        this.absence = absenceRequest
        notifyListeners(absenceRequest)
    }

    override fun getHolidaySetting(type: AbsenceTypes): Single<Response<HolidayPlanSetting, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.getHolidayPlanSetting(it, type)
        }
    }

    override fun createAbsence(
        reason: String,
        requestType: AbsenceTypes,
        employee: TeamMember,
        startDate: Date,
        endDate: Date,
        startHalfDay: DayTime?,
        endHalfDay: DayTime?
    ): Single<Response<Absence, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.createAbsence(
                it, reason, requestType,
                employee, startDate, endDate, startHalfDay, endHalfDay
            )
        }
    }


    /**
     * A missing user or teamUserId throws a RuntimeException inside the lambda rather than
     * producing an ApiError response.
     */
    override fun getAttachment(
        type: String,
        fileName: String,
    ): Single<Response<Attachment, ApiError>> {
        return flatMapOnBrandId {
            val currentUser = authorizationHandler.getUser()?.teamUserId
                ?: throw RuntimeException("User not found")
            apisExecutor.getAttachmentUpload(it, currentUser, type, fileName)
                .map { it ->
                    it.mapNotNull {
                        // Null names or URLs from the server become empty strings, so the
                        // Attachment always has non-null text fields.
                        Attachment(
                            id = it.id,
                            userId = it.userId,
                            attachmentName = it.attachmentName.orEmpty(),
                            attachmentUrl = it.attachmentUrl.orEmpty()
                        )
                    }
                }
        }

    }

    /**
     * Sends the file directly to the given URL without a brand lookup.
     */
    override fun uploadAttachment(
        url: String,
        attachments: File
    ): Single<Response<Void, ApiError>> {
        return filesUploader.uploadFile(url, attachments)
    }

    /**
     * Calls the executor's submitAbsence with the id and absence, and returns the Absence it
     * responds with.
     */
    override fun updateAbsence(id: Long, absence: Absence): Single<Response<Absence, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.submitAbsence(it, id, absence)
        }
    }

    /**
     * Unwraps the list of absence types from the response wrapper; a null wrapper yields a null
     * body.
     */
    override fun fetchAbsenceTypes(): Single<Response<List<AbsenceType>, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.getAbsenceTypes(it).map { result ->
                result.map { wrapper ->
                    wrapper?.absence
                }
            }
        }
    }

    override fun addChangeListener(absenceChangeListener: AbsenceManager.AbsenceChangeListener) {
        absenceChangeListeners.add(absenceChangeListener)
    }

    override fun removeChangeListener(absenceChangeListener: AbsenceManager.AbsenceChangeListener) {
        absenceChangeListeners.remove(absenceChangeListener)
    }

    /**
     * Each listener gets two callbacks in order, the draft first and then the available-to-date
     * value; adding or removing listeners from inside a callback would change the set during
     * iteration and throw ConcurrentModificationException.
     */
    private fun notifyListeners(absence: Absence) {
        for (item in absenceChangeListeners) {
            item.onAbsenceChanged(absence)
            item.onAvailableToDateChanged(availableToDate)
        }
    }

    override fun fetchStatuses(): Single<Response<List<Status>, ApiError>> {
        return flatMapOnBrandId { currentBrand ->
            apisExecutor.getAbsenceStats(
                currentBrand
            ).map { response ->
                response.map { absenceStats ->
                    absenceStats?.requests?.filter {
                        // Requests of type TIME_OFF or SICKNESS are dropped, and the statuses of
                        // the rest are flattened into one list; a null stats body yields a null
                        // list.
                        it.type != "TIME_OFF" && it.type != "SICKNESS"
                    }?.flatMap { request -> request.statuses }
                }
            }
        }
    }

    override fun fetchUsers(): Single<Response<List<User>, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.getUserHolidayPlan(it).map { response ->
                response.map { usersWrapper ->
                    usersWrapper?.users
                }
            }
        }
    }

    /**
     * Returns the stored draft, which is the default Absence() until submitAbsence has been
     * called.
     */
    override fun newAbsence() = absence

    /**
     * Pay sheets come from the aggregator executor, with the brand id resolved from the current
     * brand like the attendance calls.
     */
    override fun getPaySheets(
        userId: Long,
        startDate: String,
        endDate: String
    ): Single<Response<List<PaySheet>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            lpmAggregatorApisExecutor.getPaySheets(
                brandId,
                userId,
                startDate,
                endDate
            )
        }

    }

    /**
     * Uses the brand id given by the caller instead of resolving the current brand.
     */
    override fun getHolidayPay(
        brandId: Long,
        userId: Long
    ): Single<Response<HolidayPay, ApiError>> {
        return lpmAggregatorApisExecutor.getHolidayPay(
            brandId,
            userId
        )

    }

    /**
     * Sends the change through the executor's updateAbsence and discards the response body, so
     * callers only learn success or error.
     */
    override fun modifyRequest(
        id: Long,
        absence: Absence
    ): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.updateAbsence(it, id, absence).toVoidResponse()
        }
    }

    /**
     * Same as modifyRequest but also sends the user id the request belongs to; the body is
     * discarded.
     */
    override fun updateRequest(
        absenceRequestId: Long,
        userId: Long,
        absence: Absence
    ): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.updateUserAbsence(it, absenceRequestId, userId, absence)
                .toVoidResponse()
        }
    }

    /**
     * Cancels by absence id under the current brand; the body is discarded.
     */
    override fun cancelRequest(absenceId: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.cancelAbsenceRequest(it, absenceId).toVoidResponse()
        }
    }

    /**
     * The optional reject reason is wrapped in a RejectRequestBody; a null reason is passed
     * through as null.
     */
    override fun rejectRequest(
        requestId: Long,
        rejectReason: String?,
        userId: Long
    ): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            apisExecutor.rejectRequest(it, requestId, userId, RejectRequestBody(rejectReason)).toVoidResponse()
        }
    }

    /**
     * Validation errors come first and warnings after them in one list, each item built with the
     * same start and end dates; for example two errors and one warning give three items, the two
     * errors leading. A null list on either side contributes nothing.
     */
    override fun getRequestAwareness(
        requestId: Long?,
        userId: Long,
        requestType: AbsenceTypes,
        startDate: Date,
        endDate: Date,
        days: List<Days>
    ): Single<Response<List<ValidationErrorItem>, ApiError>> {
        return flatMapOnBrandId {
            // The request id, which may be null for a new request, is passed before the brand id
            // in this executor call.
            apisExecutor.getRequestAwareness(
                requestId,
                it,
                userId,
                requestType,
                startDate,
                endDate,
                days
            ).map { response ->
                response.map {
                    (it?.validationErrors?.map { error ->
                        ValidationErrorItem.create(context = context, validationError = error, scheduleWarnings = null, fromDate = startDate, untilDate = endDate)
                    } ?: listOf()) + (it?.warning?.map { warning ->
                        ValidationErrorItem.create(context = context, validationError = null, scheduleWarnings = warning, fromDate = startDate, untilDate = endDate)
                    } ?: listOf())
                }
            }
        }
    }
}
