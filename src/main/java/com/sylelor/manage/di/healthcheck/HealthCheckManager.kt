/*
 * Declares the health check operations for an employee and day: loading questionnaires and their
 * details, checking an answer against a rule and its options, reading questioning settings, and
 * submitting or updating a questionnaire body. Every call except checkAnswer yields a Single of a
 * Response typed with ApiError, and checkAnswer yields a plain Boolean. The last three members are
 * default methods that only forward to other members under the names the details screen uses, so
 * implementations need not supply them.
 */
package com.sylelor.manage.di.healthcheck

import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.questioning.model.AnswerOption
import com.sylelor.manage.di.net.questioning.model.AnswerRule
import com.sylelor.manage.di.net.questioning.model.QuestioningSettings
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBody
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyResponse
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionAnswer
import io.reactivex.Single
import org.joda.time.LocalDate

interface HealthCheckManager {
   /**
    * The first element is the manager check and the second is the self-screening questionnaire;
    * either one may be null.
    */
   fun getQuestionnairePair(
      employeeId: Long,
      day: LocalDate
   ): Single<Response<Pair<ManagerCheckQuestionnaire?, SelfScreeningQuestionnaire?>, ApiError>>

    /**
     * Loads the details of one known questionnaire. getLatestHealthCheckDetails takes no
     * questionnaire id and so picks the details itself.
     */
    fun getHealthCheckDetails(
       employeeId: Long,
       questionnaireId: Long,
       day: LocalDate
    ): Single<Response<HealthCheckDetailsItem, ApiError>>

    fun getLatestHealthCheckDetails(employeeId: Long, day: LocalDate): Single<Response<HealthCheckDetailsItem, ApiError>>

    /**
     * Both the rule and the options are nullable, so implementations must decide the result when
     * either is absent.
     */
    fun checkAnswer(answer: HealthCheckQuestionAnswer, rule: AnswerRule?, options: List<AnswerOption>?): Single<Boolean>

    fun getQuestioningSettings(forceRefresh: Boolean): Single<Response<QuestioningSettings, ApiError>>

    fun submitQuestionnaire(employeeId: Long, questionnaire: QuestionnaireBody): Single<Response<QuestionnaireBodyResponse, ApiError>>

    fun getHealthChecks(date: LocalDate): Single<Response<List<HealthCheckItem>, ApiError>>

    fun updateQuestionnaire(
       employeeId: Long,
       questionnaireId: Long,
       questionnaire: QuestionnaireBody
    ): Single<Response<QuestionnaireBodyResponse, ApiError>>

    // The names the details screen calls: a new check starts from the templates, an existing one
    // is updated by its task id, a new one is submitted.
    fun getNewHealthCheckQuestions(employeeId: Long, day: LocalDate) = getLatestHealthCheckDetails(employeeId, day)

    /**
     * The task id is handed to updateQuestionnaire as its questionnaire id.
     */
    fun updateHealthCheck(employeeId: Long, taskId: Long, questionnaire: QuestionnaireBody) =
        updateQuestionnaire(employeeId, taskId, questionnaire)

    /**
     * Forwards unchanged to submitQuestionnaire.
     */
    fun createHealthCheck(employeeId: Long, questionnaire: QuestionnaireBody) = submitQuestionnaire(employeeId, questionnaire)
}
