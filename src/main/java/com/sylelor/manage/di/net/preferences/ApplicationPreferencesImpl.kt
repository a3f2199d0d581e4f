/*
 * Keeps the signed-in user and the reaction lookup list as typed cache records in the preferences
 * store named "app", using the inherited readRecord, readRecordAsync and saveRecord helpers.
 * Reading the user, either synchronously or through the Single, calls logout on the inherited
 * authorizationHandler whenever no user is stored. An UnAuthorized status change removes the
 * stored user record.
 */
package com.sylelor.manage.di.net.preferences

import android.content.Context

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.models.User

import com.google.gson.reflect.TypeToken

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import java.net.HttpCookie

import javax.inject.Inject

private const val KEY_USER = "USER_KEY"
private const val KEY_REACTION_LOOKUPS = "REACTION_LOOKUPS_KEY"

class ApplicationPreferencesImpl @Inject constructor(
    @ApplicationContext context: Context
) : PreferencesCacheController(context), ApplicationPreferences {

    /**
     * Gson needs these full generic types because erasure would otherwise lose the payload type
     * inside CacheRecord.
     */
    private val userType = object : TypeToken<CacheRecord<User>>() {}.type
    private val httpCookieType = object : TypeToken<CacheRecord<HttpCookie>>() {}.type
    private val reactionLookupType =
        object : TypeToken<CacheRecord<List<ReactionLookup>>>() {}.type

    fun clearUser() {
        removeRecord(KEY_USER)
    }

    /**
     * The logout check runs in doAfterSuccess, so subscribers receive the empty response before
     * logout is called.
     */
    override fun observeUser(): Single<CacheResponse<User>> =
        readRecordAsync<User>(KEY_USER, userType)
            .doAfterSuccess { response ->
                if (response.data == null) {
                    authorizationHandler.logout()
                }
            }

    override val user: User?
        get() {
            // Each read of this property goes through the cache, and a missing user triggers
            // logout as a side effect, not just a null result.
            val user = readRecord<User>(KEY_USER, userType).data
            if (user == null) {
                authorizationHandler.logout()
            }
            return user
        }

    override fun setUser(user: User) {
        saveRecord(KEY_USER, user, userType)
    }

    override val reactionLookups: List<ReactionLookup>?
        get() {
            return readRecord<List<ReactionLookup>>(KEY_REACTION_LOOKUPS, reactionLookupType).data
        }

    override fun onAuthStatusChanged(status: AuthStatus) {
        // The base handling runs first, and the user record is then removed only for UnAuthorized.
        // Other statuses leave the stored user untouched.
        super.onAuthStatusChanged(status)
        if (status == AuthStatus.UnAuthorized) {
            clearUser()
        }
    }

    override fun setReactionLookups(reactionLookups: List<ReactionLookup>?) {
        // A null list is passed to saveRecord unchanged, so clearing the lookups depends on how
        // saveRecord stores null.
        saveRecord(KEY_REACTION_LOOKUPS, reactionLookups, reactionLookupType)
    }

    fun isEncryptionEnabled(): Boolean {
        return false
    }

    override fun getPreferencesName(): String {
        return "app"
    }
}
