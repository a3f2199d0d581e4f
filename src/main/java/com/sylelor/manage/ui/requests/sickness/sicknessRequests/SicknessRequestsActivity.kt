package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySicknessRequestsBinding
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.open.OpenSicknessRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Open sickness requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class SicknessRequestsActivity : Hilt_SicknessRequestsActivity() {

    private lateinit var binding: ActivitySicknessRequestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sickness_requests)
        binding.lifecycleOwner = this
        setTitle(R.string.sickness)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, OpenSicknessRequestsFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SicknessRequestsActivity::class.java)
    }
}
