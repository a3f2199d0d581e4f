/*
 * No-op completion action for deleting a failed message; run does nothing.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import io.reactivex.functions.Action

internal class DeleteFailedMessageAction() : Action {
    override fun run() {
        // do nothing
    }
}
