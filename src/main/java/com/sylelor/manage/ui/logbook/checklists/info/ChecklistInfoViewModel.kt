package com.sylelor.manage.ui.logbook.checklists.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the member shown on the checklist info screen (the checklist's creator).
 */
@HiltViewModel
class ChecklistInfoViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    /**
     * A member row: loading until the member is read; a member that can't be read is hidden.
     */
    data class TeamMemberItem(
        val teamMember: TeamMember?,
        val isLoading: Boolean = false,
        val isHidden: Boolean = false
    )

    private val mutableTeamMemberData = MutableLiveData<TeamMemberItem>()

    val TeamMemberData: LiveData<TeamMemberItem> = mutableTeamMemberData

    fun loadTeamMember(userId: Long) {
        mutableTeamMemberData.value = TeamMemberItem(null, isLoading = true)
        subscribeOnMain(teamMembersManager.getTeamMember(userId)) { response ->
            mutableTeamMemberData.value = TeamMemberItem(response.data, isHidden = response.data == null)
        }
    }
}
