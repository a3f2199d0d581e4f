/*
 * Turns sickness-request operations into brand-scoped calls. Every network method runs inside
 * flatMapOnBrandId, which passes a brand id to the lambda, and that id goes to the attendance,
 * pay-sheet or upload executor. Each result is a Single<Response<..., ApiError>>, and the code
 * converts between the API models (ApiSicknessRequest, ApiAttachments) and the app models
 * (SicknessRequest, Attachment, SicknessRequestSummery). Apart from the network calls, the class
 * holds one in-memory SicknessRequest draft. saveSicknessRequest replaces that draft and pushes it
 * to the registered listeners, and getNewSicknessRequest reads it back.
 */
package com.sylelor.manage.di.sickness

import android.content.Context
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.AbsenceSetting
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.ApiSicknessRequest
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.attendance.model.ReasonsStatus
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.utils.extensions.toSingleResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.io.File
import java.util.Date
import java.util.HashSet
import javax.inject.Inject

/**
 * Inherits flatMapOnBrandId from AbstractManager, which gets the same brandsManager that is also
 * used here to read the selected brand's current date.
 */
class SicknessManagerImpl @Inject constructor(
    private val attendanceApisExecutor: AttendanceApisExecutor,
    private val filesUploader: FilesUploader,
    private val teamMembersManager: TeamMembersManager,
    private val brandsManager: BrandsManager,
    private val lpmAggregatorApisExecutor: LpmAggregatorApisExecutor,
    private val applicationPreferences: ApplicationPreferences,
    private val policiesManager: PoliciesManager,
    @ApplicationContext val context: Context,
    private val authorizationHandler: AuthorizationHandler

) : AbstractManager(brandsManager),SicknessManager {
    /**
     * A HashSet, so registering the same listener twice keeps one entry, and listeners are called
     * in no fixed order.
     */
    private val sicknessChangeListeners = HashSet<SicknessManager.SicknessChangeListener>()
    /**
     * Starts as an empty SicknessRequest(), so getNewSicknessRequest returns that default until
     * saveSicknessRequest has been called.
     */
    private var sicknessRequest: SicknessRequest = SicknessRequest()

      /**
       * Each item of the response data is reduced to its reasons field, so the list keeps its
       * length and may hold nulls.
       */
      override fun getReasons(stats: Array<ReasonsStatus>): Single<Response<List<Reasons>, ApiError>> {
       return flatMapOnBrandId {
           attendanceApisExecutor.getSicknessReasons(it,stats).map {
                    reasons -> reasons.map { reasons1 -> reasons1?.reasons }
           }
      }
      }

     /**
      * The request is rebuilt field by field as an ApiSicknessRequest. A null reason is sent as an
      * empty string. As in createSicknessRequest, sicknessReason is passed along with the other
      * fields.
      */
     override fun updateSicknessRequest(requestId:Long,userId:Long, sicknessRequest: SicknessRequest): Single<Response<Void, ApiError>> {
        // The brand id becomes the first argument, followed by userId and then requestId, which is
        // the opposite of this method's own parameter order.
        return flatMapOnBrandId {
            // The status passes through sentAs before it is sent. For example, a request shown as
            // UPCOMING is updated on the server as OPEN.
            attendanceApisExecutor.updateSicknessRequest(it,userId,requestId,ApiSicknessRequest(sicknessRequest.id,sicknessRequest.startDate,sicknessRequest.endDate,sicknessRequest.status.sentAs(),sicknessRequest.paidAmount,sicknessRequest.attachmentsCount,sicknessRequest.absence,sicknessRequest.submittedOn,sicknessRequest.reason?:"",sicknessRequest.reasonId, sicknessReason = sicknessRequest.sicknessReason,employer= sicknessRequest.employer,createdBy = sicknessRequest.createdBy,employee = sicknessRequest.employee, note = sicknessRequest.note,days = sicknessRequest.days,attachments= sicknessRequest.attachments.map { ApiAttachments(it.id,it.userId,it.attachmentUrl,it.attachmentName,it.attachmentType) }.toMutableList(), payEntitlement = sicknessRequest.payEntitlement)).toSingleResponse()
        }
    }

    // CURRENT and UPCOMING group OPEN cases on screen; the server knows them as OPEN.
    private fun SicknessStatus?.sentAs() =
        if (this == SicknessStatus.CURRENT || this == SicknessStatus.UPCOMING) SicknessStatus.OPEN else this

    /**
     * Removing a listener that was never added does nothing.
     */
    override fun removeSicknessChangeListener(sicknessChangeListener: SicknessManager.SicknessChangeListener) {
        sicknessChangeListeners.remove(sicknessChangeListener)
    }

   override fun closeSicknessRequest(id: Long, days: CloseSicknessRequest): Single<Response<Void, ApiError>>{
        return flatMapOnBrandId {
            attendanceApisExecutor.closeSicknessRequest(it,id,days).toSingleResponse()
        }
    }

    /**
     * Unlike the other reads, this one goes to the pay-sheet aggregator instead of the attendance
     * executor. The brand id, employee id and date range are passed through unchanged.
     */
    override fun getPaySheets(
       id:Long,startDate:String,endDate:String,
    ): Single<Response<List<PaySheet>, ApiError>> {
       return flatMapOnBrandId {
            lpmAggregatorApisExecutor.getPaySheets(it, id, startDate, endDate)
        }
    }

     override fun getHolidaySetting(type: AbsenceTypes): Single<Response<List<AbsenceSetting>, ApiError>> {
        return flatMapOnBrandId {
            // mapNotNull drops every entry whose absencesSetting is null, so the returned list can
            // be shorter than the server's list.
            attendanceApisExecutor.getHolidayPlanSetting(it,type).map {absenceSettings ->  absenceSettings.mapNotNull { absenceSettings1 ->  absenceSettings1.absencesSetting}}
        }
    }

    override fun addSicknessChangeListener(sicknessChangeListener: SicknessManager.SicknessChangeListener) {
        sicknessChangeListeners.add(sicknessChangeListener)
    }

    /**
     * Called only from saveSicknessRequest, so listeners hear about local draft changes and not
     * about server updates.
     */
    private fun notifySicknessChangeListeners(sicknessRequest: SicknessRequest) {
        val iterator = sicknessChangeListeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().onSicknessRequestChanged(sicknessRequest)
        }
    }

    /**
     * Builds the same ApiSicknessRequest as updateSicknessRequest, except that status is sent as
     * stored, without the sentAs mapping.
     */
    override fun createSicknessRequest(id: Long, sicknessRequest: SicknessRequest): Single<Response<SicknessRequest, ApiError>> {
          return flatMapOnBrandId {
            attendanceApisExecutor.createSicknessRequest(it,id,ApiSicknessRequest(sicknessRequest.id,sicknessRequest.startDate,sicknessRequest.endDate,sicknessRequest.status,sicknessRequest.paidAmount,sicknessRequest.attachmentsCount,sicknessRequest.absence,sicknessRequest.submittedOn,sicknessRequest.reason?:"",sicknessRequest.reasonId, sicknessReason = sicknessRequest.sicknessReason,employer= sicknessRequest.employer,createdBy = sicknessRequest.createdBy,employee = sicknessRequest.employee, note = sicknessRequest.note,days = sicknessRequest.days, attachments= sicknessRequest.attachments.map { ApiAttachments(it.id,it.userId,it.attachmentUrl,it.attachmentName,it.attachmentType) }.toMutableList(), payEntitlement = sicknessRequest.payEntitlement)).map {response ->
                response.map {
                    // Each missing field in the server's reply gets a fallback: -1 for id and
                    // reasonId, an empty string for the dates and reason, 0 for attachmentsCount,
                    // and an empty list for attachments. For example, a reply with no id comes
                    // back with id -1.
                    SicknessRequest(it?.id?:-1L,it?.startDate?:"",it?.endDate?:"",it?.status,it?.paidAmount,it?.attachmentsCount?:0,it?.absence,it?.submittedOn,it?.reason?:"",it?.reasonId?:-1L,sicknessReason = it?.sicknessReason, employer = it?.employer,createdBy = it?.createdBy,employee = it?.employee, note = it?.note,days = it?.days,attachments = it?.attachments?.map {  Attachment(it.id,it.userId,it.attachmentName?:"",attachmentUrl = it.attachmentUrl?:"")}?.toMutableList() ?: ArrayList(), payEntitlement = it?.payEntitlement)
                }
}
        }
    }

    /**
     * Asks the server for an upload target for the logged-in user's teamUserId. A null name is
     * sent as an empty string. The target's name and URL fall back to empty strings when absent.
     */
    private fun getAttachmentUrl(
        type: String,
        name: String?
    ):Single<Response<Attachment,ApiError>>{
        return flatMapOnBrandId {
            attendanceApisExecutor.getAttachmentUpload(it,authorizationHandler.getUser()?.teamUserId!!, type,name ?: "").map { absence -> absence.mapNotNull { Attachment(
                it.id,
                it.userId,
                it.attachmentName?:"",
                attachmentUrl = it.attachmentUrl?:""
            )}}
        }
    }
    /**
     * Works in two steps. First it gets an upload target, then it uploads the local file at
     * attachment.filePath to that target's attachmentUrl. The file is sent only if the first step
     * succeeded.
     */
    override fun uploadAttachment(
        type: String,
        attachment: Attachment
    ):Single<Response<Attachment,ApiError>>{
        return getAttachmentUrl(type, name = attachment.attachmentName)
            .flatMap { response ->
                if (response.status == Status.SUCCESS) {
                    // If the first step succeeded but its data is null, the result is an error
                    // whose ApiError is null.
                    response.data?.let { uploadTarget ->
                        filesUploader.uploadFile(
                            uploadTarget.attachmentUrl, File(attachment.filePath!!)
                        ).map { uploadResponse ->
                            uploadResponse.map {
                                // The result keeps the caller's id and userId but takes its name
                                // and URL from the upload target, so the caller then holds the
                                // server-side location.
                                Attachment(attachment.id, attachment.userId, uploadTarget.attachmentName, attachmentUrl = uploadTarget.attachmentUrl)                            }
                        }
                    }?: Single.just(Response.Companion.error(null))
                } else {
                    // A failed target request is passed on with its own error, and no upload is
                    // attempted.
                    Single.just(Response.Companion.error(response.error))
                }
            }
    }


    /**
     * Paging and filtering go to the server as given, including null filters. Only the status
     * array and the limit are required.
     */
    override fun getSicknessRequests(
        offset: Int,
        sortBy: String?,
        category: String?,
        position: String?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        reasonId: List<Long>?,
        status: Array<SicknessStatus>,
        limit: Int
    ): Single<Response<List<SicknessRequestSummery>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            attendanceApisExecutor.getSicknessRequests(brandId, offset, sortBy, category, position, startDate, endDate, userId, reasonId, status, limit).map {
                // Each API item is flattened into a summary list. Fields are copied across, and
                // two values are computed on the client for each entry.
                it.mapNotNull { sicknessRequests ->

                    sicknessRequests.sicknessRequest.map {
                        // hasManageEmployeeRequests is true only when the employee has positions
                        // and policiesManager.hasAllPositions accepts them, and it is false when
                        // employee or positions is null. currentBusinessDay uses the selected
                        // brand's date, or the device's current time if no brand is selected.
                        SicknessRequestSummery(
                            id = it.id,
                            startDate = it.startDate,
                            endDate = it.endDate,
                            status = it.status,
                            paidAmount = it.paidAmount,
                            days = it.days,
                            submittedOn = it.submittedOn,
                            reason = it.reason,
                            reasonOption = it.reasonOption,
                            employer = it.employer,
                            createdBy = it.createdBy,
                            employee = it.employee,
                            hasManageEmployeeRequests = it.employee?.positions?.let { policiesManager.hasAllPositions(it) } ?: false,
                            currentBusinessDay = brandsManager.getSelectedBrand()?.currentDate ?: Date()
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the other calls, requestId comes before the brand id in the executor's arguments.
     * requestId may be null.
     */
    override fun getRequestAwareness(requestId: Long?, employeeId: Long, requestType: AbsenceTypes, startDate: Date, endDate: Date): Single<Response<List<ValidationErrorItem>, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.getRequestAwareness(requestId,it, employeeId, requestType, startDate,endDate).map {

                it.map {
                    // Validation errors and warnings both go through ValidationErrorItem.create.
                    // Errors fill the second argument and warnings the third, and each call also
                    // gets the request's date range.
                    val validationErrors = it?.validationErrors?.map { ValidationErrorItem.create(context, it, null, startDate,endDate) } ?: listOf()
                    val warning = it?.warning?.map { ValidationErrorItem.create(context, null, it, startDate,endDate) } ?: listOf()

                    // Errors come first and warnings follow, and a null list counts as empty. For
                    // example, 2 errors and 1 warning give 3 items with the warning last.
                    validationErrors + warning
                }

            }
        }
    }


    /**
     * Returns true for any status except CLOSED and DELETED, so OPEN requests and null-status
     * requests count as editable.
     */
    private  fun isRequestEditable(request: ApiSicknessRequest, attachments: ApiAttachments):Boolean{
        return request.status != SicknessStatus.CLOSED && request.status != SicknessStatus.DELETED
    }

    /**
     * Fetches the request and the current team member in parallel with Single.zip, and builds the
     * result only after both have emitted.
     */
    override fun getSicknessRequest(id: Long): Single<Response<SicknessRequest, ApiError>> {
        return flatMapOnBrandId {
            Single.zip(
                attendanceApisExecutor.getSicknessRequest(it,id),
                teamMembersManager.getCurrentTeamMember()
            ) { apiSicknessRequest, currentTeamMemberResponse ->
                val currentTeamMember: TeamMember? = currentTeamMemberResponse.data
                // Each attachment gets isDeletable from isRequestEditable and userLoggedId from
                // the logged-in user. The request's currentBusinessDay falls back to the device's
                // current time, as in getSicknessRequests.
                apiSicknessRequest.mapNotNull { request ->
                    SicknessRequest(
                        id = request.id,
                        startDate = request.startDate,
                        endDate = request.endDate,
                        status = request.status,
                        paidAmount = request.paidAmount,
                        attachmentsCount = request.attachmentsCount,
                        absence = request.absence,
                        submittedOn = request.submittedOn,
                        reason = request.reason?:"",
                        reasonId = request.reasonId,
                        sicknessReason = request.sicknessReason,
                        employer = request.employer,
                        createdBy = request.createdBy,
                        employee = request.employee,
                        note = request.note,
                        days = request.days,
                        attachments = request.attachments.map { Attachment(it.id,it.userId, it.attachmentName?:"", attachmentUrl = it.attachmentUrl?:"", attachmentType = it.attachmentType , isDeletable = isRequestEditable(request, it), userLoggedId = authorizationHandler.getUser()?.teamUserId) }.toMutableList(),
                        payEntitlement = request.payEntitlement,
                        currentBusinessDay = brandsManager.getSelectedBrand()?.currentDate ?:Date()

                    )
                }
            }
            }
    }

    /**
     * Goes through the executor's generic cancelAbsenceRequest with the brand id and request id.
     */
    override fun deleteSicknessRequest(id: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.cancelAbsenceRequest(it,id).toSingleResponse()
        }
    }

    /**
     * Goes through the executor's generic withdrawRequest, which is a separate server call from
     * the cancel used by deleteSicknessRequest.
     */
    override fun withdrawSicknessRequest(id: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.withdrawRequest(it,id).toSingleResponse()
        }
    }

    /**
     * Stores the draft first and then notifies, so a listener that calls getNewSicknessRequest
     * while being notified sees the new value.
     */
    override fun saveSicknessRequest(sicknessRequest: SicknessRequest) {
        this. sicknessRequest = sicknessRequest
        notifySicknessChangeListeners(sicknessRequest)
    }

    /**
     * Returns the stored object itself, so changes made by the caller are visible to later readers
     * without another save.
     */
    override fun getNewSicknessRequest(): SicknessRequest {
        return sicknessRequest
    }


}
