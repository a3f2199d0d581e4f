/*
 * Holds one day's punches and the search text; a change to either runs applyQuery, which publishes
 * the matching punches and the hint and empty flags. Loading starts with setPunchDate; refresh
 * reloads the same day with forceRefresh set.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Searches the punches of one business day by employee name.
 */
@HiltViewModel
class PunchSearchViewModel @Inject constructor(
    private val manager: PunchManagementManager
) : DisposableViewModel() {

    private var allPunches: List<EmployeePunchItem> = emptyList()
    private var query: String = ""
    private var punchDate: Date = Date()

    /**
     * The getter is named getIsLoading rather than Kotlin's default isLoading(); isEmpty is named
     * the same way.
     */
    @get:JvmName("getIsLoading")
    val isLoading = MutableLiveData(false)
    @get:JvmName("getIsEmpty")
    val isEmpty = MutableLiveData(false)
    val showHint = MutableLiveData(true)
    val canShowHint = MutableLiveData(true)

    private val mutablePunches = MutableLiveData<List<EmployeePunchItem>>(emptyList())
    val punches: LiveData<List<EmployeePunchItem>>
        get() = mutablePunches

    val errorEvent = MutableLiveData<Event<ApiError>>()

    fun getSelectedDate(): Date = punchDate

    fun today(): Date = Date()

    fun setPunchDate(date: Date) {
        punchDate = date
        // Cleared first, so the previous day's matches disappear while the new day loads.
        allPunches = emptyList()
        applyQuery()
        load(false)
    }

    fun refresh() = load(true)

    private fun load(forceRefresh: Boolean) {
        isLoading.value = true
        // The day is captured so that a response for a day no longer selected is dropped; the
        // newer load's response then clears isLoading.
        val requestedDate = punchDate
        manager.getEmployeePunches(requestedDate, forceRefresh).subscribeResponse { response ->
            if (requestedDate != punchDate) return@subscribeResponse
            isLoading.value = false
            if (response.isSuccessful) {
                // A successful response with no data counts as no punches; a failed one without an
                // error posts no event.
                allPunches = response.data.orEmpty()
                applyQuery()
            } else {
                response.error?.let { errorEvent.value = Event(it) }
            }
        }
    }

    fun search(text: String) {
        query = text.trim()
        applyQuery()
    }

    // Nothing is listed until a name is typed; the hint shows in its place.
    private fun applyQuery() {
        // Case-insensitive substring match on the full name: the query "Ann" matches "Joanne
        // Smith", and employees without a full name never match.
        val lowerQuery = query.lowercase(Locale.getDefault())
        val result = if (lowerQuery.isEmpty()) emptyList() else allPunches.filter {
            it.employee?.fullName?.lowercase(Locale.getDefault())?.contains(lowerQuery) == true
        }
        showHint.value = lowerQuery.isEmpty()
        isEmpty.value = lowerQuery.isNotEmpty() && result.isEmpty()
        mutablePunches.value = result
    }
}
