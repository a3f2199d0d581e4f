package com.sylelor.manage.ui.home.locationswitch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLocationSwitchBinding
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderViewModel
import com.sylelor.manage.ui.home.LocationHomeActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown while the home switches to one location: its name and logo come in as a shared element,
 * the location is selected, its services and policies load as after the sign-in's pick, and its
 * own home opens. The caller learns of the switch through EXTRA_LOCATION_SWITCHED.
 */
@AndroidEntryPoint
class LocationSwitcherActivity : Hilt_LocationSwitcherActivity() {

    private lateinit var binding: ActivityLocationSwitchBinding

    private val viewModel: LocationSwitcherViewModel by viewModels()

    // The home's live tab reads the selected location's policies, so they load before it opens.
    private val loaderViewModel: ServicesAndPermissionLoaderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_switch)
        binding.lifecycleOwner = this
        // The binding loads the logo from this value.
        binding.setTitle(intent.getStringExtra(LOGO_URL_EXTRA))
        binding.titleView.text = intent.getStringExtra(NAME_EXTRA)
        binding.titleView.transitionName = "shared_location_name"

        viewModel.switched.observe(this, EventObserver { loaderViewModel.load(null) })
        loaderViewModel.getLoadedEvent().observe(this, EventObserver {
            startActivity(LocationHomeActivity.newIntent(this))
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOCATION_SWITCHED, true))
            finish()
        })
        viewModel.errors.observe(this, EventObserver { error ->
            showApiError(error, retry = { switchLocation() })
        })
        loaderViewModel.getErrorEvent().observe(this, EventObserver { error ->
            showApiError(error, retry = { loaderViewModel.load(null) })
        })

        if (savedInstanceState == null) {
            switchLocation()
        }
    }

    private fun switchLocation() {
        viewModel.switchLocation(intent.getLongExtra(BRAND_ID_EXTRA, 0L))
    }

    companion object {
        const val EXTRA_LOCATION_SWITCHED = "EXTRA_LOCATION_SWITCHED"
        private const val BRAND_ID_EXTRA = "BRAND_ID_EXTRA"
        private const val NAME_EXTRA = "NAME_EXTRA"
        private const val LOGO_URL_EXTRA = "LOGO_URL_EXTRA"

        fun resultExtraKey(): String = EXTRA_LOCATION_SWITCHED

        fun newIntent(context: Context, brandId: Long, name: String?, logoUrl: String?): Intent =
            Intent(context, LocationSwitcherActivity::class.java)
                .putExtra(BRAND_ID_EXTRA, brandId)
                .putExtra(NAME_EXTRA, name)
                .putExtra(LOGO_URL_EXTRA, logoUrl)
    }
}
