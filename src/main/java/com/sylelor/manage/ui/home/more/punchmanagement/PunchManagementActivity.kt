package com.sylelor.manage.ui.home.more.punchmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityPunchManagementBinding
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.PunchTab
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the punch management list, opened on the tab it was asked for (all punches otherwise),
 * with a back button.
 */
@AndroidEntryPoint
class PunchManagementActivity : Hilt_PunchManagementActivity() {

    private lateinit var binding: ActivityPunchManagementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_management)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val punchTab = intent.getParcelableExtra<PunchTab>(PunchManagementFragment.TYPE_EXTRA) ?: PunchTab.All
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, PunchManagementFragment.newInstance(punchTab, true))
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context, punchTab: PunchTab?): Intent =
            Intent(context, PunchManagementActivity::class.java)
                .putExtra(PunchManagementFragment.TYPE_EXTRA, punchTab)
    }
}
