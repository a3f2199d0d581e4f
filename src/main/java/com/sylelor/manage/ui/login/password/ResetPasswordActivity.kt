/*
 * Collects an email address for a password reset, sends it through ResetPasswordViewModel and
 * shows that view model's loading, success and error state through the data-binding layout. The
 * view model owns the request state, so the activity only forwards the text and renders what comes
 * back. Each submit clears the previous error before a new attempt starts.
 */
package com.sylelor.manage.ui.login.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityResetPasswordBinding
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a password reset email to the address entered, prefilled from the sign-in screen. The
 * form gives way to a confirmation once the email is sent.
 */
@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    private lateinit var binding: ActivityResetPasswordBinding

    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        binding.lifecycleOwner = this

        // The prefill runs only on first creation, so text typed before a recreation is not
        // replaced by the extra.
        if (savedInstanceState == null) {
            binding.passwordInput.setText(intent.getStringExtra(EMAIL_EXTRA).orEmpty())
        }
        binding.submitButton.setOnClickListener {
            // The old message is cleared first, so a stale error does not stay on screen while the
            // new attempt loads or after it succeeds.
            binding.setErrorMessage(null)
            // The text is trimmed, so an address typed with surrounding spaces is checked without
            // them; a missing text reaches the view model as null.
            viewModel.sendResetEmail(binding.passwordInput.text?.toString()?.trim())
        }
        binding.cancelButton.setOnClickListener { finish() }

        initViewModel()
    }

    private fun initViewModel() {
        viewModel.loadingData.observe(this) { loading -> binding.setLoading(loading) }
        // A true value switches the layout from the form to the confirmation.
        viewModel.emailSentData.observe(this) { sent -> binding.setShowSuccess(sent) }
        viewModel.invalidEmail.observe(this, EventObserver {
            binding.setErrorMessage(getString(R.string.invalid_email_address))
        })
        // When there is no error object, or the error has no message, the default error text is
        // shown.
        viewModel.error.observe(this, EventObserver { error ->
            binding.setErrorMessage(error?.message ?: getString(R.string.error_default))
        })
    }

    companion object {
        private const val EMAIL_EXTRA = "EMAIL_EXTRA"

        /**
         * A null email is accepted here and turns into an empty field, because the extra is read
         * back with orEmpty.
         */
        fun createIntent(context: Context, email: String?): Intent =
            Intent(context, ResetPasswordActivity::class.java).putExtra(EMAIL_EXTRA, email)
    }
}
