/*
 * Loads the team tasks for one date, sorts them by their order field and hands them to the base
 * class as OrderItems, then sends the user's rearranged list back through reorderTasks. Loading
 * goes through the keyed executeRequest helper and toggles the loading flag. Saving subscribes on
 * the io scheduler, observes on the main thread and toggles the updating flag.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.order

import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItem
import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItems
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.ui.logbook.order.AbstractOrderViewModel
import com.sylelor.manage.ui.logbook.order.OrderItem
import com.sylelor.manage.ui.logbook.tasks.TaskItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TeamTasksOrderViewModel @Inject constructor(
    private val tasksManager: TasksManager
) : AbstractOrderViewModel() {

    override fun loadInitialList(selected: Date) {
        setLoading(true)
        // A failed response or null data leaves the current items unchanged.
        executeRequest(tasksManager.getTaskItemsForDate(selected, true), KEY_REQUEST_LOAD_TEAM_TASKS_ORDER) { s: Response<List<TaskItem>, ApiError> ->
            if (s.isSuccessful) {
                // Tasks with order values 3, 1 and 2 come out in the order 1, 2 and 3 before
                // conversion.
                s.data?.let { list ->
                    list.sortedBy { it.order }.map { OrderItem.fromTaskItem(it) }.also { setItems(it) }
                }
            }

            // Runs on both outcomes, so the loading state always clears once a response arrives.
            setLoading(false)
        }
    }

    override fun updateOrder(orderedItems: List<OrderItem>) {
        // With no selected date, nothing is sent and the updating flag is never set.
        getSelectedDate()?.let { date ->
            setUpdating(true)
            addDisposable {
                // The list's current position order is the new order sent; each OrderItem becomes
                // one TaskOrderItem.
                tasksManager
                        .reorderTasks(date, TaskOrderItems(orderedItems.map { TaskOrderItem.orderItem(it) }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { resp ->
                                if (!resp.isSuccessful) {
                                    showError(resp.error)
                                } else {
                                    onUpdateResponse()
                                }
                                // Cleared after both a failed and a successful response.
                                setUpdating(false)
                            },
                            {
                                it.printStackTrace()
                                Timber.e(it)
                                // A thrown error has no ApiError, so null is passed.
                                showError(null)
                                setUpdating(false)
                            }
                        )
            }
        }
    }

    companion object {
        private const val KEY_REQUEST_LOAD_TEAM_TASKS_ORDER = "KEY_REQUEST_LOAD_TEAM_TASKS_ORDER"
    }
}
