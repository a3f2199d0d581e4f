package com.sylelor.manage.di.net

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.models.Brand
import io.reactivex.Single

abstract class AbstractManager constructor(private val brandsManager: BrandsManager) {
    /**
     * flatMaps on the currently selected [Brand].
     * @throws IllegalStateException if no brand is selected
     */
    fun <T> flatMapOnBrand(callback: (brand: Brand) -> Single<T>): Single<T> {
        // The missing-brand exception is thrown inside flatMap, so it reaches subscribers as an
        // onError, not at call time.
        return brandsManager.getSelectedBrandOptional().flatMap { brand ->
            return@flatMap if (brand.isPresent) {
                // The callback runs only when a brand is present, and only on subscription, never
                // when this method is called.
                callback(brand.getOrThrow())
            } else {
                throw IllegalStateException("Can't get the selected brand!");
            }
        }
    }

    /**
     * flatMaps on the [Brand.id] of the currently selected brand.
     * @throws IllegalStateException if no brand is selected
     */
    fun <T> flatMapOnBrandId(callback: (brandId: Long) -> Single<T>): Single<T> {
        // Like flatMapOnBrand and unlike the map helpers, this is public, so callers outside subclasses can chain work on
        // the selected brand id.
        return brandsManager.getSelectedBrandOptional().flatMap { brand ->
            return@flatMap when {
                brand.isPresent -> callback(brand.getOrThrow().id)
                else -> throw IllegalStateException("can't get the selected brand!");
            }
        }
    }

    /**
     * Maps on the currently selected [Brand].
     * @throws IllegalStateException if no brand is selected
     */
    protected fun <T> mapOnBrand(callback: (brand: Brand) -> T): Single<T> {
        // Use this when the callback is synchronous; a callback that returns a Single would end up
        // nested inside a Single.
        return brandsManager.getSelectedBrandOptional().map { brand ->
            return@map when {
                brand.isPresent -> callback(brand.getOrThrow())
                else -> throw IllegalStateException("can't get the selected brand!")
            }
        }
    }

    /**
     * Maps on the [Brand.id] of the currently selected brand.
     * @throws IllegalStateException if no brand is selected
     */
    protected fun <T> mapOnBrandId(callback: (brandId: Long) -> T): Single<T> {
        // A callback exception becomes onError just like the missing-brand case, so subscribers
        // cannot tell them apart by type.
        return brandsManager.getSelectedBrandOptional().map { brand ->
            return@map when {
                brand.isPresent -> callback(brand.getOrThrow().id)
                else -> throw IllegalStateException("can't get the selected brand!")
            }
        }
    }
}
