/*
 * Wraps order items so Gson writes them under the "checklists" key.
 */
package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName

data class CheckListOrderItems(@SerializedName("checklists") val checkLists: List<CheckListOrderItem>)
