package com.sylelor.manage.ui.brands.loader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Selects the picked brand and loads its services and policies, so the home opens with both in
 * place.
 */
@HiltViewModel
class ServicesAndPermissionLoaderViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val servicesManager: ServicesManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    private val loadingData = MutableLiveData<Boolean>()
    private val loadedEvent = MutableLiveData<Event<Unit>>()
    private val errorEvent = MutableLiveData<Event<ApiError?>>()

    fun getLoadingData(): LiveData<Boolean> = loadingData
    fun getLoadedEvent(): LiveData<Event<Unit>> = loadedEvent
    fun getErrorEvent(): LiveData<Event<ApiError?>> = errorEvent

    /**
     * A brand other than the selected one is fetched and selected first. Without a brand id the
     * selected brand is reloaded; with neither, an error is posted.
     */
    fun load(brandId: Long?) {
        val selectedBrandId = brandsManager.getSelectedBrand()?.id
        if (brandId == null || brandId == selectedBrandId) {
            if (selectedBrandId == null) {
                errorEvent.value = Event(null)
            } else {
                loadServicesAndPolicies(selectedBrandId)
            }
            return
        }

        loadingData.value = true
        subscribeResponse(
            brandsManager.getBrandsSettings(brandId, BrandsSettingsRequestBody(listOf(brandId)), true)
        ) { response ->
            // The settings must hold the requested brand; anything else is reported as an error.
            val brand = if (response.isSuccessful) response.data?.firstOrNull { it.id == brandId } else null
            if (brand == null) {
                loadingData.value = false
                errorEvent.value = Event(response.error)
            } else {
                // Selected on the main thread, where the brand selection listeners expect it.
                brandsManager.selectBrand(brand)
                loadServicesAndPolicies(brand.id)
            }
        }
    }

    /**
     * Both are fetched fresh and together; the first failing response names the error.
     */
    private fun loadServicesAndPolicies(brandId: Long) {
        loadingData.value = true
        val request = Single.zip(
            servicesManager.fetchBrandServices(brandId, true),
            policiesManager.getPolicies(brandId, true),
            BiFunction { services: Response<*, ApiError>, policies: Response<*, ApiError> ->
                Response.combine(services, policies, { _, _ -> true }, { servicesError, policiesError ->
                    servicesError ?: policiesError
                })
            }
        )
        subscribeResponse(request) { response ->
            loadingData.value = false
            if (response.isSuccessful) {
                loadedEvent.value = Event(Unit)
            } else {
                errorEvent.value = Event(response.error)
            }
        }
    }
}
