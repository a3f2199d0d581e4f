package com.sylelor.manage.ui.commshub.conversation.callbacks

import android.view.View
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing

interface ConversationMessageCallback {
    fun onMessageClick(message: ConversationMessage)
    fun onMessageLongClick(message: ConversationMessage)
    fun onDozenThingClick(message: ConversationMessage, dozenThing: DozenThing)
    fun onThumbnailClick(view: View, message: ConversationMessage, dozenThing: DozenThing, isMore: Boolean)
    fun onDismissPrompt()
}
