/*
 * Maps any integer to an empty list of positions, ignoring its argument.
 */
package com.sylelor.manage.di.availability

import com.sylelor.manage.di.net.team.model.Position

internal object EmptyPositionsMapper : Function1<Int, List<Position>> {
    override fun invoke(it: Int): List<Position> {
        return emptyList()
    }
}
