/*
 * Switches the app to a given brand id and reports the outcome as a one-shot Boolean event.
 * switchBrand answers true at once when the brand manager already has the brand. Otherwise it
 * fetches the brand list, checks that the id is in it, and then loadBrandSettings fetches that
 * brand's settings, selects it and posts true. A response without the matching brand posts false.
 * Observe result before calling switchBrand.
 */
package com.sylelor.manage.services.handler

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class NotificationsHandlerViewModel @Inject constructor(
    private val brandsManager: BrandsManager
) : DisposableViewModel() {
    /**
     * This is a one-shot event. It is true once the brand is selected or already available, and
     * false when no matching brand comes back.
     */
    private val mutableResult = SingleLiveEvent<Boolean>()
    val result = mutableResult

    /**
     * Runs only after getBrands has confirmed the id. The id is sent as the only entry of the
     * request list, so a successful response that still lacks it yields false.
     */
    private fun loadBrandSettings(brandId: Long) {
        val request = brandsManager
            .getBrandsSettings(brandId, BrandsSettingsRequestBody(listOf(brandId)), true)
        subscribeResponse(request) {
            val brand =
                if (it.isSuccessful) it.data?.firstOrNull { brand -> brand.id == brandId } else null
            if (brand != null) {
                // The brand is selected before the event fires, so observers reacting to true
                // already see the new brand.
                brandsManager.selectBrand(brand)
                mutableResult.value = true
            } else {
                mutableResult.value = false
            }
        }
    }

    fun switchBrand(brandId: Long) {
        // This is the fast path: a brand the manager already knows needs no network call.
        if (!brandsManager.isBrandAvailable(brandId)) {
            addDisposable(
                brandsManager
                    .getBrands(brandId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An unsuccessful response or null data gives null here and ends in false
                        // below.
                        val brand =
                            if (it.isSuccessful) it.data?.firstOrNull { brand -> brand.id == brandId } else null
                        if (brand != null)
                            loadBrandSettings(brandId)
                        else
                            mutableResult.value = false
                    }, {
                        it.printStackTrace()
                        Timber.e(it)
                    })
            )
        } else {
            mutableResult.value = true
        }
    }

}
