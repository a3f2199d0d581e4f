/*
 * Loads one day's health checks through the manager, keeps the whole list, and publishes a copy
 * filtered by name whenever the list or the search query changes. loadHealthChecks must run before
 * refresh has any effect, because refresh reuses the date it stores. Count and error go out as
 * one-shot events, while the loading, error and empty flags are plain state for the layout.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.R
import com.sylelor.manage.di.healthcheck.HealthCheckManager
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import org.joda.time.LocalDate
import java.util.Locale
import javax.inject.Inject

/**
 * The health checks of one day: loaded for the page's date, searchable by employee name, and
 * updated in place when a manager check is submitted from the details screen.
 */
@HiltViewModel
class HealthCheckDayFragmentViewModel @Inject constructor(
    private val manager: HealthCheckManager
) : DisposableViewModel() {

    /**
     * Null until the first load; refresh does nothing while it is.
     */
    private var date: LocalDate? = null
    private var query: String = ""
    /**
     * The unfiltered day, which getTeamMember and updateManagerCheck search, so rows hidden by the
     * query are still found.
     */
    private var allHealthChecks: List<HealthCheckItem> = emptyList()

    private val healthChecksData = MutableLiveData<List<HealthCheckItem>>()
    val healthChecks: LiveData<List<HealthCheckItem>> get() = healthChecksData

    private val errorEventData = MutableLiveData<Event<ApiError?>>()
    val errorEvent: LiveData<Event<ApiError?>> get() = errorEventData

    private val healthChecksCountEventData = MutableLiveData<Event<Int?>>()
    /**
     * Set only after a successful load, with the unfiltered size, so searching never changes the
     * count.
     */
    val healthChecksCountEvent: LiveData<Event<Int?>> get() = healthChecksCountEventData

    val isLoading = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val showError = MutableLiveData(false)
    val showNoData = MutableLiveData(false)
    val isEmpty = MutableLiveData(false)
    val emptyMessageResId = MutableLiveData(R.string.general_no_data)

    // The names the day fragment's layout binds ("is" properties get isX() getters on the JVM).
    fun getIsLoading(): LiveData<Boolean> = isLoading
    fun getIsRefreshing(): LiveData<Boolean> = isRefreshing
    fun getIsEmpty(): LiveData<Boolean> = isEmpty

    /**
     * A forced load keeps the list on screen and shows the pull-to-refresh indicator instead.
     */
    fun loadHealthChecks(date: LocalDate, forceRefresh: Boolean) {
        this.date = date
        // Only one of the two indicators is raised; the callback clears both.
        if (forceRefresh) isRefreshing.value = true else isLoading.value = true
        manager.getHealthChecks(date).subscribeResponseOnce(LOAD_HEALTH_CHECKS_REQUEST_ID) { response ->
            isLoading.value = false
            isRefreshing.value = false
            if (response.isSuccessful) {
                // Null data counts as an empty day: the count is 0 and showNoData becomes true.
                allHealthChecks = response.data.orEmpty()
                showError.value = false
                healthChecksCountEventData.value = Event(allHealthChecks.size)
                publish()
            } else {
                // The previous rows are neither cleared nor republished, so the list on screen
                // stays as it was.
                showError.value = true
                errorEventData.value = Event(response.error)
            }
        }
    }

    fun refresh() {
        date?.let { loadHealthChecks(it, true) }
    }

    fun search(query: String) {
        this.query = query
        publish()
    }

    /**
     * If an employee appears twice, the first row wins.
     */
    fun getTeamMember(teamMemberId: Long): TeamMember? =
        allHealthChecks.firstOrNull { it.teamMember.id == teamMemberId }?.teamMember

    /**
     * Puts the submitted manager check on the employee's row without reloading the day.
     */
    fun updateManagerCheck(teamMemberId: Long, questionnaire: ManagerCheckQuestionnaire) {
        allHealthChecks = allHealthChecks.map {
            if (it.teamMember.id == teamMemberId) it.copy(managerCheckQuestionnaire = questionnaire) else it
        }
        publish()
    }

    private fun publish() {
        // Case-insensitive substring match: the query "ann" matches "Joanna Smith".
        val filtered = if (query.isBlank()) allHealthChecks else allHealthChecks.filter {
            it.teamMember.fullName.lowercase(Locale.ENGLISH).contains(query.lowercase(Locale.ENGLISH))
        }
        // isEmpty follows the filtered list and showNoData the whole day, so a search with no
        // match sets isEmpty but leaves showNoData false.
        isEmpty.value = filtered.isEmpty()
        showNoData.value = allHealthChecks.isEmpty()
        healthChecksData.value = filtered
    }

    companion object {
        private const val LOAD_HEALTH_CHECKS_REQUEST_ID = "LOAD_HEALTH_CHECKS_REQUEST_ID"
    }
}
