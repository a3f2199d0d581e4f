/*
 * Keeps the member list of a conversation screen and publishes it to the UI through LiveData,
 * while subclasses decide how members are loaded, removed, deleted and selected. Lists from the
 * server go through onMembersLoaded, which sorts them by fullName and can move one pinned member
 * to the front. memberList is the master copy: search filters it without changing it, and the add
 * and remove handlers replace it with a new list. sendDirectMessage marks a member with directChat
 * while a conversation lookup runs and clears the mark when the reply arrives.
 */
package com.sylelor.manage.ui.commshub.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import timber.log.Timber

abstract class AbstractMembersViewModel(
    private val commsHubManager: CommsHubManager,
    applicationPreferences: ApplicationPreferences
) :
    DisposableViewModel() {

    var threadSettings: ThreadSettings? = null
    var conversationId: Long = 0
    var selfPinned = false
    var directChat = false
    var pinnedUserId: Long = 0
    var selectedId: Long = 0
    var groupId: Long = 0
    var pendingCount = 0
    var favourite: Boolean? = false
    var muted: Boolean? = false
    var archived: Boolean? = false

    /**
     * Holds an empty User until the preferences stream first delivers data, so removeCurrentUser
     * called before then matches against the fields of an empty User.
     */
    private var currentUser: User = User()
    var memberList = mutableListOf<Employee>()

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableMemberCount = MutableLiveData<Int>()
    val memberCount: LiveData<Int> = mutableMemberCount

    private val mutableMembers = MutableLiveData<List<Employee>>()
    val members: LiveData<List<Employee>> = mutableMembers

    private val mutableStatus = MutableLiveData<String>()
    val status: LiveData<String> = mutableStatus

    val completed = MutableLiveData<Unit>()

    private val mutableThreadCreated = MutableLiveData<Pair<Employee, Long>>()
    val threadCreated: LiveData<Pair<Employee, Long>> = mutableThreadCreated

    private val mutableSelectedEmployee = MutableLiveData<Employee>()
    val selectedEmployee: LiveData<Employee> = mutableSelectedEmployee

    private val mutableError = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> = mutableError

    /**
     * Follows members rather than memberList, so a search with no hits also reports empty.
     */
    val isEmpty = members.map { list ->
        list == null || list.isEmpty()
    }

    val emptyState: LiveData<Boolean> = isEmpty

    init {
        // The preference read runs on the io scheduler, but currentUser is written on the main
        // thread; emissions without data keep the previous user.
        addDisposable(applicationPreferences.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cached ->
                cached.data?.let {
                    currentUser = it
                }
            }, { throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
            }))
    }

    private fun filterByName(
        list: List<Employee>,
        searchQuery: String
    ): List<Employee> {
        // An empty query returns the given list itself, unfiltered.
        return if (searchQuery.isNotEmpty()) {
            val query = searchQuery.toLowerCase(Locale.ENGLISH)
            list.filter { employee ->
                employee.fullName.contains(query, true)
            }
        } else {
            list
        }
    }

    abstract fun loadMembers(forceRefresh: Boolean)

    private fun resetLoading() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    /**
     * A forced refresh shows the refresh indicator instead of the loading spinner; resetLoading
     * clears both when onMembersLoaded or onError runs.
     */
    fun requestRefresh(forceRefresh: Boolean) {
        mutableLoading.value = !forceRefresh
        mutableRefreshing.value = forceRefresh
    }

    protected fun setStatus(status: String) {
        mutableStatus.value = status
    }

    /**
     * Appends in arrival order without checking for duplicates, so only the published copy is
     * sorted and memberList itself is not; the count is posted and can arrive after the members
     * value.
     */
    fun addMembers(members: List<Employee>) {
        memberList.addAll(members.toMutableList())
        mutableMembers.value = memberList.sortedBy { it.fullName }
        mutableMemberCount.postValue(memberList.size)
    }

    /**
     * block runs only when an item with the same id exists; the returned value is the live
     * memberList, not a copy.
     */
    protected fun replaceMember(
        employee: Employee,
        block: () -> Employee
    ): MutableList<Employee> {
        val index = memberList.indexOfFirst { it.id == employee.id }
        if (index > -1) {
            memberList[index] = block()
        }

        return memberList
    }

    fun removeCurrentUser(): MutableList<Employee> {
        val index = memberList.indexOfFirst { it.id == currentUser.teamUserId }
        if (index > -1) {
            memberList.removeAt(index)
        }

        return memberList
    }

    /**
     * Builds a new sorted list and swaps the reference, so a list returned earlier by
     * replaceMember or removeCurrentUser no longer tracks memberList; postValue lets this run off
     * the main thread.
     */
    protected fun onMemberAddedEvent(members: List<Employee>) {
        val list = memberList.toMutableList()
        list.addAll(members)
        list.sortBy {
            it.fullName
        }
        memberList = list
        mutableMembers.postValue(memberList.toList())
        mutableMemberCount.postValue(memberList.size)
    }

    abstract fun removeMember(member: Employee)

    /**
     * Each id removes only the first matching item, and unknown ids are ignored; for example
     * [A(1), B(2)] with ids [2, 3] becomes [A].
     */
    protected fun onMembersRemoved(members: List<IdWrapper>) {
        val list = memberList.toMutableList()
        members.map {
            val index = list.indexOfFirst { item -> item.id == it.id }
            if (index > -1) {
                list.removeAt(index)
            } else {
                null
            }
        }
        memberList = list
        mutableMembers.postValue(memberList.toList())
        mutableMemberCount.postValue(memberList.size)
    }

    abstract fun onMemberDeleted(member: Employee)

    protected fun onError(error: ApiError?) {
        resetLoading()
        mutableError.value = Event(error)
    }

    /**
     * Example: sorted [Ann, Bob(id 5), Cy] with pinnedUserId 5 and selfPinned set becomes
     * [Bob(pinned), Ann, Cy]; if no id matches, the sorted order stays as it is.
     */
    protected fun onMembersLoaded(members: List<Employee>) {
        resetLoading()

        var list = members.sortedBy {
            it.fullName
        }.toMutableList()

        // The pinned user is moved to the top of the list
        if (selfPinned || directChat) {
            list.find {
                it.id == pinnedUserId
            }?.let { self ->
                list.remove(self)
                list.add(0, self.copy(pinned = true))
            }
        }

        memberList = list
        mutableMembers.value = memberList.toList()
        mutableMemberCount.postValue(memberList.size)
    }

    /**
     * A null query counts as empty and restores the full list; filtering always starts from
     * memberList, not from what is currently shown.
     */
    fun search(stringQuery: String?) {
        mutableMembers.value = filterByName(memberList.toList(), stringQuery ?: "")
    }

    abstract fun onMemberSelected(member: Employee)

    fun sendDirectMessage(member: Employee) {
        // Goes through onMembersLoaded, so besides marking the member this re-sorts the list,
        // re-pins the pinned member and resets the loading flags.
        onMembersLoaded(replaceMember(member) { member.copy(directChat = true) })

        subscribeOnMain(commsHubManager.getUsersConversations(listOf(member.id))) {
            // A reply with a thread id fires threadCreated; a successful reply without one falls
            // back to selectedEmployee.
            if (it.isSuccessful) {
                it.data?.id?.let { threadId ->
                    mutableThreadCreated.value = Pair(member, threadId)
                } ?: run {
                    mutableSelectedEmployee.value = member
                }
            } else {
                onError(it.error)
            }

            // Runs after success and failure alike, so the directChat mark never outlives the
            // request.
            onMembersLoaded(replaceMember(member) { member.copy(directChat = false) })
        }
    }

    fun canCompose(): Boolean {
        // Null flags count as false, and an archived threadSettings blocks composing whatever the
        // other flags are.
        return (archived == true || muted == true || favourite == true || directChat) && !(threadSettings?.archived == true)
    }
}
