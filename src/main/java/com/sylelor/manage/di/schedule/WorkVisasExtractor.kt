/*
 * Pulls the workVisaSchoolTemplateUser list out of a work visas response, returning null when the
 * response itself is null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.workrestriction.models.UsersWorkVisasResponse
import com.sylelor.manage.di.net.workrestriction.models.WorkVisaSchoolTemplateUser

class WorkVisasExtractor : (UsersWorkVisasResponse?) -> List<WorkVisaSchoolTemplateUser>? {
    override fun invoke(usersWorkVisasResponse: UsersWorkVisasResponse?): List<WorkVisaSchoolTemplateUser>? {
        return usersWorkVisasResponse?.workVisaSchoolTemplateUser
    }

}
