/*
 * Shows one multiple-choice poll option in a RecyclerView row and routes its two tap targets to
 * callbacks. The listeners are set up once in init and read selectedOption at tap time, so a
 * recycled holder reports the option it last bound. Checkbox taps send the id only when the option
 * is enabled. Taps on the vote count text send the id and content unless answers are anonymized.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.holders

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemMultipleChoicePollOptionBinding
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption
import com.sylelor.manage.ui.commshub.utils.PollsUtils
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

internal class MultipleChoiceViewHolder(
    private val binding: ListItemMultipleChoicePollOptionBinding,
    onClicked: (Long) -> Unit,
    private val onVotesCountClicked: (Long, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var selectedOption: SelectablePollOption? = null

    init {
        binding.checkBox.setOnClickListener {
            selectedOption
                ?.takeIf { it.isEnabled }
                ?.let { onClicked(it.id) }
        }

        // debounce waits until taps stop for one second, so a burst of taps gives a single
        // callback.
        RxView.clicks(binding.titleText)
            .debounce(
                1000L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                // Debounced clicks arrive on a background scheduler, so post returns to the view's
                // thread before selectedOption is read and the callback runs.
                binding.titleText.post {
                    selectedOption
                        ?.takeIf { !it.isAnswerAnonymized }
                        ?.let { onVotesCountClicked(it.id, it.content.content) }
                }
            }
    }

    fun bind(selectable: SelectablePollOption) {
        this.selectedOption = selectable

        binding.option = selectable
        binding.checkBox.isChecked = selectable.isSelected
        binding.contentText.typeface = ResourcesCompat.getFont(
            binding.root.context,
            if (!selectable.isEnabled && selectable.isSelected) {
                R.font.roboto_bold
            } else {
                R.font.roboto_medium
            }
        )
        binding.titleText.text = PollsUtils.formatVoteCount(
            binding.root.context,
            selectable.content.votesCount
        )
    }

}
