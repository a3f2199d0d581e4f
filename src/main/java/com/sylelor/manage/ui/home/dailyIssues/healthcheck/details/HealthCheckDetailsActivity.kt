package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityHealthcheckDetailsBinding
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One employee's health check questionnaire of a day, answered or reviewed by the manager. A
 * saved check is reported back with the employee's id under teamMemberIdExtra.
 */
@AndroidEntryPoint
class HealthCheckDetailsActivity : Hilt_HealthCheckDetailsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityHealthcheckDetailsBinding

    private val viewModel: HealthCheckDetailsViewModel by viewModels()

    private val params: HealthCheckDetailsParams?
        get() = intent.getParcelableExtra(PARAMS_EXTRA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthcheck_details, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.reload() }

        viewModel.details.observe(this) { binding.healthCheckView.healthCheck = it }
        viewModel.errorEvents.observe(this, EventObserver { error ->
            showApiError(error, retry = viewModel::reload)
        })
        viewModel.saveResponses.observe(this, EventObserver { response ->
            if (response.isSuccessful) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(teamMemberIdExtra, params?.employeeId ?: 0L)
                )
                finish()
            } else {
                showApiError(response.error)
            }
        })

        if (savedInstanceState == null) {
            params?.let { viewModel.loadDetails(it, false) }
        }
    }

    companion object {
        private const val PARAMS_EXTRA = "PARAMS_EXTRA"
        val teamMemberIdExtra = "${HealthCheckDetailsActivity::class.java.name}_TEAM_MEMBER_ID_EXTRA"
        val questionnaireExtra = "${HealthCheckDetailsActivity::class.java.name}_QUESTIONNAIRE_EXTRA"

        fun newIntent(context: Context, params: HealthCheckDetailsParams): Intent =
            Intent(context, HealthCheckDetailsActivity::class.java).putExtra(PARAMS_EXTRA, params)
    }
}
