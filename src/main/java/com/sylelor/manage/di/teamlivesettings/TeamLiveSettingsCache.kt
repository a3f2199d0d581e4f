/*
 * Keeps one team-live settings response in a preferences-backed cache under a single record key.
 * The synchronous read, the Single read and the save all use that key and the same Gson type, so
 * whatever the save writes, with its timeout, is what both readers decode.
 */
package com.sylelor.manage.di.teamlivesettings

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject

class TeamLiveSettingsCache @Inject constructor(@ApplicationContext context: Context) :
    PreferencesCacheController(context) {

    companion object {
        private val cacheKey = "javaClass"
    }

    /**
     * Gson needs the full generic type CacheRecord<TeamliveSettingsResponse>, captured by this
     * anonymous TypeToken subclass, to rebuild the payload with its real class.
     */
    private val teamLiveSettingsType: Type =
        object : TypeToken<CacheRecord<TeamliveSettingsResponse>>() {}.type

    fun getTeamLiveSettings(): CacheResponse<TeamliveSettingsResponse> {
        return readRecord("team_live_brand_settings", teamLiveSettingsType)
    }

    fun saveTeamLiveSettings(
        teamLiveSettingsResponse: TeamliveSettingsResponse
    ) {
        // Cached settings expire after 30 minutes
        saveRecordWithTimeout(
            "team_live_brand_settings",
            teamLiveSettingsResponse,
            30 * 60000L,
            teamLiveSettingsType
        )
    }

    fun observeTeamLiveSettings(): Single<CacheResponse<TeamliveSettingsResponse>> {
        return readRecordAsync("team_live_brand_settings", teamLiveSettingsType)
    }

    /**
     * The preferences name comes from the companion constant, so every instance reads and writes
     * the same store.
     */
    override fun getPreferencesName(): String = cacheKey
}
