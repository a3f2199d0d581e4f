/*
 * Shows one star-rating poll option as a list row with a radio button, stars and a vote-count
 * label. The listeners are set once in init and read selectedOption when they fire, so bind only
 * swaps that field and refreshes the views when the row is reused.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemStarsSingleChoicePollOptionBinding
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption
import com.sylelor.manage.ui.commshub.utils.PollsUtils
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

class StarsSingleChoiceViewHolder(
    private val binding: ListItemStarsSingleChoicePollOptionBinding,
    onClicked: (Long) -> Unit,
    onVotesCountClicked: (Long, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind; while null, both click handlers do nothing.
     */
    private var selectedOption: SelectablePollOption? = null

    /**
     * Reads the option at click time, so a disabled option swallows the click.
     */
    private fun handleItemClick(holder: StarsSingleChoiceViewHolder, onItemClicked: (Long) -> Unit, it: View?) {
        holder.selectedOption?.run {
            if(isEnabled) {
                onItemClicked(id)
            }
        }
    }

    init {
        binding.radioButton.setOnClickListener {
            handleItemClick(this, onClicked, it)
        }
        // Emits only after the label has been quiet for one second, so three quick taps give one
        // request, one second after the last tap.
        RxView.clicks(binding.labelView)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Debounced events arrive off the main thread, so post runs the callback on the
                // label's UI thread.
                binding.labelView.post {
                    selectedOption?.run {
                        // Anonymized options never ask for voters; otherwise the option text,
                        // rendered for its answer type, goes with the id.
                        if (!isAnswerAnonymized)
                            onVotesCountClicked(id, content.getTextualContent(pollAnswerType))
                    }
                }
            }
    }

    fun bind(selectableOption: SelectablePollOption) {
        this.selectedOption = selectableOption
        binding.option = selectableOption
        binding.radioButton.isChecked = selectableOption.isSelected
        // A null starIndex is drawn as index 0.
        binding.starsView.setStarIndex(selectableOption.content.starIndex ?: 0, false)

        binding.labelView.text = PollsUtils.formatVoteCount(binding.root.context, selectableOption.content.votesCount)
    }

}
