/*
 * This maps a cache read of the current user to the User itself and throws IllegalStateException
 * when the cached entry holds no data.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.models.User

internal object UserHasPermissionOnLockAndPublishMapper : (CacheResponse<User>) -> User {
    override fun invoke(it: CacheResponse<User>): User {
        val user = it.data
        return if (user != null) {
            user
        } else throw IllegalStateException("Can't find the current user in cache.")
    }
}
