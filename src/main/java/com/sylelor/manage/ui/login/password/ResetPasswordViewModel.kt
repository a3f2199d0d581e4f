/*
 * Checks an email address and asks PasswordManager to send a reset email, then reports the outcome
 * as LiveData for ResetPasswordActivity. Loading and success are plain state that stays set, while
 * an invalid address and a failed request are one-off Event values. An address that fails
 * validation never reaches PasswordManager.
 */
package com.sylelor.manage.ui.login.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.password.PasswordManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DataValidator
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Injected by Hilt with the PasswordManager that sends the reset request.
 */
@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val passwordManager: PasswordManager
) : DisposableViewModel() {

    private val loading = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loading

    private val emailSent = MutableLiveData<Boolean>()
    val emailSentData: LiveData<Boolean> = emailSent

    private val invalidEmailEvent = MutableLiveData<Event<Unit>>()
    val invalidEmail: LiveData<Event<Unit>> = invalidEmailEvent

    /**
     * Carries the failed request's error, which may be null when the request did not complete.
     */
    private val errorEvent = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> = errorEvent

    /**
     * An address that does not validate is reported without a request.
     */
    fun sendResetEmail(email: String?) {
        // The non-null assertion further down relies on this check returning false for a null
        // address.
        if (!DataValidator.isValidEmail(email)) {
            invalidEmailEvent.value = Event(Unit)
            return
        }
        // Loading is set before the request starts and cleared inside the callback for both
        // outcomes, so a failure also removes the spinner.
        loading.value = true
        subscribeResponse(passwordManager.sendPasswordResetEmail(email!!)) { response ->
            loading.value = false
            if (response.isSuccessful) {
                emailSent.value = true
            } else {
                // response.error is passed on as it is, so the observer falls back to a default
                // text when it is null.
                errorEvent.value = Event(response.error)
            }
        }
    }
}
