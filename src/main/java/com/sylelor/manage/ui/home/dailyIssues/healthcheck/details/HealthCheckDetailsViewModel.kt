/*
 * A view model for a health check questionnaire screen. It loads either an existing health check's
 * answers (when the params carry a task id) or a fresh set of questions, lets the user answer or
 * clear questions, and saves by update or create. A loaded item goes into mutableDetailsSource.
 * From it, questionsMediator derives the editable question list and detailsMediator derives the
 * displayed details. Each later change to the question list recomputes the details' status and
 * whether submission is allowed. loadDetails must run first, because reload, save and the action
 * mapping all read the params it stores.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.healthcheck.HealthCheckManager
import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckQuestionItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActionResult
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBody
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyAnswer
import com.sylelor.manage.di.net.questioning.model.QuestionnaireBodyResponse
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionAnswer
import com.sylelor.manage.ui.customviews.healthcheck.NumericAnswer
import com.sylelor.manage.ui.customviews.healthcheck.OptionAnswer
import com.sylelor.manage.ui.customviews.healthcheck.TemperatureAnswer
import com.sylelor.manage.ui.customviews.healthcheck.TextAnswer
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.model.HealthCheckAction
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

@HiltViewModel
class HealthCheckDetailsViewModel @Inject constructor(
    private val healthCheckManager: HealthCheckManager,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    companion object {
        /**
         * Request keys passed to executeRequest, one for both load paths and one for saving.
         */
        private val loadRequestKey = "${TaskDetailsViewModel::class.java.name}_LOAD_HEALTH_CHECK_DETAILS_REQUEST_KEY"
        private val saveRequestKey = "${TaskDetailsViewModel::class.java.name}_SAVE_HEALTH_CHECK_DETAILS_KEY"
    }

    /**
     * Fires once per save that ends without a network call, because actions matching the current
     * result exist and none was chosen.
     */
    private val mutableCompletion = MutableLiveData<Event<Unit>>()
    val completion: LiveData<Event<Unit>> = mutableCompletion

    private val mutableDetailsSource = MutableLiveData<HealthCheckDetailsItem>()

    private val detailsMediator = MediatorLiveData<HealthCheckDetailsItem>()
    val details: LiveData<HealthCheckDetailsItem> = detailsMediator

    private val mutableErrorEvent = MutableLiveData<Event<ApiError?>>()
    val errorEvents: LiveData<Event<ApiError?>> = mutableErrorEvent

    /**
     * Carries each save response, successful or not, wrapped in an Event.
     */
    private val mutableSaveResponse = MutableLiveData<Event<Response<QuestionnaireBodyResponse, ApiError>>>()
    val saveResponses: LiveData<Event<Response<QuestionnaireBodyResponse, ApiError>>>
        get() = mutableSaveResponse

    private val mutableShowContent = MutableLiveData<Boolean?>()
    val showContent: LiveData<Boolean?> = mutableShowContent

    private val mutableLoading = MutableLiveData<Boolean?>()
    val loading: LiveData<Boolean?> = mutableLoading

    private val mutableSaving = MutableLiveData<Boolean?>()
    val saving: LiveData<Boolean?> = mutableSaving

    private val questionsMediator = MediatorLiveData<List<HealthCheckQuestionItem>?>()
    val questions: LiveData<List<HealthCheckQuestionItem>?> = questionsMediator

    private val mutableLoadFailed = MutableLiveData<Boolean?>()
    val loadFailed: LiveData<Boolean?> = mutableLoadFailed

    private val canSubmitMediator = MediatorLiveData<Boolean?>()
    val canSubmitState: LiveData<Boolean?> = canSubmitMediator

    // Read by the screen's layout: the details, the list hidden after a failed load, the overlay
    // while saving and the spinner while loading.
    fun getHealthCheckItem(): LiveData<HealthCheckDetailsItem> = details

    fun getListHidden(): LiveData<Boolean?> = loadFailed

    fun getOverlayVisible(): LiveData<Boolean?> = saving

    fun getRefreshing(): LiveData<Boolean?> = loading

    // Becomes true once an answer is given after the details were (re)loaded
    private var initialized = false
    /**
     * Copied into every question's canEdit when details arrive. loadDetails sets it before the
     * request, so the new value applies to that load's questions.
     */
    private var editable = false

    /**
     * The last params given to loadDetails. Until then, reload and save do nothing and no
     * actionTaken is built.
     */
    private var params: HealthCheckDetailsParams? = null

    val questionCount: Int get() = questionsMediator.value?.size ?: 0

    // Actions whose expected result matches the current pass/fail state of the details
    val matchingActions: List<HealthCheckAction>
        get() {
            val actions = mutableDetailsSource.value?.actions ?: return emptyList()
            val details = detailsMediator.value ?: return emptyList()
            return actions.filter { action ->
                action.result == QuestionnaireActionResult.SUCCESS && details.isPassed() ||
                    action.result == QuestionnaireActionResult.FAIL && !details.isPassed()
            }
        }

    /**
     * Reads the loading flag, so it is true only during a forced refresh.
     */
    val isRefreshing: Boolean get() = mutableLoading.value ?: false

    val isSaving: Boolean get() = mutableSaving.value ?: false

    init {
        // Starts false so canSubmit() is false before any questions arrive.
        canSubmitMediator.value = false

        // Each loaded item replaces the whole question list, dropping any answers the user edited
        // locally.
        questionsMediator.addSource(mutableDetailsSource) { detailsItem ->
            questionsMediator.value = detailsItem.questions.map { item ->
                item.copy(canEdit = editable)
            }
        }
        detailsMediator.addSource(mutableDetailsSource) { details ->
            initialized = false
            // An action code in the params becomes an action with id 0 whose result mirrors the
            // loaded pass state, for example FAIL when the details did not pass.
            val selectedAction = params?.actionCode?.let { code ->
                HealthCheckAction(
                    id = 0L,
                    code = code,
                    result = when {
                        details.isPassed() -> QuestionnaireActionResult.SUCCESS
                        else -> QuestionnaireActionResult.FAIL
                    }
                )
            }
            detailsMediator.value = details.copy(actionTaken = selectedAction)
        }
        detailsMediator.addSource(questions) { newQuestions ->
            val allAnswered = newQuestions!!.all { it.hasAnswer }
            // Only answered questions count. For example, [passed, unanswered] gives NONE,
            // [failed, unanswered] gives FAIL, and all answered and passed gives PASS; a failure
            // outranks completeness.
            val anyFailed = newQuestions.asSequence().filter { it.hasAnswer }.any { !it.isPassed }
            val overallStatus = when {
                anyFailed -> HealthCheckStatus.FAIL
                allAnswered -> HealthCheckStatus.PASS
                else -> HealthCheckStatus.NONE
            }

            // If no details have been set yet, the copy is null and the value stays null.
            detailsMediator.value = detailsMediator.value?.copy(
                status = overallStatus,
                questions = newQuestions
            )
        }
        canSubmitMediator.addSource(questions) {
            val safeQuestions = it.orEmpty()
            // For example, three answered questions give true only after markInitialized has run
            // since the last load; an empty list always gives false.
            val showSubmit = initialized && safeQuestions.isNotEmpty() && safeQuestions.all { q -> q.hasAnswer }
            canSubmitMediator.value = showSubmit
        }
    }

    fun loadDetails(healthCheckDetailsParams: HealthCheckDetailsParams, forceRefresh: Boolean) {
        params = healthCheckDetailsParams
        editable = healthCheckDetailsParams.isEditable

        val employeeId = healthCheckDetailsParams.employeeId
        val taskId = healthCheckDetailsParams.taskId
        val localDate = healthCheckDetailsParams.day

        // A null task id means no saved health check exists, so new questions are fetched; both
        // paths share the load key and the same response handling.
        if (taskId == null) {
            loadNewHealthCheckQuestions(forceRefresh, employeeId, localDate)
            return
        }

        // An initial load sets showContent true and loading false. A forced refresh does the
        // reverse. clearLoading resets both to false once the response arrives.
        setLoadingState(forceRefresh)

        val healthCheckDetailsStream = healthCheckManager.getHealthCheckDetails(employeeId, taskId, localDate)
        executeRequest(
            healthCheckDetailsStream, loadRequestKey,
            { response ->
                clearLoading()
                // A failed forced refresh leaves loadFailed as it was, so a list already shown is
                // not hidden by the failure.
                if (!forceRefresh) mutableLoadFailed.value = !response.isSuccessful
                // A successful response without data still sends an error event, carrying whatever
                // error the response holds.
                if (response.isSuccessful && response.data != null) {
                    mutableLoadFailed.value = false
                    mutableDetailsSource.value = response.data
                } else {
                    mutableErrorEvent.value = Event(response.error)
                }
            })
    }

    private fun loadNewHealthCheckQuestions(forceRefresh: Boolean, employeeId: Long, day: LocalDate) {
        setLoadingState(forceRefresh)

        val questionnaireStream = healthCheckManager.getNewHealthCheckQuestions(employeeId, day)
        executeRequest(
            questionnaireStream, loadRequestKey,
            { response ->
                clearLoading()
                if (!forceRefresh) mutableLoadFailed.value = !response.isSuccessful
                if (response.isSuccessful && response.data != null) {
                    mutableLoadFailed.value = false
                    mutableDetailsSource.value = response.data
                } else {
                    mutableErrorEvent.value = Event(response.error)
                }
            })
    }

    fun reload() {
        // Always forces a refresh and reuses the stored params.
        params?.let { loadDetails(it, true) }
    }

    fun save(selectedAction: HealthCheckAction? = null) {
        // Requires initialized, a non-empty list and every question answered.
        if (!canSubmit()) return

        val params = params ?: return
        val employeeId = params.employeeId
        val taskId = params.taskId
        val body = buildQuestionnaireBody(params.day, selectedAction)

        // With a task id the existing health check is updated; otherwise a new one is created.
        val saveStream = when {
            taskId != null -> healthCheckManager.updateHealthCheck(employeeId, taskId, body)
            else -> healthCheckManager.createHealthCheck(employeeId, body)
        }

        // When actions match the current pass or fail state and none was chosen, only the
        // completion event fires and nothing is sent. For example, failed details with one FAIL
        // action make save() emit completion, while save(action) sends the body with actionId set
        // to that action's id.
        if (hasMatchingActions() && selectedAction == null) {
            emitCompletion()
        } else {
            showSaving()
            executeRequest(
                saveStream, saveRequestKey,
                { response ->
                    mutableSaveResponse.value = Event(response)
                    clearSaving()
                }
            )
        }
    }

    fun submitAction(action: HealthCheckAction) {
        save(action)
    }

    /**
     * Only the answer is set to null; the other fields of the question keep their values.
     */
    fun clearAnswer(subTaskPosition: Int) {
        val question = getQuestion(subTaskPosition) ?: return

        replaceQuestion(
            question, question.copy(
                answer = null
            )
        )
    }

    fun submitAnswer(subTaskPosition: Int, answer: HealthCheckQuestionAnswer) {
        val question = getQuestion(subTaskPosition) ?: return

        // The check runs on the io scheduler and its result is handled on the main thread, where
        // LiveData values must be set.
        val subscription = healthCheckManager
            .checkAnswer(answer, question.rule, question.options)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ passed: Boolean ->
                markInitialized()
                // Uses the question captured before the check, so if the list was reloaded in the
                // meantime it may no longer match and the update is dropped.
                replaceQuestion(
                    question,
                    question.copy(
                        isPassed = passed,
                        submittedAt = getCurrentDate(),
                        answer = answer,
                        completedByCurrentUser = true
                    )
                )
            }, { throwable: Throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
            })

        // Registered so the subscription is disposed along with the view model's other work.
        addDisposable(subscription)
    }

    /**
     * The day is written as joda's ISO date text. Answers of an unknown type, and unanswered
     * questions, are sent as empty strings, and a missing list sends no answers.
     */
    private fun buildQuestionnaireBody(day: LocalDate, selectedAction: HealthCheckAction?) =
        QuestionnaireBody(
            day = day.toString(),
            answers = questionsMediator.value
                ?.map { q ->
                    QuestionnaireBodyAnswer(
                        questionId = q.id,
                        value = when (val answer = q.answer) {
                            is OptionAnswer -> answer.name
                            is NumericAnswer -> answer.value.toString()
                            is TextAnswer -> answer.text
                            is TemperatureAnswer -> answer.temperature.toString()
                            else -> ""
                        }
                    )
                } ?: emptyList(),
            actionId = selectedAction?.id
        )

    fun getCurrentDate(): Date {
        // Falls back to the device clock when no brand is selected.
        return brandsManager.getSelectedBrand()?.currentDate ?: Date()
    }

    /**
     * True when submission is allowed or the questionnaire is partly answered. For example, one of
     * three answered gives true, while none answered gives false.
     */
    fun isComplete() = canSubmit() || (true == questionsMediator.value?.any { it.hasAnswer } && true == questionsMediator.value?.run {
        isNotEmpty() && any { !it.hasAnswer }
    })

    private fun hasMatchingActions() = matchingActions.isNotEmpty()

    private fun replaceQuestion(oldSubTask: HealthCheckQuestionItem, newSubTask: HealthCheckQuestionItem) {
        // Builds a new list rather than mutating the old one, so every mediator observing
        // questions sees a new value.
        questionsMediator.value = questionsMediator.value?.toMutableList()?.apply {
            val oldSubTaskIndex = indexOf(oldSubTask)
            // indexOf matches by equality and returns -1 when the question is not found, which
            // this range check skips.
            if (oldSubTaskIndex in (0 until size)) {
                set(oldSubTaskIndex, newSubTask)
            }
        }
    }

    private fun emitCompletion() {
        mutableCompletion.value = Event(Unit)
    }

    private fun setLoadingState(forceRefresh: Boolean) {
        mutableShowContent.value = !forceRefresh
        mutableLoading.value = forceRefresh
    }

    private fun clearLoading() {
        mutableShowContent.value = false
        mutableLoading.value = false
    }

    private fun showSaving() {
        mutableSaving.value = true
    }

    private fun clearSaving() {
        mutableSaving.value = false
    }

    private fun getQuestion(subTaskPosition: Int): HealthCheckQuestionItem? {
        // Returns null for an unloaded list or an out-of-range position, and callers then return
        // without doing anything.
        return questionsMediator.value?.getOrNull(subTaskPosition)
    }

    /**
     * A null mediator value counts as false.
     */
    fun canSubmit() = true == canSubmitMediator.value

    private fun markInitialized() {
        initialized = true
    }
}
