/*
 * Converts a saved-messages response into a response of its message list through Response.map and
 * SavedMessagesListMapper, so callers get the messages without unwrapping the payload object.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.SavedMessagesResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class SavedMessagesResponseMapper: ((Response<SavedMessagesResponse, ApiError>) -> Response<List<CommsHubMessage>, ApiError>) {

    override fun invoke(it: Response<SavedMessagesResponse, ApiError>): Response<List<CommsHubMessage>, ApiError> {
        return it.map(
            SavedMessagesListMapper()
        )
    }
}
