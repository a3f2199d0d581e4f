package com.sylelor.manage.ui.home.locationswitch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Makes a location the selected brand: its settings are loaded and it is selected, after which the
 * location's own home can open.
 */
@HiltViewModel
class LocationSwitcherViewModel @Inject constructor(
    private val manager: BrandsManager
) : DisposableViewModel() {

    private val switchedEvent = MutableLiveData<Event<Unit>>()
    val switched: LiveData<Event<Unit>> get() = switchedEvent

    private val errorEvent = MutableLiveData<Event<ApiError?>>()
    val errors: LiveData<Event<ApiError?>> get() = errorEvent

    fun switchLocation(brandId: Long) {
        subscribeResponse(
            manager.getBrandsSettings(brandId, BrandsSettingsRequestBody(listOf(brandId)), true)
        ) { response ->
            // The settings must hold the requested location; anything else is reported as an error.
            val brand = if (response.isSuccessful) response.data?.firstOrNull { it.id == brandId } else null
            if (brand == null) {
                errorEvent.value = Event(response.error)
            } else {
                manager.selectBrand(brand)
                switchedEvent.value = Event(Unit)
            }
        }
    }
}
