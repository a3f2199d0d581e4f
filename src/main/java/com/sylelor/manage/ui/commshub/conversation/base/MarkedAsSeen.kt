package com.sylelor.manage.ui.commshub.conversation.base

/**
 * Success callback for marking messages as seen; accepts any result.
 */
internal class MarkedAsSeen : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // Nothing to do on success
    }
}
