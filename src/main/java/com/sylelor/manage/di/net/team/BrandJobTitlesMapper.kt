/*
 * Applies BrandJobTitleResponseMapper to a Response through Response.map, turning a wrapped
 * JobTitleResponse into its job-title list. As a private top-level class, it is visible only
 * within this file.
 */
package com.sylelor.manage.di.net.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse

private class BrandJobTitlesMapper :
    (Response<JobTitleResponse?, ApiError>) -> Response<List<JobTitle>, ApiError> {
    override fun invoke(response: Response<JobTitleResponse?, ApiError>): Response<List<JobTitle>, ApiError> {
        return response.map(BrandJobTitleResponseMapper())
    }
}
