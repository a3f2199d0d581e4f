/*
 * Keeps cache-invalidation flags and maintenance state in their own preferences store, reading and
 * writing them through the inherited readRecord and saveRecord pair with each value wrapped in a
 * CacheRecord. Per-brand invalidation flags use a key built from the brand id, and the maintenance
 * flag, action date and mode use fixed keys. The action date is stored as a string in one fixed
 * pattern and parsed back on read. A missing boolean reads as false.
 */
package com.sylelor.manage.di.appconfig.cache

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.di.net.version.models.MaintenanceMode
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheRehydration @Inject constructor(@ApplicationContext context: Context) :
    PreferencesCacheController(context) {
    override fun getPreferencesName(): String =
        PREFERENCES_NAME
    override fun clearOnLogout(): Boolean =
        false
    override fun clearOnInvalidateCache(): Boolean =
        false

    /**
     * Gson needs the full generic type to deserialize, so anonymous TypeToken subclasses capture
     * CacheRecord<T> once per value type; both boolean flags share this one.
     */
    private val isCacheInvalidatedType = object : TypeToken<CacheRecord<Boolean>>() {}.type
    private val maintenanceActionDateType = object : TypeToken<CacheRecord<String>>() {}.type
    private val maintenanceModeType: Type = object : TypeToken<CacheRecord<MaintenanceMode>>() {}.type

    /**
     * If the record or its data is absent, the flag reads as false.
     */
    fun isCacheInvalidated(brandId: Long): Boolean =
        readRecord<Boolean>(cacheInvalidatedKey(brandId), isCacheInvalidatedType).data ?: false

    fun setCacheInvalidated(brandId: Long, isInvalidated: Boolean) =
        saveRecord(cacheInvalidatedKey(brandId), isInvalidated, isCacheInvalidatedType)

    var isCacheInvalidatedForMaintenance: Boolean
        get() = readRecord<Boolean>(KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE, isCacheInvalidatedType).data
            ?: false
        set(isInvalidated) =
            saveRecord(
                KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE,
                isInvalidated,
                isCacheInvalidatedType
            )

    /**
     * The getter parses the stored string back to a Date and yields null when nothing is stored.
     * The pattern has no milliseconds or zone, so a round trip keeps only whole seconds. Setting
     * null passes null data to saveRecord.
     */
    var maintenanceActionDate: Date?
        get() = readRecord<String>(KEY_MAINTENANCE_ACTION_DATE, maintenanceActionDateType).data?.let {
            DatesUtil.parseDate(
                it,
                MAINTENANCE_DATE_FORMAT
            )
        }
        set(value) = saveRecord(
            KEY_MAINTENANCE_ACTION_DATE,
            value?.formatDate(MAINTENANCE_DATE_FORMAT),
            maintenanceActionDateType
        )

    var maintenanceMode: MaintenanceMode?
        get() = readRecord<MaintenanceMode>(KEY_MAINTENANCE_MODE, maintenanceModeType).data
        set(value) = saveRecord(KEY_MAINTENANCE_MODE, value, maintenanceModeType)

    /**
     * For example, brand 42 gives the key "KEY_IS_CACHE_INVALIDATED_42".
     */
    private fun cacheInvalidatedKey(brandId: Long) =
        String.format(KEY_IS_CACHE_INVALIDATED_FORMAT, brandId.toString())

    companion object {
        // Derived from the fully qualified class name, so moving or renaming the class changes the
        // store name, and values saved under the old name are no longer read.
        private val PREFERENCES_NAME = CacheRehydration::class.java.name + "_PREFERENCES"

        private const val KEY_IS_CACHE_INVALIDATED_FORMAT = "KEY_IS_CACHE_INVALIDATED_%s"
        private const val KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE = "KEY_IS_CACHE_INVALIDATED_FOR_MAINTENANCE"
        private const val KEY_MAINTENANCE_ACTION_DATE = "KEY_MAINTENANCE_ACTION_DATE"
        private const val KEY_MAINTENANCE_MODE = "KEY_MAINTENANCE_MODE"
        private const val MAINTENANCE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
