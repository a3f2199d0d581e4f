/*
 * Describes the questionnaire REST endpoints as Retrofit methods. Each method returns an
 * unexecuted Call whose body is a StandardApiResponse wrapper. Brand, employee and questionnaire
 * ids are substituted into the paths, and the day is sent as a query parameter. Nothing is sent
 * until a caller executes or enqueues the Call.
 */
package com.sylelor.manage.di.net.questioning

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.questioning.model.EmployeeQuestionnairesInfoResponse
import com.sylelor.manage.di.net.questioning.model.QuestioningSettingsResponse
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyResponseWrapper
import com.sylelor.manage.di.net.questioning.model.QuestionnaireDetailsResponse
import com.sylelor.manage.di.net.questioning.model.QuestionnaireTemplateResponse
import com.sylelor.manage.di.net.questioning.model.QuestionnairesBody
import com.sylelor.manage.di.net.questioning.model.QuestionnairesResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestioningApis {

    /**
     * Brand-wide listing with no employee id, filtered to one day through the "day" query
     * parameter.
     */
    @GET("api/v1/mobile/brands/{brand_id}/employees/questionnaire_templates/questionnaires")
    fun getQuestionnaires(
        @Path("brand_id") brandId: Long,
        @Query("day") day: String
    ): Call<StandardApiResponse<QuestionnairesResponse>>

    /**
     * Same day filter as above, scoped to one employee through the extra employee_id path segment.
     */
    @GET("api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires")
    fun getEmployeeQuestionnaires(
        @Path("brand_id") brandId: Long,
        @Path("employee_id") employeeId: Long,
        @Query("day") day: String
    ): Call<StandardApiResponse<EmployeeQuestionnairesInfoResponse>>

    /**
     * Uses the general brand settings path rather than the mobile prefix that the other endpoints
     * share.
     */
    @GET("api/v1/brands/{brand_id}/settings")
    fun getQuestioningSettings(@Path("brand_id") brandId: Long): Call<StandardApiResponse<QuestioningSettingsResponse>>
    /**
     * PUT replaces the questionnaire named by questionnaire_id. The POST below targets the
     * collection path without an id to create a new questionnaire, and both return the same
     * wrapper type.
     */
    @PUT("api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires/{questionnaire_id}")
    fun updateQuestionnaire(
        @Path("brand_id") brandId: Long,
        @Path("employee_id") employeeId: Long,
        @Path("questionnaire_id") questionnaireId: Long,
        @Body questionnaire: QuestionnairesBody
    ): Call<StandardApiResponse<QuestionnaireBodyResponseWrapper>>
    @POST("api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires")
    fun createQuestionnaire(
        @Path("brand_id") brandId: Long,
        @Path("employee_id") employeeId: Long,
        @Body questionnaire: QuestionnairesBody
    ): Call<StandardApiResponse<QuestionnaireBodyResponseWrapper>>

    /**
     * Templates are listed per brand only, with no employee or day parameters.
     */
    @GET("api/v1/mobile/brands/{brand_id}/questionnaire_templates")
    fun getQuestionnaireTemplates(@Path("brand_id") brandId: Long): Call<StandardApiResponse<QuestionnaireTemplateResponse>>

    /**
     * Fetches one questionnaire by its full brand, employee and questionnaire id path.
     */
    @GET("api/v1/mobile/brands/{brand_id}/employees/{employee_id}/questionnaire_templates/questionnaires/{questionnaire_id}")
    fun getQuestionnaireDetails(
        @Path("brand_id") brandId: Long,
        @Path("employee_id") employeeId: Long,
        @Path("questionnaire_id") questionnaireId: Long): Call<StandardApiResponse<QuestionnaireDetailsResponse>>

}
