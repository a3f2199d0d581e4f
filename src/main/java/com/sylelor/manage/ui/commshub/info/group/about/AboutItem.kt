package com.sylelor.manage.ui.commshub.info.group.about

import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.Employee

/**
 * What the about screen shows of a group; details is the creation line.
 */
data class AboutItem(
    val name: String?,
    val description: String?,
    val details: String?,
    val members: List<Employee>?,
) {
    companion object {
        fun fromGroup(group: CommsHubGroupDetails) = AboutItem(
            name = group.name,
            description = group.description,
            details = group.createdBy.fullName,
            members = group.groupEmployees,
        )
    }
}
