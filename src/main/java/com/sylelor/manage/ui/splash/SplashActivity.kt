package com.sylelor.manage.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySplashBinding
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity
import com.sylelor.manage.ui.brands.selector.BrandSelectionActivity
import com.sylelor.manage.ui.home.HomeActivity
import com.sylelor.manage.ui.home.LocationHomeActivity
import com.sylelor.manage.ui.login.LoginActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGenericError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. Waits for the update check, the app config and the session check of
 * [SplashViewModel], then hands over to the sign-in, the brand pick or the home. The app restarts
 * here after a sign-out, a revoked session or a maintenance window.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.getNavigationEvent().observe(this, EventObserver { navigate() })
        viewModel.getErrorEvent().observe(this, EventObserver { showGenericError() })
    }

    /**
     * A signed-in user without a brand picks one first. With a brand, a session whose policies did
     * not load, or a relaunch after a maintenance window, reloads services and permissions before
     * the home; otherwise the home opens at once: a user of one location gets that location's home.
     */
    private fun navigate() {
        val nextIntent = when (viewModel.getNavDestination()) {
            SplashViewModel.NavDestination.LOGIN -> LoginActivity.newIntent(this)
            SplashViewModel.NavDestination.HOME -> when {
                !viewModel.hasBrand() -> BrandSelectionActivity.createIntent(this)
                viewModel.isMaintenanceActive() || !viewModel.isSessionValid() ->
                    ServicesAndPermissionLoaderActivity.createIntent(this, singleLocation = viewModel.hasOneLocation())
                viewModel.hasOneLocation() -> LocationHomeActivity.newIntent(this)
                else -> HomeActivity.newIntent(this)
            }
        }
        startActivity(nextIntent)
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }
}
