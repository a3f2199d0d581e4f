package com.sylelor.manage.di.net.reporting.management

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.reporting.models.DashboardPermission
import com.sylelor.manage.di.net.reporting.models.dar.BrandReportsResponse
import com.sylelor.manage.di.net.reporting.models.dar.KpisResponseWrapper
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for reporting management operations
 */
interface ReportingManagementApis {
    
    /**
     * Get brand reports settings
     */
    @GET("v1/brands/{brandId}/reports/settings")
    fun getBrandReportsSettings(
        @Path("brandId") brandId: Long
    ): Call<BrandReportsResponse>
    
    
    /**
     * Get KPIs for reports
     */
    @GET("v1/brands/{brandId}/reports")
    fun getKpis(
        @Path("brandId") brandId: Long,
        @Query("report_codes") reportCode: String,
        @Query("type") type: String = "REPORT"
    ): Call<KpisResponseWrapper>
    
    /**
     * Save KPIs for a specific report type
     */
    @PUT("v1/brands/{brandId}/reports/{report_code}")
    fun saveKpis(
        @Body kpiBody: SaveKpiPayload,
        @Path("brandId") brandId: Long,
        @Path("report_code") reportCode: String
    ): Call<StandardApiResponse<Void>>
    
    /**
     * Check permission to view the live dashboards
     */
    @GET("v1/brands/{brandId}/permissions/is_authorized?required_permissions=VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS&permission_category=TEAM")
    fun checkDashboardPermission(
        @Path("brandId") brandId: Long
    ): Call<StandardApiResponse<DashboardPermission>>
}
