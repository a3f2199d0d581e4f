package com.sylelor.manage.ui.brands.loader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLoaderBinding
import com.sylelor.manage.ui.home.HomeActivity
import com.sylelor.manage.ui.home.LocationHomeActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows progress while the chosen brand's services and permissions load, then opens the home:
 * the location home when the user has one location only, the multi-location home otherwise.
 */
@AndroidEntryPoint
class ServicesAndPermissionLoaderActivity : Hilt_ServicesAndPermissionLoaderActivity() {

    private lateinit var binding: ActivityLoaderBinding

    private val viewModel: ServicesAndPermissionLoaderViewModel by viewModels()

    private val brandId: Long?
        get() = if (intent.hasExtra(BRAND_ID_EXTRA)) intent.getLongExtra(BRAND_ID_EXTRA, 0L) else null

    private val isSingleLocation: Boolean
        get() = intent.getBooleanExtra(SINGLE_LOCATION_EXTRA, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loader)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.getLoadedEvent().observe(this, EventObserver { openHome() })
        viewModel.getErrorEvent().observe(this, EventObserver { error ->
            // The snackbar stays until the user retries with the same brand.
            showGeneralError(apiError = error) { viewModel.load(brandId) }
        })

        // A screen recreated for a configuration change keeps its view model, which is loading or done already.
        if (lastNonConfigurationInstance == null) {
            viewModel.load(brandId)
        }
    }

    /**
     * The home becomes the root of a new task, so back from it leaves the app rather than
     * returning to the brand pick.
     */
    private fun openHome() {
        val homeIntent = if (isSingleLocation) {
            LocationHomeActivity.newIntent(this)
        } else {
            HomeActivity.newIntent(this)
        }
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(homeIntent)
        finish()
    }

    companion object {
        private const val BRAND_ID_EXTRA = "BRAND_ID_EXTRA"
        private const val SINGLE_LOCATION_EXTRA = "SINGLE_LOCATION_EXTRA"

        /**
         * Without a brand id the selected brand is reloaded.
         */
        fun createIntent(context: Context, brandId: Long? = null, singleLocation: Boolean = false): Intent =
            Intent(context, ServicesAndPermissionLoaderActivity::class.java).apply {
                brandId?.let { putExtra(BRAND_ID_EXTRA, it) }
                putExtra(SINGLE_LOCATION_EXTRA, singleLocation)
            }
    }
}
