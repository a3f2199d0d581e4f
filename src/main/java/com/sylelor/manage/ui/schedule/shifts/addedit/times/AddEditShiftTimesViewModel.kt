/*
 * View model for the shift-times editor, created by Hilt with a BrandsManager injected and
 * extending DisposableViewModel.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.times

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddEditShiftTimesViewModel @Inject constructor(
    private val brandsManager: BrandsManager
) : DisposableViewModel()
