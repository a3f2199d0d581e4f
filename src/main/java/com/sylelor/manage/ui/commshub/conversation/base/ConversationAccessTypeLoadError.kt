/*
 * Reports a failed load by printing the throwable's stack trace.
 */
package com.sylelor.manage.ui.commshub.conversation.base

internal class ConversationAccessTypeLoadError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        it.printStackTrace()
    }
}
