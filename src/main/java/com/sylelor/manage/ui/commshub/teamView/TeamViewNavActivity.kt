package com.sylelor.manage.ui.commshub.teamView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCommsHubViewNavigationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the team view of the Comms Hub, with a back button.
 */
@AndroidEntryPoint
class TeamViewNavActivity : Hilt_TeamViewNavActivity() {

    private lateinit var binding: ActivityCommsHubViewNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comms_hub_view_navigation)
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, TeamViewFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TeamViewNavActivity::class.java)
    }
}
