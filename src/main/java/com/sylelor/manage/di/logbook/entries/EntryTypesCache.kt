/*
 * Keeps entry type lists in an in-memory MemoryCacheController keyed by a Long brand id. One
 * shared instance is built from the application Context, and reads return a CacheResponse wrapper
 * rather than a bare list.
 */
package com.sylelor.manage.di.logbook.entries

import android.content.Context

import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.MemoryCacheController
import com.sylelor.manage.di.net.logbook.model.entries.EntryType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal open class EntryTypesCache @Inject constructor(@ApplicationContext context: Context) :
        MemoryCacheController<Long, List<EntryType>>(context) {

    /**
     * 1800000 / 60000 = 30, so the lifetime argument is in milliseconds.
     */
    fun saveEntryTypes(brandId: Long, entryTypes: List<EntryType>) {
        // 30 minutes
        saveRecord(brandId, entryTypes, 1800000L)
    }

    fun getEntryTypes(brandId: Long): CacheResponse<List<EntryType>> = readRecord(brandId)
}
