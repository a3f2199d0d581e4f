package com.sylelor.manage.ui.logbook.tasks.mytasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.SharedEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * The My tasks screen's shared state: the day pages report their counts and errors here and
 * observe the search and refresh events, each page under its own position key.
 */
@HiltViewModel
class MyTasksViewModel @Inject constructor(
    private val filters: MyTasksFilters,
    private val manager: TasksManager
) : DisposableViewModel() {

    private val mDate = MutableLiveData<Int>()
    private val mSelectedDate = MutableLiveData<Date>()
    private val mFiltersCount = MutableLiveData(filters.filtersCount)
    private val mSearchQuery = MutableLiveData<SharedEvent<String>>()
    private val mRefreshEvents = MutableLiveData<SharedEvent<Unit>>()
    private val mScrolling = MutableLiveData<Event<Boolean>>()
    private val mErrors = MutableLiveData<Event<Pair<Int, ApiError?>>>()

    /**
     * The number of tasks on the shown day.
     */
    val date: LiveData<Int> = mDate
    val selectedDate: LiveData<Date> = mSelectedDate
    val filtersCount: LiveData<Int> = mFiltersCount
    val searchQuery: LiveData<SharedEvent<String>> = mSearchQuery
    val refreshEvents: LiveData<SharedEvent<Unit>> = mRefreshEvents
    val scrolling: LiveData<Event<Boolean>> = mScrolling
    val errors: LiveData<Event<Pair<Int, ApiError?>>> = mErrors

    /**
     * The reference "today" the task rows are judged against (overdue), as TeamTasksViewModel.today.
     */
    val tasks: Date
        get() = DatesUtil.startupDate

    fun setDateAndPosition(date: Date, count: Int) {
        mSelectedDate.value = date
        mDate.value = count
    }

    fun setScrolling(isScrolling: Boolean) {
        mScrolling.value = Event(isScrolling)
    }

    fun setError(position: Int, error: ApiError?) {
        mErrors.value = Event(Pair(position, error))
    }

    fun setSearchQuery(query: String?) {
        mSearchQuery.value = SharedEvent(query?.trim().orEmpty())
    }

    /**
     * Re-reads the filter count and asks every page to load again.
     */
    fun reload() {
        mFiltersCount.value = filters.filtersCount
        mRefreshEvents.value = SharedEvent(Unit)
    }
}
