/*
 * Runs the password change form. The form starts in the loading state, and the first userEmail
 * value ends it. submit checks the three inputs locally before asking the view model to change the
 * password. passwordChanged then decides the outcome: true shows a success message and closes the
 * screen, while anything else, like any error value, shows the one generic error text.
 */
package com.sylelor.manage.ui.home.more.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityChangePasswordBinding
import com.sylelor.manage.utils.extensions.showSuccessMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the signed-in user's password: the old one, the new one and its confirmation. The form
 * shows once the user's email is known and is locked while the change is being saved.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private lateinit var binding: ActivityChangePasswordBinding

    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        title = getString(R.string.change_password_title)

        binding.submitButton.setOnClickListener { submit() }
        // Loading stays on until userEmail emits, whatever value it carries.
        binding.setLoading(true)
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.userEmail.observe(this) { binding.setLoading(false) }
        // A null value counts as a failure, the same as false.
        viewModel.passwordChanged.observe(this) { changed ->
            if (changed == true) {
                // The success message reuses the screen title's string.
                showSuccessMessage(getString(R.string.change_password_title))
                finish()
            } else {
                showError()
            }
        }
        viewModel.error.observe(this) { showError() }
    }

    private fun submit() {
        val oldPassword = binding.oldPasswordInput.text?.toString().orEmpty()
        val newPassword = binding.newPasswordInput.text?.toString().orEmpty()
        val confirmation = binding.confirmInput.text?.toString().orEmpty()
        // The new password must be typed the same way twice before anything is sent.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || newPassword != confirmation) {
            // A local check failure shows the same generic message as a server failure. For
            // example, typing "abc" as the new password and "abd" as the confirmation shows that
            // message, and no request is sent.
            showError()
            return
        }
        // Any earlier error is hidden before the request. It shows again only if this change
        // fails.
        binding.errorText.visibility = View.GONE
        viewModel.changePassword(oldPassword, newPassword)
    }

    private fun showError() {
        binding.errorText.setText(R.string.change_password_error_message_unknown)
        binding.errorText.visibility = View.VISIBLE
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChangePasswordActivity::class.java)
    }
}
