/*
 * A single shared callback that swallows any throwable without logging it.
 */
package com.sylelor.manage.ui.commshub.conversation.base

internal object GroupDetailsErrorIgnored : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // ignore
    }
}
