/*
 * Success callback for a sign-out request: it posts signOutEvent and clears loading whatever the
 * Boolean says.
 */
package com.sylelor.manage.ui.login.mfa

import com.sylelor.manage.utils.Event

import kotlin.Unit

private class MFAAuthViewModelSignOutSuccess(private val viewModel: MFAAuthViewModel) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        viewModel._signOut.value = Event(Unit)
        viewModel._loading.value = false
    }
}
