/*
 * Runs the second sign-in step from a challenge passed in the launching intent. On first creation
 * the challenge is read from the intent, posted to the screen's view model and the countdown is
 * started. A recreated screen reuses what that view model holds. The screen draws whatever
 * challenge that view model emits. The shared MFA view model confirms or resends the code and
 * answers with events: a new challenge loops back into the screen's view model, while a signed-in
 * user, a non-employer or a required MFA setup ends the activity with a result.
 */
package com.sylelor.manage.ui.login.mfa

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTwoFactorAuthenticationBinding
import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.di.auth.amplify.result.AuthSignInCustomChallenge
import com.sylelor.manage.ui.login.mfa.options.AvailableMFAMethodsBottomSheet
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second sign-in step: the code sent for the challenge is entered here, sent again, or another
 * enabled method is chosen. Finishes with OK once the sign-in is complete.
 */
@AndroidEntryPoint
class TwoFactorAuthenticationActivity : Hilt_TwoFactorAuthenticationActivity() {

    private lateinit var binding: ActivityTwoFactorAuthenticationBinding

    private val viewModel: TwoFactorAuthenticationViewModel by viewModels()

    /**
     * Also taken by the methods sheet through activityViewModels, so a switched method arrives
     * here as a new challenge.
     */
    private val mfaAuthViewModel: MFAAuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_authentication)
        binding.lifecycleOwner = this

        // A recreated screen keeps the latest challenge in its view model.
        if (viewModel.currentChallenge == null) {
            val challenge = readChallenge()
            // Without a challenge extra there is nothing to answer, so the screen closes without
            // setting a result.
            if (challenge == null) {
                finish()
                return
            }
            viewModel.postChallenge(challenge)
            viewModel.startCountdown()
        }

        // Observers go last; each one fires at once with the view model's current challenge and
        // countdown, so the first challenge is drawn here.
        initViews()
        initViewModel()
        initMfaAuthViewModel()
    }

    private fun initViews() {
        binding.btnSubmit.setOnClickListener { submitCode() }
        binding.pinEntryTv.setOnClickListener { resendCode() }
        binding.header.setOnClickListener { showOtherMethods() }
    }

    private fun initViewModel() {
        viewModel.challenge.observe(this) { challenge -> showChallenge(challenge) }
        // The value is treated as milliseconds: 90000 becomes 90 seconds and shows as "01:30" in
        // place of the resend action's text.
        viewModel.remainingSeconds.observe(this) { millis ->
            binding.pinEntryTv.text = DateUtils.formatElapsedTime(millis / 1000)
        }
    }

    private fun initMfaAuthViewModel() {
        mfaAuthViewModel.loading.observe(this) { loading ->
            binding.btnSubmit.isEnabled = !loading
            binding.codeEditText.isEnabled = !loading
        }
        // A rejected code or a switched method comes back as a new challenge.
        mfaAuthViewModel.challengeEvent.observe(this, EventObserver { challenge ->
            viewModel.postChallenge(challenge)
        })
        mfaAuthViewModel.errorEvent.observe(this, EventObserver { error -> showError(error) })
        // A user event means the sign-in completed.
        mfaAuthViewModel.userEvent.observe(this, EventObserver {
            setResult(RESULT_OK)
            finish()
        })
        // The sign-in screen checks the stored user and signs out anyone who cannot go on.
        mfaAuthViewModel.notEmployerEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        mfaAuthViewModel.mfaSetupEvent.observe(this, EventObserver {
            // A required MFA setup ends this step as cancelled, not OK.
            setResult(RESULT_CANCELED)
            finish()
        })
    }

    private fun showChallenge(challenge: AuthSignInCustomChallenge) {
        binding.tvTitle.setText(challenge.challengeName.title)
        // When there is no description, the delivery destination is shown instead, and an empty
        // text if that is missing too.
        binding.tvDesc.text = challenge.challengeDescription ?: challenge.codeDeliveryDestination.orEmpty()
        // The other enabled methods are named on the header, which opens the list to pick one.
        val otherMethods = challenge.otherEnabledMfaMethods.orEmpty()
        binding.header.text = otherMethods.joinToString(", ") { getString(it.title) }
        binding.header.visibility = if (otherMethods.isEmpty()) View.GONE else View.VISIBLE
        // A retry challenge keeps the error visible, so the rejected-code message stays beside the
        // new attempt.
        if (!challenge.isRetry) {
            binding.tvError.visibility = View.GONE
        }
    }

    private fun submitCode() {
        // The code is trimmed, so input made only of spaces counts as empty and gets the
        // invalid-code message.
        val code = binding.codeEditText.text?.toString()?.trim().orEmpty()
        // Nothing is sent until a challenge has been posted.
        val challenge = viewModel.currentChallenge ?: return
        if (code.isEmpty()) {
            showErrorText(getString(challenge.challengeName.invalidCodeErrorMessage))
            return
        }
        // The earlier error is hidden before the new code goes out.
        binding.tvError.visibility = View.GONE
        mfaAuthViewModel.confirmSignIn(code)
    }

    /**
     * Sending again restarts the countdown shown beside the action.
     */
    private fun resendCode() {
        // The old code no longer applies to the new one being sent, so the field is cleared.
        binding.codeEditText.text?.clear()
        mfaAuthViewModel.resendMfaCode()
        viewModel.startCountdown()
    }

    private fun showOtherMethods() {
        val otherMethods = viewModel.currentChallenge?.otherEnabledMfaMethods
        // With no other methods the header is hidden, and this check keeps a stray tap from
        // opening an empty sheet.
        if (otherMethods.isNullOrEmpty()) return
        AvailableMFAMethodsBottomSheet.newInstance(otherMethods)
            .show(supportFragmentManager, AvailableMFAMethodsBottomSheet::class.java.simpleName)
    }

    private fun showError(error: Throwable) {
        // An AuthError supplies its own message; any other failure shows the default text.
        showErrorText(
            if (error is AuthError) error.getErrorMessage(this) else getString(R.string.error_default)
        )
    }

    private fun showErrorText(message: String) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
    }

    private fun readChallenge(): AuthSignInCustomChallenge? {
        // API 33 and above has a typed getter; older versions use the deprecated form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CHALLENGE_EXTRA, AuthSignInCustomChallenge::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra<AuthSignInCustomChallenge>(CHALLENGE_EXTRA)
        }
    }

    companion object {
        private const val CHALLENGE_EXTRA = "CHALLENGE_EXTRA"

        /**
         * The extra key is the same one readChallenge looks up.
         */
        fun createIntent(context: Context, challenge: AuthSignInCustomChallenge): Intent =
            Intent(context, TwoFactorAuthenticationActivity::class.java)
                .putExtra(CHALLENGE_EXTRA, challenge)
    }
}
