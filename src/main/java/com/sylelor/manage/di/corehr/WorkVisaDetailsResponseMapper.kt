/*
 * Maps a school-template response to its list of BrandUserSchoolTemplate entries and leaves the
 * error type unchanged.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateResponse

/**
 * A null SchoolTemplateResponse yields a null list, and the entries are neither filtered nor
 * sorted.
 */
internal class WorkVisaDetailsResponseMapper : (Response<SchoolTemplateResponse, ApiError>) -> Response<List<BrandUserSchoolTemplate>, ApiError> by { response ->
    response.map { schoolTemplateResponse ->
        schoolTemplateResponse?.brandUserSchoolTemplates
    }
}
