/*
 * Converts a work visas response into a response carrying just its workVisaSchoolTemplateUser
 * list, by passing a new WorkVisasExtractor to the response's map; the extractor gives null when
 * the payload is null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.workrestriction.models.UsersWorkVisasResponse
import com.sylelor.manage.di.net.workrestriction.models.WorkVisaSchoolTemplateUser

internal class WorkVisasResponseMapper :
    (Response<out UsersWorkVisasResponse, ApiError>) -> Response<List<WorkVisaSchoolTemplateUser>, ApiError> {

    override fun invoke(
        response: Response<out UsersWorkVisasResponse, ApiError>
    ): Response<List<WorkVisaSchoolTemplateUser>, ApiError> {
        return response.map(WorkVisasExtractor())
    }
}
