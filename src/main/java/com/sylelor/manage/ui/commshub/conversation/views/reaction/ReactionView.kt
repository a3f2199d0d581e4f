/*
 * Draws one chip from the lookup, count and flag given to bind, and turns taps into callbacks: a
 * tap passes the whole lookup to onClicked, and a long tap passes only its id to onLongClicked.
 * Both handlers read the stored lookup, so before the first bind neither fires.
 */
package com.sylelor.manage.ui.commshub.conversation.views.reaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ListItemReactionBinding
import com.sylelor.manage.di.net.commshub.models.ReactionLookup

/**
 * One reaction chip under a message: the emoji and how many gave it. A tap toggles the user's own
 * reaction, a long tap shows who reacted.
 */
class ReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val onLongClicked: (Int) -> Unit = {},
    private val onClicked: (ReactionLookup) -> Unit = {},
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ListItemReactionBinding.inflate(LayoutInflater.from(context), this, true)

    private var reactionLookup: ReactionLookup? = null

    init {
        binding.root.setOnClickListener { reactionLookup?.let(onClicked) }
        binding.root.setOnLongClickListener {
            reactionLookup?.let { onLongClicked(it.id) }
            true
        }
    }

    fun bind(reactionLookup: ReactionLookup, isCurrentUserReaction: Boolean, reactionCount: Int) {
        this.reactionLookup = reactionLookup
        binding.emojiText.text = reactionLookup.content
        binding.countText.text = reactionCount.toString()
        // The user's own reaction is marked through the root's selected state, not a separate
        // view.
        binding.root.isSelected = isCurrentUserReaction
    }
}
