package com.sylelor.manage.ui.requests.absence

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceBinding
import com.sylelor.manage.ui.requests.absence.pending.PendingAbsenceRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pending absence requests of the team, opened from the requests overview.
 */
@AndroidEntryPoint
class AbsenceActivity : Hilt_AbsenceActivity() {

    private lateinit var binding: ActivityAbsenceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence)
        binding.lifecycleOwner = this
        setTitle(R.string.absence)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PendingAbsenceRequestsFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AbsenceActivity::class.java)
    }
}
