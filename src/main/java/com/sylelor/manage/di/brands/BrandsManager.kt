/*
 * Declares brand operations. Brand lists, brand settings, categories and user brands load as
 * Single results wrapping data or an ApiError. One brand is tracked as selected and can be read,
 * set or cleared. Listeners added through addBrandSelectionListener receive onBrandSelected
 * together with an isBrandChanged flag, and removeBrandSelectionListener detaches them. The
 * forceRefresh parameters default to false.
 */
package com.sylelor.manage.di.brands

import com.sylelor.manage.di.net.corereader.models.UserBrandsBody
import com.sylelor.manage.di.net.corereader.models.UserBrandsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.Categories
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.utils.Optional
import io.reactivex.Single
import com.sylelor.manage.di.net.core.model.Brand as BrandCore

interface BrandsManager {

    interface BrandSelectionListener {

        fun onBrandSelected(brand: Brand, isBrandChanged: Boolean)
    }

    fun isMultiBrand(): Boolean

    fun addBrandSelectionListener(brandSelectionListener: BrandSelectionListener)

    fun removeBrandSelectionListener(brandSelectionListener: BrandSelectionListener)

    fun getBrands(
        brandId: Long,
        forceRefresh: Boolean = false
    ): Single<Response<List<BrandCore>, ApiError>>

    /**
     * Returns the app's Brand model, while getBrands returns the network BrandCore model for the
     * same brand id.
     */
    fun getBrandsSettings(
        brandId: Long,
        brandsSettingsRequestBody: BrandsSettingsRequestBody,
        forceRefresh: Boolean = false
    ): Single<Response<List<Brand>, ApiError>>

    /**
     * Gets the currently selected Brand
     */
    fun getSelectedBrandOptional(): Single<Optional<Brand>>

    /**
     * Synchronous, nullable counterpart of getSelectedBrandOptional; null stands for no selected
     * brand.
     */
    fun getSelectedBrand(): Brand?

    /**
     * Checks if the Brand with the requested id is available or not.
     * @return True if a Brand with the requested id is available, otherwise false
     */
    fun isBrandAvailable(brandId: Long): Boolean

    /**
     * Loads the [Categories].
     */
    fun getCategories(
        includePosition: Boolean = true,
        includeChildrenBrands: Boolean = false
    ): Single<Response<Categories, ApiError>>

    /**
     * Takes no forceRefresh flag; the query is described entirely by the request body.
     */
    fun fetchUserBrands(userBrandsBody: UserBrandsBody): Single<Response<UserBrandsResponse, ApiError>>

    fun selectBrand(brand: Brand)

    fun clearSelection()

    /**
     * Returns a plain list directly rather than through a Single.
     */
    fun getWeekDays(): List<WeekDay>

    fun getBrandCategories(brandId: Long): Single<Response<List<Category>, ApiError>>
}
