/*
 * Inflates one reaction item into itself, shows the reaction's content as its text and passes that
 * same reaction to the callback on each tap.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ListItemMostUsedReactionsBinding
import com.sylelor.manage.di.net.commshub.models.ReactionLookup

/**
 * One of the most used reactions offered in the message options sheet.
 */
class MostUsedReactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val reactionLookup: ReactionLookup,
    private val callback: (ReactionLookup) -> Unit,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the item's views are added to this FrameLayout here.
     */
    private val binding = ListItemMostUsedReactionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.reactionsEmojiText.text = reactionLookup.content
        binding.root.setOnClickListener { callback(reactionLookup) }
    }
}
