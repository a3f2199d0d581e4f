/*
 * Unwraps an LoaRequestsWrapper response into its list of LoaRequest items and leaves the error
 * type unchanged.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.LoaRequestsWrapper
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

/**
 * A null wrapper gives a null list, and the list is passed on unfiltered.
 */
internal class LoaRequestsResponseMapper: (Response<LoaRequestsWrapper, ApiError>) -> Response<List<LoaRequest>, ApiError> by { response ->
    response.map { it?.loaRequests }
}
