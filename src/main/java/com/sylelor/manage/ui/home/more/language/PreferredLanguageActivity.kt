package com.sylelor.manage.ui.home.more.language

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPreferredLanguageBinding
import com.sylelor.manage.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the app language among English, French and Spanish. A saved change restarts the app from
 * the splash screen, since the language applies to screens created afterwards.
 */
@AndroidEntryPoint
class PreferredLanguageActivity : Hilt_PreferredLanguageActivity() {

    private lateinit var binding: ActivityPreferredLanguageBinding

    private val viewModel: PreferredLanguageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preferred_language)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The binding marks English, French and Spanish on these three rows.
        binding.languageName.setOnClickListener { viewModel.selectLanguage("en") }
        binding.languageSubtitle.setOnClickListener { viewModel.selectLanguage("fr") }
        binding.titleView.setOnClickListener { viewModel.selectLanguage("es") }
        binding.saveButton.setOnClickListener {
            viewModel.save()
            startActivity(
                SplashActivity.newIntent(this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
