package com.sylelor.manage.ui.commshub.conversation.base

/**
 * Success callback for loading message viewers; the result is ignored.
 */
internal class MessageViewersLoaded : Function1<List<*>, Unit> {
    override fun invoke(viewers: List<*>) {
        // The loaded viewers are not used
    }
}
