package com.sylelor.manage.ui.requests.timeoff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTimeoffBinding
import com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pending time-off requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class TimeOffActivity : Hilt_TimeOffActivity() {

    private lateinit var binding: ActivityTimeoffBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeoff)
        binding.lifecycleOwner = this
        setTitle(R.string.time_off)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingTimeOffFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TimeOffActivity::class.java)
    }
}
