/*
 * Builds a CommsHubUser from a UserProfile, copying only the id, first and last name, and profile
 * image.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.UserProfile

internal class SelfCommsHubUserMapper: ((UserProfile) -> CommsHubUser) {

    companion object {
        /**
         * The mapper has no fields, so one shared instance serves every call.
         */
        val instance = SelfCommsHubUserMapper()
    }

    override fun invoke(it: UserProfile): CommsHubUser {
        return CommsHubUser(
            id = it.id,
            firstName = it.firstName,
            lastName = it.lastName,
            profileImage = it.profileImage
        )
    }
}
