/*
 * Stores CacheRecord objects as Gson JSON strings in a SharedPreferences file whose name each
 * subclass supplies. Writes run through runInBackground and apply. Reads parse the JSON into a
 * success, expired or empty CacheResponse, and readRecordAsync moves that read onto the
 * computation scheduler. On logout it wipes the file. On cache invalidation it removes either the
 * subclass's listed keys or everything.
 */
package com.sylelor.manage.di.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.CallSuper
import com.google.gson.Gson
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider
import com.sylelor.manage.di.runInBackground
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.lang.reflect.Type

abstract class PreferencesCacheController(
        @ApplicationContext
        private val context: Context
): AuthStatusListener {

    /**
     * This runs while the superclass constructor is still executing and calls the abstract
     * getPreferencesName, so an override must not depend on subclass fields that are set later.
     */
    private var preferences: SharedPreferences = loadPreferences()

    private val gson = Gson()

    protected val authorizationHandler: AuthorizationHandler =
            EntryPointAccessors.fromApplication(context, AuthorizationHandlerProvider::class.java).authorizationHandler()

    protected abstract fun getPreferencesName(): String

    private fun loadPreferences(): SharedPreferences {
        return context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE)
    }

    /**
     * Null means invalidation clears the whole file, while a list limits the removal to those
     * keys.
     */
    protected open fun getCacheKeys(): List<String>? = null

    protected open fun clearOnLogout(): Boolean = true

    protected open fun clearOnInvalidateCache(): Boolean = true

    fun clearPreferences() {
        val edit = preferences.edit()
        edit.clear()
        edit.apply()
    }

    init {
        authorizationHandler.addAuthStatusListener(this)
    }

    @CallSuper
    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized && clearOnLogout()) {
            Timber.d("Clearing $this cache on logout")
            clearPreferences()
        }
        if (status == AuthStatus.InvalidateCache && clearOnInvalidateCache()) {
            Timber.d("Clearing $this cache on invalidate cache")
            val cacheKeys = getCacheKeys()

            if (cacheKeys == null) {
                clearPreferences()
            } else {
                cacheKeys.forEach(::removeRecord)
            }
        }
    }

    fun removeRecord(key: String) {
        val edit = preferences.edit()
        edit.remove(key)
        edit.apply()
    }

    fun <T> readRecord(key: String, type: Type?): CacheResponse<T> {
        val jsonSource = preferences.getString(key, null)

        // A missing key or an empty string means nothing was stored.
        if (jsonSource == null || jsonSource.isEmpty()) {
            return CacheResponse.empty()
        }

        // A string that Gson cannot parse is reported as expired, the same as a record past its
        // timeout. The type argument must describe CacheRecord<T>, not T.
        return runCatching { gson.fromJson<CacheRecord<T>>(jsonSource, type) }
                .getOrNull()
                ?.takeIf { record -> !record.isExpired() }
                ?.let { record -> CacheResponse.success(record.value) }
                ?: CacheResponse.expired()
    }

    fun <T> readRecordAsync(key: String, type: Type?): Single<CacheResponse<T>> {
        // Single.just(1) only supplies an item to map, so the read happens on a computation thread
        // at subscription.
        return Single.just(1)
                .subscribeOn(Schedulers.computation())
                .map { readRecord<T>(key, type) }
    }

    fun <T> saveRecordWithTimeout(key: String, value: T, timeout: Long, type: Type) {
        runInBackground {
            val edit = preferences.edit()
            edit.putString(key, gson.toJson(CacheRecord<T>(value, timeout), type))
            edit.apply()
        }
    }

    fun <T> saveRecord(key: String, value: T, type: Type) {
        runInBackground {
            val edit = preferences.edit()
            // A timeout of -1 means this record never expires.
            edit.putString(key, gson.toJson(CacheRecord<T>(value, -1), type))
            edit.apply()
        }
    }
}
