package com.sylelor.manage.ui.home.more.dar.filtration.darkpis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.KpiAdapterItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import io.reactivex.Single

/**
 * Base of the screens that pick which KPIs a daily activity report shows: the list comes from the
 * caller or the server, and saving sends the picks back to the server.
 */
abstract class AbstractManageDarKpisViewModel : DisposableViewModel() {

    private var kpiItems: List<KpiAdapterItem> = emptyList()

    private val processingSource = MutableLiveData(false)
    val processing: LiveData<Boolean> get() = processingSource

    private val itemsSource = MutableLiveData<List<KpiAdapterItem>>()
    val items: LiveData<List<KpiAdapterItem>> get() = itemsSource

    private val savedSource = MutableLiveData<Event<Unit>>()
    val savedEvent: LiveData<Event<Unit>> get() = savedSource

    private val errorSource = MutableLiveData<Event<ApiError?>>()
    val errorEvent: LiveData<Event<ApiError?>> get() = errorSource

    abstract fun saveKpis()

    abstract fun loadKpis()

    /**
     * KPIs handed over by the opening screen are shown as they are; without them the server's
     * list is loaded.
     */
    fun setKpis(kpis: List<KpiAdapterItem>?) {
        if (kpis == null) loadKpis() else onKpisLoaded(kpis)
    }

    fun getKpiItems(): List<KpiAdapterItem> = kpiItems

    fun toggle(item: KpiAdapterItem, isSelected: Boolean) {
        item.isSelected = isSelected
    }

    protected fun onKpisLoaded(kpis: List<KpiAdapterItem>) {
        kpiItems = kpis
        itemsSource.value = kpis
    }

    protected fun <T> load(
        single: Single<Response<T, ApiError>>,
        onSuccess: (T?) -> Unit,
        onFailure: (ApiError?) -> Unit
    ) {
        processingSource.value = true
        execute(single) {
            processingSource.value = false
            if (it.isSuccessful) onSuccess(it.data) else {
                onFailure(it.error)
                errorSource.value = Event(it.error)
            }
        }
    }

    protected fun onSaveStarted() {
        processingSource.value = true
    }

    protected fun onSaveSucceeded() {
        savedSource.value = Event(Unit)
    }

    protected fun onSaveFailed(error: ApiError?) {
        errorSource.value = Event(error)
    }

    protected fun onSaveFinished() {
        processingSource.value = false
    }
}
