/*
 * Passes a new DeletedMessagesListMapper to Response.map. This turns the deleted-messages payload
 * into a list with the newest deletion first, while the ApiError type parameter stays unchanged.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.DeletedMessagesResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class DeletedMessagesResponseMapper : (Response<DeletedMessagesResponse, ApiError>) -> Response<List<CommsHubMessage>, ApiError> {

    override fun invoke(it: Response<DeletedMessagesResponse, ApiError>): Response<List<CommsHubMessage>, ApiError> = it.map(DeletedMessagesListMapper())
}
