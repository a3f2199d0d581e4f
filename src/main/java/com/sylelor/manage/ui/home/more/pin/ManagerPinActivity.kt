/*
 * Shows the PIN held by ShowPinViewModel. The activity inflates the data-bound layout, hands it
 * the view model and itself as lifecycle owner, and sets the title; everything on screen comes
 * from the binding observing the view model's LiveData.
 */
package com.sylelor.manage.ui.home.more.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShowPinBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the manager's Team Hub PIN; the binding runs loading, error state and pull to refresh.
 */
@AndroidEntryPoint
class ManagerPinActivity : Hilt_ManagerPinActivity() {

    private lateinit var binding: ActivityShowPinBinding

    private val viewModel: ShowPinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_pin)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the layout would never update.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        title = getString(R.string.teamHubPin)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ManagerPinActivity::class.java)
    }
}
