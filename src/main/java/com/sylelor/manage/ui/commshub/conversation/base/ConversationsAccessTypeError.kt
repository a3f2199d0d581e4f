/*
 * Logs any throwable it receives through Timber at error level.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class ConversationsAccessTypeError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
