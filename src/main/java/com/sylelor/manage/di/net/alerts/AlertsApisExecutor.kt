/*
 * Rx contract for alert requests: callers pass a brand id, plus a Date for alerts, and get a
 * Single holding the unwrapped payload or an ApiError.
 */
package com.sylelor.manage.di.net.alerts

import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.net.lpm.model.Alert
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.util.Date

interface AlertsApisExecutor {
    fun getLiveShiftAlertSettings(brandId: Long): Single<Response<LiveShiftAlertsSettings, ApiError>>
    fun getAlertsForDay(brandId: Long, day: Date): Single<Response<List<Alert>, ApiError>>
}
