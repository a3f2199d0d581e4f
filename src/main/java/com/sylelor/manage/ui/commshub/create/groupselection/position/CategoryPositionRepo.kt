/*
 * Fetches position categories through the core executor and caches the last list that came with
 * data in this singleton. Later calls and id lookups reuse that list without a request.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the categories of positions once and keeps them for lookups by id.
 */
@Singleton
class CategoryPositionRepo @Inject constructor(
    private val executor: CoreApiExecutor,
    private val manager: BrandsManager,
    private val handler: AuthorizationHandler
) {

    private var categories: List<com.sylelor.manage.di.net.core.model.Category> = emptyList()

    fun getCategories(forceRefresh: Boolean = false): Single<Response<List<com.sylelor.manage.di.net.core.model.Category>, ApiError>> {
        // An empty cache counts as not loaded, so an empty server result is fetched again on every
        // call.
        if (!forceRefresh && categories.isNotEmpty()) return Single.just(Response.success(categories))
        // Only a response carrying data replaces the cache; a failed one leaves the old list.
        return executor.getCategories(false).doOnSuccess { response ->
            response.data?.let { categories = it }
        }
    }

    /**
     * Searches only the cache, so it returns null before the first load or for a null id.
     */
    fun getCategoryById(id: Long?): com.sylelor.manage.di.net.core.model.Category? =
        categories.find { it.positionType.id == id }
}
