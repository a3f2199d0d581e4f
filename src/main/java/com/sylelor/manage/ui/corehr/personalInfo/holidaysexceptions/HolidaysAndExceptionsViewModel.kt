/*
 * Fetches the employee's school templates and reduces them to one holiday list. The list is the
 * holidays of the current school year of the first template marked currently active. It is exposed
 * together with loading, empty, title and list visibility flags for the layout, and a stream of
 * error events with retry. brandId and userId must be set before load or refresh, because they are
 * read when the request is built.
 */
package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.workrestriction.models.Holiday
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The holidays of the employee's active school template year.
 */
@HiltViewModel
class HolidaysAndExceptionsViewModel @Inject constructor(
    private val manager: CoreHRManager
) : DisposableViewModel() {

    /**
     * Read when a request is built, so a change affects only the next load.
     */
    var brandId = 0L
    var userId = 0L

    private val holidaysData = MutableLiveData<List<Holiday>>()
    val holidays: LiveData<List<Holiday>> = holidaysData

    /**
     * The flags start as false, so bindings read a defined value before the first response
     * arrives.
     */
    private val loadingData = MutableLiveData(false)
    private val emptyData = MutableLiveData(false)
    private val titleVisibilityData = MutableLiveData(false)
    private val listVisibilityData = MutableLiveData(false)

    /**
     * Each event pairs the API error, which may be null, with an action that retries the failed
     * load.
     */
    private val mutableErrors = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errors: LiveData<Event<Pair<ApiError?, () -> Unit>>> = mutableErrors

    fun getTitleVisibility(): LiveData<Boolean> = titleVisibilityData

    fun getListVisibility(): LiveData<Boolean> = listVisibilityData

    fun getLoadingLive(): LiveData<Boolean> = loadingData

    fun getEmptyLive(): LiveData<Boolean> = emptyData

    fun load() = loadHolidays(false)

    fun refresh() = loadHolidays(true)

    /**
     * No refreshing flag exists here. isRefresh only decides whether the loading flag is raised,
     * and it is carried into the retry closure.
     */
    private fun loadHolidays(isRefresh: Boolean) {
        // A pull to refresh keeps the list on screen; only the first load shows the progress.
        loadingData.value = !isRefresh
        execute(manager.getSchoolTemplates(brandId, userId)) { response ->
            loadingData.value = false
            emptyData.value = false
            if (response.isSuccessful) {
                // With templates [A inactive, B active, C active], B's current year supplies the
                // list. If no template is active, or any link in the chain is null, the result is
                // an empty list.
                val holidays = response.data
                    ?.firstOrNull { it.isCurrentlyActive }
                    ?.brandSchoolTemplate
                    ?.currentSchoolTemplateYear
                    ?.holidays
                    .orEmpty()
                holidaysData.value = holidays
                // The title and the list are visible only when at least one holiday exists. On
                // failure the list and both visibility flags keep their previous values.
                titleVisibilityData.value = holidays.isNotEmpty()
                listVisibilityData.value = holidays.isNotEmpty()
            } else {
                // The retry closure keeps isRefresh, so a retried refresh again leaves the loading
                // flag unset.
                mutableErrors.value = Event(Pair(response.error) { loadHolidays(isRefresh) })
            }
        }
    }
}
