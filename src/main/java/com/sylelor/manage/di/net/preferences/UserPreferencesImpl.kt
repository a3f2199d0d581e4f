/*
 * Stores the schedule sort order and the shift pickup requests filter in their own preferences
 * store. Each key carries the current user's id, so values saved for one user are not returned to
 * another. Every read and write first looks up ApplicationPreferences.user to build that key. That
 * lookup calls logout when no user is cached, so these accessors are meant for a signed-in
 * session.
 */
package com.sylelor.manage.di.net.preferences

import android.content.Context

import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.di.offers.ShiftPickupRequestsFilter
import com.sylelor.manage.models.schedule.ScheduleSortBy

import com.google.gson.reflect.TypeToken

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class UserPreferencesImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val applicationPreferences: ApplicationPreferences,
) : PreferencesCacheController(context),
    UserPreferences {

    private val scheduleSortByType =
        object : TypeToken<CacheRecord<ScheduleSortBy>>() {}.type

    private val pickupRequestsFilterType =
        object : TypeToken<CacheRecord<ShiftPickupRequestsFilter>>() {}.type

    // Prefixes the key with the current user's id so each user keeps separate values.
    private fun buildUserScopedKey(key: String): String {
        // For example, user id 42 and KEY_SCHEDULE_SORT_TYPE give "42_KEY_SCHEDULE_SORT_TYPE".
        // When no user is cached, String.format writes "null", so all signed-out reads and writes
        // share the "null_" keys.
        return String.format("%s_%s", applicationPreferences.user?.id, key)
    }

    override val scheduleSortBy: ScheduleSortBy?
        get() {
            // Returns the record's data under the current user's scoped key, so switching users
            // switches which saved value is read.
            return readRecord<ScheduleSortBy>(
                buildUserScopedKey(KEY_SCHEDULE_SORT_TYPE),
                scheduleSortByType
            ).data
        }

    override val shiftPickupRequestsFilter: ShiftPickupRequestsFilter?
        get() {
            return readRecord<ShiftPickupRequestsFilter>(
                buildUserScopedKey(KEY_SHIFT_PICKUP_REQUESTS_FILTER_TYPE),
                pickupRequestsFilterType
            ).data
        }

    override fun setShiftPickupRequestsFilter(filter: ShiftPickupRequestsFilter) {
        // The setters use the same scoped keys and TypeTokens as the getters, and these must stay
        // paired for values to read back.
        saveRecord(
            buildUserScopedKey(KEY_SHIFT_PICKUP_REQUESTS_FILTER_TYPE),
            filter,
            pickupRequestsFilterType
        )
    }

    override fun setScheduleSortBy(type: ScheduleSortBy) {
        saveRecord(
            buildUserScopedKey(KEY_SCHEDULE_SORT_TYPE),
            type,
            scheduleSortByType
        )
    }

    /**
     * Overrides the base logout hook with false, leaving per-user separation to the id prefix in
     * the keys.
     */
    override fun clearOnLogout(): Boolean {
        return false
    }

    override fun getPreferencesName(): String {
        return "com.sylelor.manage.preferences.user_preferences"
    }

    companion object {
        private const val KEY_SCHEDULE_SORT_TYPE = "KEY_SCHEDULE_SORT_TYPE"
        private const val KEY_SHIFT_PICKUP_REQUESTS_FILTER_TYPE = "KEY_SHIFT_PICKUP_REQUESTS_FILTER_TYPE"
    }
}
