/*
 * Holds the current MFA challenge and a 30-second countdown for the two-factor screen.
 * postChallenge stores the challenge, which observers see through challenge and which
 * currentChallenge reads directly; it is null before any post. startCountdown cancels any running
 * timer first, so repeated calls restart from 30 seconds instead of stacking timers. onCleared
 * cancels the timer so no ticks arrive after the ViewModel is gone.
 */
package com.sylelor.manage.ui.login.mfa

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.auth.amplify.result.AuthSignInCustomChallenge
import com.sylelor.manage.ui.uiutils.DisposableViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TwoFactorAuthenticationViewModel @Inject constructor() : DisposableViewModel() {

    private var countDownTimer: CountDownTimer? = null

    private val _remainingSeconds = MutableLiveData<Long>()
    val remainingSeconds: LiveData<Long> = _remainingSeconds

    private val _challenge = MutableLiveData<AuthSignInCustomChallenge>()
    val challenge: LiveData<AuthSignInCustomChallenge> = _challenge

    val currentChallenge: AuthSignInCustomChallenge?
        get() = _challenge.value

    fun postChallenge(challenge: AuthSignInCustomChallenge) {
        _challenge.value = challenge
    }

    fun startCountdown() {
        countDownTimer?.cancel()
        // start 30 second countdown
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This posts milliseconds left, not seconds: with a 1000 ms interval the values
                // step down from about 30000 toward 1000. onFinish posts nothing, so no final zero
                // is sent.
                _remainingSeconds.value = millisUntilFinished
            }

            override fun onFinish() {
                // Count down is completed
            }
        }.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

}
