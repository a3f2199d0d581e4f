/*
 * Builds health-check data for a brand by combining questioning API results with team member
 * lookups, and passes the submit and update calls for questionnaires through to the API. Most
 * public methods first get the brand id through flatMapOnBrandId, call QuestioningApisExecutor,
 * and on success defer into a private mapping step that loads the current team member and the team
 * list before building UI models. A failed status at any step is turned into Response.error and
 * passed on unchanged. Questioning settings are cached in one field, which is filled on a
 * successful fetch and cleared by the brand selection callback.
 */
package com.sylelor.manage.di.healthcheck

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckQuestionItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.questioning.QuestioningApisExecutor
import com.sylelor.manage.di.net.questioning.model.AnswerOption
import com.sylelor.manage.di.net.questioning.model.AnswerOptionType
import com.sylelor.manage.di.net.questioning.model.AnswerRule
import com.sylelor.manage.di.net.questioning.model.EmployeeQuestionnaire
import com.sylelor.manage.di.net.questioning.model.QuestioningSettings
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActorType
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBody
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyResponse
import com.sylelor.manage.di.net.questioning.model.QuestionnaireDetails
import com.sylelor.manage.di.net.questioning.model.QuestionnaireQuestion
import com.sylelor.manage.di.net.questioning.model.QuestionnairesBody
import com.sylelor.manage.di.net.questioning.model.TemperatureDegreeType
import com.sylelor.manage.di.net.questioning.model.UserQuestionnaires
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionAnswer
import com.sylelor.manage.ui.customviews.healthcheck.NumericAnswer
import com.sylelor.manage.ui.customviews.healthcheck.OptionAnswer
import com.sylelor.manage.ui.customviews.healthcheck.TemperatureAnswer
import com.sylelor.manage.ui.customviews.healthcheck.TextAnswer
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.model.HealthCheckAction
import com.sylelor.manage.utils.formatIsoDate
import com.sylelor.manage.utils.parseDate

import io.reactivex.Single
import io.reactivex.Single.defer
import io.reactivex.Single.just
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.LocalDate

/**
 * Manager that is also a brand selection listener, so its settings cache follows the selected
 * brand.
 */
