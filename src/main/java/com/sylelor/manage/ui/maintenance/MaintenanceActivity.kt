package com.sylelor.manage.ui.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMaintenanceBinding
import com.sylelor.manage.ui.splash.SplashActivity
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown in place of every screen while the app is in maintenance. It names the expected end and
 * lets the user check again; once the maintenance is over the app starts again from the splash.
 */
@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {

    private lateinit var binding: ActivityMaintenanceBinding

    private val viewModel: MaintenanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.retryButton.setOnClickListener { viewModel.retry() }
        viewModel.maintenanceFinished.observe(this, EventObserver { restartApp() })
    }

    private fun restartApp() {
        startActivity(
            SplashActivity.newIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MaintenanceActivity::class.java)
    }
}
