/*
 * Takes the messages from a nullable deleted-messages response and sorts them so the latest
 * deletion comes first. A null response or message list gives null.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.DeletedMessagesResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

class DeletedMessagesListMapper : (DeletedMessagesResponse?) -> List<CommsHubMessage>? {

    override fun invoke(response: DeletedMessagesResponse?): List<CommsHubMessage>? {
        return response?.messages?.sortedWith(DeletedMessagesTimeComparator<CommsHubMessage>())
    }
}
