/*
 * bind stores the listener and sets the data-binding variables for closed, enabled and show
 * results, then flushes them. It sums the votes of all options into a total and hands the poll,
 * the results flag and the total to the inner adapter, which redraws every row. Each row shows the
 * option text and checks its radio button when the user voted for that option. When results are
 * shown, a row also shows its vote count and a progress bar scaled to the total. Both buttons call
 * whichever listener was bound last.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll.commshub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.CommshubPollOptionsViewBinding
import com.sylelor.manage.databinding.ListItemCommshubTextualPollOptionBinding
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollOption
import com.sylelor.manage.di.net.commshub.models.VisualizationMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * A Comms Hub poll in a message: its options with their share of the votes, a button to vote and
 * one to see the results.
 */
@AndroidEntryPoint
class CommshubPollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CommshubPollView(context, attrs, defStyleAttr) {

    private val binding = CommshubPollOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = OptionsAdapter()
    /**
     * Null until the first bind; taps on either button before then do nothing.
     */
    private var listener: CommshubPollViewListener? = null

    init {
        orientation = VERTICAL
        binding.optionsList.layoutManager = LinearLayoutManager(context)
        binding.optionsList.adapter = adapter
        binding.primaryButton.setOnClickListener { listener?.onPollAnswered() }
        binding.secondaryButton.setOnClickListener { listener?.onPollResultsClicked() }
    }

    /**
     * Results show at once for real time polls and once an on expiry poll has expired.
     */
    fun bind(poll: Poll, listener: CommshubPollViewListener) {
        this.listener = listener
        // An expired poll shows results whatever its mode. A poll that is neither real time nor
        // expired hides them until it expires.
        val showResults = poll.visualizationMode == VisualizationMode.REAL_TIME || poll.isExpired
        binding.setClosed(poll.isExpired)
        binding.setEnabled(!poll.isExpired)
        binding.setShowResults(showResults)
        // now, not on the next frame: the row is measured and drawn as soon as it is bound
        binding.executePendingBindings()
        // Total of all options, for example 3 + 5 + 0 = 8; it is shown as the count and used as
        // each bar's maximum.
        val total = poll.options.sumOf { it.votesCount }
        binding.countLabel.text = total.toString()
        adapter.submit(poll, showResults, total)
    }

    private class OptionsAdapter : RecyclerView.Adapter<OptionViewHolder>() {
        private var options: List<PollOption> = emptyList()
        private var poll: Poll? = null
        private var showResults = false
        private var total = 0

        /**
         * Replaces every field at once and redraws all rows, since no diff is computed.
         */
        fun submit(poll: Poll, showResults: Boolean, total: Int) {
            this.poll = poll
            this.options = poll.options
            this.showResults = showResults
            this.total = total
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(
            ListItemCommshubTextualPollOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val option = options[position]
            val binding = holder.binding
            // Falls back to the raw content when no poll was submitted yet or when
            // getDisplayContent returns null.
            binding.optionText.text = poll?.let { option.getDisplayContent(it.answerType) } ?: option.content
            binding.radioButton.isChecked = option.selfUserHasVoted
            // The radio button only marks the user's own vote; voting goes through the primary
            // button.
            binding.radioButton.isClickable = false
            binding.votesText.text = if (showResults) option.votesCount.toString() else ""
            // The maximum is at least 1, so a bar keeps a valid range. For example, with a total
            // of 8 an option with 5 votes fills 5/8; with a total of 0 the maximum is 1 and
            // progress 0.
            binding.progressBar.max = if (total > 0) total else 1
            // While results are hidden, every bar stays empty and the vote text is blank.
            binding.progressBar.progress = if (showResults) option.votesCount else 0
        }
    }

    private class OptionViewHolder(val binding: ListItemCommshubTextualPollOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