class HealthCheckManagerImpl @Inject constructor(
    brandsManager: BrandsManager,
    private val teamMembersManager: TeamMembersManager,
    private val questioningApisExecutor: QuestioningApisExecutor
) : AbstractManager(brandsManager), HealthCheckManager, BrandsManager.BrandSelectionListener {

    /**
     * Last successfully fetched settings; null means the next non-forced read goes to the API.
     */
    private var questioningSettings: QuestioningSettings? = null
    
    init {
        // Registers here so a brand change can clear the cached settings before a later read
        // returns settings from another brand.
        brandsManager.addBrandSelectionListener(this)
    }

    /**
     * Deferred so the cache is checked when the Single is subscribed, not when this method is
     * called; a Single built earlier still sees a later cache update or clear.
     */
    override fun getQuestioningSettings(forceRefresh: Boolean): Single<Response<QuestioningSettings, ApiError>> =
        defer { getTeamQuestioningSettingsDeferred(forceRefresh) }

    private fun getTeamQuestioningSettingsDeferred(forceRefresh: Boolean): Single<Response<QuestioningSettings, ApiError>> {
        // Read once into a local so the null check and the value returned come from the same read
        // of the mutable field.
        val cachedSettings = questioningSettings
        return if (forceRefresh || cachedSettings == null) {
            // On a forced refresh or an empty cache, fetches settings for the current brand.
            flatMapOnBrandId { brandId ->
                questioningApisExecutor.getQuestioningSettings(brandId).map { response ->
                    if (response.isSuccessful)
                        // Only a successful response replaces the cache, so a failed forced
                        // refresh keeps the older settings and still returns the error response.
                        questioningSettings = response.data
                    response
                }
            }
        } else {
            // Served from the cache with no network call.
            just(Response.success(cachedSettings))
        }
    }

    /**
     * Returns the employer questionnaire as a manager check and the employee questionnaire as a
     * self-screening for one employee on one day; either side of the pair is null when the API
     * list has no entry of that actor type.
     */
    override fun getQuestionnairePair(employeeId: Long, day: LocalDate): Single<Response<Pair<ManagerCheckQuestionnaire?, SelfScreeningQuestionnaire?>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            questioningApisExecutor.getEmployeeQuestionnaires(brandId, employeeId, day.formatIsoDate())
                .flatMap { response ->
                    if (response.status == Status.SUCCESS) {
                        val apiResponse = response.data
                        mapToHealthCheckQuestionnaires(apiResponse)
                    } else {
                        // The API error is passed on as is, and the team member lookups are
                        // skipped.
                        just(Response.error(response.error))
                    }
                }
        }
    }

    private fun mapToHealthCheckQuestionnaires(
        employeeQuestionnaires: List<EmployeeQuestionnaire>?
    ): Single<Response<Pair<ManagerCheckQuestionnaire?, SelfScreeningQuestionnaire?>, ApiError>> {
        // Deferring delays the team member requests until the outer chain subscribes to this
        // Single.
        return defer { mapToHealthCheckQuestionnairesDeferred(employeeQuestionnaires) }
    }

    private fun mapToHealthCheckQuestionnairesDeferred(
        employeeQuestionnaires: List<EmployeeQuestionnaire>?
    ): Single<Response<Pair<ManagerCheckQuestionnaire?, SelfScreeningQuestionnaire?>, ApiError>> {
        // The current member is needed to decide completedByCurrentUser, and the team list is
        // needed to turn submitter ids into members; both are loaded before the pair is built.
        return teamMembersManager.getCurrentTeamMember().flatMap { currentMemberResponse ->
            if (currentMemberResponse.status == Status.SUCCESS) {
                val team = currentMemberResponse.data
                // The team list response's own status and error are kept, because only its data is
                // replaced by the built pair.
                teamMembersManager.getTeamMembersList(false).map { teamMembersResponse ->
                    teamMembersResponse.map { teamMembers ->
                        return@map buildQuestionnairePair(teamMembers, employeeQuestionnaires, team)
                    }
                }
            } else {
                // If the current member cannot be loaded, the team list is not requested.
                just(Response.error(currentMemberResponse.error))
            }
        }
    }

    /**
     * Uses the first questionnaire of each actor type; any later ones of the same type are
     * ignored.
     */
    private fun buildQuestionnairePair(
        teamMembers: List<TeamMember>?,
        questionnaires: List<EmployeeQuestionnaire>?,
        team: TeamMember?
    ): Pair<ManagerCheckQuestionnaire?, SelfScreeningQuestionnaire?> {
        //Piece together questionnaires
        val employerQuestionnaire = questionnaires
            ?.find { it.actorType == QuestionnaireActorType.EMPLOYER }?.let {
                // The submitter id is compared with member ids through toLong. For example, a
                // submitter id of 42 matches the team member with id 42L. When no member matches,
                // submittedBy stays null.
                val submittedBy = it.submittedBy
                // completedByCurrentUser is false whenever the submitter or the current member is
                // missing.
                ManagerCheckQuestionnaire(
                    id = it.id,
                    actorType = it.actorType ?: QuestionnaireActorType.EMPLOYER,
                    status = HealthCheckStatus.fromQuestionnaireStatus(it.status),
                    actionTaken = it.takenAction?.name,
                    submittedBy = teamMembers?.find { member -> member.id == submittedBy?.toLong() },
                    submittedAt = it.submittedAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss"),
                    questionsCount = it.questionsCount,
                    completedByCurrentUser = submittedBy != null && team != null && submittedBy.toLong() == team.id)
            }

        // The self-screening model carries no submitter or action taken, only status, submission
        // time and question count.
        val employeeQuestionnaire = questionnaires
            ?.find { it.actorType == QuestionnaireActorType.EMPLOYEE }?.let {
                SelfScreeningQuestionnaire(
                    id = it.id,
                    actorType = it.actorType ?: QuestionnaireActorType.EMPLOYEE,
                    status = HealthCheckStatus.fromQuestionnaireStatus(it.status),
                    submittedAt = it.submittedAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss"),
                    questionsCount = it.questionsCount,
                )
            }

        // The first value is the employer side and the second is the employee side.
        return Pair(employerQuestionnaire, employeeQuestionnaire)
    }

    /**
     * Loads the details of one existing questionnaire and maps them for the given employee.
     */
    override fun getHealthCheckDetails(
        employeeId: Long,
        questionnaireId: Long,
        day: LocalDate
    ): Single<Response<HealthCheckDetailsItem,  ApiError>> = flatMapOnBrandId { brandId ->
        questioningApisExecutor.getQuestionnaireDetails(brandId, employeeId, questionnaireId)
            .flatMap { response ->
                if (response.status == Status.SUCCESS) {
                    // The details and the day are passed on unchanged; the team member lookups
                    // happen in the deferred mapping.
                    fetchHealthCheckDetailsDeferred(
                        details = response.data,
                        employeeId = employeeId,
                        day = day
                    )
                } else {
                    just(Response.error(response.error))
                }
            }
    }

    /**
     * Builds details from the brand's questionnaire templates instead of a stored questionnaire.
     * Id and status are set to null, so the mapped status is whatever
     * HealthCheckStatus.fromQuestionnaireStatus returns for null.
     */
    override fun getLatestHealthCheckDetails(
        employeeId: Long,
        day: LocalDate
    ): Single<Response<HealthCheckDetailsItem, ApiError>> = flatMapOnBrandId { brandId ->
        questioningApisExecutor.getQuestionnaireTemplates(brandId)
            .flatMap { response ->
                if (response.status == Status.SUCCESS) {
                    val templates = response.data
                    // The template's actions and questions fill the same QuestionnaireDetails
                    // shape the API returns for a saved questionnaire, so both paths share one
                    // mapper.
                    fetchHealthCheckDetailsDeferred(
                        details = QuestionnaireDetails(null, null,
                            templates?.actions,
                            templates?.questions),
                        employeeId = employeeId,
                        day = day
                    )
                } else {
                    // A template fetch failure is returned before any team data is loaded.
                    just(Response.error(response.error))
                }
            }
    }

    private fun fetchHealthCheckDetailsDeferred(
        details: QuestionnaireDetails?,
        employeeId: Long,
        day: LocalDate): Single<Response<HealthCheckDetailsItem,  ApiError>> {
        // Deferred so the team member requests start only when the returned Single is subscribed.
        return defer { mapToHealthCheckDetailsDeferred(employeeId, details, day) }
    }

    /**
     * Produces a successful response with null data when the employee is not in the team list,
     * since teamMember?.let yields null there.
     */
    private fun mapToHealthCheckDetailsDeferred(
        employeeId: Long,
        details: QuestionnaireDetails?,
        day: LocalDate
    ): Single<Response<HealthCheckDetailsItem, ApiError>> =
        teamMembersManager.getCurrentTeamMember().flatMap { currentMemberResponse ->
            if (currentMemberResponse.status == Status.SUCCESS) {
                val team = currentMemberResponse.data
                teamMembersManager.getTeamMembersList(false).map { teamMembersResponse ->
                    teamMembersResponse.map { teamMembers ->
                        val teamMember = teamMembers?.find { it.id == employeeId }
                        return@map teamMember?.let {
                            // The whole team list is passed so each answer's submitter can be
                            // resolved to a member.
                            val questionItems = mapToHealthCheckQuestionItems(details?.questions, teamMembers, team)
                            // A null question list becomes an empty one, while actions stay null
                            // when the details have none.
                            HealthCheckDetailsItem(
                                id = details?.id,
                                teamMember = it,
                                status = HealthCheckStatus.fromQuestionnaireStatus(details?.status),
                                questions = questionItems ?: listOf(),
                                date = day,
                                actions = details?.actions?.map { HealthCheckAction(id = it.id,
                                    name = it.name,
                                    questionnaireResult = it.questionnaireResult) }
                            )
                        }
                    }
                }
            } else {
                just(Response.error(currentMemberResponse.error))
            }
        }

    /**
     * Keeps every question that has no parsed answer, and keeps answered questions only when the
     * submitter is found in the team list. For example, an answered question whose submitter id 7
     * matches no member is dropped, while an unanswered one stays with a null completedBy.
     */
    private fun mapToHealthCheckQuestionItems(
        questions: List<QuestionnaireQuestion>?,
        teamMembers: List<TeamMember>?,
        currentTeamMember: TeamMember?
    ): List<HealthCheckQuestionItem>? {
        return questions?.mapNotNull {
            val answer = HealthCheckQuestionAnswer.fromQuestion(it)
            val submittedBy = it.answer?.submittedBy
            val submittedByTeamMember = teamMembers?.find { teamMember -> teamMember.id == submittedBy?.toLong() }
            // The answer is null when fromQuestion cannot build one, so that question is treated
            // as unanswered.
            if (answer == null || submittedByTeamMember != null) {
                // Unanswered questions get isPassed false, and the temperature unit falls back to
                // Fahrenheit when the question has none.
                HealthCheckQuestionItem(
                    id = it.id,
                    content = it.title,
                    answerType = it.answerType,
                    submittedAt = it.answer?.submittedAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss"),
                    answer = answer,
                    completedBy = submittedByTeamMember?.fullName,
                    options = it.options,
                    rule = it.rule,
                    tempDegreeType = it.answerUnit ?: TemperatureDegreeType.FAHRENHEIT,
                    isPassed = answer?.let { givenAnswer -> isAnswerPassing(givenAnswer, it.rule, it.options) } ?: false,
                    completedByCurrentUser = submittedByTeamMember?.id == currentTeamMember?.id
                )
            } else
                null
        }
    }

    /**
     * Clears the cache only on a real change, so selecting the same brand again keeps the cached
     * settings.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        if (isBrandChanged)
            questioningSettings = null
    }

    /**
     * Loads the settings first, using the cache when it is filled, then the day's questionnaires,
     * and sorts the result by team member full name. The sort runs only on success data, because
     * it is applied through the response's map.
     */
    override fun getHealthChecks(date: LocalDate): Single<Response<List<HealthCheckItem>, ApiError>> = flatMapOnBrandId { brandId ->
        getQuestioningSettings(false).flatMap { settingsResponse ->
            if (settingsResponse.status == Status.SUCCESS) {
                questioningApisExecutor.getQuestionnaires(brandId, date.formatIsoDate())
                    .flatMap { response ->
                        if (response.status == Status.SUCCESS) {
                            // The settings decide the enabled flags on each item.
                            mapToHealthCheckItems(response.data, date, settingsResponse.data)
                        } else {
                            just(Response.error(response.error))
                        }
                    }.map { healthCheckItemsResponse ->
                        healthCheckItemsResponse.map { it?.sortedBy { item -> item.teamMember.fullName } }
                    }
            } else {
                // A settings failure stops the chain before any questionnaires are requested.
                just(Response.error(settingsResponse.error))
            }
        }
    }

    /**
     * Creates a questionnaire for the employee, wrapping the body in QuestionnairesBody before the
     * API call.
     */
    override fun submitQuestionnaire(
        employeeId: Long,
        questionnaire: QuestionnaireBody
    ): Single<Response<QuestionnaireBodyResponse, ApiError>> = flatMapOnBrandId { brandId ->
        questioningApisExecutor.createQuestionnaire(brandId = brandId,
            employeeId = employeeId,
            questionnaire = QuestionnairesBody(questionnaire))
    }

    /**
     * Same wrapping as submit, but targets an existing questionnaire id.
     */
    override fun updateQuestionnaire(
        employeeId: Long,
        questionnaireId: Long,
        questionnaire: QuestionnaireBody
    ): Single<Response<QuestionnaireBodyResponse, ApiError>> = flatMapOnBrandId { brandId ->
        questioningApisExecutor.updateQuestionnaire(brandId = brandId,
            employeeId = employeeId,
            questionnaireId = questionnaireId,
            questionnaire = QuestionnairesBody(questionnaire))
    }

    /**
     * Matches each user's questionnaires to a member from getAllTeamMembers and builds list items
     * on the computation scheduler. Users with no matching member are skipped, so the list can be
     * shorter than the API result.
     */
    private fun mapToHealthCheckItems(
        questionnaires: List<UserQuestionnaires>?,
        date: LocalDate,
        settings: QuestioningSettings?
    ): Single<Response<List<HealthCheckItem>, ApiError>> = teamMembersManager.getAllTeamMembers()
        .observeOn(Schedulers.computation())
        .map { teamMembersResponse ->
            teamMembersResponse.map {
                // Built inside the response map, so a failed member response never reaches this
                // loop.
                val employeeList = mutableListOf<HealthCheckItem>()
                // Within one user, only the first questionnaire of each actor type is used, as in
                // buildQuestionnairePair.
                questionnaires?.forEach { questionnaire ->
                    //Find team member by user id
                    it?.find { teamMember -> teamMember.id == questionnaire.userId }?.let { teamMember ->
                        val healthCheckItems = questionnaire.questionnaires
                        val managerCheck =
                            healthCheckItems?.find { it.actorType == QuestionnaireActorType.EMPLOYER }?.let {
                                ManagerCheckQuestionnaire(
                                    id = it.id,
                                    actorType = QuestionnaireActorType.EMPLOYER,
                                    status = HealthCheckStatus.fromQuestionnaireStatus(it.status),
                                    actionTaken = it.takenAction?.name
                                )
                            }
                        val employeeCheck =
                            healthCheckItems?.find { it.actorType == QuestionnaireActorType.EMPLOYEE }?.let {
                                SelfScreeningQuestionnaire(
                                    id = it.id,
                                    actorType = QuestionnaireActorType.EMPLOYEE,
                                    status = HealthCheckStatus.fromQuestionnaireStatus(it.status),
                                )
                            }
                        //Add to list for given date
                        employeeList.add(HealthCheckItem(id = questionnaire.userId,
                            teamMember = teamMember,
                            date = date.toDate(),
                            selfScreeningEnabled = settings?.employeeCheckEnabled ?: false,
                            managerChecksEnabled = settings?.employerCheckEnabled ?: false,
                            managerCheckQuestionnaire = managerCheck,
                            selfScreeningQuestionnaire = employeeCheck))
                    }
                }
                // Items keep the API order here; getHealthChecks sorts them afterwards.
                employeeList
            }
        }


    /**
     * Exposes the pass check as a Single; deferred so the check runs at subscription.
     */
    override fun checkAnswer(answer: HealthCheckQuestionAnswer, rule: AnswerRule?, options: List<AnswerOption>?): Single<Boolean> {
        return defer { checkAnswerDeferred(answer, rule, options) }
    }

    private fun checkAnswerDeferred(
        answer: HealthCheckQuestionAnswer,
        rule: AnswerRule?,
        options: List<AnswerOption>?
    ): Single<Boolean> {
        // The check is synchronous, so its Boolean is wrapped in just with no scheduler change.
        return just(isAnswerPassing(answer, rule, options))
    }

    /**
     * Decides whether an answer passes. Missing rule and options mean pass, text always passes, an
     * option answer passes only if its option exists and is marked PASS, and numeric or
     * temperature answers fail only when a rule exists and returns anything other than PASS.
     */
    private fun isAnswerPassing(
        answer: HealthCheckQuestionAnswer,
        rule: AnswerRule?,
        options: List<AnswerOption>?
    ): Boolean {
        // With no rule and a null or empty option list there is nothing to check against, so any
        // answer type passes.
        if (rule == null && options.isNullOrEmpty()) {
            return true
        }
        when (answer) {
            is TextAnswer -> {
                return true
            }
            is OptionAnswer -> {
                // An answer id matching no option gives a null result, which fails. For example,
                // answer id 3 with options [1: PASS] returns false.
                val result = options?.find { it.id == answer.id }?.resultType
                if (result != AnswerOptionType.PASS) {
                    return false
                }
            }
            is NumericAnswer -> {
                // A numeric answer with no rule passes even when options are present.
                if (rule != null && rule.getResultTypeForValue(answer.value) != AnswerOptionType.PASS) {
                    return false
                }
            }
            is TemperatureAnswer -> {
                // The raw temperature value is checked against the rule's ranges as given, with no
                // unit conversion here.
                if (rule != null && rule.getResultTypeForValue(answer.temperature) != AnswerOptionType.PASS) {
                    return false
                }
            }
        }
        // Reached by option, numeric and temperature answers that did not fail their check.
        return true
    }
}
