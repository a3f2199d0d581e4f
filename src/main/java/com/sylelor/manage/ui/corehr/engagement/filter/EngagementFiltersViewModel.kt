/*
 * Holds a draft brand choice for the filters screen that starts from the shared filters' current
 * brand; setBrand changes only the draft, and applyFilters copies it, null included, back to the
 * shared filters.
 */
package com.sylelor.manage.ui.corehr.engagement.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits the engagement brand choice and writes it to the shared filters on apply.
 */
@HiltViewModel
class EngagementFiltersViewModel @Inject constructor(
    private val filters: EngagementFilters
) : DisposableViewModel() {

    private val brandData = MutableLiveData<Brand>(filters.selectedBrand)

    fun getBrandData(): LiveData<Brand> = brandData

    fun setBrand(brand: Brand?) {
        brandData.value = brand
    }

    fun applyFilters() {
        filters.selectedBrand = brandData.value
    }
}
