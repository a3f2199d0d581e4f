/*
 * Stateless singleton function that turns a Position into its name as a CharSequence.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import com.sylelor.manage.di.net.team.model.Position
import kotlin.jvm.internal.Lambda

internal object PositionNameFormatter : Lambda<CharSequence>(1), Function1<Position, CharSequence> {
    override fun invoke(position: Position): CharSequence {
        return position.name
    }
}
