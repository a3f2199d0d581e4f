/*
 * Shows one day's health checks as a searchable list inside a parent fragment, using the date and
 * position from its arguments. The day view model loads and filters the items. The view model of
 * the parent fragment is shared by position: it receives counts, errors and drag state, and sends
 * refresh events back. Tapping an item opens a summary or details activity for a result. An OK
 * result shows a message and updates that member's manager check through the day view model.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentDayHealthcheckBinding
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsActivity
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsParams
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.SharedEventObserver
import com.sylelor.manage.utils.extensions.showSuccessMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class HealthCheckDayFragment : Hilt_HealthCheckDayFragment() {

    companion object {
        /**
         * Both keys are prefixed with the class name, so they cannot clash with other argument
         * keys in the same bundle.
         */
        private val dateExtraKey = HealthCheckDayFragment::class.java.name + "_DATE_EXTRA"
        private val positionExtraKey = HealthCheckDayFragment::class.java.name + "_POSITION_EXTRA"

        /**
         * Sets the arguments that position and getDate read; both of them throw if the arguments
         * were never set.
         */
        fun newInstance(position: Int, date: LocalDate): HealthCheckDayFragment {
            return HealthCheckDayFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(dateExtraKey, date)
                    putInt(positionExtraKey, position)
                }
            }
        }
    }

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when arguments itself is
     * null.
     */
    private val position: Int
        get() = arguments?.getInt(positionExtraKey)
            ?: throw IllegalArgumentException("$positionExtraKey must be provided")

    /**
     * Scoped to the parent fragment, so every sibling day fragment reaches the same instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val sharedViewModel: HealthCheckViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val dayViewModel: HealthCheckDayFragmentViewModel by viewModels()

    private lateinit var healthChecksAdapter: HealthChecksAdapter
    private lateinit var binding: FragmentDayHealthcheckBinding

    private fun initViewModel() {
        dayViewModel.apply {
            loadHealthChecks(getDate(), false)
            healthChecks.observe(viewLifecycleOwner, ::submitHealthChecks)
            // Errors are forwarded together with this fragment's position, so the shared model can
            // tell which day failed.
            errorEvent.observe(
                viewLifecycleOwner,
                EventObserver { sharedViewModel.handleError(this@HealthCheckDayFragment.position, it) }
            )
            healthChecksCountEvent.observe(viewLifecycleOwner, EventObserver {
                val position = this@HealthCheckDayFragment.position
                // A null count is ignored, and the shared model keeps its previous value for this
                // position.
                it?.let { healthChecksCount ->
                    sharedViewModel.updateHealthChecksCount(position, healthChecksCount)
                }
            })
        }

        // The observer is tagged with this fragment's position as a string.
        sharedViewModel.refreshEvent.observe(
            viewLifecycleOwner,
            SharedEventObserver(position.toString()) {
                // The refresh is posted to the current thread's looper, so it runs after the
                // present observer dispatch finishes instead of inside it.
                val handler = Handler()
                handler.post {
                    dayViewModel.refresh()
                }
            }
        )
    }

    private fun initViews() {
        // The click handler chooses a screen from the two flags; all three branches use request
        // code 100, which onActivityResult checks.
        healthChecksAdapter = HealthChecksAdapter(photoManagerDataBindingComponent) { healthCheckItem ->
            when {
                // When both self-screening and manager checks are enabled, the combined summary
                // screen opens.
                healthCheckItem.selfScreeningEnabled && healthCheckItem.managerChecksEnabled -> {
                    startActivityForResult(
                        HealthCheckSummaryActivity.newIntent(requireContext(), healthCheckItem),
                        100
                    )
                }
                // With only self-screening enabled, the details screen opens only if the
                // questionnaire has an id; otherwise the tap does nothing.
                healthCheckItem.selfScreeningEnabled -> {
                    healthCheckItem.selfScreeningQuestionnaire?.id?.let { selfScreeningQuestionnaireId ->
                        startActivityForResult(
                            HealthCheckDetailsActivity.newIntent(
                                requireContext(),
                                HealthCheckDetailsParams(
                                    healthCheckItem.teamMember.id,
                                    selfScreeningQuestionnaireId,
                                    healthCheckItem.localDate,
                                    isSelfScreening = true
                                )
                            ),
                            100
                        )
                    }
                }
                else -> {
                    // Manager check only: the questionnaire may be null, and then a null id and a
                    // null action are passed on.
                    startActivityForResult(
                        HealthCheckDetailsActivity.newIntent(
                            requireContext(),
                            HealthCheckDetailsParams(
                                healthCheckItem.teamMember.id,
                                healthCheckItem.managerCheckQuestionnaire?.id,
                                healthCheckItem.localDate,
                                healthCheckItem.managerCheckQuestionnaire?.actionTaken
                            )
                        ),
                        100
                    )
                }
            }
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(dayViewModel)
            searchField.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty string, so clearing the field searches with
                    // "".
                    s?.toString().orEmpty().let { query ->
                        dayViewModel.search(query)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = healthChecksAdapter
                setHasFixedSize(true)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Reports true only while the user drags; settling and idle states both
                        // report false.
                        sharedViewModel.onListDragging(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    }
                })
            }
        }
    }

    /**
     * The safe cast turns a value of the wrong type into null, which leads to the same exception
     * as a missing date.
     */
    private fun getDate(): LocalDate = arguments?.getSerializable(dateExtraKey) as? LocalDate?
        ?: throw IllegalArgumentException("$dateExtraKey must be provided")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored, whatever the request code.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 100) {
                    // getLongExtra returns 0 when the extra is absent; the result is null only
                    // when data is null.
                    val teamMemberId = data?.getLongExtra(HealthCheckDetailsActivity.teamMemberIdExtra, 0)
                    val questionnaire = data?.getParcelableExtra<ManagerCheckQuestionnaire>(HealthCheckDetailsActivity.questionnaireExtra)

                    try {
                        // The message is built before the update. If getTeamMember finds nobody,
                        // the name passed into the string is null.
                        activity?.let {
                            it.showSuccessMessage(
                                getString(
                                    R.string.health_check_updated_toast_message,
                                    dayViewModel.getTeamMember(teamMemberId!!)?.fullName
                                )
                            )
                        }

                        // Applies the returned questionnaire to the member's item in the day view
                        // model.
                        dayViewModel.updateManagerCheck(teamMemberId!!, questionnaire!!)
                    } catch (ex: Exception) {

                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentDayHealthcheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views come first, because the observers set up in initViewModel can deliver data at once
        // into the adapter, which must already exist.
        initViews()
        initViewModel()
    }

    private fun submitHealthChecks(healthChecks: List<HealthCheckItem>) {
        // A new ArrayList is handed over each time, so the adapter never holds the same list
        // object that the view model emitted.
        healthChecksAdapter.submitList(ArrayList(healthChecks))
    }
}
