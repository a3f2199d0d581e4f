/*
 * Shows a poll whose options are text rows, each row ticked when the current user voted for it,
 * plus one action button that reports to the listener. bind stores the poll, its options and the
 * listener, sets the title and the button's enabled state, then redraws every row from the new
 * options. The adapter reads options and poll from this view's fields while binding rows, so bind
 * must run before anything shows; until then the list is empty.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll.engage.textualoptions

import com.sylelor.manage.R
import androidx.databinding.DataBindingUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.EngageTextualPollOptionsViewBinding
import com.sylelor.manage.databinding.ListItemEngageTextualPollOptionBinding
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollOption
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.EngagePollViewListener

/**
 * A poll with text options; the user's own answers are checked and the button opens the vote.
 */
class EngageTextualOptionsPollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view and attached at once, so the list and button exist before init wires
     * them.
     */
    private val binding = EngageTextualPollOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: EngagePollViewListener? = null
    private var poll: Poll? = null
    private var options: List<PollOption> = emptyList()

    private val adapter = object : RecyclerView.Adapter<OptionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(
            DataBindingUtil.inflate<ListItemEngageTextualPollOptionBinding>(LayoutInflater.from(parent.context), R.layout.list_item_engage_textual_poll_option, parent, false)
        )

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val option = options[position]
            // With a poll bound, the row text comes from getDisplayContent with the poll's answer
            // type; the raw content is used only when no poll has been bound.
            holder.binding.textView.text = poll?.let { option.getDisplayContent(it.answerType) } ?: option.content
            holder.binding.setChecked(option.selfUserHasVoted)
        }
    }

    init {
        binding.optionsList.layoutManager = LinearLayoutManager(context)
        binding.optionsList.adapter = adapter
        // The listener is read at tap time, so a tap before bind does nothing and a later bind
        // sends taps to the new listener.
        binding.actionButton.setOnClickListener { listener?.onEngagePollAnswered() }
    }

    fun bind(title: String, poll: Poll, listener: EngagePollViewListener) {
        this.listener = listener
        this.poll = poll
        binding.titleText.text = title
        options = poll.options
        // An expired poll still lists its options, but its button can't be tapped.
        binding.actionButton.isEnabled = !poll.isExpired
        // The whole options list is swapped with no diff, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    private class OptionViewHolder(val binding: ListItemEngageTextualPollOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
