/*
 * Stores the chosen app language as one cached string record in its own preferences file, named
 * after this class. The Gson type token tells the base controller how to read and write the
 * record. Both clear hooks return false, so the language is kept through cache invalidation and
 * logout.
 */
package com.sylelor.manage.di.locale

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.PreferencesCacheController
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleCache @Inject constructor(@ApplicationContext context: Context) :
    PreferencesCacheController(context) {
    private val appLanguageType: Type = object : TypeToken<CacheRecord<String>>() {}.type

    companion object {
        private const val APP_LANGUAGE_KEY = "APP_LANGUAGE_KEY"
        private val sharedPreferencesName = LocaleCache::class.java.simpleName
    }

    fun saveLanguage(language: String) {
        saveRecord(APP_LANGUAGE_KEY, language, appLanguageType)
    }

    /**
     * The payload is null when no language has been saved yet.
     */
    fun getLanguage(): CacheResponse<String> {
        return readRecord(APP_LANGUAGE_KEY, appLanguageType)
    }

    override fun getPreferencesName(): String {
        return sharedPreferencesName
    }

    override fun clearOnInvalidateCache(): Boolean {
        return false
    }

    override fun clearOnLogout(): Boolean {
        return false
    }
}
