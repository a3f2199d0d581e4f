/*
 * Keeps only users with at least one shift violation; a user with none gives false.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.schedule.WorkVisaUsersViolations

internal object WorkVisaViolationFilter : (WorkVisaUsersViolations) -> Boolean {
    override fun invoke(violation: WorkVisaUsersViolations) = violation.shiftsViolations.isNotEmpty()
}
