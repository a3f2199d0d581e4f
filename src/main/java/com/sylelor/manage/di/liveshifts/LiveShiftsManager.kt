/*
 * Declares the live shift data contract: each fetch returns a Single, most with a Response of
 * result or ApiError, while getLiveShifts returns the list directly and observeLiveShifts streams
 * it.
 */
package com.sylelor.manage.di.liveshifts

import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Observable
import io.reactivex.Single

interface LiveShiftsManager {
    fun fetchLiveShifts(forceRefresh: Boolean): Single<Response<List<LiveShift>, ApiError>>
    fun getLiveShifts(): List<LiveShift>
    fun observeLiveShifts(): Observable<List<LiveShift>>
    fun fetchAlertSettings(forceRefresh: Boolean): Single<Response<LiveShiftAlertsSettings, ApiError>>
    /**
     * Unlike the other fetches, this result has no ApiError side, and its settings value may be
     * null.
     */
    fun fetchSettings(forceRefresh: Boolean): Single<LiveShiftSettings?>
}
