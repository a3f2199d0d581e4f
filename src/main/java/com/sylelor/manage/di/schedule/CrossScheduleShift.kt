/*
 * Bundles a dated shift for an assignee; the shift is the net-model AssigneeShift, not this
 * package's class.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.ui.brands.selector.BrandItem

import java.util.Date

data class CrossScheduleShift(
    val date: Date,
    val assigneeId: Long,
    val positionName: String,
    val shift: com.sylelor.manage.di.net.schedule.model.AssigneeShift,
    val brand: BrandItem?
)
