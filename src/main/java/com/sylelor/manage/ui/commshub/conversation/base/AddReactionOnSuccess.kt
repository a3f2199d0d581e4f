/*
 * Success callback for adding a reaction; invoke forwards to onSuccess, which ignores the result.
 */
package com.sylelor.manage.ui.commshub.conversation.base

internal class AddReactionOnSuccess() : Function1<Any?, Unit> {
    fun onSuccess(it: Any?) {
        // nothing to do here
    }

    override fun invoke(p1: Any?) {
        onSuccess(p1)
    }
}
