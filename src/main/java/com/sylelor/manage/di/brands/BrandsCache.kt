/*
 * Persists brand lists, brand settings and the selected brand as typed CacheRecord entries in the
 * "brands" preferences file. It relies on PreferencesCacheController's read, save and remove
 * helpers. Each getter and saver pair shares one key and one Gson Type, so a record must be read
 * back with the same Type it was written with.
 */
package com.sylelor.manage.di.brands

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.cache.CacheRecord
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.PreferencesCacheController
import com.sylelor.manage.models.Brand
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject
import com.sylelor.manage.di.net.core.model.Brand as BrandCore

class BrandsCache @Inject constructor(@ApplicationContext context: Context) :
    PreferencesCacheController(context) {

    override fun getPreferencesName(): String = FILE_NAME

    /**
     * These TypeTokens keep generic arguments that erasure would drop, letting Gson rebuild
     * CacheRecord<List<Brand>> instead of untyped maps.
     */
    private val brandType: Type = object : TypeToken<CacheRecord<Brand>>() {}.type
    private val brandsSettingsListType: Type =
        object : TypeToken<CacheRecord<List<Brand>>>() {}.type
    /**
     * Uses the network-layer BrandCore model, whereas the other two types use the app's Brand
     * model.
     */
    private val brandsListType: Type = object : TypeToken<CacheRecord<List<BrandCore>>>() {}.type

    /**
     * Only the two list keys are listed here; SELECTED_BRAND_KEY is absent and is removed through
     * clearSelectedBrand.
     */
    protected override fun getCacheKeys(): List<String> {
        return listOf(BRANDS_KEY, BRANDS_SETTINGS_KEY)
    }

    fun getBrandsList(): CacheResponse<List<BrandCore>> {
        return readRecord(BRANDS_KEY, brandsListType)
    }

    fun getBrandsSettingsList(): CacheResponse<List<Brand>> {
        return readRecord(BRANDS_SETTINGS_KEY, brandsSettingsListType)
    }

    fun getSelectedBrand(): CacheResponse<Brand> {
        return readRecord(SELECTED_BRAND_KEY, brandType)
    }

    /**
     * Same key and Type as getSelectedBrand, but the read is wrapped in a Single.
     */
    fun fetchSelectedBrand(): Single<CacheResponse<Brand>> {
        return readRecordAsync(SELECTED_BRAND_KEY, brandType)
    }

    fun saveBrands(brands: List<BrandCore>) {
        saveRecord(BRANDS_KEY, brands, brandsListType)
    }

    fun saveBrandsSettings(brandsSettings: List<Brand>) {
        saveRecord(BRANDS_SETTINGS_KEY, brandsSettings, brandsSettingsListType)
    }

    fun saveSelectedBrand(brand: Brand) {
        saveRecord(SELECTED_BRAND_KEY, brand, brandType)
    }

    fun clearSelectedBrand() {
        removeRecord(SELECTED_BRAND_KEY)
    }

    companion object {
        const val FILE_NAME = "brands"
        /**
         * Has the same text as FILE_NAME; one names the preferences file and the other a key
         * inside it.
         */
        private const val BRANDS_KEY = "brands"
        private const val BRANDS_SETTINGS_KEY = "brands_settings_list"
        private const val SELECTED_BRAND_KEY = "selected_brand"
    }
}
