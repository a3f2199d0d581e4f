/*
 * Holds the absence shown by the summary screen and derives display state from its type. Assigning
 * absence forwards it to AbsenceManager, pushes its type into a LiveData and recomputes
 * dueDateVisible, so the fragment must assign it before reading those values. Brand data comes
 * from BrandsManager.
 */
package com.sylelor.manage.ui.requests.absence.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes.CUSTOM
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes.HOLIDAY
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes.UNAUTHORIZED
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AbsenceRequestSummaryViewModel @Inject constructor(
	private val absenceManager: AbsenceManager,
	private val brandsManager: BrandsManager
) : DisposableViewModel() {

	/**
	 * False for HOLIDAY, CUSTOM and UNAUTHORIZED types and true otherwise. For example, a null
	 * type passes all three checks, so it gives true.
	 */
	var dueDateVisible = false
		private set

	var absence = Absence()
		set(value) {
			field = value
			absenceManager.submitAbsence(value)
			absenceTypeLiveData.value = value.absence?.type
			dueDateVisible = value.absence?.type !== HOLIDAY && value.absence?.type !== CUSTOM
					&& value.absence?.type !== UNAUTHORIZED
		}

	private val absenceTypeLiveData = MutableLiveData<AbsenceTypes?>()
	/**
	 * Emits true for HOLIDAY or CUSTOM and false for any other or null type. It emits nothing
	 * until absence is first assigned.
	 */
	val isAbsenceTypeHolidayOrCustom: LiveData<Boolean> = absenceTypeLiveData.map {
		return@map (it == HOLIDAY || it == CUSTOM)
	}

	/**
	 * Read once when the view model is constructed.
	 */
	val financialUnitBrandId: Long? = brandsManager.getSelectedBrand()?.financialUnitBrandId

	fun isBrandFeatureEnabled() = brandsManager.isMultiBrand()

	// Read by the summary layout; the summary loads nothing itself, so loading stays false.
	private val loadingLive = MutableLiveData(false)

	fun getLoading(): LiveData<Boolean> = loadingLive

	/**
	 * Checks the top-level status of the Absence, not a field of its nested absence.
	 */
	fun isRequestApproved(): Boolean = absence.status == com.sylelor.manage.di.net.attendance.model.AbsenceStatus.APPROVED

}
