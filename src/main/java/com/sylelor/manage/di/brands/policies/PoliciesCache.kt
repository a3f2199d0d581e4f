/*
 * Persists brand permission data through the preferences-backed cache base class. Each save wraps
 * a value in a CacheRecord, and each read returns a CacheResponse. A Gson type token gives the
 * base class the full generic type to parse. Per-brand PoliciesResponse records use a key built
 * from the brand id, while one shared record holds the map from brand id to its Permission list.
 */
package com.sylelor.manage.di.brands.policies

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject

class PoliciesCache @Inject constructor(
    @ApplicationContext context: Context,
) : PreferencesCacheController(context) {

    /**
     * The anonymous TypeToken subclass keeps the generic arguments at runtime, which type erasure
     * would otherwise drop.
     */
    private val permissionsType: Type =
        object : TypeToken<CacheRecord<PoliciesResponse>>() {}.type

    private val brandsPermissionsMapType: Type =
        object : TypeToken<CacheRecord<Map<Long, List<Permission>>>>() {}.type

    override fun getPreferencesName(): String {
        return CACHE_KEY
    }

    fun saveBrandsPermissions(permissionsMap: Map<Long, List<Permission>>) {
        saveRecord("brands permissions", permissionsMap, brandsPermissionsMapType)
    }

    /**
     * For brand 42 the key is "42_KEY_PERMISSIONS", so each brand's policies sit in their own
     * record, and loadPolicies and observePolicies read the record that savePolicies wrote.
     */
    private fun permissionsKey(brandId: Long) = "%d_%s".format(brandId, "KEY_PERMISSIONS")

    fun savePolicies(brandId: Long, policiesResponse: PoliciesResponse) {
        val key = permissionsKey(brandId)
        saveRecord(key, policiesResponse, permissionsType)
    }

    fun loadBrandsPermissions(): CacheResponse<Map<Long, List<Permission>>> =
        readRecord<Map<Long, List<Permission>>>("brands permissions", brandsPermissionsMapType)

    fun loadPolicies(brandId: Long): CacheResponse<PoliciesResponse> =
        readRecord<PoliciesResponse>(permissionsKey(brandId), permissionsType)

    fun observePolicies(brandId: Long): Single<CacheResponse<PoliciesResponse>> =
        readRecordAsync<PoliciesResponse>(permissionsKey(brandId), permissionsType)

    companion object {
        private val CACHE_KEY = "javaClass"
    }
}
