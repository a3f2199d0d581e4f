/*
 * Declares the questionnaire operations as RxJava Singles. Each Single yields a Response that
 * pairs a domain model with ApiError, rather than Retrofit Calls of StandardApiResponse wrappers.
 * The parameters mirror the QuestioningApis endpoints one for one.
 */
package com.sylelor.manage.di.net.questioning

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.questioning.model.EmployeeQuestionnaire
import com.sylelor.manage.di.net.questioning.model.QuestioningSettings
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyResponse
import com.sylelor.manage.di.net.questioning.model.QuestionnaireDetails
import com.sylelor.manage.di.net.questioning.model.QuestionnaireTemplate
import com.sylelor.manage.di.net.questioning.model.QuestionnairesBody
import com.sylelor.manage.di.net.questioning.model.UserQuestionnaires

import io.reactivex.Single

interface QuestioningApisExecutor {
    /**
     * Yields a list of UserQuestionnaires for the brand and day, rather than the
     * QuestionnairesResponse wrapper.
     */
    fun getQuestionnaires(brandId: Long, day: String): Single<Response<List<UserQuestionnaires>, ApiError>>
    fun getEmployeeQuestionnaires(brandId: Long, employeeId: Long, day: String): Single<Response<List<EmployeeQuestionnaire>, ApiError>>
    fun getQuestioningSettings(brandId: Long): Single<Response<QuestioningSettings, ApiError>>
    /**
     * Update and create both yield a single QuestionnaireBodyResponse. Only update takes the
     * questionnaireId of an existing questionnaire.
     */
    fun updateQuestionnaire(brandId: Long, employeeId: Long, questionnaireId: Long, questionnaire: QuestionnairesBody): Single<Response<QuestionnaireBodyResponse, ApiError>>
    fun createQuestionnaire(brandId: Long, employeeId: Long, questionnaire: QuestionnairesBody): Single<Response<QuestionnaireBodyResponse, ApiError>>

    fun getQuestionnaireTemplates(brandId: Long): Single<Response<QuestionnaireTemplate, ApiError>>
    fun getQuestionnaireDetails(brandId: Long, employeeId: Long, questionnaireId: Long): Single<Response<QuestionnaireDetails, ApiError>>
}
