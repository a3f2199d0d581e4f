/*
 * Backs a change-password screen with LiveData state. On creation it subscribes to the stored user
 * and publishes that user's email. changePassword runs the password manager call on the io
 * scheduler and posts either the emitted Boolean or the throwable on the main thread. isLoading is
 * raised before each call and lowered on both outcomes, and saveState hands out the same LiveData
 * instance.
 */
package com.sylelor.manage.ui.home.more.account

import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.password.PasswordManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val passwordManager: PasswordManager,
    private val applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    val passwordChanged = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()
    val isLoading = MutableLiveData<Boolean>()
    // The form binding reads the saving state under this name.
    val saveState: MutableLiveData<Boolean> get() = isLoading
    val userEmail = MutableLiveData<String>()

    init {
        loadUserEmail()
    }

    private fun loadUserEmail() {
        addDisposable(applicationPreferences.observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A missing user posts a null email.
                val user = it.data
                // Setting value directly is possible only because observeOn moved delivery to the
                // main thread.
                userEmail.value = user?.email
            }, {
                it.printStackTrace()
                Timber.e(it)
            }))
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        // Raised before subscribing so the screen shows busy at once; the success and error
        // handlers both reset it.
        showLoading()
        addDisposable(passwordManager.changePassword(oldPassword, newPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Holds whatever Boolean the manager emits, so it can be false without any error
                // being posted.
                passwordChanged.value = it
                hideLoading()
            }, {
                it.printStackTrace()
                error.value = it
                hideLoading()
            }))
    }

    private fun showLoading() {
        isLoading.value = true
    }

    private fun hideLoading() {
        isLoading.value = false
    }
}
