/*
 * Exposes the shared sorting choice to the filter screen and writes each new pick into it, so
 * observers of the same MumStatsSorting see the change.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MumFilterViewModel @Inject constructor(
    private val sorting: MumStatsSorting
) : ViewModel() {

    val sortingMethod: LiveData<MumStatsSortingMethod>
        get() = sorting.sortingMethod

    fun selectSortingMethod(sortingMethod: MumStatsSortingMethod) {
        sorting.sortingMethod.value = sortingMethod
    }
}
