/*
 * Unwraps a JobTitleResponse into its jobTitles list, giving null when the response itself is
 * null.
 */
package com.sylelor.manage.di.net.team

import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse

internal class BrandJobTitleResponseMapper : (JobTitleResponse?) -> List<JobTitle>? {
    override fun invoke(jobTitleData: JobTitleResponse?): List<JobTitle>? {
        return jobTitleData?.jobTitles
    }
}
