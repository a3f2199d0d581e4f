package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.OverlappingShift

/**
 * Each team member's shifts in other locations that overlap a shift of theirs in this location.
 */
typealias CrossOverlappingShifts = Map<TeamMember, List<OverlappingShift>>
