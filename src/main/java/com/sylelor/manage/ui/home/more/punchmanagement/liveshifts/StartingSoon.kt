/*
 * The starting-soon live-shift status, labelled starting soon and drawn in violet. Unlike the
 * object statuses, it is a data class holding an optional ComingSoonPeriod, so two instances are
 * equal only when their periods are equal.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.ComingSoonPeriod
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartingSoon(
    val comingSoonPeriod: ComingSoonPeriod? = null
) : LiveShiftStatus() {
    override val labelRes: Int get() = R.string.starting_soon
    override val colorRes: Int get() = R.color.violet
    fun getHasComingSoonPeriod() : Boolean = comingSoonPeriod != null
    /**
     * Null when no period is set.
     */
    fun getColor() : String? = comingSoonPeriod?.color
}
