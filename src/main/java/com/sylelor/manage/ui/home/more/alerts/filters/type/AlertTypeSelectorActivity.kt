package com.sylelor.manage.ui.home.more.alerts.filters.type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAlertTypeSelectorBinding
import com.sylelor.manage.di.net.lpm.model.AlertCode
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one alert type for the attendance alert filters; the pick goes back as
 * SELECTED_ALERT_TYPE_EXTRA (absent when the selection was cleared).
 */
@AndroidEntryPoint
class AlertTypeSelectorActivity : Hilt_AlertTypeSelectorActivity() {

    private lateinit var binding: ActivityAlertTypeSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert_type_selector)
        binding.lifecycleOwner = this

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AlertTypeSelectorFragment())
                .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AlertTypeSelectorFragment) {
            fragment.setSelectionListener { selectedItems, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SELECTED_ALERT_TYPE_EXTRA, selectedItems.firstOrNull()))
                finish()
            }
        }
    }

    companion object {
        const val SELECTED_ALERT_TYPE_EXTRA = "SELECTED_ALERT_TYPE_EXTRA"

        fun newIntent(context: Context, selectedAlertCode: AlertCode?): Intent =
            Intent(context, AlertTypeSelectorActivity::class.java)
                .putExtra(AbstractSelectorActivity.SELECTED_ITEMS_IDS_EXTRA, listOfNotNull(selectedAlertCode?.ordinal?.toLong()).toLongArray())
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, false)
    }
}
