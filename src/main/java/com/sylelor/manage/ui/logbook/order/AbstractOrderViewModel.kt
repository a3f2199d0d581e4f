/*
 * Shared state for the order screens: loading, syncing and empty flags, the items, and one-off
 * error and saved events, all exposed as read-only LiveData. Subclasses do the loading and saving
 * through loadInitialList and updateOrder, and report back through the protected setters. init
 * makes sure the first load happens only once per view model.
 */
package com.sylelor.manage.ui.logbook.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import java.util.Date

/**
 * Holds the day's items of an order screen. Subclasses load the items for the selected date and
 * send the rearranged order back.
 */
abstract class AbstractOrderViewModel : DisposableViewModel() {

    private val loadingData = MutableLiveData(false)
    private val syncingData = MutableLiveData(false)
    /**
     * Starts false, so the empty state stays hidden until setItems reports a real list.
     */
    private val emptyData = MutableLiveData(false)
    private val itemsData = MutableLiveData<List<OrderItem>>()
    /**
     * Errors and saves are wrapped in Event, which AbstractOrderActivity reads through
     * EventObserver.
     */
    private val errorData = MutableLiveData<Event<ApiError?>>()
    private val orderSavedData = MutableLiveData<Event<Unit>>()
    /**
     * Besides holding the date, a null value means nothing has been loaded yet.
     */
    private var selectedDate: Date? = null

    fun loading(): LiveData<Boolean> = loadingData
    fun syncing(): LiveData<Boolean> = syncingData
    fun empty(): LiveData<Boolean> = emptyData
    fun items(): LiveData<List<OrderItem>> = itemsData
    fun errors(): LiveData<Event<ApiError?>> = errorData
    fun orderSaved(): LiveData<Event<Unit>> = orderSavedData

    /**
     * Loads the list once; a later call (e.g. after rotation) keeps the items already shown.
     */
    fun init(selected: Date) {
        // Only the first call stores the date and loads. Later calls with another date change
        // nothing.
        if (selectedDate == null) {
            selectedDate = selected
            loadInitialList(selected)
        }
    }

    fun getSelectedDate(): Date? = selectedDate

    abstract fun loadInitialList(selected: Date)

    abstract fun updateOrder(orderedItems: List<OrderItem>)

    protected fun setLoading(loading: Boolean) {
        loadingData.value = loading
    }

    protected fun setUpdating(updating: Boolean) {
        syncingData.value = updating
    }

    protected fun setItems(items: List<OrderItem>) {
        itemsData.value = items
        // The empty flag is derived from the list, so an empty list sets it to true together with
        // the items.
        emptyData.value = items.isEmpty()
    }

    /**
     * Same effect as setItems; the same goes for showError with showUpdateError and
     * onUpdateResponse with onOrderSaved below.
     */
    protected fun showItems(items: List<OrderItem>) = setItems(items)

    protected fun showUpdateError(error: ApiError?) {
        errorData.value = Event(error)
    }

    protected fun showError(error: ApiError?) = showUpdateError(error)

    protected fun onOrderSaved() {
        // A new Event on each save, so the activity sets its result every time an order is saved.
        orderSavedData.value = Event(Unit)
    }

    protected fun onUpdateResponse() = onOrderSaved()
}
