/*
 * Declares access to the cached signed-in user and the reaction lookup list. Each value can be
 * read as nullable and written back with a setter.
 */
package com.sylelor.manage.di.net.preferences

import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.models.User

import io.reactivex.Single

interface ApplicationPreferences {

    fun setUser(user: User)

    /**
     * Deprecated with AuthorizationHandler.getUser() as the suggested replacement, but callers
     * still get the cached user wrapped in a CacheResponse.
     */
    @Deprecated(message = "Don't use this anymore", replaceWith = ReplaceWith("AuthorizationHandler.getUser()", "com.sylelor.manage.di.auth"))
    fun observeUser(): Single<CacheResponse<User>>

    val user: User?

    val reactionLookups: List<ReactionLookup>?

    fun setReactionLookups(reactionLookups: List<ReactionLookup>?)
}
