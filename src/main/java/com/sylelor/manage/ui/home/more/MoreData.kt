/*
 * Groups the nullable user media, TeamLive settings and user records into one value; create only
 * forwards its arguments to the constructor, so any of the three may be null.
 */
package com.sylelor.manage.ui.home.more

import com.sylelor.manage.di.net.core.model.UserMediaResponse
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.models.User

data class MoreData(
    val userMedia: UserMediaResponse?,
    val teamLiveSettings: TeamliveSettingsResponse?,
    val user: User?
) {
    companion object {
        fun create(
            userMedia: UserMediaResponse?,
            teamLiveSettings: TeamliveSettingsResponse?,
            user: User?
        ) = MoreData(
            userMedia = userMedia,
            teamLiveSettings = teamLiveSettings,
            user = user
        )
    }
}
