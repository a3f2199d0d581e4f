/*
 * Passes the job title service flag through unchanged, as a mapping function.
 */
package com.sylelor.manage.di.schedule.warnings

internal object HasStationsServiceIdentity : (Boolean) -> Boolean {
    override fun invoke(hasJobTitleService: Boolean) = hasJobTitleService
}
