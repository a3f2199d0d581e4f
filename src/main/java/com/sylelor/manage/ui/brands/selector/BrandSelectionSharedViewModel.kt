/*
 * Holds the brand selection that several screens share, and decides whether confirming a selection
 * is allowed. selectBrand, toggleBrand and clearSelection all end in updateSelection. That method
 * compares the chosen item with the brand BrandsManager reports as selected, then publishes
 * selectionEnabled. toggleBrand also publishes the previous and newly selected ids so observers
 * can redraw both rows. The select and toggle calls store singleLocation before calling
 * updateSelection, which reads it.
 */
package com.sylelor.manage.ui.brands.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandSelectionSharedViewModel @Inject constructor(
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    private val mutablePreviousBrandId: MutableLiveData<Long?> = MutableLiveData()
    private val mutableSelectedBrandId: MutableLiveData<Long?> = MutableLiveData()
    private val mutableSelectionEnabled: MutableLiveData<Boolean> = MutableLiveData()

    var selectedItem: BrandItem? = null
        private set

    private var singleLocation: Boolean = false

    /**
     * True when the list held one location only; the home then opens for that location alone.
     */
    fun isSingleLocation(): Boolean = singleLocation
    val selectionEnabled: LiveData<Boolean>
        get() = mutableSelectionEnabled
    val selectedBrandId: LiveData<Long?>
        get() = mutableSelectedBrandId

    val previousBrandId: LiveData<Long?>
        get() = mutablePreviousBrandId

    fun clearSelection() {
        updateSelection(null)
    }

    /**
     * Read from BrandsManager on every access, so a change made there shows up in the next
     * updateSelection.
     */
    private val currentBrand: Brand?
        get() = brandsManager.getSelectedBrand()
    fun selectBrand(brandItem: BrandItem, singleLocation: Boolean) {
        this.singleLocation = singleLocation
        updateSelection(brandItem)
    }

    fun toggleBrand(brandItem: BrandItem, singleLocation: Boolean) {
        this.singleLocation = singleLocation
        // Toggling an item that is already selected deselects it. Its id goes into previousBrandId
        // so that row can be cleared.
        if (brandItem.isSelected) {
            mutablePreviousBrandId.value = brandItem.brandId
            updateSelection(null)
        } else {
            // The outgoing item's id is null when nothing was selected before.
            mutablePreviousBrandId.value = selectedItem?.brandId
            mutableSelectedBrandId.value = brandItem.brandId
            updateSelection(brandItem)
        }
    }

    /**
     * Say the current brand id is 5. Choosing item 7 enables selection, while choosing item 5 or
     * nothing gives the singleLocation value. With no current brand, selection is enabled only
     * when an item is chosen.
     */
    private fun updateSelection(brandItem: BrandItem?) {
        val enabled: Boolean =
            if (currentBrand != null) {
                if (brandItem != null && brandItem.brandId != currentBrand!!.id) true
                else singleLocation
            } else {
                brandItem != null
            }
        mutableSelectionEnabled.value = enabled
        selectedItem = brandItem
    }
}
