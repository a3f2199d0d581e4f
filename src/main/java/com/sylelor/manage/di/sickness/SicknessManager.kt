package com.sylelor.manage.di.sickness

import com.sylelor.manage.di.net.attendance.model.AbsenceSetting
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.attendance.model.ReasonsStatus
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import io.reactivex.Single
import java.util.Date

interface SicknessManager {

    /**
     * listener for when a sickness request is changed
     */
    interface SicknessChangeListener {
        fun onSicknessRequestChanged(sicknessRequest: SicknessRequest)
    }

    fun addSicknessChangeListener(listener: SicknessChangeListener)

    fun removeSicknessChangeListener(listener: SicknessChangeListener)

    /**
     * query list of sickness requests
     *
     * @param offset
     * @param sortBy of the requests
     * @param status of the requests
     *
     * @return list if sickness request summery
     */
    fun getSicknessRequests(
            offset: Int,
            sortBy: String?,
            category: String?,
            position: String?,
            startDate: String?,
            endDate: String?,
            userId: Long?,
            reasonId: List<Long>?,
            status: Array<SicknessStatus>,
            limit: Int = 10
    ): Single<Response<List<SicknessRequestSummery>, ApiError>>

    /**
     * Gets list of reasons for sickness request based on the reasons status
     *
     * @param stats of the reason
     *
     * @return list of Reasons based on the reasons status
     */
    fun getReasons(stats: Array<ReasonsStatus>): Single<Response<List<Reasons>, ApiError>>

    /**
     * cancels a sickness request
     *
     * @param requestId
     *
     * @return empty response
     */
    fun withdrawSicknessRequest(requestId: Long): Single<Response<Void, ApiError>>

    /**
     * Gets the pay sheets of the user
     *
     * @param userId to get pay sheets for
     * @param startDate since to get pay sheets
     * @param endDate until to get pay sheets
     */
    fun getPaySheets(
            userId: Long,
            startDate: String,
            endDate: String): Single<Response<List<PaySheet>, ApiError>>

    /**
     * saves sickness request
     */
    fun saveSicknessRequest(sicknessRequest: SicknessRequest)

    /**
     * gets user request
     *
     * @param requestId
     *
     * @return SicknessRequest object
     */
    fun getSicknessRequest(requestId: Long): Single<Response<SicknessRequest, ApiError>>

    /**
     * upload files
     *
     * @param type category of the attachment
     * @param attachment to be uploaded
     *
     * @return uploaded attachment
     */
    fun uploadAttachment(type: String, attachment: Attachment): Single<Response<Attachment, ApiError>>

    /**
     * creates sickness
     *
     * @param userId sickness belongs to
     * @param sicknessRequest to be created
     *
     * @return created sickness request
     */
    fun createSicknessRequest(userId: Long, sicknessRequest: SicknessRequest): Single<Response<SicknessRequest, ApiError>>

    /**
     * cancels a sickness request
     *
     * @param requestId
     *
     * @return empty response
     */
    fun deleteSicknessRequest(requestId: Long): Single<Response<Void, ApiError>>

    /**
     * returns an empty sickness object
     */
    fun getNewSicknessRequest(): SicknessRequest

    /**
     * update sickness
     *
     * @param requestId to be updated
     * @param userId sickness belongs to
     * @param sicknessRequest to be updated
     *
     * @return empty response
     */
    fun updateSicknessRequest(requestId: Long, userId: Long, sicknessRequest: SicknessRequest):
            Single<Response<Void, ApiError>>

    /**
     * Get report of sickness
     *
     * @param requestId
     * @param userId
     * @param requestType
     * @param startDate request
     * @param endDate request
     */
    fun getRequestAwareness(requestId: Long? = null, userId: Long, requestType: AbsenceTypes,
                            startDate: Date, endDate: Date):
            Single<Response<List<ValidationErrorItem>, ApiError>>

    /**
     * Get absence setting list
     *
     * @param type of the absence
     */
    fun getHolidaySetting(type: AbsenceTypes = AbsenceTypes.SICKNESS): Single<Response<List<AbsenceSetting>, ApiError>>


    /**
     * Close sickness request
     *
     * @param requestId to be closed
     * @param days of the closing
     *
     * @return empty response
     */
    fun closeSicknessRequest(requestId: Long, days: CloseSicknessRequest): Single<Response<Void, ApiError>>

    // The names the sickness screens call; each one is a call above under another name.
    fun getAbsenceSettings() = getHolidaySetting()

    fun fetchSicknessRequests(
            offset: Int,
            sortBy: String?,
            category: String?,
            position: String?,
            startDate: String?,
            endDate: String?,
            userId: Long?,
            reasonId: List<Long>?,
            status: Array<SicknessStatus>,
            limit: Int = 10
    ) = getSicknessRequests(offset, sortBy, category, position, startDate, endDate, userId, reasonId, status, limit)
}
