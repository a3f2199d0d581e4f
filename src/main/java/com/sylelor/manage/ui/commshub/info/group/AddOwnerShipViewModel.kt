/*
 * Supplies the ownership candidates by posting whatever members() returns straight back as a
 * success response, with no fetch, filtering or error path.
 */
package com.sylelor.manage.ui.commshub.info.group

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddOwnerShipViewModel @Inject constructor() : AbstractAddMembersViewModel() {

    override fun loadMembers() {
        val employees = members()
        postResponse(Response.success(employees))
    }
}
