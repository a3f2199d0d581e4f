/*
 * Drives company sign-in through GenericLoginViewModel. The button sends the input text to login,
 * and separate observers react to each stage. An SSO lookup that succeeds with a channel code
 * starts a social-provider sign-in with a custom AuthProvider of that name; otherwise the API
 * error is shown. Warnings from the federated response, sign-in errors and the loaded user each
 * have their own observer. A loaded employer moves on to brand selection with the task cleared,
 * and anyone else is logged out.
 */
package com.sylelor.manage.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amplifyframework.auth.AuthProvider
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityGenericLoginBinding
import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showGenericError
import com.sylelor.manage.utils.extensions.showValidationError
import com.sylelor.manage.utils.extensions.showWarningMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Company sign-in: the email or domain entered names the company's sign-in channel, which then
 * runs in the browser. A signed-in user goes on to pick a location.
 */
@AndroidEntryPoint
class GenericLoginActivity : Hilt_GenericLoginActivity() {

    /**
     * Assigned in onCreate before any use.
     */
    private lateinit var binding: ActivityGenericLoginBinding

    private val viewModel: GenericLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_login)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.loginButton.setOnClickListener {
            // The text is sent untrimmed, with an empty string when there is none; validation
            // happens in the view model.
            viewModel.login(binding.inputField.text?.toString().orEmpty())
        }
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.getValidationStatus().observe(this) { status ->
            if (status == GenericLoginViewModel.LoginValidationStatus.INVALID_EMAIL) {
                showValidationError(getString(R.string.email_address_required))
            }
        }
        viewModel.getSsoResponse().observe(this) { response ->
            // The channel code names the identity provider the sign-in runs through.
            val providerName = response.data?.channel?.code
            // Both checks are needed: a successful response with a null or empty code still goes
            // to the error branch.
            if (response.isSuccessful && !providerName.isNullOrEmpty()) {
                viewModel.loginWithSocialProvider(AuthProvider.custom(providerName), this)
            } else {
                showGeneralError(apiError = response.error)
            }
        }
        viewModel.getFederatedResponse().observe(this) { response ->
            if (response.hasWarnings) {
                showWarningMessage(response.getCombinedWarnings())
            }
        }
        // An AuthError supplies its own message; any other error gets the generic one.
        viewModel.getError().observe(this) { error ->
            if (error is AuthError) {
                showGeneralError(error.getErrorMessage(this))
            } else {
                showGenericError()
            }
        }
        viewModel.userData.observe(this) { user ->
            // Only employers can use the app; anyone else is signed out again.
            if (user.isUserEmployer) {
                // The flags clear the task, so back from brand selection does not return to this
                // screen.
                startActivity(
                    BrandSelectionActivity.createIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            } else {
                // Logged out first, then the generic error is shown, and the screen stays open.
                viewModel.logout()
                showGenericError()
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, GenericLoginActivity::class.java)
    }
}
