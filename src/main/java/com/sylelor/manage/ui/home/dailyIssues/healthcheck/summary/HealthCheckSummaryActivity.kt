/*
 * Starts from a HealthCheckItem in the intent, hands it to the view model and loads that
 * employee's day. The action button launches the details screen with the item and the view model's
 * current manager check. When that screen returns RESULT_OK, the summary reloads, the returned
 * questionnaire is stored in the view model, and the activity result is set at once. That way the
 * result is already in place whenever the user leaves. Errors are shown with a retry that reloads.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityHealthCheckSummaryBinding
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsActivity
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsParams
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An employee's day with both health check flows: the self-screening and the manager check. The
 * action button opens the manager check; once it is saved the summary reloads, and on leaving the
 * screen the manager check goes back to the day list.
 */
@AndroidEntryPoint
class HealthCheckSummaryActivity : Hilt_HealthCheckSummaryActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityHealthCheckSummaryBinding

    private val viewModel: HealthCheckSummaryViewModel by viewModels()

    /**
     * Registered as a field initializer, before the activity is started, as the activity result
     * API requires.
     */
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reload()
            // The saved check comes back from the details screen; stored here, it is what the day list gets.
            result.data?.getParcelableExtra<ManagerCheckQuestionnaire>(HealthCheckDetailsActivity.questionnaireExtra)?.let {
                viewModel.submitManagerCheck(it.id, it.status, it.actionTaken, it.questionsCount ?: 0)
            }
            // Runs after submitManagerCheck, so the result is built from the view model's state
            // once the new check has been handed to it.
            setSummaryResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_check_summary, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.errorLive.observe(this, EventObserver { error ->
            showApiError(error, retry = viewModel::reload)
        })
        binding.actionButton.setOnClickListener { openManagerCheck() }

        // Without an item no load happens; the observers and click listener above are already set
        // either way.
        val item = intent.getParcelableExtra<HealthCheckItem>(ITEM_EXTRA) ?: return
        // After recreation the view model still holds the item and its loaded data, so neither is
        // set again.
        if (savedInstanceState == null) {
            viewModel.setSelectedItem(item)
            viewModel.loadHealthCheckInfo(item.teamMember.id, item.localDate)
        }
    }

    private fun openManagerCheck() {
        val item = viewModel.getSelectedItem() ?: return
        val managerCheck = viewModel.getManagerCheck()
        // A null id means there is no task yet. A taken action code makes the params report
        // isEditable as false.
        detailsLauncher.launch(
            HealthCheckDetailsActivity.newIntent(
                this,
                HealthCheckDetailsParams(
                    item.teamMember.id,
                    managerCheck?.id,
                    item.localDate,
                    managerCheck?.actionTaken
                )
            )
        )
    }

    /**
     * Uses the details screen's extra keys, so the caller reads either screen's result the same
     * way.
     */
    private fun setSummaryResult() {
        val item = viewModel.getSelectedItem() ?: return
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(HealthCheckDetailsActivity.teamMemberIdExtra, item.teamMember.id)
                .putExtra(HealthCheckDetailsActivity.questionnaireExtra, viewModel.getManagerCheck())
        )
    }

    companion object {
        private const val ITEM_EXTRA = "ITEM_EXTRA"

        fun newIntent(context: Context, healthCheckItem: HealthCheckItem): Intent =
            Intent(context, HealthCheckSummaryActivity::class.java).putExtra(ITEM_EXTRA, healthCheckItem)
    }
}
