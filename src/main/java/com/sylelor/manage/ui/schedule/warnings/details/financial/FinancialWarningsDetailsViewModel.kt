package com.sylelor.manage.ui.schedule.warnings.details.financial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FinancialWarningsDetailsViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val scheduleManager: ScheduleManager,
) : DisposableViewModel() {

    /**
     * The selected brand's financial unit, under which team members' profiles open. Read once at
     * creation.
     */
    val financialBrandId: Long? = brandsManager.getSelectedBrand()?.financialUnitBrandId

    private val mutableCount = MutableLiveData(0)

    /**
     * The number of financial warnings shown, bound to the screen's count text.
     */
    val count: LiveData<Int> = mutableCount

    fun setCount(count: Int) {
        mutableCount.value = count
    }
}
