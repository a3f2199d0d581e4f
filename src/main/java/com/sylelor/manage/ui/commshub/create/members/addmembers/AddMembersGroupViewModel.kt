/*
 * Completes member selection for a group under creation: submitSelection posts the current
 * output() straight away as a successful save response.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddMembersGroupViewModel @Inject constructor() : AbstractAddMembersViewModel() {

    override fun submitSelection() {
        postSaveResponse(Response.success(output()))
    }
}
