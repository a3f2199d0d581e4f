package com.sylelor.manage.di.net.reporting.management

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.dar.KpisResponseWrapper
import com.sylelor.manage.di.net.reporting.models.dar.Report
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import io.reactivex.Single

/**
 * Executor interface for reporting management operations
 */
interface ReportingManagementApisExecutor {
    
    /**
     * Get the reports from the brand reports settings
     */
    fun getBrandReports(brandId: Long): Single<Response<List<Report>, ApiError>>
    
    /**
     * Get Daily activity report for BH
     */
    fun getDailyActivityReportBh(brandId: Long): Single<Response<KpisResponseWrapper, ApiError>>
    
    /**
     * Get Daily activity report for RT
     */
    fun getDailyActivityReportRt(brandId: Long): Single<Response<KpisResponseWrapper, ApiError>>
    
    /**
     * Check dashboard permission
     */
    fun hasDashboardPermission(brandId: Long): Single<Response<Boolean, ApiError>>
    
    /**
     * Save KPIs for a specific report type
     */
    fun saveKpis(
        body: SaveKpiPayload,
        brandId: Long,
        reportCode: String
    ): Single<Response<Void, ApiError>>
}
