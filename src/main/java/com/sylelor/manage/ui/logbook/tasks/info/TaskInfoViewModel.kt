package com.sylelor.manage.ui.logbook.tasks.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the member shown on the task info screen (the task's creator).
 */
@HiltViewModel
class TaskInfoViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    /**
     * A member row: loading until the member is read; a member that can't be read is hidden.
     */
    data class TeamMemberItem(
        val member: TeamMember?,
        val isLoading: Boolean = false,
        val isHidden: Boolean = false
    ) {
        val teamMember: TeamMember? get() = member
        val isAvailable: Boolean get() = member != null
        val isLoa: Boolean get() = isLoading
    }

    private val mutableTeamMemberItem = MutableLiveData<TeamMemberItem>()
    val teamMemberItem: LiveData<TeamMemberItem> = mutableTeamMemberItem

    fun loadTeamMember(userId: Long) {
        mutableTeamMemberItem.value = TeamMemberItem(null, isLoading = true)
        subscribe(teamMembersManager.getTeamMember(userId)) { response ->
            mutableTeamMemberItem.value = TeamMemberItem(response.data, isHidden = response.data == null)
        }
    }
}
