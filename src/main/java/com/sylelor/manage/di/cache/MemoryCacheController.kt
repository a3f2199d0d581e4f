/*
 * Keeps expiring records in an in-memory map for subclasses. saveRecord wraps data in a
 * CacheRecord with its timeout, and readRecord turns a lookup into a success, expired or empty
 * CacheResponse. On auth changes the map is cleared, and subclasses can opt out of clearing on
 * logout or on invalidation by overriding the two open flags.
 */
package com.sylelor.manage.di.cache

import android.content.Context
import androidx.annotation.CallSuper
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider
import dagger.hilt.android.EntryPointAccessors

abstract class MemoryCacheController<KEY, DATA>(context: Context): AuthStatusListener {

  private var hashMap: HashMap<KEY, CacheRecord<DATA>> = HashMap()

  protected val authorizationHandler: AuthorizationHandler =
          EntryPointAccessors.fromApplication(context, AuthorizationHandlerProvider::class.java).authorizationHandler()

  protected open fun clearOnLogout() = true

  protected open fun clearOnInvalidateCache() = true

  init {
    authorizationHandler.addAuthStatusListener(this)
  }

  fun saveRecord(key: KEY, data: DATA, timeout: Long) {
    hashMap.put(key, CacheRecord(data, timeout))
  }

  fun deleteRecord(key: KEY) {
    if (hashMap[key] != null) {
      hashMap.remove(key)
    }
  }

  fun readRecord(key: KEY): CacheResponse<DATA> {
    // An expired record stays in the map and reads as expired each time, until it is overwritten,
    // deleted or cleared.
    return hashMap[key]?.let { record ->
      if (record.isExpired()) CacheResponse.expired()
      else CacheResponse.success(record.value)
    } ?: CacheResponse.empty()
  }

  fun clear() {
    hashMap.clear()
  }

  @CallSuper
  override fun onAuthStatusChanged(status: AuthStatus) {
    // UnAuthorizedEntryMode clears the map even when clearOnLogout returns false.
    if ((status == AuthStatus.UnAuthorized && clearOnLogout()) || status == AuthStatus.UnAuthorizedEntryMode) {
      clear()
    }
    if (status == AuthStatus.InvalidateCache && clearOnInvalidateCache()) {
      clear()
    }
  }
}
