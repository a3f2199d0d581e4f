/*
 * One tappable reaction cell showing an emoji and its name; a tap passes the whole lookup to
 * onClick.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sylelor.manage.databinding.ListItemCommshubReactionLookupBinding
import com.sylelor.manage.di.net.commshub.models.ReactionLookup

/**
 * JvmOverloads defaults only the view arguments; reactionLookup and onClick come after them, so
 * callers pass those two by name.
 */
class ReactionLookupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val reactionLookup: ReactionLookup,
    val onClick: (ReactionLookup) -> Unit
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Attached to this layout, and declared before init so it exists when bind runs.
     */
    private val binding = ListItemCommshubReactionLookupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            onClick(reactionLookup)
        }
        bind()
    }

    fun bind() {
        binding.emoji.text = reactionLookup.content
        binding.label.text = reactionLookup.name
    }
}
