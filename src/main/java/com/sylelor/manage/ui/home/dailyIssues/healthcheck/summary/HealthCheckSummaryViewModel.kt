/*
 * Holds the state for a health-check summary screen. One call loads a questionnaire pair for an
 * employee and day and splits it into self-screening and manager-check LiveData, while separate
 * loading, refresh, failure and error streams drive the UI around it. loadHealthCheckInfo must run
 * first, because reload reuses the employee and day it stores. A warning flag is derived from the
 * manager-check stream and the selected item, and submitManagerCheck replaces the manager-check
 * value on the device, which also clears that flag.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.healthcheck.HealthCheckManager
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActorType
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import org.joda.time.LocalDate
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class HealthCheckSummaryViewModel @Inject constructor(private val healthCheckManager: HealthCheckManager, private val brandsManager: BrandsManager) : DisposableViewModel() {

    /**
     * Plain copy of the selected item that the warning mediator and getSelectedItem can read
     * synchronously; setSelectedItem keeps it in step with selectedItemData.
     */
    private var selectedItem: HealthCheckItem? = null
    /**
     * These stay null until loadHealthCheckInfo runs, and reload does nothing while either is
     * null.
     */
    private var employeeId: Long? = null
    private var day: LocalDate? = null

    private val selectedItemData = MutableLiveData<HealthCheckItem?>()
    val selectedItemLive: LiveData<HealthCheckItem?> = selectedItemData

    private val selfScreeningData = MutableLiveData<SelfScreeningQuestionnaire?>()
    val selfScreeningLive: LiveData<SelfScreeningQuestionnaire?> = selfScreeningData

    private val managerCheckData = MutableLiveData<ManagerCheckQuestionnaire?>()
    val managerCheckLive: LiveData<ManagerCheckQuestionnaire?> = managerCheckData

    private val errorData = MutableLiveData<Event<ApiError?>>()
    val errorLive: LiveData<Event<ApiError?>> = errorData

    /**
     * True only when the selected item has manager checks enabled and no manager check exists. It
     * is recomputed only when the manager-check value changes, so it uses selectedItem as it
     * stands at that moment.
     */
    private val warningMediator = MediatorLiveData<Boolean?>().apply {
        addSource(managerCheckLive) { data -> value = selectedItem?.managerChecksEnabled == true && data == null }
    }
    val warningLive: LiveData<Boolean?> = warningMediator

    private val showLoadingData = MutableLiveData<Boolean?>()
    val showLoadingLive: LiveData<Boolean?> = showLoadingData
    private val forceRefreshData = MutableLiveData<Boolean?>()
    val forceRefreshLive: LiveData<Boolean?> = forceRefreshData

    private val loadFailedData = MutableLiveData<Boolean?>()
    val loadFailedLive: LiveData<Boolean?> = loadFailedData

    // Read by the screen's layout.
    fun getHealthCheckItem(): LiveData<HealthCheckItem?> = selectedItemLive

    fun getSelfScreeningQuestionnaire(): LiveData<SelfScreeningQuestionnaire?> = selfScreeningLive

    fun getManagerCheckQuestionnaire(): LiveData<ManagerCheckQuestionnaire?> = managerCheckLive

    fun getLoading(): LiveData<Boolean?> = showLoadingLive

    fun getRefreshing(): LiveData<Boolean?> = forceRefreshLive

    fun getShowError(): LiveData<Boolean?> = loadFailedLive

    fun getShowActionButton(): LiveData<Boolean?> = warningLive

    private fun clearLoadingFlags() {
        showLoadingData.value = false
        forceRefreshData.value = false
    }

    /**
     * A user-started refresh shows the swipe indicator instead of the full loading view:
     * forceRefresh true gives showLoading false and forceRefresh true, and false gives the
     * reverse.
     */
    private fun setLoading(forceRefresh: Boolean) {
        showLoadingData.value = !forceRefresh
        forceRefreshData.value = forceRefresh
    }

    fun loadHealthCheckInfo(employeeId: Long, day: LocalDate, forceRefresh: Boolean = false) {
        this.employeeId = employeeId
        this.day = day
        setLoading(forceRefresh)
        // Both flags are cleared first on every outcome. On success, the pair's second element is
        // the self-screening and its first element is the manager check.
        healthCheckManager.getQuestionnairePair(employeeId, day).subscribeResponseOnce("100") { response ->
            clearLoadingFlags()
            if (response.isSuccessful && response.data != null) {
                loadFailedData.value = false
                selfScreeningData.value = response.data.second
                managerCheckData.value = response.data.first
            } else {
                // A failed forced refresh leaves loadFailed as it was, so content already shown
                // stays visible; the error event is raised either way.
                if (!forceRefresh) loadFailedData.value = true
                errorData.value = Event(response.error)
            }
        }
    }

    fun reload() {
        loadHealthCheckInfo(employeeId ?: return, day ?: return, forceRefresh = true)
    }

    fun setSelectedItem(value: HealthCheckItem?) {
        selectedItem = value
        selectedItemData.value = value
    }

    /**
     * Builds the manager check from the given values and only publishes it to managerCheckData; a
     * non-null value there turns the warning flag false.
     */
    fun submitManagerCheck(
        id: Long,
        status: HealthCheckStatus,
        actionTaken: String?,
        questionsCount: Int
    ) {
        val brand = brandsManager.getSelectedBrand()
        // Falls back to the current device time when no brand is selected or the brand gives no
        // business date.
        val businessDay = brand?.getCurrentBusinessDate() ?: Date()
        val submitted = ManagerCheckQuestionnaire(
            id,
            QuestionnaireActorType.EMPLOYER,
            status,
            actionTaken,
            null,
            businessDay,
            questionsCount,
            true
        )
        managerCheckData.value = submitted
    }

    fun getSelectedItem() = selectedItem

    /**
     * Synchronous reads of the latest LiveData values, which are null before the first successful
     * load.
     */
    fun getManagerCheck(): ManagerCheckQuestionnaire? = managerCheckData.value

    fun getSelfScreening(): SelfScreeningQuestionnaire? {
        return selfScreeningData.value
    }

}
