/*
 * Loads one day's checklist items and saves a new order for them through ChecklistsManager,
 * filling the load and save hooks of AbstractOrderViewModel. Items are turned into OrderItem for
 * display and back into CheckListOrderItem for saving.
 */
package com.sylelor.manage.ui.logbook.checklists.order

import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItem
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItems
import com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel
import com.sylelor.manage.ui.logbook.order.OrderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CheckListOrderViewModel @Inject constructor(private val checklistsManager: ChecklistsManager): AbstractOrderViewModel() {

    override fun loadInitialList(selected: Date) {
        setLoading(true)
        executeRequest(checklistsManager.getChecklistItems(date = selected, forceRefresh = true), loadChecklistsRequestKey) { response ->
            response.data?.let {
                if (response.isSuccessful) {
                    // Items are shown in ascending order value, so orders 3, 1, 2 appear as 1, 2,
                    // 3; nothing is shown on failure or null data.
                    showItems(it.sortedBy { checkListItem -> checkListItem.order }.map(OrderItem.Companion::fromChecklistItem))
                }
            }

            // Runs after any response, so loading is cleared even on failure or empty data.
            setLoading(false)
        }
    }

    override fun updateOrder(orderedItems: List<OrderItem>) {
        // With no selected date nothing is sent and the updating state stays unchanged.
        getSelectedDate()?.let { selectedDate ->
            setUpdating(true)
            // The request runs on the io scheduler and its result is handled on the main thread,
            // where UI state changes.
            checklistsManager.updateChecklistOrder(selectedDate, CheckListOrderItems(orderedItems.map(CheckListOrderItem.Companion::orderItem)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (!response.isSuccessful) {
                            showUpdateError(response.error)
                        } else {
                            onOrderSaved()
                        }
                        setUpdating(false)
                    }, {
                        it.printStackTrace()
                        Timber.e(it)
                        // A thrown error carries no response error, so null is shown.
                        showUpdateError(null)
                        setUpdating(false)
                    })
        }
    }

    companion object {

        private val loadChecklistsRequestKey = "${CheckListOrderViewModel::class.java.name}_LOAD_CHECKLISTS_REQUEST_KEY"
    }
}
