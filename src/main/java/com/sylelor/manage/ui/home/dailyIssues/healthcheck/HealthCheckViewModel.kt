package com.sylelor.manage.ui.home.dailyIssues.healthcheck

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.SharedEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import org.joda.time.LocalDate
import java.util.Date
import javax.inject.Inject

/**
 * Shared by the health check screen and its day pages: the selected day, the errors and messages
 * each page reports under its pager position, and the scrolling and refresh signals.
 */
@HiltViewModel
class HealthCheckViewModel @Inject constructor(
    private val manager: BrandsManager
) : DisposableViewModel(), BrandsManager.BrandSelectionListener {

    private val dateData = MutableLiveData<LocalDate>()
    val date: LiveData<LocalDate> get() = dateData

    private val errorEventsData = MutableLiveData<Event<Pair<Int, ApiError?>?>>()
    val errorEvents: LiveData<Event<Pair<Int, ApiError?>?>> get() = errorEventsData

    private val messageEventsData = MutableLiveData<Event<Pair<Int, Int>?>>()
    val messageEvents: LiveData<Event<Pair<Int, Int>?>> get() = messageEventsData

    private val scrollingData = MutableLiveData<Event<Boolean?>>()
    val scrolling: LiveData<Event<Boolean?>> get() = scrollingData

    private val refreshEventData = MutableLiveData<SharedEvent<Unit>>()
    val refreshEvent: LiveData<SharedEvent<Unit>> get() = refreshEventData

    // Health checks counted on each page, by pager position.
    private val healthChecksCounts = mutableMapOf<Int, Int>()

    init {
        manager.addBrandSelectionListener(this)
    }

    /**
     * The selected brand's current business day as yyyy-MM-dd; today without a brand.
     */
    fun getDateString(): String =
        LocalDate.fromDateFields(manager.getSelectedBrand()?.getCurrentBusinessDate() ?: Date()).toString()

    fun setDate(date: LocalDate) {
        dateData.value = date
    }

    fun handleError(position: Int, error: ApiError?) {
        errorEventsData.value = Event(position to error)
    }

    fun showMessage(position: Int, @StringRes messageRes: Int) {
        messageEventsData.value = Event(position to messageRes)
    }

    fun updateHealthChecksCount(position: Int, count: Int) {
        healthChecksCounts[position] = count
    }

    fun getHealthChecksCount(position: Int): Int = healthChecksCounts[position] ?: 0

    fun onListDragging(isDragging: Boolean) {
        scrollingData.value = Event(isDragging)
    }

    /**
     * Every day page reloads; each one consumes the event once under its own tag.
     */
    fun refresh() {
        refreshEventData.value = SharedEvent(Unit)
    }

    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        if (isBrandChanged) refresh()
    }

    override fun onCleared() {
        manager.removeBrandSelectionListener(this)
        super.onCleared()
    }
}
