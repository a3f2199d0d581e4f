/*
 * Keeps each brand's category map, keyed by category id, in a MemoryCacheController keyed by brand
 * id. Saved entries carry a 30-minute timeout, and the CacheResponse returned on read has a status
 * that the manager checks.
 */
package com.sylelor.manage.di.schedule.minor

import android.content.Context
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.MemoryCacheController
import com.sylelor.manage.di.net.minor.model.CategoryDetails
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashMap
import javax.inject.Inject

class MinorTypeCategoriesCache @Inject constructor(@ApplicationContext context: Context) :
    MemoryCacheController<Long, LinkedHashMap<Long, CategoryDetails>>(context) {

    fun setMinorTypeCategories(brandId: Long, category: LinkedHashMap<Long, CategoryDetails>) {
        saveRecord(brandId, category, DEFAULT_TIME_OUT)
    }

    fun getMinorTypeCategories(brandId: Long): CacheResponse<LinkedHashMap<Long, CategoryDetails>> {
        return readRecord(brandId)
    }
}

/**
 * 60000 ms × 30 = 1,800,000 ms, which is 30 minutes. The constant is private to this file.
 */
private const val DEFAULT_TIME_OUT = 60000 * 30L
