/*
 * Supplies the members of a multi-person direct conversation to the screen logic in
 * AbstractMembersViewModel, and turns a tap on a member into a memberClicked value that the screen
 * observes.
 */
package com.sylelor.manage.ui.commshub.info.direct.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Members of a direct conversation with several people. Members cannot be removed here; a tapped
 * member is offered to the screen, which opens a direct chat with them.
 */
@HiltViewModel
class ConversationMembersViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    applicationPreferences: ApplicationPreferences
) : AbstractMembersViewModel(commsHubManager, applicationPreferences) {

    private val mutableMemberClicked = MutableLiveData<Employee>()
    val memberClicked: LiveData<Employee> = mutableMemberClicked

    override fun loadMembers(forceRefresh: Boolean) {
        // Starts the base class's refresh state first, then loads the employees of the base
        // class's conversationId. A successful result with no data counts as an empty list, and a
        // failure goes to onError.
        requestRefresh(forceRefresh)
        subscribeSingle(commsHubManager.getConversationEmployees(conversationId)) { result ->
            if (result.isSuccessful) {
                onMembersLoaded(result.data.orEmpty())
            } else {
                onError(result.error)
            }
        }
    }

    override fun removeMember(member: Employee) {}

    override fun onMemberDeleted(member: Employee) {}

    override fun onMemberSelected(member: Employee) {
        // A plain LiveData value, not an Event, so an observer that attaches later still receives
        // the last tapped member.
        mutableMemberClicked.value = member
    }
}
