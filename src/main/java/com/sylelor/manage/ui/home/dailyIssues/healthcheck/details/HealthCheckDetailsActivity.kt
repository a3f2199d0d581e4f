/*
 * Loads one health check from the launching intent's params into the view model and renders it
 * through LiveData observers. Details fill the header view, the questions fill the list, and
 * canSubmitState shows or hides the Save menu item. Answers flow from each question row back to
 * viewModel.submitAnswer by adapter position. Save calls viewModel.save; a completion event opens
 * the actions sheet, whose pick goes to submitAction. A successful save response becomes the
 * activity result and the screen finishes. Loading runs only on first creation, because the view
 * model outlives configuration changes.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityHealthcheckDetailsBinding
import com.sylelor.manage.databinding.ListItemHealthcheckSubTaskBinding
import com.sylelor.manage.di.healthcheck.models.HealthCheckQuestionItem
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire
import com.sylelor.manage.di.net.questioning.model.QuestionnaireActorType
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionAnswer
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.sheet.HealthCheckActionsBottomSheet
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * One employee's health check questionnaire of a day, answered or reviewed by the manager. Save
 * shows once every question is answered; when actions fit the result one is picked first. A saved
 * check is reported back with the employee's id under teamMemberIdExtra and the check under
 * questionnaireExtra.
 */
@AndroidEntryPoint
class HealthCheckDetailsActivity : Hilt_HealthCheckDetailsActivity() {

    /**
     * Injected by Hilt during super.onCreate, so it is ready when setContentView uses it below.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityHealthcheckDetailsBinding

    private val viewModel: HealthCheckDetailsViewModel by viewModels()

    /**
     * The position is the row's index in the list last submitted from viewModel.questions.
     */
    private val questionsAdapter = QuestionsAdapter { position, answer -> viewModel.submitAnswer(position, answer) }

    /**
     * Read from the intent on every access; null if the activity was started without newIntent's
     * extra.
     */
    private val params: HealthCheckDetailsParams?
        get() = intent.getParcelableExtra(PARAMS_EXTRA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthcheck_details, bindingComponent)
        // Lets LiveData expressions in the layout update while the activity is started.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.reload() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = questionsAdapter
        // The item is added in code and stays visible until canSubmitState first emits.
        binding.toolbar.menu.add(Menu.NONE, R.id.action_save, Menu.NONE, R.string.save_btn)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.toolbar.setOnMenuItemClickListener { viewModel.save(); true }

        viewModel.details.observe(this) { binding.healthCheckView.healthCheck = it }
        viewModel.questions.observe(this) { questionsAdapter.submitList(it.orEmpty()) }
        // A null emission hides Save just as false does.
        viewModel.canSubmitState.observe(this) { canSubmit ->
            binding.toolbar.menu.findItem(R.id.action_save).isVisible = canSubmit == true
        }
        // The sheet gets the matching actions and the status name as they are when the event
        // fires. If details have not loaded yet, the status passed is null.
        viewModel.completion.observe(this, EventObserver {
            HealthCheckActionsBottomSheet.newInstance(viewModel.matchingActions, viewModel.details.value?.status?.name).apply {
                setOnActionSelectedListener(viewModel::submitAction)
            }.show(supportFragmentManager, HealthCheckActionsBottomSheet.TAG)
        })
        viewModel.errorEvents.observe(this, EventObserver { error ->
            showApiError(error, retry = viewModel::reload)
        })
        // On success the result carries the employee id and, when the response has data, a
        // ManagerCheckQuestionnaire built from it. The employee id falls back to 0 when params are
        // missing. The summary screen reads both extras.
        viewModel.saveResponses.observe(this, EventObserver { response ->
            if (response.isSuccessful) {
                val saved = response.data
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(teamMemberIdExtra, params?.employeeId ?: 0L)
                        .putExtra(questionnaireExtra, saved?.let {
                            // The actor is always EMPLOYER here, the status is converted from the
                            // questionnaire status and the taken action is kept by name only.
                            // questionsCount comes from the view model rather than from the
                            // response.
                            ManagerCheckQuestionnaire(
                                id = it.id,
                                actorType = QuestionnaireActorType.EMPLOYER,
                                status = HealthCheckStatus.fromQuestionnaireStatus(it.status),
                                actionTaken = it.takenAction?.name,
                                questionsCount = viewModel.questionCount
                            )
                        })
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

    /**
     * One row per question; an answered question shows its answer, and a new answer goes to the
     * view model by the row's position.
     */
    private class QuestionsAdapter(
        private val onAnswered: (Int, HealthCheckQuestionAnswer) -> Unit
    ) : RecyclerView.Adapter<QuestionViewHolder>() {

        private var questions: List<HealthCheckQuestionItem> = emptyList()

        /**
         * Replaces the whole list and rebinds every row, with no diffing and so no item
         * animations.
         */
        fun submitList(list: List<HealthCheckQuestionItem>) {
            questions = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            QuestionViewHolder(ListItemHealthcheckSubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Binds the item, then sets the answer state directly on the question view. With no answer
         * the view is cleared. Otherwise it shows who answered (the R.string.i text for the
         * current user), the submit time or the current time when missing, and the pass and edit
         * flags.
         */
        override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
            val question = questions[position]
            holder.binding.setItem(question)
            // Applied now, before the direct view calls below, so the layout's pending bindings
            // for this item do not run after them.
            holder.binding.executePendingBindings()
            val view = holder.binding.questionView
            val answer = question.answer
            if (answer == null) view.clearAnswer()
            // The current user's answers are theirs, as the logbook's sub-tasks name them.
            else view.showCompletion(
                if (question.completedByCurrentUser) view.context.getString(R.string.i) else question.completedBy.orEmpty(),
                question.submittedAt ?: Date(), answer, question.isPassed, question.canEdit
            )
            // The listener is replaced on every bind so it refers to this holder. The position is
            // read when the answer arrives, and an answer from a row being removed is dropped.
            view.taskListener = object : HealthCheckQuestionView.HealthCheckSubTaskListener {
                override fun onItemSelected() {}

                override fun onAnswered(answer: HealthCheckQuestionAnswer) {
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onAnswered(holder.bindingAdapterPosition, answer)
                }
            }
        }

        override fun getItemCount() = questions.size
    }

    private class QuestionViewHolder(val binding: ListItemHealthcheckSubTaskBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val PARAMS_EXTRA = "PARAMS_EXTRA"
        /**
         * The summary screen reads and writes results under these same keys.
         */
        val teamMemberIdExtra = "${HealthCheckDetailsActivity::class.java.name}_TEAM_MEMBER_ID_EXTRA"
        val questionnaireExtra = "${HealthCheckDetailsActivity::class.java.name}_QUESTIONNAIRE_EXTRA"

        fun newIntent(context: Context, params: HealthCheckDetailsParams): Intent =
            Intent(context, HealthCheckDetailsActivity::class.java).putExtra(PARAMS_EXTRA, params)
    }
}
