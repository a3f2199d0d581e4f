/*
 * Caches, through the preferences-backed base class, one record that maps each brand id to its
 * list of Service objects. saveBrandsServices and loadBrandsServices share the same fixed key and
 * the brandsServicesMapType token, so a load returns the last saved map inside a CacheResponse.
 */
package com.sylelor.manage.di.brands.services

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.core.model.ServicesResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import javax.inject.Inject

class ServicesCache @Inject constructor(
    @ApplicationContext context: Context,
) : PreferencesCacheController(context) {

    private val servicesResponseType: Type =
        object : TypeToken<CacheRecord<List<ServicesResponse>>>() {}.type

    private val servicesEntryModeType: Type =
        object : TypeToken<CacheRecord<List<Service>>>() {}.type

    /**
     * Describes the CacheRecord wrapper around the brand map, so Gson can rebuild the Long keys
     * and the nested Service lists.
     */
    private val brandsServicesMapType: Type =
        object : TypeToken<CacheRecord<Map<Long, List<Service>>>>() {}.type

    /**
     * Returns the literal text "javaClass", the same value PoliciesCache returns for its own
     * preferences name.
     */
    override fun getPreferencesName(): String {
        return CACHE_KEY
    }

    fun saveBrandsServices(servicesMap: Map<Long, List<Service>>) {
        saveRecord("KEY_ENTRY_MODE_BRANDS_SERVICES", servicesMap, brandsServicesMapType)
    }

    fun loadBrandsServices(): CacheResponse<Map<Long, List<Service>>> =
        readRecord<Map<Long, List<Service>>>("KEY_ENTRY_MODE_BRANDS_SERVICES", brandsServicesMapType)

    companion object {
        private val CACHE_KEY = "javaClass"
    }
}
