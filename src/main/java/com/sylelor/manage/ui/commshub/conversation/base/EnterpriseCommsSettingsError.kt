/*
 * Prints the throwable's stack trace, then also logs it through Timber at error level.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class EnterpriseCommsSettingsError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        Timber.e(it)
    }
}
