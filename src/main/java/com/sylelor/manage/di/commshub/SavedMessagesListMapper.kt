/*
 * Pulls the message list out of a saved-messages response, giving null when the response itself is
 * null.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.SavedMessagesResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

class SavedMessagesListMapper: ((SavedMessagesResponse?) -> List<CommsHubMessage>?) {

    override fun invoke(it: SavedMessagesResponse?): List<CommsHubMessage>? {
        return it?.messages
    }
}
