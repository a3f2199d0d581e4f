package com.sylelor.manage.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.BuildConfig
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityLoginBinding
import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity
import com.sylelor.manage.ui.login.mfa.MFAAuthViewModel
import com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationActivity
import com.sylelor.manage.ui.login.password.ResetPasswordActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.observeKeyboardVisibility
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showGenericError
import com.sylelor.manage.utils.extensions.showValidationError
import com.sylelor.manage.utils.extensions.showWarningMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign-in with email and password. A verification challenge continues in the two-factor screen;
 * the company sign-in and the password reset open from here. A signed-in user goes on to pick a
 * location.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityLoginBinding

    private val viewModel: LoginViewModel by viewModels()

    private val mfaAuthViewModel: MFAAuthViewModel by viewModels()

    /**
     * The two-factor screen finishes with OK once the session user is stored.
     */
    private val twoFactorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadCurrentUser()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Reaching the sign-in ends a relaunch that followed a maintenance window.
        viewModel.checkMaintenance()

        initViews()
        initViewModel()
        initMfaAuthViewModel()
    }

    private fun initViews() {
        binding.versionText.text = BuildConfig.VERSION_NAME
        binding.loginButtonBinding.button.setOnClickListener { login() }
        binding.secondaryButtonBinding.button.setText(R.string.login_secondary_button)
        binding.secondaryButtonBinding.button.setOnClickListener {
            startActivity(GenericLoginActivity.newIntent(this))
        }
        binding.forgotPasswordButton.setOnClickListener {
            startActivity(ResetPasswordActivity.createIntent(this, binding.emailInput.text?.toString()?.trim()))
        }
        observeKeyboardVisibility { isVisible -> viewModel.setLogoHidden(isVisible) }
    }

    private fun initViewModel() {
        viewModel.getIsLoading().observe(this) { updateLoading() }
        viewModel.userData.observe(this) { user -> onUserLoaded(user) }
        viewModel.errorData.observe(this, EventObserver { showSignInError(it) })
        viewModel.getFederatedResponse().observe(this) { response ->
            if (response.hasWarnings) {
                showWarningMessage(response.getCombinedWarnings())
            }
        }
    }

    private fun initMfaAuthViewModel() {
        mfaAuthViewModel.loading.observe(this) { updateLoading() }
        mfaAuthViewModel.challengeEvent.observe(this, EventObserver { challenge ->
            twoFactorLauncher.launch(TwoFactorAuthenticationActivity.createIntent(this, challenge))
        })
        mfaAuthViewModel.userEvent.observe(this, EventObserver { user -> viewModel.loadUserProfile(user) })
        mfaAuthViewModel.errorEvent.observe(this, EventObserver { showSignInError(it) })
        // Neither a pending MFA setup nor a user who is no employer can go on in this app, so the
        // half-open session is closed again.
        mfaAuthViewModel.mfaSetupEvent.observe(this, EventObserver {
            viewModel.signOut()
            showGenericError()
        })
        mfaAuthViewModel.notEmployerEvent.observe(this) {
            viewModel.signOut()
            showGenericError()
        }
    }

    /**
     * The inputs and buttons follow the view model's loading flag, which is on while either the
     * sign-in or the user fetch runs.
     */
    private fun updateLoading() {
        viewModel.getLoading().value =
            mfaAuthViewModel.loading.value == true || viewModel.getIsLoading().value == true
    }

    private fun login() {
        val email = binding.emailInput.text?.toString()?.trim()
        val password = binding.passwordInput.text?.toString()
        when (viewModel.validateCredentials(email, password)) {
            LoginViewModel.LoginValidationStatus.VALID -> mfaAuthViewModel.signIn(email!!, password!!)
            LoginViewModel.LoginValidationStatus.INVALID_EMAIL ->
                showValidationError(getString(R.string.invalid_email_address))
            LoginViewModel.LoginValidationStatus.INVALID_PASSWORD ->
                showValidationError(getString(R.string.invalid_credentials))
        }
    }

    private fun showSignInError(error: Throwable) {
        if (error is AuthError) {
            showGeneralError(error.getErrorMessage(this))
        } else {
            showGenericError()
        }
    }

    /**
     * The location is picked next; the sign-in screens are cleared so back does not return here.
     * Only employers can use the app; anyone else is signed out again.
     */
    private fun onUserLoaded(user: User) {
        if (!user.isUserEmployer) {
            viewModel.signOut()
            showGenericError()
            return
        }
        startActivity(
            BrandSelectionActivity.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
