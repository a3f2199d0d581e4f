/*
 * Pairs a team member with their live shift clock as one value object.
 */
package com.sylelor.manage.di.liveshifts.model

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamlive.LiveShiftClock

data class LiveShift(val employee: TeamMember, val clock: LiveShiftClock) {
    companion object {
        /**
         * Passes both arguments unchanged to the primary constructor.
         */
        fun create(employee: TeamMember, clock: LiveShiftClock): LiveShift {
            return LiveShift(employee, clock)
        }
    }
}
