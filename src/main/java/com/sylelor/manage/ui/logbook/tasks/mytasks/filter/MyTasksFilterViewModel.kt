/*
 * Holds the editable state of the task filter screen: status and member selections restored from
 * the shared MyTasksFilters instance, plus the current team member loaded asynchronously. Each
 * setter updates both a plain field and its LiveData, so observers and the synchronous getters
 * stay in step. Changes stay local until saveFilters or applyFilters copy them back into the
 * shared instance.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatus
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MyTasksFilterViewModel @Inject constructor(
    private val filters : MyTasksFilters,
    teamMembersManager : TeamMembersManager
) : DisposableViewModel() {

    private val _statusesLiveData = MutableLiveData<List<TaskStatusWrapper>>()
    private val _membersLiveData = MutableLiveData<List<TeamMember>>()
    private val _selectedMemberLiveData = MutableLiveData<TeamMember>()

    /**
     * Null means no filter of that kind; the getters below read these fields directly rather than
     * the LiveData values.
     */
    private var _selectedStatuses : List<TaskStatusWrapper>? = null
    private var _selectedMembers : List<TeamMember>? = null

    val selectedMembers : List<TeamMember>? get()= _selectedMembers
    val membersLiveData = _membersLiveData as LiveData<List<TeamMember>>

    val selectedStatuses : List<TaskStatusWrapper>? get()= _selectedStatuses
    val statusesLiveData = _statusesLiveData as LiveData<List<TaskStatusWrapper>>

    val selectedMemberLiveData = _selectedMemberLiveData as LiveData<TeamMember>
    /**
     * Returns the same LiveData as selectedMemberLiveData.
     */
    val memberData: LiveData<TeamMember> get() = selectedMemberLiveData

    init {
        // Saved selections are restored before the member request starts, so both lists are set
        // synchronously during construction.
        restoreSavedFilters()
        teamMembersManager
            .getCurrentTeamMember()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.let {
                    // Results are delivered on the main thread because LiveData.value may only be
                    // set there; a response with null data leaves the selected member unset.
                    _selectedMemberLiveData.value = it
                }
            }, { throwable ->
                throwable.printStackTrace()
                // On failure the error is only logged and the selected member stays unset.
                Timber.e(throwable)
            })
            .let { addDisposable(it) }
    }

    private fun restoreSavedFilters() {
        setSelectedStatuses(filters.selectedStatuses)
        setSelectedMembers(filters.selectedMembers)
    }

    fun applyFilters() {
        //if there are all selectable statuses - set the status to null (Meaning: Don't filter by status)
        if (_selectedStatuses?.size == TaskStatus.values().size) {
            // For example, with the three TaskStatus values, choosing all three saves null instead
            // of the full list, so filtersCount does not count a status filter.
            setSelectedStatuses(null)
        }
        saveFilters()
    }

    fun clearFilters() {
        // Clearing only resets this view model; the shared filters keep their old values until
        // saveFilters or applyFilters runs.
        setSelectedStatuses(null)
        setSelectedMembers(null)
    }

    fun saveFilters() {
        // The lists are assigned, not copied, into the shared instance; includeUnassigned is
        // recomputed from the member ids on each save and is false when no members are selected.
        filters.selectedMembers = _selectedMembers
        filters.selectedStatuses = _selectedStatuses
        //When saving the filters we need to have unassigned saved as a flag
        filters.includeUnassigned = _selectedMembers.orEmpty().map { it.id }.contains(-500L)
    }

    fun setSelectedMembers(value: List<TeamMember>?) {
        _selectedMembers = value
        // Both setters replace the field and the LiveData together, and a null value is pushed to
        // observers as well.
        _membersLiveData.value = value
    }

    fun setSelectedStatuses(value: List<TaskStatusWrapper>?) {
        _selectedStatuses = value
        _statusesLiveData.value = value
    }
}
