/*
 * Describes access to team-live settings: a fetch for an entry brand that may skip the cache, a
 * stream of the service list, and yes/no checks on single services and the anonymity mode.
 */
package com.sylelor.manage.di.teamlivesettings

import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Observable
import io.reactivex.Single

interface TeamLiveSettingsManager {
    /**
     * With forceRefresh set, no cached copy is used, and the result holds either the settings or
     * an ApiError.
     */
    fun fetchTeamLiveSettings(forceRefresh: Boolean, entryBrandId: Long): Single<Response<TeamliveSettingsResponse, ApiError>>
    fun observeServices(): Observable<List<Service>>
    fun hasVoluntaryStandByList(): Boolean
    fun hasSylelorClock(): Boolean
    fun hasAnonymisingEmployees(): Boolean
    fun hasEnterpriseCommunication(): Boolean
    fun isEngagementAnonymityNone(): Boolean
    /**
     * True once team-live settings are known (fetched or cached).
     */
    fun isEnabled(): Boolean
}
