/*
 * Error callback for a sign-out request: it posts signOutEvent and clears loading, ignoring the
 * error itself.
 */
package com.sylelor.manage.ui.login.mfa

import com.sylelor.manage.utils.Event

import kotlin.Unit

private class MFAAuthViewModelSignOutError(private val viewModel: MFAAuthViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel._signOut.value = Event(Unit)
        viewModel._loading.value = false
    }
}
