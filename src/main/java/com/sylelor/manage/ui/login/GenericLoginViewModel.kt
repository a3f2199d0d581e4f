/*
 * Backs a login screen that either looks up single sign-on settings for the domain of an entered
 * email or signs in through a social provider and then loads the session user. Each RxJava call
 * runs off the main thread, delivers its result on the main thread and registers its subscription
 * with addDisposable, so the base view model can dispose of it. Results reach the screen through
 * LiveData: one-shot SingleLiveEvent values for the SSO response, federated response, validation
 * status and errors, plus the loading flag and the user. showLoading runs when login passes
 * validation or a social sign-in starts.
 */
package com.sylelor.manage.ui.login

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.auth.AuthProvider
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.login.LoginManager
import com.sylelor.manage.di.net.core.model.DynamicSsoResponse
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class GenericLoginViewModel
@Inject constructor(private val loginManager: LoginManager, private val authorizationHandler: AuthorizationHandler) : DisposableViewModel() {

    // Carries the SSO lookup result for the trimmed email's domain; only login sets it.
    private val ssoResponse = SingleLiveEvent<Response<DynamicSsoResponse, ApiError>>()
    private val loading = MutableLiveData<Boolean>()

    private val federatedResponse = SingleLiveEvent<FederatedResponse>()

    private val validationStatus = SingleLiveEvent<LoginValidationStatus>()

    private val error = SingleLiveEvent<Throwable>()
    private val user = MutableLiveData<User>()
    val userData: LiveData<User> = user

    private var savedEmail: String? = null

    // Publishes the fetched user, or logs the failure and publishes it to error, and clears
    // loading on both paths. It never sets loading to true itself, so the spinner is shown by
    // whichever caller starts the flow.
    fun getSessionUser() {
        val disposable = loginManager
            .getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    user.value = it
                    hideLoading()
                },
                {
                    it.printStackTrace()
                    error.value = it
                    hideLoading()
                }
            )

        addDisposable(disposable)
    }

    private fun extractDomain(email: String): String {
        if (email.contains('@'))
            return email.substring(email.lastIndexOf('@') + 1)

        // Without '@' the input is matched as a URL or bare domain
        var domain = email

        val pattern = Pattern.compile("(?:http[s]?://)?(?:www\\.)?(.+\\.)(com|au\\.uk|co\\.in|be|in|uk|org\\.in|org|net|edu|gov|mil)")
        val matcher: Matcher = pattern.matcher(email.trim { it <= ' ' })
        // groupCount() reports the pattern's two capturing groups, so it is 2 whenever find()
        // succeeds. find() also lets the match start anywhere in the string.
        if (matcher.find() && matcher.groupCount() == 2) {
            domain = "${matcher.group(1)}${matcher.group(2)}"
        }

        return domain
    }

    // Only null or empty input is invalid. Since login passes a trimmed string, whitespace-only
    // input gives INVALID_EMAIL, while any other text, even without '@', is VALID.
    private fun validateEmail(email: String?) : LoginValidationStatus {
        return if (email.isNullOrEmpty()) {
            LoginValidationStatus.INVALID_EMAIL
        } else {
            LoginValidationStatus.VALID
        }
    }

    fun login(email: String) {
        val validationStatus = validateEmail(email.trim())
        when (validationStatus) {
            LoginValidationStatus.VALID -> {
                showLoading()
                // The trimmed email is passed on, so no leading or trailing space reaches the
                // domain lookup.
                val domain = extractDomain(email.trim())
                // The handler shown clears loading before publishing the lookup response, so
                // observers see the spinner gone when the response arrives.
                subscribeOnMain(loginManager.lookupDynamicSso(domain), {
                    hideLoading()
                    ssoResponse.value = it
                })
            }
            else -> {
                // Only a failed status is published; a valid email leaves validationStatus
                // untouched.
                this.validationStatus.value = validationStatus
            }
        }
    }

    // doAfterSuccess sits before subscribeOn and observeOn, so it runs on the upstream thread
    // rather than the main thread; that is why postValue is used there. On SUCCESS without
    // warnings it loads the session user, whose callbacks clear loading. On SUCCESS with warnings
    // it clears loading directly. The subscriber then publishes the data on the main thread.
    fun loginWithSocialProvider(authProvider: AuthProvider, callingActivity: Activity) {
        showLoading()
        val disposable = loginManager.federatedSignIn(authProvider, callingActivity)
            .doAfterSuccess {
                if (it.status == Status.SUCCESS) {
                    if (it.data?.hasWarnings != true) {
                        getSessionUser()
                    } else {
                        loading.postValue(false)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A response with null data publishes nothing here.
                    it.data?.let {
                        federatedResponse.value = it
                    }
                },
                {
                    it.printStackTrace()
                    error.value = it
                    hideLoading()
                })

        addDisposable(disposable)
    }

    enum class LoginValidationStatus {
        VALID,
        INVALID_EMAIL
    }

    fun getError(): SingleLiveEvent<Throwable> {
        return error
    }

    fun getSsoResponse(): SingleLiveEvent<Response<DynamicSsoResponse, ApiError>> {
        return ssoResponse
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getFederatedResponse(): SingleLiveEvent<FederatedResponse> {
        return federatedResponse
    }

    fun getValidationStatus(): SingleLiveEvent<LoginValidationStatus> {
        return validationStatus
    }

    fun setSavedEmail(email: String?) {
        savedEmail = email
    }

    private fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    fun logout() {
        authorizationHandler.logout(forceAppRelaunch = false)
    }
}
