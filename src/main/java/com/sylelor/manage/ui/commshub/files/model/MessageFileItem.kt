package com.sylelor.manage.ui.commshub.files.model

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.models.CommsHubFile
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import kotlinx.parcelize.Parcelize

/**
 * A shared file of the files list with the message that carried it.
 */
@Parcelize
data class MessageFileItem(
    val file: CommsHubFile,
    val message: ConversationMessage,
) : Parcelable {

    val commsHubFile: CommsHubFile
        get() = file

    companion object {
        fun fromCommsHubFile(file: CommsHubFile) = MessageFileItem(
            file = file,
            message = ConversationMessage.fromConversation(file.message),
        )
    }
}
