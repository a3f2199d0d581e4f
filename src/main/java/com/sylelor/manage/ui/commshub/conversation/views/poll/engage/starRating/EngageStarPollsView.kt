/*
 * bind sorts the options by star index and takes the star index of the option the user voted for
 * as votedIndex, then redraws every star. A star is filled when its own star index, or position +
 * 1 when it has none, is at most votedIndex. For example, a vote on star 3 of 5 fills stars 1 to
 * 3. A tap on any star calls the listener with no argument, so the listener never learns which
 * star was tapped.
 */
package com.sylelor.manage.ui.commshub.conversation.views.poll.engage.starRating

import com.sylelor.manage.R
import androidx.databinding.DataBindingUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.EngagePollsStarsViewBinding
import com.sylelor.manage.databinding.ListItemEngageStarPollOptionBinding
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollOption
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.EngagePollViewListener

/**
 * A star rating poll: the stars up to the user's own vote are filled; a tap on a star answers.
 */
class EngageStarPollsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EngagePollsStarsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: EngagePollViewListener? = null
    private var options: List<PollOption> = emptyList()
    /**
     * Zero means no vote, so no star is filled as long as star indices start at 1.
     */
    private var votedIndex: Int = 0

    private val adapter = object : RecyclerView.Adapter<StarViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StarViewHolder(
            DataBindingUtil.inflate<ListItemEngageStarPollOptionBinding>(LayoutInflater.from(parent.context), R.layout.list_item_engage_star_poll_option, parent, false)
        )

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
            // A star with no star index takes its 1-based position instead.
            holder.binding.setChecked((options[position].starIndex ?: position + 1) <= votedIndex)
            holder.binding.root.setOnClickListener { listener?.onEngagePollAnswered() }
        }
    }

    init {
        binding.starsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.starsList.adapter = adapter
    }

    fun bind(title: String, poll: Poll, listener: EngagePollViewListener) {
        this.listener = listener
        binding.titleText.text = title
        // Options without a star index sort as 0, ahead of every indexed star.
        options = poll.options.sortedBy { it.starIndex ?: 0 }
        // Stays 0 when the user has not voted, or when the voted option has no star index.
        votedIndex = options.firstOrNull { it.selfUserHasVoted }?.starIndex ?: 0
        // All stars are redrawn, since every star's filled state depends on votedIndex.
        adapter.notifyDataSetChanged()
    }

    private class StarViewHolder(val binding: ListItemEngageStarPollOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
