/*
 * Exposes the questioning endpoints as RxJava Singles. Each call takes the QuestioningApis
 * instance from api(), wraps the request in withErrorHandling and maps the success payload down to
 * a single field of the body. The base class holds that instance; onUrlsChanged rebuilds it
 * against either a team-specific URL or the QUESTIONING_DOMAIN build value, so later calls go to
 * the new host.
 */
package com.sylelor.manage.di.net.questioning

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.questioning.model.EmployeeQuestionnaire
import com.sylelor.manage.di.net.questioning.model.QuestioningSettings
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyResponse
import com.sylelor.manage.di.net.questioning.model.QuestionnaireDetails
import com.sylelor.manage.di.net.questioning.model.QuestionnaireTemplate
import com.sylelor.manage.di.net.questioning.model.QuestionnairesBody
import com.sylelor.manage.di.net.questioning.model.UserQuestionnaires
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Hilt supplies the application context; QUESTIONING_DOMAIN is the starting base URL until
 * onUrlsChanged is called.
 */
class QuestioningApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context,
) : ApisExecutor<QuestioningApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("QUESTIONING_DOMAIN"),
    QuestioningApis::class.java,
    isLegacyService = false
), QuestioningApisExecutor {

    // True when the URLs carry a team questioning URL other than the default domain.
    private fun isCustomQuestioningUrl(urls: Urls?): Boolean {
        // Both conditions are needed: a null or empty URL is not usable as a base, and the default
        // domain is not a custom one.
        return !urls?.teamQuestioningUrl.isNullOrEmpty() && urls?.teamQuestioningUrl != SylelorBuildConfig.getBuildConfigValue("QUESTIONING_DOMAIN")
    }

    /**
     * api() runs when this method is called, not on subscription, so a Single built before
     * onUrlsChanged still targets the old host. The safe call turns a null body into a null list
     * instead of throwing.
     */
    override fun getQuestionnaires(brandId: Long, day: String): Single<Response<List<UserQuestionnaires>, ApiError>> =
        withErrorHandling(api().getQuestionnaires(brandId, day)).map { response ->
            response.map { it?.userQuestionnaires }
        }

    /**
     * Same pattern as getQuestionnaires, but scoped to one employee and unwrapping the
     * questionnaires field.
     */
    override fun getEmployeeQuestionnaires(brandId: Long, employeeId: Long, day: String): Single<Response<List<EmployeeQuestionnaire>, ApiError>> =
        withErrorHandling(api().getEmployeeQuestionnaires(brandId, employeeId, day)).map { response ->
            response.map { it?.questionnaires }
        }

    /**
     * Only the settings object is kept from the wrapper body.
     */
    override fun getQuestioningSettings(brandId: Long): Single<Response<QuestioningSettings, ApiError>> =
        withErrorHandling(api().getQuestioningSettings(brandId)).map { response ->
            response.map { it?.settings }
        }

    /**
     * Targets an existing questionnaire by questionnaireId and returns the saved body taken from
     * the questionnaire field, as createQuestionnaire does.
     */
    override fun updateQuestionnaire(brandId: Long, employeeId: Long, questionnaireId: Long, questionnaire: QuestionnairesBody): Single<Response<QuestionnaireBodyResponse, ApiError>> =
        withErrorHandling(api().updateQuestionnaire(brandId, employeeId, questionnaireId, questionnaire)).map { response ->
            response.map { it?.questionnaire }
        }

    /**
     * Takes no questionnaireId; otherwise it maps the response exactly as updateQuestionnaire
     * does.
     */
    override fun createQuestionnaire(brandId: Long, employeeId: Long, questionnaire: QuestionnairesBody): Single<Response<QuestionnaireBodyResponse, ApiError>> =
        withErrorHandling(api().createQuestionnaire(brandId, employeeId, questionnaire)).map { response ->
            response.map { it?.questionnaire }
        }

    override fun onUrlsChanged(urls: Urls?) {
        // The double-bang assertions cannot throw here: isCustomQuestioningUrl only returns true
        // when urls and teamQuestioningUrl are non-null and non-empty. A null, empty or
        // default-domain URL rebuilds the API on the QUESTIONING_DOMAIN base.
        if (isCustomQuestioningUrl(urls)) recreateApi(urls!!.teamQuestioningUrl!!, QuestioningApis::class.java) else recreateApi(SylelorBuildConfig.getBuildConfigValue("QUESTIONING_DOMAIN"), QuestioningApis::class.java)
    }

    /**
     * The template comes back as one object, not a list.
     */
    override fun getQuestionnaireTemplates(brandId: Long): Single<Response<QuestionnaireTemplate, ApiError>> =
        withErrorHandling(api().getQuestionnaireTemplates(brandId)).map { response ->
            response.map { it?.questionnaireTemplate }
        }

    /**
     * Unwraps the same questionnaire field name as create and update, but into the
     * QuestionnaireDetails type.
     */
    override fun getQuestionnaireDetails(brandId: Long, employeeId: Long, questionnaireId: Long): Single<Response<QuestionnaireDetails, ApiError>> =
        withErrorHandling(api().getQuestionnaireDetails(brandId, employeeId, questionnaireId)).map { response ->
            response.map { it?.questionnaire }
        }
}
