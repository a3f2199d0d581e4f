/*
 * Keeps the chosen flavor name in a private SharedPreferences file as a Gson-serialized
 * CacheRecord and reads it back on every use of selectedFlavor, falling back to "prod" when no
 * data comes back. That name picks a FlavorConfig and, through reflection, the BuildConfig field
 * holding the flavor's property map. A release build with prod selected reads the release map
 * instead. setSelectedFlavor only writes, through runInBackground.
 */
package com.sylelor.manage.ui.harriconfig.provider

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.BuildConfig
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.runInBackground
import com.sylelor.manage.ui.harriconfig.FlavorConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import java.util.Locale
import javax.inject.Inject

class BuildConfigProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : BuildConfigProvider {

    private val gson = Gson()
    private var preferences = openPreferences()
    /**
     * The TypeToken keeps the generic String argument of CacheRecord, which a plain class literal
     * would lose for Gson.
     */
    private val flavorType = object : TypeToken<CacheRecord<String>>() {}.type

    private fun openPreferences() =
        context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE)

    private fun getPreferencesName() = "Env switcher"

    private fun loadFlavorProperties(flavor: String): Map<String, String> {
        // Reads the "<FLAVOR>_MAP" field of BuildConfig by reflection.
        val flavorProperties by lazy {
            // For example, "staging" becomes "STAGING_MAP" and "release" becomes "RELEASE_MAP".
            // Locale.ENGLISH keeps the uppercasing independent of the device locale.
            val flavorFieldValue = "${flavor.uppercase(Locale.ENGLISH)}$SUFFIX_MAP"
            getFieldMap(
                BuildConfig::class.java,
                flavorFieldValue
            )
        }
        return flavorProperties
    }

    @Suppress("UNCHECKED_CAST")
    private fun getFieldMap(mapClass: Class<*>, fieldName: String): Map<String, String> {
        // getField sees only public fields and get(null) reads a static one. A missing field
        // throws NoSuchFieldException, and the generic cast itself is unchecked.
        return mapClass
            .getField(fieldName)
            .get(null) as MutableMap<String, String>
    }

    private fun loadSelectedFlavor(): CacheResponse<String> {
        return loadRecord(KEY_FLAVOR, flavorType)
    }

    private fun <T> loadRecord(key: String, type: Type): CacheResponse<T> {
        // A missing key or an empty string gives empty. A string that fails to parse, or that
        // parses to null, gives expired, as does an expired record. Only a live record gives
        // success.
        return preferences.getString(key, null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { record ->
                val recordResult = runCatching { gson.fromJson<CacheRecord<T>>(record, type) }
                recordResult.getOrNull()
                    ?.let { recordCache ->
                        if (!recordCache.isExpired()) { // An expired record counts as a cache miss
                            CacheResponse.success(recordCache.value)
                        } else {
                            CacheResponse.expired()
                        }
                    } ?: CacheResponse.expired()
            } ?: CacheResponse.empty()
    }

    private fun <T> saveRecord(key: String, entry: T, type: Type) {
        runInBackground {
            val record = CacheRecord(entry, -1L)
            // The first apply is Kotlin's scope function on the editor; the second is
            // Editor.apply, which commits the change.
            preferences
                .edit()
                .apply {
                    putString(key, gson.toJson(record, type))
                }
                .apply()
        }
    }

    override fun getFlavorConfig(): FlavorConfig {
        // The match is exact and case sensitive: "beta" gives BETA, while "debug", "Prod" or any
        // unknown string falls through to PROD.
        return when (selectedFlavor) {
            FLAVOR_DEVEL -> FlavorConfig.DEVEL
            FLAVOR_STAGING -> FlavorConfig.STAGING
            FLAVOR_BETA -> FlavorConfig.BETA
            else -> FlavorConfig.PROD
        }
    }

    override fun getFlavorProperties(): Map<String, String> {
        // For example, build type "release" with "prod" selected reads RELEASE_MAP, a debug build
        // with "prod" reads PROD_MAP, and a release build with "staging" reads STAGING_MAP.
        return if (isProdRelease) {
            loadFlavorProperties(RELEASE)
        } else {
            loadFlavorProperties(selectedFlavor)
        }
    }

    override fun setSelectedFlavor(selectedFlavor: String) {
        saveFlavor(selectedFlavor)
    }

    private fun saveFlavor(userFlavor: String) {
        saveRecord(KEY_FLAVOR, userFlavor, flavorType)
    }

    override fun isNonProdFlavor(): Boolean {
        // False whenever prod is selected or nothing usable is stored, in any build type.
        return selectedFlavor != FLAVOR_PROD
    }

    /**
     * BuildConfig.BUILD_TYPE is the Gradle build type name, such as "release" or "debug".
     */
    val buildType: String
        get() {
            return BuildConfig.BUILD_TYPE
        }

    /**
     * Each access reads and parses preferences again, so every public method sees the currently
     * stored value.
     */
    val selectedFlavor: String
        get() {
            return loadSelectedFlavor().data ?: FLAVOR_PROD
        }

    val isProdRelease: Boolean
        get() {
            return buildType == RELEASE && selectedFlavor == FLAVOR_PROD
        }

    companion object {
        private const val KEY_FLAVOR = "FLAVOR_KEY"
        private const val SUFFIX_MAP = "_MAP"
        private const val RELEASE = "release"
        private const val FLAVOR_DEBUG = "debug"
        private const val FLAVOR_DEVEL = "devel"
        private const val FLAVOR_STAGING = "staging"
        private const val FLAVOR_BETA = "beta"
        /**
         * Since comparisons are case sensitive, a stored "Prod" counts as non-prod in
         * isNonProdFlavor yet still maps to FlavorConfig.PROD.
         */
        private const val FLAVOR_PROD = "prod"
    }
}
