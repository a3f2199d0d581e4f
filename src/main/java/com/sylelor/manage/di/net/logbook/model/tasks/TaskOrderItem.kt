/*
 * Pairs a task id with its order value for JSON, built from an OrderItem.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.logbook.order.OrderItem

data class TaskOrderItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("order")
    val order: Long
) {
    companion object {

        fun orderItem(orderItem: OrderItem): TaskOrderItem {
            // The result of d() becomes order and the result of c() becomes id. The constructor
            // takes id first.
            val order = orderItem.d()
            val id = orderItem.c()
            return TaskOrderItem(id, order)
        }

    }
}
