/*
 * Shows one single-choice poll option in a RecyclerView row with a radio button, its answer text
 * and a vote count. The listeners are created once in init and read selectedOption at tap time, so
 * recycled rows act on the option they last bound. Radio taps pass the id only when the option is
 * enabled. Debounced count taps pass the id and textual content unless answers are anonymized.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.holders

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSingleChoicePollOptionBinding
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption
import com.sylelor.manage.ui.commshub.utils.PollsUtils
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

class SingleChoiceViewHolder(
    private val binding: ListItemSingleChoicePollOptionBinding,
    onClicked: (Long) -> Unit,
    onVotesCountClicked: (Long, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var selectedOption: SelectablePollOption? = null

    init {
        binding.radioButton.setOnClickListener {
            selectedOption
                ?.takeIf { it.isEnabled }
                ?.let { onClicked(it.id) }
        }

        RxView.clicks(binding.subtitleText)
            .debounce(
                1000L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Debounced clicks arrive off the main thread, so post moves the work back to the
                // view's thread; one second of repeated taps yields one call.
                binding.subtitleText.post {
                    selectedOption
                        ?.takeIf { !it.isAnswerAnonymized }
                        ?.let { onVotesCountClicked(it.id, it.content.getTextualContent(it.pollAnswerType)) }
                }
            }
    }

    fun bind(selectable: SelectablePollOption) {
        this.selectedOption = selectable

        binding.option = selectable
        binding.radioButton.isChecked = selectable.isSelected
        // Both the displayed text here and the textual form sent by the count callback are derived
        // from the content through pollAnswerType.
        binding.titleText.text = selectable.content.getDisplayContent(selectable.pollAnswerType)
        // The radio button reuses the displayed text as its accessibility label, so this must come
        // after the line above to pick up the new text.
        binding.radioButton.contentDescription = binding.titleText.text
        binding.titleText.typeface = ResourcesCompat.getFont(
            binding.root.context,
            if (!selectable.isEnabled && selectable.isSelected) {
                R.font.roboto_bold
            } else {
                R.font.roboto_medium
            }
        )
        binding.subtitleText.text = PollsUtils.formatVoteCount(
            binding.root.context,
            selectable.content.votesCount
        )
    }

}
