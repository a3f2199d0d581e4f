/*
 * Declares the logbook-count fetch for one brand and Date, as an Rx Single whose success type,
 * LogbookCountResponse, is nullable.
 */
package com.sylelor.manage.di.net.logbook

import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

import java.util.Date

interface LogbookApisExecutor {

    fun getLogbookCount(brandId: Long, date: Date): Single<Response<LogbookCountResponse?, ApiError>>
}
