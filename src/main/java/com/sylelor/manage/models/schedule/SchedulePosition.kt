/*
 * Pairs a Position with the id held in unAssignedUserId.
 */
package com.sylelor.manage.models.schedule

import com.sylelor.manage.di.net.team.model.Position

data class SchedulePosition(
    val position: Position,
    val unAssignedUserId: Long,
)
