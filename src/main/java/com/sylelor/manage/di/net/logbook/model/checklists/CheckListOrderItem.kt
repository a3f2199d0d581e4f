/*
 * Gson-mapped pair of a checklist id and its position, built from a UI order item.
 */
package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.logbook.order.OrderItem

data class CheckListOrderItem(
        @SerializedName("id") val id: Long,
        @SerializedName("order") val order: Long) {
    companion object {
        /**
         * Copies the item's id and order as they are and reads nothing else from it.
         */
        fun orderItem(orderItem: OrderItem): CheckListOrderItem {
            return CheckListOrderItem(orderItem.id, orderItem.order)
        }
    }
}
